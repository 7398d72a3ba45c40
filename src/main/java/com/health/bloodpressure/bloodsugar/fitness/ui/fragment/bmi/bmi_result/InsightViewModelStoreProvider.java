/*
 * Returns the ViewModelStore of the lazily resolved owner, which is this fragment, so the insight
 * view model is kept and cleared along with that fragment's store.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InsightViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy lazy;

    public InsightViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {

        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
