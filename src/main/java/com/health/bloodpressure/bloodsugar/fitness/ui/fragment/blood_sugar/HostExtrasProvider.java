/*
 * Supplies CreationExtras for BSViewModel from the owner held by the shared lazy. When that owner
 * implements HasDefaultViewModelProviderFactory, its default extras are returned; otherwise
 * CreationExtras.Empty is returned, which carries no entries, so the factory gets nothing from it.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy<?> ownerLazy;

    public HostExtrasProvider(Lazy<?> lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        Lazy<?> lazy = this.ownerLazy;
        // Shares its lazy with HostStoreProvider, so the extras come from the owner whose store
        // holds the view model.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
