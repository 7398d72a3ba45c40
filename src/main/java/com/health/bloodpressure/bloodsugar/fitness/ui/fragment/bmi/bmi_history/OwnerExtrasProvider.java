/*
 * Supplies creation extras for the view model whose owner comes from the lazy passed in, the same
 * lazy given to the store and factory providers.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * Uses the owner's own default creation extras when the owner offers them. Any other owner gets
 * the fallback androidx.lifecycle.viewmodel.CreationExtras.Empty.b instead.
 */
public final class OwnerExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public OwnerExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override // Function0
    public final Object invoke() {
        // The first getValue resolves the owner; later calls, including those from the sibling
        // providers, reuse it.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
