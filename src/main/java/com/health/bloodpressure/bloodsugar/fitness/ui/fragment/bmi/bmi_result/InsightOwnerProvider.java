/*
 * Returns the captured fragment as the owner for the insight view model; InsightStoreOwnerProvider
 * invokes it once through the fragment's lazy.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InsightOwnerProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public InsightOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
