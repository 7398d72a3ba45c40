/*
 * Wraps another provider and casts its result to ViewModelStoreOwner. BpAddRecordFragment runs it
 * inside a lazy, so the cast happens once, on first use.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;
    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
