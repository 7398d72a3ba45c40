/*
 * Turns the BMI records into one weight bar each and draws them on the dashboard chart. For each
 * record it appends a bar entry, a date label and a colour to three lists on the fragment, in
 * step, so index i of each list describes the same record. It then hands snapshot copies of those
 * lists to DatedBarChart.show on the main thread, because view changes must happen there.
 */
package home;

import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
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
 * Fills the weight chart (chartWeight, bound as barChart2) of the weight/BMI dashboard, launched on
 * the IO dispatcher by setupWeightChart (which sets up barChart, the chartBmi view, as setupBmiChart
 * sets up barChart2 the same way): one bar per record at x = its index, in kg, coloured by the
 * record's BMI category and labelled with its date. The chart itself is updated on the main thread.
 */
public final class WeightChartLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final XAxis xAxis;
    public final BMIHomeFragment fragment;
    public final List<BmiEntity> list;

    public WeightChartLoader(XAxis xAxis, BMIHomeFragment fragment, List<BmiEntity> list, Continuation<? super WeightChartLoader> continuation) {
        super(2, (Continuation) continuation);
        this.xAxis = xAxis;
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WeightChartLoader(this.xAxis, this.fragment, this.list, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((WeightChartLoader) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With no activity there are no strings or colours to resolve, so the lists are left
        // untouched and nothing is drawn.
        FragmentActivity activity = this.fragment.activity;
        if (activity == null) {
            return Unit.INSTANCE;
        }
        // The record's unit string is compared with this localized string, so records whose unit
        // equals it count as kilograms and any other unit counts as pounds.
        String kg = activity.getString(R.string.weight_kg);
        for (int i = 0; i < this.list.size(); i++) {
            BmiEntity entity = this.list.get(i);
            // Weight in kg; pounds are converted, and a record without a number gives 0.
            boolean inKg = kg.equals(entity.getWeightUnit());
            float value = parse(inKg ? entity.getWeightInKg() : entity.getWeightInLbs());
            if (!inKg) {
                // Example: a record of 150 lbs becomes 150 × 0.453592 = 68.04 kg.
                value = (float) (value * 0.453592);
            }
            // The x value is the list position, so record 0 is the first bar and each label index
            // lines up with its bar.
            this.fragment.weightEntries.add(new BarEntry(i, value));
            this.fragment.weightLabels.add(entity.getDateValue() != null ? entity.getDateValue() : "");
            // Records without a BMI get grey, so the colour list never falls out of step with the
            // entries.
            this.fragment.weightColors.add(entity.getBmi() != null ? NotificationHelper.getBmiColor(entity.getBmi(), activity) : Color.GRAY);
        }
        // Copies are taken here so the UI runnable draws a fixed snapshot, even if the fragment's
        // lists change before it runs.
        List<BarEntry> entries = new ArrayList<>(this.fragment.weightEntries);
        List<String> labels = new ArrayList<>(this.fragment.weightLabels);
        List<Integer> colors = new ArrayList<>(this.fragment.weightColors);
        activity.runOnUiThread(() -> DatedBarChart.show(
                this.fragment.binding != null ? this.fragment.binding.barChart2 : null, this.xAxis, entries, labels, colors));
        return Unit.INSTANCE;
    }

    /**
     * Null or unparsable text gives 0, so a bad record shows as an empty bar instead of stopping
     * the loop.
     */
    private static float parse(String text) {
        try {
            return text != null ? Float.parseFloat(text) : 0f;
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
