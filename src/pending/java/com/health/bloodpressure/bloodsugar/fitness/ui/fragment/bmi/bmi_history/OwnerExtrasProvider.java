package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import ii.Function0;

import ji.Lambda;

import yh.Lazy;

/**
 * Uses the owner's own default creation extras when the owner offers them. Any other owner gets
 * the fallback c1.a_2.a_3.b instead.
 */
public final class OwnerExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public OwnerExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override // Function0
    public final Object invoke() {
        ViewModelStoreOwner owner = s0_2.a(lazy);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return c1.a_2.a_3.b;
    }
}
