/*
 * Serves as the initializer of HomeFragment's home lazy owner: it invokes the wrapped
 * ActivityOwnerProvider and casts the fragment it returns to ViewModelStoreOwner.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewStoreOwnerProviderAlt extends Lambda implements Function0 {
    public final Function0 activityProvider;

    public ViewStoreOwnerProviderAlt(ActivityOwnerProvider activityProvider) {
        super(0);
        this.activityProvider = (Function0) activityProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) activityProvider.invoke();
    }
}
