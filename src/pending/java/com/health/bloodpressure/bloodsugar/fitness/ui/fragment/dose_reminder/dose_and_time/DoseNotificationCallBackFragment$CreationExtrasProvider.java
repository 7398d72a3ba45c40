package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import ii.a_2;

import ji.l_2;

import yh.b_2;

/**
 * Uses the owner's default creation extras when it offers a default factory. Otherwise it falls
 * back to c1.a_2.a_3.b.
 */
public final class DoseNotificationCallBackFragment$CreationExtrasProvider extends l_2 implements a_2 {
    public final b_2 $owner$delegate;

    public DoseNotificationCallBackFragment$CreationExtrasProvider(b_2 ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.$owner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : c1.a_2.a_3.b;
    }
}
