/*
 * Chooses the ViewModelProvider.Factory for the BPViewModel lazy in BpAddRecordFragment. It
 * prefers the default factory of the lazily resolved store owner and falls back to the fragment's
 * own default factory when the owner offers none.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public final Lazy owner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.owner = lazy;
    }

    @Override // functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) (storeOwner instanceof HasDefaultViewModelProviderFactory ? storeOwner : null);
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // The fallback covers an owner that does not implement HasDefaultViewModelProviderFactory
        // or returns null. With the fragment itself as owner, as BpAddRecordFragment sets up, the
        // first path is taken.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            // Fails at once if the fragment's factory is null, instead of passing null on.
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        }
        return defaultViewModelProviderFactory;
    }
}
