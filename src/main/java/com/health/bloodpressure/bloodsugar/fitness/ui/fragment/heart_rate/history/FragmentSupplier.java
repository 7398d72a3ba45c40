/*
 * Returns the fragment it was built with, unchanged, so the shared owner lazy can later treat that
 * fragment as the view model store owner.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.history;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
