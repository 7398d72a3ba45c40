/*
 * Callback for a picked date range. When both the start and the end millisecond values are
 * present, it formats each with AppUtils.formatDateFull. It then starts a DateRangeQueryTask for
 * that range in the fragment's lifecycle scope and writes the range into the given text view.
 */
package oc;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import android.util.Log;
import android.widget.TextView;


import app.util.AppUtils;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.history.HeartRateHistoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateRangeSelectedAction extends Lambda<Unit> implements Function1<androidx.core.util.Pair<Long, Long>, Unit> {
    public final HeartRateHistoryFragment fragment;
    public final TextView dateRangeText;

    public DateRangeSelectedAction(HeartRateHistoryFragment heartRateHistoryFragment, TextView textView) {
        super(1);
        this.fragment = heartRateHistoryFragment;
        this.dateRangeText = textView;
    }

    @Override
    public final Unit invoke(androidx.core.util.Pair<Long, Long> selectedDates) {
        Long start = selectedDates.first;
        // A selection missing either bound is ignored: no query is started and the label stays as
        // it was.
        if (start != null) {
            long startMillis = start.longValue();
            Long end = selectedDates.second;
            if (end != null) {
                long endMillis = end.longValue();
                String startDate = AppUtils.formatDateFull(startMillis);
                String endDate = AppUtils.formatDateFull(endMillis);
                int i = HeartRateHistoryFragment.DEFAULT_POSITION;
                HeartRateHistoryFragment heartRateHistoryFragment = this.fragment;
                heartRateHistoryFragment.getClass();
                // The lifecycle scope cancels the query when the fragment's lifecycle is
                // destroyed; the task and the label get the same formatted strings, joined as
                // "start to end" in the label.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(heartRateHistoryFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DateRangeQueryTask(heartRateHistoryFragment, startDate, endDate, null));
                this.dateRangeText.setText(startDate + " to " + endDate);
                Log.e("TAG", "startDate: " + startDate + ", endDate: " + endDate);
            }
        }
        return Unit.INSTANCE;
    }
}
