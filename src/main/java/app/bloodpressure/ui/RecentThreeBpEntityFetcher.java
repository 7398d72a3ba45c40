/*
 * Coroutine body that calls getRecentThreeBpEntity on the blood pressure DAO and completes with
 * whatever it returns. create copies the captured view model onto a fresh instance for each
 * continuation, and invoke builds one and runs it with Unit. There is no suspension point, so the
 * query runs inside that one invokeSuspend call.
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

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPViewModel$getRecentThreeBpEntity$2", f = "BPViewModel.kt", l = {}, m = "invokeSuspend")
public final class RecentThreeBpEntityFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BPViewModel viewModel;

    public RecentThreeBpEntityFetcher(BPViewModel viewModel, Continuation<? super RecentThreeBpEntityFetcher> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RecentThreeBpEntityFetcher(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecentThreeBpEntityFetcher) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume result is thrown here, so the query never runs on a
        // failed resume.
        ResultKt.throwOnFailure(result);
        // The number of rows returned and their order are set by the DAO query.
        return this.viewModel.repository.database.bpDao().getRecentThreeBpEntity();
    }
}
