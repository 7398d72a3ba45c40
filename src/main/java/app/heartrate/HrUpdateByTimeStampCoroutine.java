/*
 * A Kotlin coroutine body that passes nineteen record values to hrDao().updateByTimeStump and
 * returns Unit. The constructor captures the values, create copies all of them into a fresh
 * instance for each launch, and invoke runs that copy's invokeSuspend at once. Nothing is read
 * back from the database.
 */
package app.heartrate;

import kotlin.ResultKt;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HrViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HrViewModel$updateByTimeStump$2", f = "HrViewModel.kt", l = {}, m = "invokeSuspend")
public final class HrUpdateByTimeStampCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String category;
    public final long createdAt;
    public final String date;
    public final String device;
    public final String extra;
    public final int hour;
    public final boolean isSynced;
    public final String label;
    public final String location;
    public final int minute;
    public final String mood;
    public final String notes;
    public final String source;
    public final String status;
    // timeStamp and updatedAt are boxed Long values that may be null, while createdAt is a
    // primitive long and cannot be null.
    public final Long timeStamp;
    public final String time;
    public final String unit;
    public final Long updatedAt;
    public final String value;
    public final HrViewModel viewModel;

    // The parameter order here matches the order create forwards the values and the order the DAO
    // receives them. The fields are declared in a different order, so match them by name rather
    // than by position when adding one.
    public HrUpdateByTimeStampCoroutine(HrViewModel viewModel, Long timeStamp, String date, String time, String value, String unit, String status, Long updatedAt, String label, String category, String source, String notes, String mood, String location, String device, String extra, boolean isSynced, int hour, int minute, long  createdAt, Continuation<? super HrUpdateByTimeStampCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.timeStamp = timeStamp;
        this.date = date;
        this.time = time;
        this.value = value;
        this.unit = unit;
        this.status = status;
        this.updatedAt = updatedAt;
        this.label = label;
        this.category = category;
        this.source = source;
        this.notes = notes;
        this.mood = mood;
        this.location = location;
        this.device = device;
        this.extra = extra;
        this.isSynced = isSynced;
        this.hour = hour;
        this.minute = minute;
        this.createdAt = createdAt;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Every captured value must be forwarded here in constructor order. A value dropped or
        // swapped here would be lost or misplaced on every launch, because invoke always runs this
        // copy.
        return (Continuation<Unit>) (Continuation) new HrUpdateByTimeStampCoroutine(this.viewModel, this.timeStamp, this.date, this.time, this.value, this.unit, this.status, this.updatedAt, this.label, this.category, this.source, this.notes, this.mood, this.location, this.device, this.extra, this.isSynced, this.hour, this.minute, this.createdAt, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((HrUpdateByTimeStampCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before the update is
        // issued.
        ResultKt.throwOnFailure(obj);
        // Many of these arguments are Strings of the same type, so swapping two of them would
        // still compile but would write values into the wrong fields.
        this.viewModel.repository.database.hrDao().updateByTimeStump(this.timeStamp, this.date, this.time, this.value, this.unit, this.status, this.updatedAt, this.label, this.category, this.source, this.notes, this.mood, this.location, this.device, this.extra, this.isSynced, this.hour, this.minute ,this.createdAt);
        // The update's own result, if it has one, is discarded, and the coroutine completes with
        // Unit.
        return Unit.INSTANCE;
    }
}
