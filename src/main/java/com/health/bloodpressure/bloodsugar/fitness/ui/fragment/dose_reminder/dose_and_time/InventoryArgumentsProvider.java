/*
 * Hands the fragment's arguments Bundle to a NavArgsLazy when it is asked for it. If the fragment
 * has no arguments, it throws IllegalStateException at once, so argument parsing never starts from
 * a null Bundle.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InventoryArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public InventoryArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The arguments are read on each invoke, so arguments set after this object was built are
        // still found.
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
