/*
 * Coroutine body that queries the blood pressure DAO with getRecentBpEntity and completes with its
 * result. The view model is the only captured value. create gives each new continuation its own
 * instance holding it, and invoke creates one and runs it at once with Unit.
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

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPViewModel$getRecentBpEntity$2", f = "BPViewModel.kt", l = {}, m = "invokeSuspend")
public final class RecentBpEntityFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BPViewModel viewModel;

    public RecentBpEntityFetcher(BPViewModel viewModel, Continuation<? super RecentBpEntityFetcher> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RecentBpEntityFetcher(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecentBpEntityFetcher) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result. There is no suspension point, so a single invokeSuspend
        // call runs the query and returns.
        ResultKt.throwOnFailure(result);
        // The DAO is reached through viewModel.repository.database at call time, not cached when
        // the fetcher is built.
        return this.viewModel.repository.database.bpDao().getRecentBpEntity();
    }
}
