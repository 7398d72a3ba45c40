/*
 * Handles a chosen date range given as a Pair of start and end milliseconds. Both ends are
 * formatted with AppUtils.formatDateFull, and a coroutine on the home fragment's lifecycle scope
 * is started with the two formatted strings. The range view is then set to "start to end" and a
 * log line is written. If either end is null the call returns at once and nothing changes.
 */
package app.bloodpressure.ui;

import android.util.Log;
import android.widget.TextView;

import androidx.core.util.Pair;

import app.util.AppUtils;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPHomeFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateRangeSelectedAction extends Lambda implements Function1 {

    public final BPHomeFragment fragment;
    public final TextView dateRangeView;

    public DateRangeSelectedAction(BPHomeFragment fragment, TextView dateRangeView){
        super(1);
        this.fragment = fragment;
        this.dateRangeView = dateRangeView;
    }

    @Override
    public final Object invoke(Object obj){
        Pair dateRange = (Pair)obj;
        Long startMillis = (Long)dateRange.first;

        if (startMillis == null){
            return kotlin.Unit.INSTANCE;
        }
        long s = startMillis.longValue();
        Long endMillis = (Long)dateRange.second;

        if (endMillis == null){
            return kotlin.Unit.INSTANCE;
        }
        long e = endMillis.longValue();

        String startDate = AppUtils.formatDateFull(s);
        String endDate = AppUtils.formatDateFull(e);

        // Throws NullPointerException if fragment is null, before any coroutine is launched.
        this.fragment.getClass();

        BPHomeFragment bpHomeFragment = this.fragment;

        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> bpHomeDateRangeCoroutine = (scope, continuation) -> BpHomeDateRangeCoroutineKt.bpHomeDateRangeCoroutine(bpHomeFragment, startDate, endDate, continuation);
        // The coroutine gets the formatted strings, not the millisecond values, and is cancelled
        // with the fragment's lifecycle. launch returns without waiting for it, so the label below
        // is set even if the coroutine is still running.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(bpHomeFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, bpHomeDateRangeCoroutine);

        String rangeText = startDate + " to " + endDate;
        this.dateRangeView.setText(rangeText);

        String log = "startDate: " + startDate + ", endDate: " + endDate;
        Log.e("TAG",log);

        return kotlin.Unit.INSTANCE;
    }
}
