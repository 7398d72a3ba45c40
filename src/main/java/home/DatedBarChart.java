/*
 * Draws a prepared set of bars onto a chart. The three lists must line up by index: entry i gets
 * colour i and, through the axis formatter, label i.
 */
package home;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * The dashboards' bar charts (weight, BMI, heart rate): one coloured bar per record at x = its
 * index, the x axis labelled with each record's date. Runs on the main thread.
 */
public final class DatedBarChart {
    private DatedBarChart() {
    }

    /** Shows the bars on chart (nothing when the view is gone). */
    public static void show(BarChart chart, XAxis xAxis, List<BarEntry> entries, List<String> labels, List<Integer> colors) {
        if (chart == null) {
            return;
        }
        // An empty label leaves the legend entry without text.
        BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.setColors(colors);
        BarData data = new BarData(dataSet);
        // Bars sit 1 apart on x, so a width of 0.5 leaves a gap equal to the bar width.
        data.setBarWidth(0.5f);
        if (xAxis != null) {
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // The axis can ask for positions between or beyond the bars. For example, 1.4
                    // rounds to label 1, while -1 or an index past the end gives an empty label.
                    int index = Math.round(value);
                    return index >= 0 && index < labels.size() ? labels.get(index) : "";
                }
            });
        }
        chart.setData(data);
        // invalidate makes the chart redraw with the new data.
        chart.invalidate();
    }
}
