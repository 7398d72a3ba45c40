/*
 * Coroutine body launched with a BpAddRecordFragment and an int value. create makes a fresh
 * instance holding the same fragment and value for each new continuation, and invoke builds one
 * and runs it at once with Unit. invokeSuspend has no suspension point, so one call runs the body
 * to its end: it calls BpAddRecordFragment.getBpViewModel on the fragment and completes with Unit.
 */
package app.bloodpressure.ui;

import kotlin.ResultKt;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment$settingBtnListeners$3$1", f = "BpAddRecordFragment.kt", l = {}, m = "invokeSuspend")
public final class BpAddRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BpAddRecordFragment fragment;
    public final int value;

    public BpAddRecordCoroutine(BpAddRecordFragment fragment, int value, Continuation<? super BpAddRecordCoroutine> continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BpAddRecordCoroutine(this.fragment, this.value, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BpAddRecordCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume result holds an exception, it is thrown here before the body runs.
        ResultKt.throwOnFailure(result);
        BpAddRecordFragment.getBpViewModel(this.fragment);
        return Unit.INSTANCE;
    }
}
