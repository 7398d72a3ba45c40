/*
 * Runs as a Kotlin suspend lambda whose single step picks a localized label without suspending.
 * create copies the captured reading and context into a new instance. invoke calls create and then
 * runs invokeSuspend on that copy with Unit. invokeSuspend chooses one of four string resources by
 * band and returns the result inside MutableLiveData.
 */
package app.bloodsugar.flows;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/* Maps a blood sugar reading in mmol/L to its state label. */
@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.ResultOfBloodSugarKt$resultOfDefaultMmolBloodSugarState$2", f = "resultOfBloodSugar.kt", l = {}, m = "invokeSuspend")
public final class BloodSugarStateLabel extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {

    // This is the reading tested against the band limits 4.0, 5.5 and 7.0.
    public final double bloodSugar;

    // The context may be null, and then every in-band reading gives a null label.
    public final Context context;

    public BloodSugarStateLabel(double bloodSugar, Context context, Continuation<? super BloodSugarStateLabel> continuation) {
        // The arity of 2 matches Function2: a scope plus a continuation.
        super(2, (Continuation) continuation);
        this.bloodSugar = bloodSugar;
        this.context = context;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        // Work always happens on a new copy from create, not on this instance.
        return ((BloodSugarStateLabel) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BloodSugarStateLabel(this.bloodSugar, this.context, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows when the incoming value is a failed Result. invoke passes Unit, which is
        // not a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        String string = null;
        double bloodSugar = this.bloodSugar;
        Context context = this.context;
        // Each band includes its upper limit: 4.0 is low, 5.5 normal and 7.0 pre-diabetes. 5.6
        // falls in pre-diabetes.
        if (bloodSugar <= 4.0d) {
            if (context != null) {
                string = context.getString(R.string.low);
            }
        } else {
            // Each band starts where the one below ends, e.g. 4.05 is normal and 7.05 diabetes.
            if (!(bloodSugar <= 5.5d)) {
                if (bloodSugar <= 7.0d) {
                    if (context != null) {
                        string = context.getString(R.string.pre_diabetes);
                    }
                } else if (bloodSugar > 7.0d) {
                    if (context != null) {
                        string = context.getString(R.string.diabetes);
                    }
                } else {
                    // Reached only for NaN, which matches no band; this literal is returned
                    // even when the context is null.
                    string = "Unknown";
                }
            } else if (context != null) {
                string = context.getString(R.string.normal);
            }
        }
        // The label, possibly null, is wrapped in MutableLiveData.
        return new MutableLiveData<>(string);
    }
}
