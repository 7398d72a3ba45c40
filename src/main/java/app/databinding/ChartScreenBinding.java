/*
 * Holds typed references to the views of the fragment_bp_home layout, for a subclass that maps
 * them. The constructor stores each view in a final field, with systolicText set to the same
 * TextView as labelOne, and passes zero local fields to ViewDataBinding. inflate builds the layout
 * through the data-binding inflater with the default component and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class ChartScreenBinding extends ViewDataBinding {

    /**
     * Zero observable fields, matching the count passed to the superclass constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final AppCompatButton doneButton;
    public final BarChart barChart;
    public final TextView subtitleText;
    public final TextView summaryText;
    public final ImageView headerIcon;
    public final ImageView footerIcon;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView minValueText;
    public final TextView maxValueText;
    public final TextView systolicText;
    public final TextView avgValueText;
    public final ConstraintLayout contentLayout;
    public final ImageView emptyIcon;
    public final ConstraintLayout emptyLayout;

    public final ScrollView scrollView;

    // Label texts
    public final TextView labelOne, labelTwo, labelThree, labelFour, labelFive,
            labelSix, labelSeven, labelEight, labelNine, labelTen;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The parameter order differs from the field declaration order, so a subclass must pass views
     * in this order; each reference is set only here.
     */
    public ChartScreenBinding(
            Object decorator,
            View root,
            ImageView headerIcon,
            TextView titleText,
            TextView subtitleText,
            AppCompatButton doneButton,
            TextView summaryText,
            BarChart barChart,
            ConstraintLayout contentLayout,
            ImageView footerIcon,
            TextView dateText,
            TextView minValueText,
            TextView maxValueText,
            TextView avgValueText,
            ImageView emptyIcon,
            ConstraintLayout emptyLayout,
            ScrollView scrollView,
            TextView labelOne, TextView labelTwo, TextView labelThree,
            TextView labelFour, TextView labelFive, TextView labelSix,
            TextView labelSeven, TextView labelEight, TextView labelNine,
            TextView labelTen
    ) {
        // The third argument is the local field count, zero as LOCAL_FIELD_COUNT records.
        super(decorator, root, 0);

        this.headerIcon = headerIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.doneButton = doneButton;
        this.summaryText = summaryText;
        this.barChart = barChart;
        this.contentLayout = contentLayout;
        this.footerIcon = footerIcon;
        this.dateText = dateText;
        this.minValueText = minValueText;
        this.maxValueText = maxValueText;
        this.avgValueText = avgValueText;
        this.emptyIcon = emptyIcon;
        this.emptyLayout = emptyLayout;
        this.scrollView = scrollView;

        // labelOne and systolicText name one view, so text set through either shows in the same
        // TextView.
        this.labelOne = labelOne;
        // systolicTextView (the latest systolic reading), under the name the BP home screen uses.
        this.systolicText = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
    }

    public static ChartScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding created for this layout must be a ChartScreenBinding subclass, or the cast
        // throws. attachToRoot follows LayoutInflater: when true, the inflated view is added to
        // root.
        return (ChartScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bp_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
