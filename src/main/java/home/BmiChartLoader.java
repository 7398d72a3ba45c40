/*
 * Builds the BMI chart's bars from a list of records, then hands them to DatedBarChart on the main
 * thread. The loop appends each record's bar, label and colour to three lists held by the
 * fragment. Those lists stay aligned by index because all three grow together, and snapshots of
 * them go to the UI thread. The create and invoke methods follow the coroutine pattern: invoke
 * makes a fresh instance and runs its body, which never suspends.
 */
package home;

import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_home.BMIHomeFragment;

import java.util.ArrayList;
import java.util.List;

import helpers.NotificationHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fills the BMI chart (chartBmi, bound as barChart) of the weight/BMI dashboard, launched on the IO
 * dispatcher by setupBmiChart: one bar per record at x = its index, coloured by its BMI category and
 * labelled with its date. The chart itself is updated on the main thread.
 */
public final class BmiChartLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final XAxis xAxis;
    public final BMIHomeFragment fragment;
    public final List<BmiEntity> list;

    public BmiChartLoader(XAxis xAxis, BMIHomeFragment fragment, List<BmiEntity> list, Continuation<? super BmiChartLoader> continuation) {
        super(2, (Continuation) continuation);
        this.xAxis = xAxis;
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call makes a new instance that carries the same xAxis, fragment and list, so one
        // run's state is never reused by another.
        return (Continuation<Unit>) (Continuation) new BmiChartLoader(this.xAxis, this.fragment, this.list, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((BmiChartLoader) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FragmentActivity activity = this.fragment.activity;
        // A detached fragment has no activity to resolve colours or reach the UI thread, so
        // nothing is built.
        if (activity == null) {
            return Unit.INSTANCE;
        }
        for (int i = 0; i < this.list.size(); i++) {
            BmiEntity entity = this.list.get(i);
            // A record without a BMI gets a bar of height 0 and a gray colour, and a record
            // without a date gets an empty label. For example, records with BMI 22.0 and with no
            // BMI give bar (0, 22) in bp_normal and bar (1, 0) in gray.
            float value = entity.getBmi() != null ? entity.getBmi().floatValue() : 0f;
            this.fragment.bmiEntries.add(new BarEntry(i, value));
            this.fragment.bmiLabels.add(entity.getDateValue() != null ? entity.getDateValue() : "");
            this.fragment.bmiColors.add(entity.getBmi() != null ? NotificationHelper.getBmiColor(entity.getBmi(), activity) : Color.GRAY);
        }
        // Copies are taken so that the UI-thread task draws exactly these lists, and later changes
        // to the fragment's lists do not affect it.
        List<BarEntry> entries = new ArrayList<>(this.fragment.bmiEntries);
        List<String> labels = new ArrayList<>(this.fragment.bmiLabels);
        List<Integer> colors = new ArrayList<>(this.fragment.bmiColors);
        // The binding is read on the UI thread when the task runs. A null binding makes show do
        // nothing.
        activity.runOnUiThread(() -> DatedBarChart.show(
                this.fragment.binding != null ? this.fragment.binding.barChart : null, this.xAxis, entries, labels, colors));
        return Unit.INSTANCE;
    }
}
