/*
 * Coroutine body that asks the blood pressure DAO for entries between a start string and an end
 * string, and completes with whatever getHrEntityBetween returns. The view model, start and end
 * are captured at construction. create copies all three onto a new instance for each continuation,
 * and invoke creates one and runs it with Unit. There is no suspension point, so the DAO call runs
 * on whatever thread runs the coroutine.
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

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPViewModel$gettingDataFromDBBetweenStartAndEnd$2", f = "BPViewModel.kt", l = {}, m = "invokeSuspend")
public final class BpEntityBetweenFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BPViewModel viewModel;
    public final String start;
    public final String end;

    public BpEntityBetweenFetcher(BPViewModel viewModel, String start, String end, Continuation<? super BpEntityBetweenFetcher> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BpEntityBetweenFetcher(this.viewModel, this.start, this.end, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BpEntityBetweenFetcher) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // start and end are passed through unchanged and in that order. Their format, and whether
        // the bounds are inclusive, are set by the DAO query.
        return this.viewModel.repository.database.bpDao().getHrEntityBetween(this.start, this.end);
    }
}
