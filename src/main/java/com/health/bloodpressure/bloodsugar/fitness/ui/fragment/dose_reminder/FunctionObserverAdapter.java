/*
 * Lets a one-argument function serve as a LiveData Observer by passing each changed value to that
 * function. Equality and hashCode come from the wrapped function alone. Two adapters around the
 * same handler therefore count as the same observer.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder;

import androidx.lifecycle.Observer;

import app.garsavik.ui.DoseObserversCoroutine;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverAdapter implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserverAdapter(DoseObserversCoroutine.DoseListHandler handler) {
      this.function = handler;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual;
      label32: {
         // Only another Observer that also exposes a function delegate can be equal. It must wrap
         // an equal function.
         if (other instanceof Observer && other instanceof FunctionAdapter) {
            isEqual = Intrinsics.areEqual(this.function, ((FunctionAdapter)other).getFunctionDelegate());
            if (isEqual) {
               break label32;
            }
         }

         isEqual = false;
      }

      return isEqual;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
