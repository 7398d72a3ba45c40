/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. invoke resolves the
 * owner from the shared lazy; when that owner implements HasDefaultViewModelProviderFactory and
 * returns a factory, that factory is used, otherwise the fragment's own default factory is used.
 * BsResultFragment pairs it with HostStoreProvider and HostExtrasProvider over the same lazy for
 * BSViewModel, so store, extras and factory all come from one owner.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy<?> ownerLazy;

    public FragmentFactoryProvider(Fragment fragment, Lazy<?> lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy here may be its first evaluation, which runs the owner producer once.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
