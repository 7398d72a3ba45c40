/*
 * Supplies the CreationExtras used when building the Insight view model, taken from the lazily
 * resolved view-model store owner.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        // Reading the shared Lazy resolves the owner on first use. In InsightFragment the owner is
        // the fragment itself, which implements HasDefaultViewModelProviderFactory, so the
        // fragment's own default extras are returned.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        CreationExtras creationExtras;
        // Owners without a default factory get CreationExtras.Empty, so the view model is built
        // with no extras instead of failing.
        if (factoryOwner != null) {
            creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
