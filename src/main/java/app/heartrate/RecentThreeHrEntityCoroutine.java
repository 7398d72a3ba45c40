/*
 * A Kotlin coroutine body that returns whatever list hrDao().getRecentThreeHrEntity() produces,
 * reached through the view model's repository. How many rows come back, and in what order, is set
 * by that DAO query. create copies the view model into a fresh instance for each launch, and
 * invoke runs that copy immediately.
 */
package app.heartrate;

import java.util.List;

import kotlin.ResultKt;
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HrViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HrViewModel$getRecentThreeHrEntity$2", f = "HrViewModel.kt", l = {}, m = "invokeSuspend")
public final class RecentThreeHrEntityCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends HrEntity>>, Object> {
    public final HrViewModel viewModel;

    public RecentThreeHrEntityCoroutine(HrViewModel viewModel, Continuation<? super RecentThreeHrEntityCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The view model is the only state carried into the new instance.
        return (Continuation<Unit>) (Continuation) new RecentThreeHrEntityCoroutine(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super List<? extends HrEntity>> continuation) {
        return ((RecentThreeHrEntityCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before the query runs.
        ResultKt.throwOnFailure(obj);
        // The query runs inline with no suspension point, and its return value is the coroutine's
        // result.
        return viewModel.repository.database.hrDao().getRecentThreeHrEntity();
    }
}
