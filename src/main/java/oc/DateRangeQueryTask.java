/*
 * Replaces the heart-rate history list with the records between two dates. The DAO's range query
 * returns LiveData, which is observed with the view lifecycle; every emission swaps the adapter's
 * items and redraws the whole list. The coroutine only registers the observer, so the range stays
 * live and reflects later inserts until the view is destroyed.
 */
package oc;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HrViewModel;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.history.HeartRateHistoryFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Heart-rate history after a date range is picked: the readings updated between startDate and
 * endDate replace the list.
 */
public final class DateRangeQueryTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HeartRateHistoryFragment fragment;
    /**
     * Passed to the DAO as text, so it must be in the same format as the stored values the query
     * compares against.
     */
    public final String startDate;
    public final String endDate;

    public DateRangeQueryTask(HeartRateHistoryFragment fragment, String startDate, String endDate, Continuation<? super DateRangeQueryTask> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DateRangeQueryTask(this.fragment, this.startDate, this.endDate, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DateRangeQueryTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HrViewModel viewModel = (HrViewModel) this.fragment.hrViewModel.getValue();
        // Each picked range adds a new observer, and observers from earlier ranges stay registered
        // until the view lifecycle ends.
        viewModel.repository.database.hrDao().getHrEntityBetween(this.startDate, this.endDate).observe(this.fragment.getViewLifecycleOwner(), list -> {
            // The list is assigned as emitted, not copied, and notifyDataSetChanged redraws every
            // row because no diff is computed.
            this.fragment.adapter.items = list;
            this.fragment.adapter.notifyDataSetChanged();
        });
        return Unit.INSTANCE;
    }
}
