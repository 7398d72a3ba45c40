/*
 * Gives a view-model lazy its store in one of two modes, chosen by constructor: an owner resolved
 * from a lazy, or the host activity. BsHistoryFragment uses the fragment constructor, so its
 * settings model lives in the activity's store.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy<?> ownerLazy;

   public ViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = null;
   }

   /**
    * Returns the store of the resolved owner instead. With the wiring in BsResultFragment, that is
    * the fragment's own store.
    */
   public ViewModelStoreProvider(Lazy<?> lazy) {
      super(0);
      this.fragment = null;
      this.ownerLazy = lazy;
   }

   @Override
   public final Object invoke() {
      // The lazy mode takes priority. The fragment field is used only when no lazy was given,
      // which is the only case where it is non-null.
      if (this.ownerLazy != null) {
         return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
      }
      // requireActivity throws IllegalStateException if the fragment is detached.
      ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
      return viewModelStore;
   }
}
