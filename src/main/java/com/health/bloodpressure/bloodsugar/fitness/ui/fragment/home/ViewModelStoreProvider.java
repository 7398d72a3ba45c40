/*
 * Returns the ViewModelStore of the lazily resolved owner for the TorviMex view model; reading the
 * lazy runs the owner lookup the first time this is called.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazyOwner.getValue();
        return storeOwner.getViewModelStore();
    }
}
