/*
 * Writes today's date, formatted by AppUtils.formatDateFull, as both ends of the heart-rate home
 * range label. create builds a new instance for each launch, and invoke runs its invokeSuspend
 * straight away; the body never suspends. It sets text on a view, so it has to run on the main
 * thread.
 */
package app.heartrate;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateHomeFragment;
import app.util.AppUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Heart-rate home: the date-range label starts as today to today, the picker's first selection.
 */
public final class BpHomeDateUpdate extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HeartRateHomeFragment fragment;

    public BpHomeDateUpdate(HeartRateHomeFragment fragment, Continuation<? super BpHomeDateUpdate> continuation) {
        // Arity 2 matches Function2's scope and continuation arguments.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BpHomeDateUpdate(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((BpHomeDateUpdate) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both the binding and its text view are checked, so a run after the view is destroyed
        // does nothing.
        if (this.fragment.binding != null && this.fragment.binding.dateAndTimeText != null) {
            // The time is read from System.currentTimeMillis when the body runs, not when it is
            // launched. One string serves as both ends, so the label covers a single day.
            String today = AppUtils.formatDateFull(System.currentTimeMillis());
            this.fragment.binding.dateAndTimeText.setText(today + " to " + today);
        }
        return Unit.INSTANCE;
    }

}
