/*
 * Chooses the ViewModelProvider.Factory that builds GarsaVikViewModel: the owner's default factory
 * when the owner offers a non-null one, otherwise the fragment's own default factory.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class DoseNotificationCallBackFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    /**
     * Shared with the store and extras providers, so the factory and the store come from the same
     * owner.
     */
    public final Lazy $owner$delegate;

    public DoseNotificationCallBackFragment$ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory defaultFactory;
        // An owner that implements the interface but returns null still falls through to the
        // fragment's factory below.
        if (factoryOwner != null) {
            defaultFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }

        // This fallback applies when the owner lacks a default factory or returns none. In
        // DoseNotificationCallBackFragment the owner is that same fragment, so either path yields
        // the fragment's factory.
        defaultFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        return defaultFactory;
    }
}
