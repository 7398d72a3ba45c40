/*
 * Launchable coroutine body that runs loadUserBmi with a BMI category and the add-record fragment.
 * It uses a two-state label machine: label 0 starts the call and label 1 handles the resume after
 * the call has suspended.
 */
package prirolor;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that Java code launches for a BMI category: runs loadUserBmi (SetUserBmiCoroutine.kt)
 * with the category and the add-record screen.
 */
public final class SetUserBmiCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String category;
    public final BMIAddRecordFragment fragment;
    /**
     * 0 means not started, 1 means loadUserBmi has been called; the coroutine machinery resumes
     * through invokeSuspend with this value kept.
     */
    public int label;

    public SetUserBmiCoroutine(String category, BMIAddRecordFragment fragment, Continuation<? super SetUserBmiCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.category = category;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetUserBmiCoroutine(this.category, this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SetUserBmiCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so that if it suspends, the resume enters the else branch
            // instead of calling loadUserBmi a second time.
            this.label = 1;
            Object loaded = SetUserBmiCoroutineKt.loadUserBmi(this.category, this.fragment, this);
            // Returning the suspended marker tells the caller the work is still pending; the
            // coroutine is resumed later with the outcome in result.
            if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return loaded;
            }
        } else {
            // On resume, throwOnFailure rethrows any exception loadUserBmi finished with, so the
            // failure reaches the launching scope.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
