/*
 * Receives the pair chosen in a date range picker and formats both ends with
 * AppUtils.formatDateFull. It then starts a coroutine on the history fragment's lifecycle scope
 * that calls updateAdapterByDateRanges with the two strings, and shows the range in the captured
 * TextView.
 */
package app.bloodsugar.flows;

import android.util.Log;
import android.widget.TextView;

import app.util.AppUtils;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHistoryFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DateRangeCallback extends Lambda implements Function1 {
    public final TextView $dateRangeView;
    public final BsHistoryFragment this$0;

    public DateRangeCallback(BsHistoryFragment bsHistoryFragment, TextView textView) {
        super(1);
        this.this$0 = bsHistoryFragment;
        this.$dateRangeView = textView;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.core.util.Pair dateRange = (androidx.core.util.Pair) obj;
        // Both ends must be non-null. If either is missing, nothing is launched or shown, and Unit
        // is still returned.
        Long l = (Long) dateRange.first;
        if (l != null) {
            long longValue = l.longValue();
            Long l2 = (Long) dateRange.second;
            if (l2 != null) {
                long longValue2 = l2.longValue();
                String startDate = AppUtils.formatDateFull(longValue);
                String endDate = AppUtils.formatDateFull(longValue2);
                int i = BsHistoryFragment.NO_SELECTION;
                BsHistoryFragment fragment = this.this$0;

                // launch returns at once, so the label below is set before the coroutine has run.
                // The lifecycle scope cancels the work if the fragment is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> DateRangeUpdateCoroutineKt.updateAdapterByDateRanges(fragment, startDate, endDate, continuation));
                String text = startDate + " to " + endDate;
                this.$dateRangeView.setText(text);
                Log.e("TAG", "startDate: " + startDate + ", endDate: " + endDate);
            }
        }
        return Unit.INSTANCE;
    }
}
