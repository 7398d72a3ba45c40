/*
 * Returns the ViewModelStore of the lazily resolved owner for the home view model; reading the
 * lazy runs the owner lookup the first time this is called, and later calls reuse it.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProviderAlt extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreProviderAlt(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner decoratedObject = (ViewModelStoreOwner) lazyOwner.getValue();
        return decoratedObject.getViewModelStore();
    }
}
