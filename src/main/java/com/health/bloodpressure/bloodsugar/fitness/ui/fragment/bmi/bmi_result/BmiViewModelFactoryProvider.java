/*
 * Picks the ViewModelProvider.Factory for the BMI view model: the lazily resolved owner's default
 * factory when it offers one, otherwise the fragment's default factory.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BmiViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Lazy lazy;

    public BmiViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reads the same lazy as the store and extras providers, so all three resolve to one owner
        // and the factory matches the store it will fill.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultFactory = null;
        if (factory != null) {
            defaultFactory = factory.getDefaultViewModelProviderFactory();
        }

        ViewModelProvider.Factory result = defaultFactory;
        // Null here means the owner offers no default factory, so the fragment's own default
        // factory is returned instead.
        if (defaultFactory == null) {
            result = this.fragment.getDefaultViewModelProviderFactory();
        }

        return result;
    }
}
