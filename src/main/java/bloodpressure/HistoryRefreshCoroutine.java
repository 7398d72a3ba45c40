/*
 * Suspend lambda of two arguments. invoke creates a fresh copy bound to the given continuation and
 * runs its body at once, and the body starts observing every BpEntity row. showRecords is also the
 * sink DateSelectionListener uses, so both the full list and a date range end up in the same
 * adapter.
 */
package bloodpressure;

import androidx.lifecycle.LiveData;

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPViewModel;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.ObdaNiaFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Fills the blood-pressure history list with all records and keeps it in step with the table.
 */
public final class HistoryRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObdaNiaFragment fragment;

    public HistoryRefreshCoroutine(ObdaNiaFragment fragment, Continuation<? super HistoryRefreshCoroutine> continuation) {
        // Arity 2 matches Function2; the continuation passed here is the one resumed when the body
        // completes.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets its own instance bound to the same fragment, so one object can be
        // launched repeatedly.
        return (Continuation<Unit>) (Continuation) new HistoryRefreshCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body never suspends, so the call runs it synchronously and returns Unit directly.
        return ((HistoryRefreshCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, that exception is rethrown before any work.
        ResultKt.throwOnFailure(result);
        BPViewModel viewModel = (BPViewModel) this.fragment.bpViewModel.getValue();
        LiveData<List<BpEntity>> records = viewModel.repository.database.bpDao().getBpEntity();
        // getViewLifecycleOwner throws IllegalStateException without a view, so this must run
        // while the fragment's view exists. Rows arrive later through the observer, again after
        // every table change.
        records.observe(this.fragment.getViewLifecycleOwner(), list -> showRecords(this.fragment, list));
        return Unit.INSTANCE;
    }

    /** Puts the records into the history list. */
    public static void showRecords(ObdaNiaFragment fragment, List<BpEntity> list) {
        // A null emission becomes an empty list, so the adapter never holds null.
        fragment.adapter.items = list != null ? list : new ArrayList<>();
        // Refreshes the whole list, with no diffing.
        fragment.adapter.notifyDataSetChanged();
    }
}
