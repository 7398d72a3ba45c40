/*
 * Returns the fragment it was built with, so a lazy can resolve that fragment as the view-model
 * store owner on demand.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerSupplier extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentOwnerSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
