/*
 * Hands the fragment's argument Bundle to a lazy navigation-arguments delegate each time it is
 * invoked. When no arguments were set, it throws IllegalStateException naming the fragment, so the
 * parser never receives a null Bundle.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
