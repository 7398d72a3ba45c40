/*
 * Returns the owning fragment's arguments Bundle to the NavArgsLazy in BpAddRecordFragment, and
 * throws instead of handing back null.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure;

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

    @Override // functions.Function0
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // The lazy's first read is where this surfaces, for example inside the try block in
        // onViewCreated.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
