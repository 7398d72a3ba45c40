/*
 * Supplies the store that the fragment's view model lives in, taken from the shared owner lazy.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_home;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyViewModel;

    public ViewModelStoreProvider(Lazy lazyViewModel) {
        super(0);
        this.lazyViewModel = lazyViewModel;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazyViewModel.getValue());

        // For a fragment owner, getViewModelStore needs the fragment to be attached.
        return owner.getViewModelStore();
    }
}
