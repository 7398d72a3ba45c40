/*
 * Turns a list of HrEntity readings into bar entries, x labels, y labels and colours, and appends
 * the first three to the fragment's barEntries, xLabels and yLabels lists. create copies the
 * captured list, fragment and axis into a new instance for each launch, and invoke runs that
 * instance's invokeSuspend at once; the body never suspends. The entries and labels are copied
 * into new lists before being posted to the UI thread, so later additions to the fragment's lists
 * do not change what DatedBarChart.show draws.
 */
package app.heartrate;

import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateHomeFragment;

import java.util.ArrayList;

import home.DatedBarChart;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fills the heart-rate home bar chart from a list of readings (launched on the IO dispatcher by
 * HeartRateHomeFragment.updateChart): one bar per reading at x = its index, coloured by its range,
 * labelled on the x axis with its date. The chart itself is updated on the main thread.
 */
public final class AdNavigator extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final List<HrEntity> list;
    public final HeartRateHomeFragment fragment;
    public final XAxis xAxis;

    public AdNavigator(List<HrEntity> list, HeartRateHomeFragment fragment, XAxis xAxis, Continuation<? super AdNavigator> continuation) {
        // Arity 2 matches Function2's scope and continuation arguments.
        super(2, (Continuation) continuation);
        this.list = list;
        this.fragment = fragment;
        this.xAxis = xAxis;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdNavigator(this.list, this.fragment, this.xAxis, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((AdNavigator) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; on a normal first run, result is
        // Unit.
        ResultKt.throwOnFailure(result);
        FragmentActivity activity = this.fragment.activity;
        // A detached fragment has no activity, so nothing is added and the chart is not touched.
        if (activity == null) {
            return Unit.INSTANCE;
        }
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < this.list.size(); i++) {
            HrEntity entity = this.list.get(i);
            String pulse = entity.getPulseRate();
            // Only all-digit text counts: null, empty, "72.5" or " 72" become 0, while "72" gives
            // a bar of height 72 at x = i.
            int bpm = pulse != null && pulse.matches("\\d+") ? Integer.parseInt(pulse) : 0;
            // The fragment's lists are appended to and never cleared here, so a second run adds to
            // whatever an earlier run left.
            this.fragment.barEntries.add(new BarEntry(i, bpm));
            this.fragment.xLabels.add(entity.getDate() != null ? entity.getDate() : "");
            this.fragment.yLabels.add(String.valueOf(bpm));
            // A reading of 0 is drawn grey; otherwise getRangeColor would put it in the slow range
            // with everything below 60.
            colors.add(bpm > 0 ? HeartRateRangeHelper.getRangeColor(activity, bpm) : Color.GRAY);
        }
        // Snapshots taken here mean the UI-thread lambda draws fixed data even while this thread
        // or later runs keep changing the fragment's lists.
        List<BarEntry> entries = new ArrayList<>(this.fragment.barEntries);
        List<String> labels = new ArrayList<>(this.fragment.xLabels);
        // binding is read when the lambda runs on the UI thread, so a view destroyed in the
        // meantime passes null as the chart.
        activity.runOnUiThread(() -> DatedBarChart.show(
                this.fragment.binding != null ? this.fragment.binding.barChart : null, this.xAxis, entries, labels, colors));
        return Unit.INSTANCE;
    }
}
