package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import ii.Function0;

import ji.Lambda;

import yh.Lazy;

/**
 * Returns the store of the owner obtained from the lazy, so view models stored there last as long
 * as that owner.
 */
public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public OwnerStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override // Function0
    public final Object invoke() {
        ViewModelStoreOwner owner = s0_2.a(lazy);
        return owner.getViewModelStore();
    }
}
