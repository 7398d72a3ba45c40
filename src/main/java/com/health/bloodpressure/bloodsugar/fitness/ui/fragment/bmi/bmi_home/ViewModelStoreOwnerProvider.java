/*
 * Returns the fragment from FragmentProvider, cast to ViewModelStoreOwner, as the value of the
 * owner lazy in BMIHomeFragment.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_home;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {

        // The cast throws ClassCastException if the provider returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
