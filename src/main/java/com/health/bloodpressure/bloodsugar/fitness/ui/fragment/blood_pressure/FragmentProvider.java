/*
 * Returns the fragment it was built with, unchanged. In BpAddRecordFragment it starts the chain
 * that makes the fragment itself the view model's store owner.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
