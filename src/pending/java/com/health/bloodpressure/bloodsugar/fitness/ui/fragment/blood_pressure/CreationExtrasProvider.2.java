package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Owners without a default factory get empty extras instead of null.
 */
public final class CreationExtrasProvider extends Lambda implements Function0<CreationExtras> {
    public final Lazy<? extends ViewModelStoreOwner> ownerLazy;

    public CreationExtrasProvider(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner lazy = FragmentViewModelLazyKt.a(ownerLazy);

        // A plain ViewModelStoreOwner has no default extras, so the check falls through to the
        // empty extras below.
        HasDefaultViewModelProviderFactory factory = lazy instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazy : null;
        return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
