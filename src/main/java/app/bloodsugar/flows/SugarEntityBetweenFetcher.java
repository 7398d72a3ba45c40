/*
 * Runs the DAO's getSugarEntityBetween query for two range strings inside a suspend block tied to
 * a BSViewModel. The strings are captured at construction, copied into each new instance by
 * create, and passed to the query in the same order.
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

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BSViewModel$gettingDataFromDBBetweenStartAndEnd$2", f = "BSViewModel.kt", l = {}, m = "invokeSuspend")
public final class SugarEntityBetweenFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $firstDateInRange;
    public final String $lastDateInRange;
    public final BSViewModel viewModel;

    // str becomes the first end of the range and str2 the last. Swapping them at a call site still
    // compiles, so the order must be kept by hand.
    public SugarEntityBetweenFetcher(BSViewModel bSViewModel, String str, String str2, Continuation<? super SugarEntityBetweenFetcher> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = bSViewModel;
        this.$firstDateInRange = str;
        this.$lastDateInRange = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SugarEntityBetweenFetcher(this.viewModel, this.$firstDateInRange, this.$lastDateInRange, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SugarEntityBetweenFetcher) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here, so the query only runs after a successful start.
        ResultKt.throwOnFailure(obj);
        // Whatever the DAO returns is handed back unchanged as the block's result.
        return this.viewModel.repository.database.bsDao().getSugarEntityBetween(this.$firstDateInRange, this.$lastDateInRange);
    }
}
