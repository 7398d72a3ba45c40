/*
 * Binds a BMI home screen layout whose views are located by id but never given data. The public
 * constructor walks the inflated view tree with mapBindings, and the private one hands the located
 * views to the superclass, tags the root with this binding and schedules one rebind. dirtyFlags,
 * guarded by this object's monitor, is the only state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports whether it is non-zero. Because executeBindings writes
 * to no view, a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class BmiHomeBindingImpl extends ChartReportBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array, so mapBindings stores the view
     * with R.id.chartBmi at index 30; index 0 is left for the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBackBMIHome, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnHistoryBMIHome, 3);
        sViewsWithIds.put(R.id.scrollViewBMIHome, 4);
        sViewsWithIds.put(R.id.dateAndTimeTextBMIHome, 5);
        sViewsWithIds.put(R.id.clRecentBMIHome, 6);
        sViewsWithIds.put(R.id.recentCardBMIHome, 7);
        sViewsWithIds.put(R.id.tv_recent, 8);
        sViewsWithIds.put(R.id.tvWeight, 9);
        sViewsWithIds.put(R.id.tvRecentKg, 10);
        sViewsWithIds.put(R.id.tv_recent_unit_kg, 11);
        sViewsWithIds.put(R.id.tvBmi, 12);
        sViewsWithIds.put(R.id.tvRecentBMI, 13);
        sViewsWithIds.put(R.id.recentThreeCardBMIHome, 14);
        sViewsWithIds.put(R.id.tv_recent_three_days, 15);
        sViewsWithIds.put(R.id.tvWeightThreeDays, 16);
        sViewsWithIds.put(R.id.tvRecentThreeDaysKg, 17);
        sViewsWithIds.put(R.id.tv_recent_unit_kg_three_days, 18);
        sViewsWithIds.put(R.id.tvBmiThreeDays, 19);
        sViewsWithIds.put(R.id.tvRecentBMIThreeDays, 20);
        sViewsWithIds.put(R.id.recentSevenCardBMIHome, 21);
        sViewsWithIds.put(R.id.tv_recent_seven_days, 22);
        sViewsWithIds.put(R.id.tvWeightSevenDays, 23);
        sViewsWithIds.put(R.id.tvRecentSevenDaysKg, 24);
        sViewsWithIds.put(R.id.tv_recent_unit_kg_seven_days, 25);
        sViewsWithIds.put(R.id.tvBmiSevenDays, 26);
        sViewsWithIds.put(R.id.tvRecentBMISevenDays, 27);
        sViewsWithIds.put(R.id.layout_BmiChart, 28);
        sViewsWithIds.put(R.id.tv_BmiGraphTitle, 29);
        sViewsWithIds.put(R.id.chartBmi, 30);
        sViewsWithIds.put(R.id.noDataFoundChartBmi, 31);
        sViewsWithIds.put(R.id.layout_WeightChart, 32);
        sViewsWithIds.put(R.id.tv_WeightGraphTitle, 33);
        sViewsWithIds.put(R.id.chartWeight, 34);
        sViewsWithIds.put(R.id.noDataFoundChartWeight, 35);
        sViewsWithIds.put(R.id.btnAddRecordBMI, 36);
        sViewsWithIds.put(R.id.banner_container, 37);
    }


    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    public BmiHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 38 is the highest slot in sViewsWithIds (37, banner_container) plus one,
        // so every mapped view has a place.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    private BmiHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must be the slot sViewsWithIds gives that view, in the order the superclass
        // constructor expects. For example, bindings[36] is the add-record view and bindings[1]
        // the back view. If the view at a slot has another type, the cast throws
        // ClassCastException while the binding is built.
        super(
            bindingComponent,
            root,
            (TextView) bindings[36],
            (ImageView) bindings[1],
            (TextView) bindings[3],
            (BarChart) bindings[30],
            (BarChart) bindings[34],
            (TextView) bindings[5],
            (ImageView) bindings[31],
            (ImageView) bindings[35],
            (ConstraintLayout) bindings[0],
            (ScrollView) bindings[4],
            (TextView) bindings[13],
            (TextView) bindings[27],
            (TextView) bindings[20],
            (TextView) bindings[10],
            (TextView) bindings[24],
            (TextView) bindings[17],
            (TextView) bindings[2]
        );
        // Clears contentLayout's plain view tag once mapping is done.
        this.contentLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, which is where
        // DataBindingUtil.getBinding looks for an existing binding of a view.
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: with no variables or expressions in the
            // layout, no view is written.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never marks this binding
        // dirty.
        return false;
    }
}
