/*
 * Chooses a band color for a decimal reading, stores the resolved color int as a decimal string in
 * a new MutableLiveData, and returns it. It is built as a suspend lambda whose invoke makes a
 * fresh instance and runs invokeSuspend immediately, without suspending.
 */
package app.bloodsugar.flows;

import android.app.Activity;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import kotlin.ResultKt;
import kotlin.Unit;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.ResultOfBloodSugarKt$resultOfDefaultBloodSugarColor$2", f = "resultOfBloodSugar.kt", l = {}, m = "invokeSuspend")
public final class BloodSugarMmolColorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    // This double reading can carry fractions, unlike the integer variants, and may be NaN, which
    // none of the band tests accept.
    public final double sugarLevel;

    public BloodSugarMmolColorCoroutine(double d, Activity activity, Continuation<? super BloodSugarMmolColorCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.sugarLevel = d;
        this.activity = activity;
    }

    @Override // suspending.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies sugarLevel and activity into a new instance tied to the given continuation.
        return (Continuation<Unit>) (Continuation) new BloodSugarMmolColorCoroutine(this.sugarLevel, this.activity, (Continuation) continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so a non-scope argument throws
        // ClassCastException; the body itself never reads the scope.
        return ((BloodSugarMmolColorCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any color is resolved.
        ResultKt.throwOnFailure(obj);
        Activity activity = this.activity;
        double d = this.sugarLevel;
        // The bands are up to 4.0 low, above that to 5.5 normal, above that to 7.0 elevated, and
        // above 7.0 hypertensive, so a value between two bands (4.05) takes the upper one. For
        // example, 6.2 gives the elevated color. Only NaN returns the text "Unknown".
        String valueOf = d <= 4.0d ? String.valueOf(ContextCompat.getColor(activity, R.color.bp_low)) : d <= 5.5d ? String.valueOf(ContextCompat.getColor(activity, R.color.bp_normal)) : d <= 7.0d ? String.valueOf(ContextCompat.getColor(activity, R.color.bp_elevated)) : d > 7.0d ? String.valueOf(ContextCompat.getColor(activity, R.color.bp_hypertensive)) : "Unknown";
        // Each call returns a new LiveData, so observers of an earlier result never see a later
        // value.
        return new androidx.lifecycle.MutableLiveData<>(valueOf);
    }
}
