/*
 * Holds typed references to 21 views of a history screen for subclasses such as HistoryBinding3,
 * which supply them from the mapped bindings array. The constructor copies each argument into a
 * final field. It stores conditionTxt twice, so conditionText and resultStateText name one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class HistoryBindingBase extends ViewDataBinding {

    public static final int NO_ID;

    static {
        NO_ID = 0;
    }

    /**
     * Each field is final and assigned once in the constructor, so it keeps the view found at
     * inflation for the binding's lifetime.
     */
    public final ImageView backIcon; public final TextView bpmText; public final AppCompatButton addRecordButton;
    public final TextView historyButton; public final BarChart barChart; public final ConstraintLayout bottomLayout;
    public final ImageView conditionIcon; public final TextView dataAndTimeText; public final TextView dateAndTimeText;
    public final ImageView noDataImage; public final ConstraintLayout rootLayout; public final ScrollView scrollView;
    public final TextView topScreenName; public final TextView avg3NoText; public final TextView avg7NoText;
    public final TextView conditionText; public final TextView rateText; public final TextView recentNoText;
    public final ImageView avg3Icon; public final ImageView avg7Icon; public final ImageView recentIcon;
    /** The tapped reading's result state (the tv_condition view, as conditionText). */
    public final TextView resultStateText;

    /**
     * The parameter order must match the subclass call, because the many TextView and ImageView
     * parameters are told apart only by position.
     */
    public HistoryBindingBase(Object bindingComponent,
                              View view, ImageView back, TextView bpm, AppCompatButton add, TextView hist, BarChart chart,
                              ConstraintLayout bottom, ImageView condition, TextView dataTime, TextView dateTime,
                              ImageView noData, ConstraintLayout root, ScrollView scroll, TextView screen, TextView avg3No,
                              TextView avg7No, TextView conditionTxt, TextView rate, TextView recent, ImageView avg3Icon,
                              ImageView avg7Icon, ImageView recIcon) {
        // Zero local observable fields, so onFieldChange has nothing to watch.
        super(bindingComponent, view, 0);
        this.backIcon = back;
        this.bpmText = bpm;
        this.addRecordButton = add;
        this.historyButton = hist;
        this.barChart = chart;
        this.bottomLayout = bottom;
        this.conditionIcon = condition;
        this.dataAndTimeText = dataTime;
        this.dateAndTimeText = dateTime;
        this.noDataImage = noData;
        // HistoryBinding3 uses this field to clear the root's tag after construction.
        this.rootLayout = root;
        this.scrollView = scroll;
        this.topScreenName = screen;
        this.avg3NoText = avg3No;
        this.avg7NoText = avg7No;
        this.conditionText = conditionTxt;
        // Both fields point at the same TextView, so text set through either one appears in that
        // single view.
        this.resultStateText = conditionTxt;
        this.rateText = rate;
        this.recentNoText = recent;
        this.avg3Icon = avg3Icon;
        this.avg7Icon = avg7Icon;
        this.recentIcon = recIcon;
    }
}
