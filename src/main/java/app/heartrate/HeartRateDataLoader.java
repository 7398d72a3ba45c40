/*
 * Observes every heart-rate reading from HrDao. On each emission it stores the list in
 * hrDataLiveData, redraws the chart through updateChart and binds the first reading. invokeSuspend
 * only registers the observer and returns; all later work happens in the callback on the main
 * thread. LiveData.observe must be called on the main thread, so this coroutine has to run there.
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
 * Heart-rate home: every reading (newest first) goes to the chart, and the newest to the bottom
 * card; taps on the chart read the same list from hrDataLiveData.
 */
public final class HeartRateDataLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HeartRateHomeFragment fragment;

    public HeartRateDataLoader(HeartRateHomeFragment fragment, Continuation<? super HeartRateDataLoader> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HeartRateDataLoader(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((HeartRateDataLoader) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // getViewLifecycleOwner throws while the fragment has no view, so the launch must happen
        // between onCreateView and onDestroyView; the observer stops when that view is destroyed.
        hrDao(this.fragment).getHrEntity().observe(this.fragment.getViewLifecycleOwner(), list -> {
            // setValue runs first, so taps on the chart read the same list that is being drawn.
            this.fragment.hrDataLiveData.setValue(list);
            HeartRateHomeFragment.updateChart(this.fragment, list);
            // An empty table leaves the bottom card showing what it last held; list.get(0) would
            // throw on an empty list.
            if (!list.isEmpty()) {
                this.fragment.bindEntity(list.get(0));
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * Reached through the view model's repository on every call; the DAO is not cached here.
     */
    private static HrDao hrDao(HeartRateHomeFragment fragment) {
        return HeartRateHomeFragment.getViewModel(fragment).repository.database.hrDao();
    }
}
