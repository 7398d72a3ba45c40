/*
 * Supplies the ViewModelStore that holds GarsaVikViewModel, taken from the owner resolved through
 * the shared Lazy.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class DoseNotificationCallBackFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public DoseNotificationCallBackFragment$ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The view model lives as long as the owner's store, which for a fragment owner lasts
        // until the fragment is permanently destroyed.
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
