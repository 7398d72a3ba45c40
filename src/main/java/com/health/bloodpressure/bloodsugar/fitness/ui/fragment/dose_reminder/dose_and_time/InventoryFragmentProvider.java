/*
 * Returns the fragment it wraps. InventoryFragment passes one holding itself to
 * InventoryOwnerStoreProvider, which makes that fragment the ViewModel store owner.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InventoryFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public InventoryFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
