/*
 * Invokes the insight owner provider and casts the result to ViewModelStoreOwner. The fragment
 * wraps this in an unsynchronized lazy, so the owner is resolved once and shared.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InsightStoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 provider;

    public InsightStoreOwnerProvider(InsightOwnerProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.provider.invoke();
    }
}
