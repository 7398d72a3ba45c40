/*
 * Picks the view-model factory for the fragment's lazy. It prefers the owner's default factory and
 * falls back to the fragment's own default factory.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazyViewModel;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazyViewModel) {
        super(0);
        this.fragment = fragment;
        this.lazyViewModel = lazyViewModel;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy resolves the owner on the first call; here the owner is the fragment
        // itself.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazyViewModel.getValue());
        HasDefaultViewModelProviderFactory contract = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            contract = (HasDefaultViewModelProviderFactory) owner;
        }

        ViewModelProvider.Factory factory;
        if (contract != null) {
            factory = contract.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }

        // A non-null factory from the owner is returned before the fragment fallback is tried.
        if (factory != null) {
            return factory;
        }
        factory = this.fragment.getDefaultViewModelProviderFactory();
        // The fallback must be non-null; a null factory throws here.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
