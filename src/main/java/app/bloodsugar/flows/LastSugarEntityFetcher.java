/*
 * A suspend block bound to a BSViewModel that returns whatever the DAO's getLastSugarEntity
 * returns. create makes a fresh copy for each run, invoke chains create and invokeSuspend, and the
 * query runs without any suspension point.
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

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BSViewModel$getLastSugarEntity$2", f = "BSViewModel.kt", l = {}, m = "invokeSuspend")
public final class LastSugarEntityFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BSViewModel viewModel;

    public LastSugarEntityFetcher(BSViewModel bSViewModel, Continuation<? super LastSugarEntityFetcher> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.viewModel = bSViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LastSugarEntityFetcher(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, and the copy is resumed with Unit. A ClassCastException
        // results if obj is not a CoroutineScope.
        return ((LastSugarEntityFetcher) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if this resume carries a failure, before the query is attempted.
        ResultKt.throwOnFailure(obj);
        return this.viewModel.repository.database.bsDao().getLastSugarEntity();
    }
}
