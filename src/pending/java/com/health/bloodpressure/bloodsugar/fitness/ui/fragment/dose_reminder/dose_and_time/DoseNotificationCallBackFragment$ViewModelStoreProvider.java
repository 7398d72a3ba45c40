package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time;

import androidx.fragment.app.FragmentViewModelLazyKt;

import ii.a_2;

import ji.l_2;

import yh.b_2;

/**
 * Supplies the view model store of the resolved owner, so view models are kept in that owner's
 * store.
 */
public final class DoseNotificationCallBackFragment$ViewModelStoreProvider extends l_2 implements a_2 {
    public final b_2 $owner$delegate;

    public DoseNotificationCallBackFragment$ViewModelStoreProvider(b_2 ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelLazyKt.a(this.$owner$delegate).getViewModelStore();
    }
}
