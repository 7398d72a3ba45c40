/*
 * Picks the view-model factory for a lazy whose owner is resolved on demand, falling back to the
 * fragment's own default factory.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryGetter extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy lazy;

   public FactoryGetter(Fragment fragment, Lazy lazy) {
      super(0);
      this.fragment = fragment;
      this.lazy = lazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
      HasDefaultViewModelProviderFactory hasDefaultFactory;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         hasDefaultFactory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         hasDefaultFactory = null;
      }

      ViewModelProvider.Factory factory;
      if (hasDefaultFactory != null) {
         // An owner that offers a non-null default factory wins, and otherwise the fragment's
         // factory is used. In BsHistoryFragment the owner is that same fragment, so both paths
         // ask the same object.
         factory = hasDefaultFactory.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      factory = this.fragment.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
      return factory;
   }
}
