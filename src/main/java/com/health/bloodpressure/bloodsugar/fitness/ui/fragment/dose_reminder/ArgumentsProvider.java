/*
 * Exposes a fragment's arguments Bundle as a no-argument Kotlin function, so a lazy
 * navigation-args holder can read them on first access. It throws IllegalStateException when the
 * fragment has no arguments at all.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {

    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
