/*
 * Coroutine body that reads from the blood pressure DAO through the view model's repository and
 * completes with the result of getBpEntity. create binds a fresh instance with the same view model
 * to each new continuation, and invoke creates one and runs it straight away with Unit.
 */
package app.bloodpressure.ui;

import kotlin.ResultKt;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPViewModel$gettingDataFromDB$2", f = "BPViewModel.kt", l = {}, m = "invokeSuspend")
public final class BpEntityFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BPViewModel viewModel;

    public BpEntityFetcher(BPViewModel viewModel, Continuation<? super BpEntityFetcher> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BpEntityFetcher(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BpEntityFetcher) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the query runs. With no suspension point, the
        // whole body finishes in this one call.
        ResultKt.throwOnFailure(result);
        // The DAO result is returned unchanged as the coroutine's value.
        return this.viewModel.repository.database.bpDao().getBpEntity();
    }
}
