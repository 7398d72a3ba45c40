/*
 * Adapts a one-argument Kotlin function to a LiveData Observer and passes each new value to that
 * function. Equality and hash code follow the wrapped function, so two wrappers around one
 * function count as the same observer.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

// Class to wrap Lambda as Observer
public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any object that is both an Observer and a FunctionAdapter with an equal
        // delegate, even one of another class. Intrinsics.areEqual also copes with a null
        // function.
        return obj instanceof Observer &&
                obj instanceof FunctionAdapter &&
                Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals, which compares only the wrapped function.
        return function.hashCode();
    }
}
