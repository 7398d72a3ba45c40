/*
 * A Kotlin coroutine body that maps a heart rate to one of three colour resources and returns a
 * new MutableLiveData holding that colour as a decimal string. It runs without suspending. create
 * copies the rate and the activity into a fresh instance for each launch, and invoke runs that
 * copy immediately.
 */
package app.heartrate;

import android.app.Activity;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.ResultOfPulseRateKt$colorResultOfPulseRate$2", f = "resultOfPulseRate.kt", l = {}, m = "invokeSuspend")
public final class PulseRateColorCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super MutableLiveData<String>>, Object> {
    // Serves only as the context for ContextCompat.getColor.
    public final Activity activity;
    public final int heartRate;

    public PulseRateColorCoroutine(int heartRate, Activity activity, Continuation<? super PulseRateColorCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.heartRate = heartRate;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PulseRateColorCoroutine(this.heartRate, this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super MutableLiveData<String>> continuation) {
        return ((PulseRateColorCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any resource
        // lookup.
        ResultKt.throwOnFailure(obj);
        // Worked cases: 59 gives bp_low, both 60 and 100 give bp_normal, and 101 gives
        // bp_hypertensive. Zero and negative rates fall into bp_low. The colour int becomes its
        // decimal string, which Integer.parseInt turns back into the same int.
        int heartRate = this.heartRate;
        Activity activity = this.activity;
        // below 60 is low, 60..100 normal, above that high
        return new MutableLiveData<>(heartRate < 60 ? String.valueOf(ContextCompat.getColor(activity, R.color.bp_low)) : (60 <= heartRate && heartRate < 101) ? String.valueOf(ContextCompat.getColor(activity, R.color.bp_normal)) : String.valueOf(ContextCompat.getColor(activity, R.color.bp_hypertensive)));
    }
}
