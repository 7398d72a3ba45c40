/*
 * Holds typed references to the views of a chart report screen: two bar charts, title, date and
 * summary text, share, filter and back icons, a content layout, a scroll view and seven label
 * texts. Being abstract, it is only built through a subclass constructor, which supplies the
 * views; this class just stores them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class ChartReportBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView backIcon;
    public final TextView dateText;
    public final BarChart barChart;
    public final BarChart barChart2;
    public final TextView summaryText;
    public final ImageView shareIcon;
    public final ImageView filterIcon;
    public final ConstraintLayout contentLayout;
    public final ScrollView scrollView;
    public final TextView label1Text;
    public final TextView label2Text;
    public final TextView label3Text;
    public final TextView label4Text;
    public final TextView label5Text;
    public final TextView label6Text;
    public final TextView label7Text;
    /**
     * Passed to ViewDataBinding as its local field count, so zero means the binding observes no
     * fields.
     */
    public static final int defaultBindingIndex = 0;

    /**
     * Each argument is stored as given, in the order the fields are declared; no argument is
     * checked, so a null view leaves its field null and fails only when used.
     */
    public ChartReportBinding(final Object o, final View view, final TextView titleText, final ImageView backIcon, final TextView dateText, final BarChart barChart, final BarChart barChart2, final TextView summaryText, final ImageView shareIcon, final ImageView filterIcon, final ConstraintLayout contentLayout, final ScrollView scrollView, final TextView label1Text, final TextView label2Text, final TextView label3Text, final TextView label4Text, final TextView label5Text, final TextView label6Text, final TextView label7Text) {
        super(o, view, defaultBindingIndex);
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.dateText = dateText;
        this.barChart = barChart;
        this.barChart2 = barChart2;
        this.summaryText = summaryText;
        this.shareIcon = shareIcon;
        this.filterIcon = filterIcon;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.label3Text = label3Text;
        this.label4Text = label4Text;
        this.label5Text = label5Text;
        this.label6Text = label6Text;
        this.label7Text = label7Text;
    }
}
