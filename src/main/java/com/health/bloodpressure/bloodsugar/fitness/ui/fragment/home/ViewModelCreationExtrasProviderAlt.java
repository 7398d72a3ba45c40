/*
 * Supplies the creation extras for the home view model in HomeFragment. Reading lazyOwner resolves
 * the owner on its first use. If that owner offers default view-model providers, its default
 * creation extras are returned. Otherwise CreationExtras.Empty is used, so the factory always gets
 * a non-null value.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProviderAlt extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelCreationExtrasProviderAlt(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner ownerProducerResult = (ViewModelStoreOwner) lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = (ownerProducerResult instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) ownerProducerResult : null;

        CreationExtras creationExtras;
        if (factoryOwner != null) {
            creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
