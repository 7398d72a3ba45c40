/*
 * Maps an integer reading to one of four band colors, resolves the color through ContextCompat,
 * and returns the color int as a decimal string inside a new MutableLiveData. It is a suspend
 * lambda that never suspends: invoke builds a fresh instance through create and runs invokeSuspend
 * at once.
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

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.ResultOfBloodSugarKt$resultOfDefaultBloodSugarColor$4", f = "resultOfBloodSugar.kt", l = {}, m = "invokeSuspend")
public final class BloodSugarMgdlColorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    // This integer reading selects the color band; it is captured once and copied into each
    // instance that create makes.
    public final int pressure;

    public BloodSugarMgdlColorCoroutine(int i, Activity activity, Continuation<? super BloodSugarMgdlColorCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.pressure = i;
        this.activity = activity;
    }

    @Override // suspending.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create copies both captured values into a new instance tied to the given continuation,
        // so every run works on its own object.
        return (Continuation<Unit>) (Continuation) new BloodSugarMgdlColorCoroutine(this.pressure, this.activity, (Continuation) continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BloodSugarMgdlColorCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure result, before any color is
        // looked up.
        ResultKt.throwOnFailure(obj);
        Activity activity = this.activity;
        int i = this.pressure;
        // Below 72 gives bp_low and 72 to 99 gives bp_normal. Past those two tests, a value below
        // 127 gives bp_elevated and 127 or more gives bp_hypertensive. Example: 110 fails the
        // first two tests and is below 127, so it gets bp_elevated; 130 gets bp_hypertensive.
        String valueOf = i < 72 ? String.valueOf(ContextCompat.getColor(activity, R.color.bp_low)) : 72 <= i && i < 100 ? String.valueOf(ContextCompat.getColor(activity, R.color.bp_normal)) : 99 > i || i >= 127 ? String.valueOf(ContextCompat.getColor(activity, R.color.bp_hypertensive)) : String.valueOf(ContextCompat.getColor(activity, R.color.bp_elevated));
        // The color is stored as text. An opaque ARGB color is a negative int, so its string
        // starts with a minus sign, and consumers must parse it back to an int.
        return new androidx.lifecycle.MutableLiveData<>(valueOf);
    }
}
