/*
 * Turns a picked date range into work on the home fragment. When both ends are present, it formats
 * them, starts LoadRangeCoroutine with the two date strings in the fragment's lifecycle scope,
 * shows "start to end" in the given label, and logs both dates.
 */
package app.bloodsugar.flows;

import android.util.Log;
import android.widget.TextView;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHomeFragment;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.core.util.Pair;

public final class DateRangeLabelBinder extends Lambda implements Function1 {
    public final BsHomeFragment fragment;
    /**
     * The caller supplies this TextView, which receives the formatted range text.
     */
    public final TextView label;

    public DateRangeLabelBinder(BsHomeFragment bsHomeFragment, TextView textView) {
        super(1);
        this.fragment = bsHomeFragment;
        this.label = textView;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Pair dateRange = (Pair) obj;
        Long l = (Long) dateRange.first;
        // If either end of the pair is null, nothing happens and Unit is returned; both ends must
        // be set.
        if (l != null) {
            long longValue = l.longValue();
            Long l2 = (Long) dateRange.second;
            if (l2 != null) {
                long longValue2 = l2.longValue();
                String formatDateFull = AppUtils.formatDateFull(longValue);
                String formatDateFull2 = AppUtils.formatDateFull(longValue2);
                int i = BsHomeFragment.NO_FLAG;
                BsHomeFragment bsHomeFragment = this.fragment;
                bsHomeFragment.getClass();
                // Running in lifecycleScope means the loading is cancelled when the fragment's
                // lifecycle is destroyed. The coroutine receives the formatted strings, not the
                // raw millisecond values.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(bsHomeFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadRangeCoroutine(bsHomeFragment, formatDateFull, formatDateFull2, null));
                // The label is set right after launching, without waiting for the coroutine.
                // Example: ends formatted as A and B display as "A to B".
                this.label.setText(formatDateFull + " to " + formatDateFull2);
                Log.e("TAG", "startDate: " + formatDateFull + ", endDate: " + formatDateFull2);
            }
        }
        return Unit.INSTANCE;
    }
}
