/*
 * Supplies the view-model store of the owner held by the shared lazy, so the view model is kept in
 * that owner's scope.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public OwnerStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override // Function0
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
        // Resolves the owner on first use through the lazy.
        return owner.getViewModelStore();
    }
}
