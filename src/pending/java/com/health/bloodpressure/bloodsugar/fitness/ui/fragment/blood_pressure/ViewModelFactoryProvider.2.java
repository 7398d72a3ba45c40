package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * Prefers the owner's default factory. It falls back to the fragment's own factory when the owner
 * offers none.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy<? extends ViewModelStoreOwner> ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner lazy = FragmentViewModelLazyKt.a(ownerLazy);

        HasDefaultViewModelProviderFactory factory = lazy instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazy : null;
        // A null here comes either from an owner without a default factory or from one returning
        // null. The next step covers both.
        defaultViewModelProviderFactory = factory != null ? factory.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null)
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();

        return defaultViewModelProviderFactory;
    }
}
