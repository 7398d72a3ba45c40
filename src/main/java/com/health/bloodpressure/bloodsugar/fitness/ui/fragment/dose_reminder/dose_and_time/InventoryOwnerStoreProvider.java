/*
 * Calls the wrapped provider and casts its result to ViewModelStoreOwner, which gives
 * InventoryFragment's Lazy a typed owner. A result that is not an owner fails with
 * ClassCastException.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InventoryOwnerStoreProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public InventoryOwnerStoreProvider(InventoryFragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.provider.invoke();
    }
}
