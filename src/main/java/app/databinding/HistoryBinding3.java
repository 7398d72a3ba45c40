/*
 * Binds a history screen layout whose views include recent and average cards, a bar chart, a
 * condition panel and a banner ad. The public constructor has mapBindings collect 39 views into an
 * array indexed by viewIndexes. The private constructor passes 21 of them plus the root to
 * HistoryBindingBase, which keeps them as fields, and only type-checks the rest. It then tags the
 * root with this binding and marks it dirty. No variables exist, so rebinding only resets
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.zipoapps.ads.PhShimmerBannerAdView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class HistoryBinding3 extends HistoryBindingBase  {

    /**
     * Holds slots 1 to 38 for views found by id. Slot 0 stays free for the root, which is located
     * through its layout tag.
     */
    public static final SparseIntArray viewIndexes;

/**
 * Starts as -1, is set to 1 by invalidateAll in the constructor, and is cleared by
 * executeBindings.
 */
public long dirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.back, 1);
        viewIndexes.put(R.id.topScreenName, 2);
        viewIndexes.put(R.id.btn_history, 3);
        viewIndexes.put(R.id.scrollView2, 4);
        viewIndexes.put(R.id.dateAndTimeText, 5);
        viewIndexes.put(R.id.cl_recent, 6);
        viewIndexes.put(R.id.recentCard, 7);
        viewIndexes.put(R.id.tv_recent, 8);
        viewIndexes.put(R.id.view_recent, 9);
        viewIndexes.put(R.id.tv_recent_no, 10);
        viewIndexes.put(R.id.tv_recent_unit, 11);
        viewIndexes.put(R.id.recentThreeCard, 12);
        viewIndexes.put(R.id.linearLayout4, 13);
        viewIndexes.put(R.id.tv_avg_3, 14);
        viewIndexes.put(R.id.threeItem, 15);
        viewIndexes.put(R.id.view_avg_3, 16);
        viewIndexes.put(R.id.tv_avg_3_no, 17);
        viewIndexes.put(R.id.tv_avg_3_unit, 18);
        viewIndexes.put(R.id.recentCardSeven, 19);
        viewIndexes.put(R.id.linearLayout4d, 20);
        viewIndexes.put(R.id.tv_avg_7, 21);
        viewIndexes.put(R.id.sevenDays, 22);
        viewIndexes.put(R.id.view_avg_7, 23);
        viewIndexes.put(R.id.tv_avg_7_no, 24);
        viewIndexes.put(R.id.tv_avg_7_unit, 25);
        viewIndexes.put(R.id.charts, 26);
        viewIndexes.put(R.id.chart, 27);
        viewIndexes.put(R.id.noDataFoundChart, 28);
        viewIndexes.put(R.id.cl_bottom, 29);
        viewIndexes.put(R.id.tv_rate, 30);
        viewIndexes.put(R.id.heart, 31);
        viewIndexes.put(R.id.tv_bpm, 32);
        viewIndexes.put(R.id.condition, 33);
        viewIndexes.put(R.id.tv_condition, 34);
        viewIndexes.put(R.id.bpmTextView, 35);
        viewIndexes.put(R.id.dataAndTimeTextView, 36);
        viewIndexes.put(R.id.btn_add_record, 37);
        viewIndexes.put(R.id.banner_container, 38);
    }

    /**
     * Constructor
     */
    public HistoryBinding3(
            DataBindingComponent bindingComponent,
            View itemRoot
    ) {
        // 39 is the highest slot, 38, plus one, so a new view id needs this raised too.
        this(bindingComponent, itemRoot, ViewDataBinding.mapBindings(
                bindingComponent,
                itemRoot,
                39,
                null,
                viewIndexes));
    }

    private HistoryBinding3(
            DataBindingComponent bindingComponent,
            View itemRoot,
            Object[] bindings
    ) {
        // The arguments are positional and many share the TextView or ImageView type, so a wrong
        // slot still compiles but wires the wrong view. For example, slot 35 (bpmTextView) becomes
        // bpmText, slot 34 (tv_condition) becomes conditionText, slot 10 (tv_recent_no) becomes
        // recentNoText and slot 9 (view_recent) becomes recentIcon.
        super(bindingComponent, itemRoot, (ImageView) bindings[1], (TextView) bindings[35],
                (AppCompatButton) bindings[37], (TextView) bindings[3], (BarChart) bindings[27],
                (ConstraintLayout) bindings[29], (ImageView) bindings[33], (TextView) bindings[36],
                (TextView) bindings[5], (ImageView) bindings[28], (ConstraintLayout) bindings[0],
                (ScrollView) bindings[4], (TextView) bindings[2], (TextView) bindings[17], (TextView) bindings[24],
                (TextView) bindings[34], (TextView) bindings[30], (TextView) bindings[10], (ImageView) bindings[16],
                (ImageView) bindings[23], (ImageView) bindings[9]);

        // Views without a field of their own; the casts still check their types
        PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) bindings[38];
        ConstraintLayout chartsLayout = (ConstraintLayout) bindings[26];
        ConstraintLayout recentLayout = (ConstraintLayout) bindings[6];
        ImageView heartIcon = (ImageView) bindings[31];
        LinearLayout avg3Layout = (LinearLayout) bindings[13];
        LinearLayout avg7Layout = (LinearLayout) bindings[20];
        ConstraintLayout recentCard = (ConstraintLayout) bindings[7];
        ConstraintLayout recentSevenCard = (ConstraintLayout) bindings[19];
        ConstraintLayout recentThreeCard = (ConstraintLayout) bindings[12];
        TextView sevenDaysText = (TextView) bindings[22];
        TextView threeItemText = (TextView) bindings[15];
        TextView avg3Text = (TextView) bindings[14];
        TextView avg3UnitText = (TextView) bindings[18];
        TextView avg7Text = (TextView) bindings[21];
        TextView avg7UnitText = (TextView) bindings[25];
        TextView bpmUnitText = (TextView) bindings[32];
        TextView recentText = (TextView) bindings[8];
        TextView recentUnitText = (TextView) bindings[11];

        // rootLayout is slot 0 as stored by the base. Clearing its tag drops the layout marker
        // that mapBindings read.
        this.rootLayout.setTag(null);

        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
        itemRoot.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    /**
     * Lifecycle Methods
     */

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, since there are no variables to track separately.
            dirtyFlags = 0x1L;
        }
        // Called after leaving the lock, it schedules executeBindings rather than running it at
        // once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no variables or expressions, so nothing is written to views; only the pending
        // state ends.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
