package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * Store, extras and factory share one owner lazy, so all three resolve against the same owner.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
    public final Lazy<? extends ViewModelStoreOwner> ownerLazy;

    public ViewModelStoreProvider(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner lazy = FragmentViewModelLazyKt.a(ownerLazy);
        return lazy.getViewModelStore();
    }
}
