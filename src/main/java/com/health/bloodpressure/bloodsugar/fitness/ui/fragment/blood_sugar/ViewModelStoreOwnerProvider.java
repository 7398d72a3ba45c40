/*
 * Hands on the fragment supplied by a FragmentProvider as the view-model store owner.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
   public final Function0 provider;

   public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
      super(0);
      this.provider = fragmentProvider;
   }

   @Override
   public final Object invoke() {
      // The cast throws ClassCastException if the provider yields something that is not a
      // ViewModelStoreOwner.
      return (ViewModelStoreOwner)this.provider.invoke();
   }
}
