/*
 * Coroutine body that runs an update by passing 22 captured values to bpDao().updateByTimeStump
 * and then completes with Unit. The values are given to the constructor, copied by create onto a
 * fresh instance for each continuation, and handed to the DAO in exactly the constructor's order.
 * invoke creates an instance and runs it with Unit. With no suspension point, the update runs to
 * completion in that call.
 */
package app.bloodpressure.ui;

import kotlin.ResultKt;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPViewModel$updateByTimeStump$2", f = "BPViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateByTimeStampCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fifteen of the values are Strings, mostly in one long run, and the DAO takes them by
    // position. Swapping two adjacent String arguments therefore compiles and silently sends each
    // value to the wrong parameter.
    public final BPViewModel viewModel;
    // time and body are boxed Long and may be null, unlike the primitive timeStamp, which always
    // holds a value.
    public final Long time;
    public final String commonApi;
    public final String diaBpConstants;
    public final String diaAutoCloseCalendar;
    public final String datePickerView;
    public final String dateTimeString;
    public final String battery;
    public final String dateTimeFormat;
    public final Long body;
    public final String navBarSize;
    public final String calendarInstance;
    public final String timePickerView;
    public final String date;
    public final String label;
    public final String description;
    public final String category;
    // Only the reference is stored, so the same list object reaches the DAO call.
    public final List<String> timeHelpers;
    public final String comment;
    public final boolean flag;
    public final int firstNumber;
    public final int secondNumber;
    public final long timeStamp;

    // Adding a value means changing this constructor, the copy in create and the DAO call
    // together, keeping one order across all three.
    public UpdateByTimeStampCoroutine(BPViewModel viewModel, Long time, String commonApi, String diaBpConstants, String diaAutoCloseCalendar, String datePickerView, String dateTimeString, String battery, String dateTimeFormat, Long body, String navBarSize, String calendarInstance, String timePickerView, String date, String label, String description, String category, List<String> timeHelpers, String comment, boolean flag, int firstNumber, int secondNumber, long timeStamp, Continuation<? super UpdateByTimeStampCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.time = time;
        this.commonApi = commonApi;
        this.diaBpConstants = diaBpConstants;
        this.diaAutoCloseCalendar = diaAutoCloseCalendar;
        this.datePickerView = datePickerView;
        this.dateTimeString = dateTimeString;
        this.battery = battery;
        this.dateTimeFormat = dateTimeFormat;
        this.body = body;
        this.navBarSize = navBarSize;
        this.calendarInstance = calendarInstance;
        this.timePickerView = timePickerView;
        this.date = date;
        this.label = label;
        this.description = description;
        this.category = category;
        this.timeHelpers = timeHelpers;
        this.comment = comment;
        this.flag = flag;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.timeStamp = timeStamp;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each continuation gets its own instance carrying the view model and all 22 values.
        return (Continuation<Unit>) (Continuation) new UpdateByTimeStampCoroutine(this.viewModel, this.time, this.commonApi, this.diaBpConstants, this.diaAutoCloseCalendar, this.datePickerView, this.dateTimeString, this.battery, this.dateTimeFormat, this.body, this.navBarSize, this.calendarInstance, this.timePickerView, this.date, this.label, this.description, this.category, this.timeHelpers, this.comment, this.flag, this.firstNumber, this.secondNumber, this.timeStamp, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateByTimeStampCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any write.
        ResultKt.throwOnFailure(result);
        // Any value updateByTimeStump returns is dropped, and the coroutine completes with Unit.
        this.viewModel.repository.database.bpDao().updateByTimeStump(this.time, this.commonApi, this.diaBpConstants, this.diaAutoCloseCalendar, this.datePickerView, this.dateTimeString, this.battery, this.dateTimeFormat, this.body, this.navBarSize, this.calendarInstance, this.timePickerView, this.date, this.label, this.description, this.category, this.timeHelpers, this.comment, this.flag, this.firstNumber, this.secondNumber, this.timeStamp);
        return Unit.INSTANCE;
    }
}
