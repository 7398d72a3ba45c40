/*
 * Returns the fragment given at construction each time it is invoked. HomeFragment uses it as the
 * source of the lazy owner behind the TorviMex view model.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
