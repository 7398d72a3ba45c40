package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Always returns the same fragment it was built with, for use as its own store owner.
 */
public final class FragmentProvider extends Lambda implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
