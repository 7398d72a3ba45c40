/*
 * Hands back the fragment it was built with as a zero-argument function. HomeFragment wraps it so
 * the home view model's lazy owner resolves to that same fragment.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityOwnerProvider(Fragment fragment) {
        super(0); // arity = 0
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
