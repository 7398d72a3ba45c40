/*
 * Supplies a fragment's argument Bundle to lazy navigation-argument parsing: invoke returns
 * getArguments() as is and throws IllegalStateException naming the fragment when it is null, so
 * parsing fails at once instead of reading from nothing.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar;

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
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
