/*
 * Picks the factory for the TorviMex view model in HomeFragment. It resolves the lazy owner and,
 * if that owner offers default providers, uses its default factory. If there is no such owner, or
 * its factory is null, it falls back to the fragment's own default factory. The Kotlin check then
 * throws if even that is null. With HomeFragment's current wiring, the owner is the fragment
 * itself.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProviderAlt extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazyOwner;

    public ViewModelFactoryProviderAlt(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory instance;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            instance = (HasDefaultViewModelProviderFactory) owner;
        } else {
            instance = null;
        }
        if (instance != null) {
            ViewModelProvider.Factory factory = instance.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        ViewModelProvider.Factory factory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
