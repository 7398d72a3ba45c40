/*
 * A Kotlin coroutine body that returns the heart rate records produced by
 * hrDao().getHrEntityBetween for the start and end strings captured at construction. create copies
 * the view model and both bounds into a fresh instance for each launch, and invoke runs
 * invokeSuspend on that copy straight away.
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

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HrViewModel$gettingDataFromDBBetweenStartAndEnd$2", f = "HrViewModel.kt", l = {}, m = "invokeSuspend")
public final class HrEntityRangeFetchCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends HrEntity>>, Object> {
    // The bounds are passed to the DAO unchanged. Their format and how they compare are decided by
    // the DAO query, not here.
    public final String start;
    public final String end;
    public final HrViewModel viewModel;

    public HrEntityRangeFetchCoroutine(HrViewModel viewModel, String start, String end, Continuation<? super HrEntityRangeFetchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create must carry start and end along with the view model, because invoke always runs
        // the copy and a bound left out here would never reach the query.
        return (Continuation<Unit>) (Continuation) new HrEntityRangeFetchCoroutine(this.viewModel, this.start, this.end, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super List<? extends HrEntity>> continuation) {
        return ((HrEntityRangeFetchCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before the query runs.
        ResultKt.throwOnFailure(obj);
        // The query runs inline with no suspension point, so its result is returned directly as
        // the coroutine's value.
        return this.viewModel.repository.database.hrDao().getHrEntityBetween(this.start, this.end);
    }
}
