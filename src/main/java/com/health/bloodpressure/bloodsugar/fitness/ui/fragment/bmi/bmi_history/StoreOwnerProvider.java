/*
 * Wraps a producer and returns its result as a ViewModelStoreOwner, the value the owner lazy
 * memoizes.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 producer;

    public StoreOwnerProvider(ParentFragmentProvider parentProvider) {
        super(0);
        this.producer = parentProvider;
    }

    @Override // Function0
    public final Object invoke() {
        // The cast throws ClassCastException if the producer returns something that is not a store
        // owner.
        return (ViewModelStoreOwner) producer.invoke();
    }
}
