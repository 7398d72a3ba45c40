/*
 * Returns the ViewModelStore of the owner held by the shared Lazy; that store decides where the
 * created ViewModel is kept and how long it lives.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InventoryViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public InventoryViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // The owner is resolved through the same Lazy that the extras and factory providers use.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        return owner.getViewModelStore();
    }
}
