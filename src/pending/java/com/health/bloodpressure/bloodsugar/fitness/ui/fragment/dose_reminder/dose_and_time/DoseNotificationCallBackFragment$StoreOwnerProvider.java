package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time;

import androidx.lifecycle.ViewModelStoreOwner;

import ii.a_2;

import ji.l_2;

/**
 * Passes on the producer's result as a ViewModelStoreOwner. A result of any other type throws
 * ClassCastException.
 */
public final class DoseNotificationCallBackFragment$StoreOwnerProvider extends l_2 implements a_2 {
    public final a_2 $ownerProducer;

    public DoseNotificationCallBackFragment$StoreOwnerProvider(DoseNotificationCallBackFragment$ParentFragmentProvider ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
