/*
 * Function that returns the captured fragment. FragmentTorviMexMain uses it as the owner provider,
 * so its view model lives in that fragment's own ViewModelStore.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentTorviMexMain$a extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentTorviMexMain$a(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
