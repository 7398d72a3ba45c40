/*
 * Adapts a Kotlin one-argument function to a LiveData Observer by forwarding each changed value to
 * it. Equality and hash code follow the wrapped function, so two wrappers around the same function
 * are equal.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class ObserverWrapper implements Observer<Object>, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must be both an Observer and a FunctionAdapter; only then are the two
        // delegates compared.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
