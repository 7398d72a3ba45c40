/*
 * Picks a localized label string for an integer reading from four bands and returns it in a new
 * MutableLiveData. It is a suspend lambda that finishes without suspending; invoke creates a copy
 * through create and runs invokeSuspend immediately.
 */
package app.bloodsugar.flows;

import android.content.Context;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.ResultOfBloodSugarKt$resultOfDefaultMgdlBloodSugarState$2", f = "resultOfBloodSugar.kt", l = {}, m = "invokeSuspend")
public final class BloodSugarMgdlLabelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int glucose;

    public BloodSugarMgdlLabelCoroutine(int i, Context context, Continuation<? super BloodSugarMgdlLabelCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.glucose = i;
        this.context = context;
    }

    @Override // suspending.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new instance carrying the same glucose value and context, bound to the supplied
        // continuation.
        return (Continuation<Unit>) (Continuation) new BloodSugarMgdlLabelCoroutine(this.glucose, this.context, (Continuation) continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BloodSugarMgdlLabelCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before any string lookup.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        int i = this.glucose;
        // string starts as null and stays null whenever context is null, so the LiveData then
        // holds null instead of a label.
        String string = null;
        // Below 72 is low, 72 to 99 is normal, and 100 to 125 is pre_diabetes. Example: 126 fails
        // the third test, because 126 < 126 is false, and falls through to the diabetes branch.
        if (i < 72) {
            if (context != null) {
                string = context.getString(R.string.low);
            }
        } else if (72 <= i && i < 100) {
            if (context != null) {
                string = context.getString(R.string.normal);
            }
        } else if (100 <= i && i < 126) {
            if (context != null) {
                string = context.getString(R.string.pre_diabetes);
            }
        } else if (context != null) {
            string = context.getString(R.string.diabetes);
        }
        return new androidx.lifecycle.MutableLiveData<>(string);
    }
}
