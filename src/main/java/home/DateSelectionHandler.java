/*
 * Turns a confirmed date range into a label and a chart reload for that range. Both epoch values
 * are formatted once, and the same strings go to the label and to BmiRangeLoader.
 */
package home;

import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleOwnerKt;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_home.BMIHomeFragment;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A range picked on the weight/BMI dashboard: the label shows "start to end" and both charts show
 * the records of the range. A range with a missing end is ignored.
 */
public final class DateSelectionHandler implements Function1<Object, Unit> {
    public final BMIHomeFragment fragment;
    public final TextView dateRangeView;

    public DateSelectionHandler(BMIHomeFragment fragment, TextView dateRangeView) {
        this.fragment = fragment;
        this.dateRangeView = dateRangeView;
    }

    @Override
    public final Unit invoke(Object selection) {
        // A range picker's selection is a Pair of UTC epoch-millisecond Longs. A selection of any
        // other type fails this cast.
        Pair range = (Pair) selection;
        if (range.first != null && range.second != null) {
            String startDate = AppUtils.formatDateFull((Long) range.first);
            String endDate = AppUtils.formatDateFull((Long) range.second);
            this.dateRangeView.setText(startDate + " to " + endDate);
            // The loader is launched in the fragment's lifecycle scope, so it is cancelled with
            // the fragment. The null continuation causes no problem because launch calls create,
            // which builds the instance that actually runs.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new BmiRangeLoader(this.fragment, startDate, endDate, null));
        }
        return Unit.INSTANCE;
    }
}
