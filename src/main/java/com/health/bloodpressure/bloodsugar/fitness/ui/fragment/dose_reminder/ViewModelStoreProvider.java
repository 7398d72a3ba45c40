/*
 * Gives the ViewModelStore of the lazily resolved owner, so the view model is stored and kept for
 * as long as that owner's store lives.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;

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
      return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
   }
}
