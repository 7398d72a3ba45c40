/*
 * Supplies creation extras for a view-model lazy from an owner that is itself resolved lazily.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasGetter extends Lambda implements Function0 {
   public final Lazy lazy;

   public ExtrasGetter(Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public final Object invoke() {
      // Reading the lazy here resolves the owner on first use.
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
      HasDefaultViewModelProviderFactory hasExtras;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         hasExtras = (HasDefaultViewModelProviderFactory)owner;
      } else {
         hasExtras = null;
      }

      // An owner that offers no default factory yields CreationExtras.Empty, so creation still
      // goes ahead, just without extras.
      return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
   }
}
