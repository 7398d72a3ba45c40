/*
 * Returns the ViewModelStore of the owner held by the shared lazy, resolving that lazy on first
 * use; the lazy view model uses this store to keep and reuse HrViewModel instances.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
