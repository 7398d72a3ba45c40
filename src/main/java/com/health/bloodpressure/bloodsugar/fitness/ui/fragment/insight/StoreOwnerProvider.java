/*
 * Turns the fragment supplier into a ViewModelStoreOwner supplier, used to initialise
 * InsightFragment's shared owner Lazy.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;


    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast holds because Fragment implements ViewModelStoreOwner; any other supplied
        // object would throw ClassCastException.
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
