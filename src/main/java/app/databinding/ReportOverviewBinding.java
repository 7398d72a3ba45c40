/*
 * Holds typed references to a report screen's views: header, content, footer and summary layouts,
 * four icons with dividers, value, unit and date texts, a chart frame, a loading bar, a history
 * list and min, max, average, peak, low, high and status texts. Being abstract, it gets every view
 * from a subclass constructor and stores each in a final field. Two fields have no parameter of
 * their own and reuse views already held by other fields, so each of those views can be reached
 * under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportOverviewBinding extends ViewDataBinding {
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView firstIcon;
    public final View firstDivider;
    public final ImageView secondIcon;
    public final View secondDivider;
    public final ImageView thirdIcon;
    public final View thirdDivider;
    public final ImageView fourthIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout footerLayout;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView dateText;
    public final FrameLayout chartFrame;
    public final ImageView chartIcon;
    public final ConstraintLayout summaryLayout;
    /** The heart-rate result's collapsible details (the summary block). */
    public final ConstraintLayout detailsLayout;
    /** Holds the heart-rate result's up and down arrows. */
    public final View toggleLayout;
    public final TextView summaryText;
    public final ProgressBar loadingBar;
    public final TextView minText;
    public final TextView maxText;
    public final View separatorView;
    public final RecyclerView historyList;
    public final TextView averageText;
    public final TextView peakText;
    public final TextView lowText;
    public final TextView highText;
    public final TextView statusText;
    public final ImageView badgeIcon;
    public final View badgeDivider;
    /**
     * Passed to ViewDataBinding as the local field count; 0 means no observed fields.
     */
    public static final int defaultBindingIndex = 0;
    
    /**
     * Takes 31 views after the component and root, in field declaration order except that
     * detailsLayout and toggleLayout have no parameter.
     */
    public ReportOverviewBinding(final Object o, final View view, final ConstraintLayout headerLayout, final ConstraintLayout contentLayout, final ImageView firstIcon, final View firstDivider, final ImageView secondIcon, final View secondDivider, final ImageView thirdIcon, final View thirdDivider, final ImageView fourthIcon, final TextView titleText, final TextView subtitleText, final ConstraintLayout footerLayout, final TextView valueText, final TextView unitText, final TextView dateText, final FrameLayout chartFrame, final ImageView chartIcon, final ConstraintLayout summaryLayout, final TextView summaryText, final ProgressBar loadingBar, final TextView minText, final TextView maxText, final View separatorView, final RecyclerView historyList, final TextView averageText, final TextView peakText, final TextView lowText, final TextView highText, final TextView statusText, final ImageView badgeIcon, final View badgeDivider) {
        super(o, view, defaultBindingIndex);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.firstIcon = firstIcon;
        this.firstDivider = firstDivider;
        this.secondIcon = secondIcon;
        this.secondDivider = secondDivider;
        this.thirdIcon = thirdIcon;
        this.thirdDivider = thirdDivider;
        this.fourthIcon = fourthIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.valueText = valueText;
        this.unitText = unitText;
        this.dateText = dateText;
        this.chartFrame = chartFrame;
        this.chartIcon = chartIcon;
        this.summaryLayout = summaryLayout;
        // detailsLayout is given the same view as summaryLayout, so both names refer to one view
        // and a visibility or content change through either shows in the other.
        this.detailsLayout = summaryLayout;
        // toggleLayout is the same object as separatorView; code using either field acts on the
        // same view.
        this.toggleLayout = separatorView;
        this.summaryText = summaryText;
        this.loadingBar = loadingBar;
        this.minText = minText;
        this.maxText = maxText;
        this.separatorView = separatorView;
        this.historyList = historyList;
        this.averageText = averageText;
        this.peakText = peakText;
        this.lowText = lowText;
        this.highText = highText;
        this.statusText = statusText;
        this.badgeIcon = badgeIcon;
        this.badgeDivider = badgeDivider;
    }
}
