/*
 * Gives the host activity's ViewModelStore to the setting view-model lazy, so the settings view
 * model lives in the activity rather than in the fragment.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Read on each call and not cached, so it always reflects the activity the fragment is
        // attached to at that moment.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
