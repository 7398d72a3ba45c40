/*
 * Calls the wrapped supplier and casts its result to ViewModelStoreOwner, so the shared lazy
 * yields an owner; a result that is not an owner throws ClassCastException on first access.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.history;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerCast extends Lambda implements Function0 {
    public final Function0 function;

    public ViewModelStoreOwnerCast(FragmentSupplier fragmentSupplier) {
        super(0);
        this.function = fragmentSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.function.invoke();
    }
}
