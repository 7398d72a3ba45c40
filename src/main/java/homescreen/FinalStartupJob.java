/*
 * A startup job whose body does no work: invoke returns Unit at once, and the continuation given
 * to the constructor is not kept.
 */
package homescreen;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Last home startup job, launched once every tile listener is set: nothing in the app says what it
 * did, so it only completes.
 */
public final class FinalStartupJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeFragment fragment;

    public FinalStartupJob(HomeFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
