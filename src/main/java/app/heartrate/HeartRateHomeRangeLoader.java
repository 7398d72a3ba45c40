/*
 * Observes the readings that HrDao.getHrEntityBetween returns for startDate and endDate. On each
 * emission it stores the list in hrDataLiveData, redraws the chart through updateChart and binds
 * the first reading. This is the same work HeartRateDataLoader does, so both write the same
 * fragment state, and whichever observer emits last decides what is shown. invokeSuspend returns
 * once the observer is registered on the view lifecycle owner.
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
 * Heart-rate home after a date range is picked: the readings updated between startDate and
 * endDate replace the chart and the bottom card.
 */
public final class HeartRateHomeRangeLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HeartRateHomeFragment fragment;
    /**
     * Both bounds go to the DAO unchanged; this class neither parses nor orders them.
     */
    public final String startDate;
    public final String endDate;

    public HeartRateHomeRangeLoader(HeartRateHomeFragment fragment, String startDate, String endDate, Continuation<? super HeartRateHomeRangeLoader> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create copies both bounds into the new instance, so each launch keeps the range it was
        // started with.
        return (Continuation<Unit>) (Continuation) new HeartRateHomeRangeLoader(this.fragment, this.startDate, this.endDate, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((HeartRateHomeRangeLoader) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Each run registers its own observer, and earlier observers stay registered until the
        // view lifecycle owner is destroyed.
        hrDao(this.fragment).getHrEntityBetween(this.startDate, this.endDate).observe(this.fragment.getViewLifecycleOwner(), list -> {
            this.fragment.hrDataLiveData.setValue(list);
            HeartRateHomeFragment.updateChart(this.fragment, list);
            // When no readings fall in the range, the chart still receives the empty list, but the
            // bottom card keeps its last reading.
            if (!list.isEmpty()) {
                this.fragment.bindEntity(list.get(0));
            }
        });
        return Unit.INSTANCE;
    }

    private static HrDao hrDao(HeartRateHomeFragment fragment) {
        return HeartRateHomeFragment.getViewModel(fragment).repository.database.hrDao();
    }
}
