/*
 * Provides, as a zero-argument Kotlin function, the CreationExtras that are passed in when
 * DoseNotificationCallBackFragment's GarsaVikViewModel is first created.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * Uses the owner's default creation extras when it offers a default factory. Otherwise it falls
 * back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
 */
public final class DoseNotificationCallBackFragment$CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * This owner Lazy is shared with the store and factory providers, so the extras, store and
     * factory all come from one owner: the fragment itself.
     */
    public final Lazy $owner$delegate;

    public DoseNotificationCallBackFragment$CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The Lazy is resolved here, not in the constructor, so the owner is not touched until the
        // view model is actually requested.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
