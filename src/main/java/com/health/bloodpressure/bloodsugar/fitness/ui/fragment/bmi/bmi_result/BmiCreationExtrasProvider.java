/*
 * Supplies the CreationExtras used to build the BMI view model. It resolves the shared lazy store
 * owner and asks that owner for its default extras.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BmiCreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy lazy;

    public BmiCreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        // An owner without a default factory yields CreationExtras.Empty; with this fragment as
        // owner, its own default extras are returned.
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
