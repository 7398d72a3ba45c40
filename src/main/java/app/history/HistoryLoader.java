/*
 * Observes every heart-rate reading from HrDao, reached through the fragment's HrViewModel, and
 * hands each emitted list to the history adapter. The adapter's items become the emitted list
 * itself, not a copy, and every row is then redrawn.
 */
package app.history;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HrViewModel;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.history.HeartRateHistoryFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Heart-rate history: every reading, newest first, goes to the list.
 */
public final class HistoryLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HeartRateHistoryFragment fragment;

    public HistoryLoader(HeartRateHistoryFragment fragment, Continuation<? super HistoryLoader> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HistoryLoader(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((HistoryLoader) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // getValue returns the view model, cast to HrViewModel to reach its repository.
        HrViewModel viewModel = (HrViewModel) this.fragment.hrViewModel.getValue();
        // Tied to the view lifecycle owner, so emissions stop once the view is destroyed.
        viewModel.repository.database.hrDao().getHrEntity().observe(this.fragment.getViewLifecycleOwner(), list -> {
            // items is assigned before notifyDataSetChanged so that the redraw reads the new list.
            // notifyDataSetChanged rebinds every row, because no per-item differences are worked
            // out.
            this.fragment.adapter.items = list;
            this.fragment.adapter.notifyDataSetChanged();
        });
        return Unit.INSTANCE;
    }
}
