/*
 * Turns a fragment producer into a ViewModelStoreOwner producer. DoseNotificationCallBackFragment
 * wraps it in an unsynchronized Lazy, so the owner is looked up once.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DoseNotificationCallBackFragment$StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public DoseNotificationCallBackFragment$StoreOwnerProvider(DoseNotificationCallBackFragment$ParentFragmentProvider ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
