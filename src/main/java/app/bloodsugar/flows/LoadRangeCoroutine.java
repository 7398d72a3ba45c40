/*
 * A suspend lambda written as a SuspendLambda subclass. invoke creates a fresh copy bound to the
 * new continuation and runs its body. The body calls the fragment's loadRange with the captured
 * dates and completes with Unit without ever suspending.
 */
package app.bloodsugar.flows;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHomeFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows the blood-sugar dashboard's chart for a chosen date range.
 */
public final class LoadRangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BsHomeFragment fragment;
    public final String startDate;
    public final String endDate;

    public LoadRangeCoroutine(BsHomeFragment fragment, String startDate, String endDate, Continuation<? super LoadRangeCoroutine> continuation) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies the captured fields into a new instance, so each run gets its own continuation
        // while sharing the fragment and the dates.
        return (Continuation<Unit>) (Continuation) new LoadRangeCoroutine(this.fragment, this.startDate, this.endDate, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadRangeCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before doing any work.
        ResultKt.throwOnFailure(result);
        this.fragment.loadRange(this.startDate, this.endDate);
        return Unit.INSTANCE;
    }
}
