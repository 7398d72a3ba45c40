/*
 * Chooses the ViewModelProvider.Factory for the Insight view model. It uses the lazily resolved
 * owner's default factory when there is one, and otherwise the fragment's own default factory.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // This Lazy is shared with the store and extras providers, so all three resolve the same
        // owner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if ((owner instanceof HasDefaultViewModelProviderFactory))
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;

        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner falls through to the fragment fallback instead of
            // being returned.
            if (factory != null) {
                return factory;
            }
        }

        // Fall back to the fragment's own factory.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        // Throws NullPointerException naming defaultViewModelProviderFactory if the fragment's
        // factory is null, so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }

}
