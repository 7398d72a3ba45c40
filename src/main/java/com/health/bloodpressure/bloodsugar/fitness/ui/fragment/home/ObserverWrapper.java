/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each changed value
 * straight to it. Equality and hash code both come from the wrapped function, so two wrappers
 * around the same function compare equal and hash alike, whichever wrapper instance is used.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must be both an Observer and a FunctionAdapter; anything else,
        // including null, is unequal.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        Function functionDelegate = ((FunctionAdapter) other).getFunctionDelegate();
        return Intrinsics.areEqual(this.function, functionDelegate);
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
