/*
 * Observes getRecentSevenHrEntity and passes each list to HeartRateStatsLoader.showMean with the
 * avg7 text and icon. The seven-reading card therefore uses the same parsing, rounding and range
 * colours as the three-reading card. invokeSuspend only registers the observer on the view
 * lifecycle owner and returns; updates then arrive on the main thread until the view is destroyed.
 */
package app.heartrate;

import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrDao;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateHomeFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Heart-rate home: the mean of the last seven readings, coloured by its range.
 */
public final class HeartRateTrendLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HeartRateHomeFragment fragment;

    public HeartRateTrendLoader(HeartRateHomeFragment fragment, Continuation<? super HeartRateTrendLoader> continuation) {
        // Arity 2 matches Function2's scope and continuation arguments.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HeartRateTrendLoader(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((HeartRateTrendLoader) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The binding is read on each emission, so after the view is gone both views are null and
        // showMean returns without doing anything.
        hrDao(this.fragment).getRecentSevenHrEntity().observe(this.fragment.getViewLifecycleOwner(), list ->
                HeartRateStatsLoader.showMean(this.fragment, list, this.fragment.binding != null ? this.fragment.binding.avg7NoText : null,
                        this.fragment.binding != null ? this.fragment.binding.avg7Icon : null));
        return Unit.INSTANCE;
    }

    private static HrDao hrDao(HeartRateHomeFragment fragment) {
        return HeartRateHomeFragment.getViewModel(fragment).repository.database.hrDao();
    }
}
