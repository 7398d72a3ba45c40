/*
 * Turns the fragment supplier's result into a ViewModelStoreOwner. It fails with a
 * ClassCastException if that result is not a ViewModelStoreOwner.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
   public final Function0 supplier;

   public ViewModelStoreOwnerSupplier(FragmentOwnerSupplier supplier) {
      super(0);
      this.supplier = supplier;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.supplier.invoke();
   }
}
