/*
 * Coroutine body that, once started, schedules a RecordSaveRunnable of kind 1 to run on the main
 * thread two seconds later, handing it the captured fragment, the fragment's activityContext and
 * the BMI entity. create copies the fragment and entity into a fresh instance bound to a new
 * continuation, invoke chains create with invokeSuspend, and invokeSuspend posts the runnable and
 * returns Unit at once without suspending.
 */
package prirolor;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;

import kotlin.coroutines.Continuation;

import app.bloodsugar.flows.RecordSaveRunnable;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class DelayedAdDispatchTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BMIAddRecordFragment fragment;
    public final BmiEntity entity;

    public DelayedAdDispatchTask(BMIAddRecordFragment fragment, BmiEntity entity, Continuation<? super DelayedAdDispatchTask> continuation) {
        // Arity 2 matches the Function2 shape (scope, continuation) that invoke receives.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The incoming value is ignored; only the captured fragment and entity carry over to the
        // new instance.
        return (Continuation<Unit>) (Continuation) new DelayedAdDispatchTask(this.fragment, this.entity, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedAdDispatchTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure result, so nothing is posted in
        // that case.
        ResultKt.throwOnFailure(obj);
        BMIAddRecordFragment recordFragment = this.fragment;
        FragmentActivity activityContext = recordFragment.activityContext;
        // With no activityContext the body posts nothing and still returns Unit.
        if (activityContext != null) {
            // The main-looper Handler runs the runnable on the UI thread whatever dispatcher runs
            // this coroutine; the 2000 ms delay counts from this call.
            new Handler(Looper.getMainLooper()).postDelayed(new RecordSaveRunnable(recordFragment, activityContext, this.entity, 1), 2000L);
        }
        return Unit.INSTANCE;
    }
}
