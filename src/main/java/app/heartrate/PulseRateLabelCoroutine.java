/*
 * A Kotlin coroutine body that maps a heart rate to one of three localized labels and returns a
 * new MutableLiveData holding the label string. It runs without suspending. create copies the rate
 * and the activity into a fresh instance for each launch, and invoke runs that copy's
 * invokeSuspend at once.
 */
package app.heartrate;

import android.app.Activity;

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

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.ResultOfPulseRateKt$resultOfPulseRate$2", f = "resultOfPulseRate.kt", l = {}, m = "invokeSuspend")
public final class PulseRateLabelCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super MutableLiveData<String>>, Object> {
    // Used only to look up the label strings through its resources.
    public final Activity context;
    public final int heartRate;

    public PulseRateLabelCoroutine(int heartRate, Activity activity, Continuation<? super PulseRateLabelCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.heartRate = heartRate;
        this.context = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PulseRateLabelCoroutine(this.heartRate, this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super MutableLiveData<String>> continuation) {
        return ((PulseRateLabelCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any string lookup.
        ResultKt.throwOnFailure(obj);
        // Worked cases: 59 gives R.string.slow, both 60 and 100 give R.string.normal, and 101
        // gives R.string.fast. Zero and negative rates fall into slow. These bounds match the
        // colour coroutine, so a rate's colour and its label always agree.
        int heartRate = this.heartRate;
        Activity activity = this.context;
        // below 60 is slow, 60..100 normal, above that fast
        return new MutableLiveData<>(heartRate < 60 ? activity.getResources().getString(R.string.slow) : (60 <= heartRate && heartRate < 101) ? activity.getResources().getString(R.string.normal) : activity.getResources().getString(R.string.fast));
    }
}
