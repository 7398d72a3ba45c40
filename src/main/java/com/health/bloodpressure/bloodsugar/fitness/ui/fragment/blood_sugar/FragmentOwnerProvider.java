/*
 * Adapts a ParentFragmentProvider into a ViewModelStoreOwner producer: invoke calls it and casts
 * the Fragment it returns, which holds because every Fragment is a ViewModelStoreOwner.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 producer;

    public FragmentOwnerProvider(ParentFragmentProvider parentFragmentProvider) {
        super(0);
        this.producer = parentFragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
