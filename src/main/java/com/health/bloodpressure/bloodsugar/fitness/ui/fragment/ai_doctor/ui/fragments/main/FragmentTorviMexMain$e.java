/*
 * Factory producer for the view model lazy. It prefers the shared owner's default
 * ViewModelProvider.Factory and otherwise falls back to the fragment's own default factory.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentTorviMexMain$e extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;

    public FragmentTorviMexMain$e(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        // Two cases reach the fragment's factory: an owner that doesn't implement
        // HasDefaultViewModelProviderFactory, or one whose default factory comes back null. When
        // the fragment itself is the owner, the owner's factory is the one returned.
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        factory = this.fragment.getDefaultViewModelProviderFactory();
        return factory;
    }
}
