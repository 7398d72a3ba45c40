/*
 * Supplies the host activity's default creation extras to a view-model lazy, so the model is
 * created with the activity's extras rather than the fragment's.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public CreationExtrasProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // requireActivity throws IllegalStateException when the fragment is not attached, so this
      // must run between attach and detach.
      CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
      return defaultViewModelCreationExtras;
   }
}
