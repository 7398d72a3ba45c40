/*
 * Holds typed references to the views of a chart screen: a top bar with back and history controls,
 * recent and three-day value texts, a bar chart with a no-data icon, and a bottom summary with a
 * condition icon, state texts and a done button. A subclass finds the views and passes them to the
 * constructor, which stores each one in a final field. Callers then read views straight from these
 * fields instead of searching the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class ChartBinding extends ViewDataBinding {
    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int DEFAULT_VALUE;

    public final ImageView backIcon;

    public final TextView bpStateText;

    public final TextView bpmText;

    public final TextView doneButton;

    public final TextView historyButton;

    public final BarChart chart;

    public final ConstraintLayout bottomLayout;

    public final ImageView conditionIcon;

    public final TextView dateAndTimeText;

    public final ImageView noDataIcon;

    public final ConstraintLayout rootLayout;

    public final ScrollView scrollLayout;

    public final TextView threeDaysValue;

    public final TextView bloodSugarValue;

    public final TextView dateText;

    public final TextView recentRecordValue;

    public final TextView recentUnit;

    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments arrive in field order, not in layout order. A subclass that swaps two arguments of
     * the same type, such as two TextViews, still compiles but wires the wrong view to a field.
     */
    public ChartBinding(Object bindingComponent, View root,
            ImageView backIcon, TextView bpStateText, TextView bpmText, TextView doneButton,
            TextView historyButton, BarChart chart, ConstraintLayout bottomLayout,
            ImageView conditionIcon, TextView dateAndTimeText, ImageView noDataIcon,
            ConstraintLayout rootLayout, ScrollView scrollLayout, TextView threeDaysValue,
            TextView bloodSugarValue, TextView dateText, TextView recentRecordValue,
            TextView recentUnit, TextView titleText) {
        // The 0 tells the base binding that this layout observes no fields, so no change listeners
        // are registered.
        super(bindingComponent, root, 0);
        this.backIcon = backIcon;
        this.bpStateText = bpStateText;
        this.bpmText = bpmText;
        this.doneButton = doneButton;
        this.historyButton = historyButton;
        this.chart = chart;
        this.bottomLayout = bottomLayout;
        this.conditionIcon = conditionIcon;
        this.dateAndTimeText = dateAndTimeText;
        this.noDataIcon = noDataIcon;
        this.rootLayout = rootLayout;
        this.scrollLayout = scrollLayout;
        this.threeDaysValue = threeDaysValue;
        this.bloodSugarValue = bloodSugarValue;
        this.dateText = dateText;
        this.recentRecordValue = recentRecordValue;
        this.recentUnit = recentUnit;
        this.titleText = titleText;
    }
}
