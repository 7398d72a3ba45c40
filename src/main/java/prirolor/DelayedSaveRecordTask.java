/*
 * Coroutine body that, once started, posts a SaveRecordRunnable to the main thread with a 2000 ms
 * delay, passing the fragment, its activityContext and the BMI entity. create copies the captured
 * fragment and entity into a new instance for a fresh continuation, invoke runs create and then
 * invokeSuspend, and invokeSuspend returns Unit immediately without suspending. Nothing is posted
 * when the fragment has no activityContext.
 */
package prirolor;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class DelayedSaveRecordTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BMIAddRecordFragment fragment;
    public final BmiEntity entity;

    public DelayedSaveRecordTask(BMIAddRecordFragment fragment, BmiEntity entity, Continuation<? super DelayedSaveRecordTask> continuation) {
        // Arity 2 corresponds to the scope and continuation arguments of invoke.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedSaveRecordTask(this.fragment, this.entity, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedSaveRecordTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resuming with a failure result throws here, so the delayed post is skipped.
        ResultKt.throwOnFailure(obj);
        BMIAddRecordFragment recordFragment = this.fragment;
        FragmentActivity activityContext = recordFragment.activityContext;
        if (activityContext != null) {
            // The runnable executes on the UI thread two seconds after this call, regardless of
            // the coroutine's dispatcher.
            new Handler(Looper.getMainLooper()).postDelayed(new SaveRecordRunnable(recordFragment, activityContext, this.entity), 2000L);
        }
        return Unit.INSTANCE;
    }
}
