/*
 * Supplies the creation extras for the fragment's view-model lazy. It reads the owner from the
 * lazy it shares with the store and factory providers.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_home;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * Uses the owner's default creation extras when it has a default factory; otherwise it falls back
 * to androidx.lifecycle.viewmodel.CreationExtras.Empty.b.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyViewModel;

    public CreationExtrasProvider(Lazy lazyViewModel) {
        super(0);
        this.lazyViewModel = lazyViewModel;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy resolves the owner on the first call; here the owner is the fragment.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazyViewModel.getValue());
        HasDefaultViewModelProviderFactory contractWithExtras = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            contractWithExtras = (HasDefaultViewModelProviderFactory) owner;
        }
        return contractWithExtras != null ? contractWithExtras.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
