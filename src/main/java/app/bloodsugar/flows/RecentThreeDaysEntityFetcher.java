/*
 * Wraps the DAO's getRecentThreeDaysBsEntity call in a suspend block owned by a BSViewModel.
 * invoke builds a fresh instance through create for the given continuation and runs invokeSuspend,
 * which returns the DAO result directly.
 */
package app.bloodsugar.flows;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BSViewModel;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BSViewModel$getRecentThreeBsEntity$2", f = "BSViewModel.kt", l = {}, m = "invokeSuspend")
public final class RecentThreeDaysEntityFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BSViewModel viewModel;

    public RecentThreeDaysEntityFetcher(BSViewModel bSViewModel, Continuation<? super RecentThreeDaysEntityFetcher> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = bSViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the view model and the continuation are carried over, so each run starts from a
        // clean state.
        return (Continuation<Unit>) (Continuation) new RecentThreeDaysEntityFetcher(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecentThreeDaysEntityFetcher) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // COROUTINE_SUSPENDED is never returned here. The DAO call is made on the thread running
        // the coroutine, and its value is the block's result.
        return this.viewModel.repository.database.bsDao().getRecentThreeDaysBsEntity();
    }
}
