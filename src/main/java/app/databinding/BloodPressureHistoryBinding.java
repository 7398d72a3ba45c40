/*
 * Binds a chart screen's views. mapBindings walks the inflated tree once and fills a 47-slot
 * array, with slot 0 for the root and slots 1 to 46 from viewIdMap. The private constructor casts
 * chosen slots and hands them to the parent binding by position. Binding state is one dirty flag,
 * pendingFlags, guarded by the instance lock. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. Because setVariable accepts nothing, no view values are written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class BloodPressureHistoryBinding extends ChartScreenBinding {

    // Maps view ids to their index in the bound views array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        // Index 0 is reserved for the root. If an id is absent from the inflated layout, its slot
        // stays null and that null reaches the parent unchanged.
        viewIdMap.put(R.id.back, 1);

        viewIdMap.put(R.id.topScreenName, 2);

        viewIdMap.put(R.id.btn_history, 3);

        viewIdMap.put(R.id.scrollLayout, 4);

        viewIdMap.put(R.id.tv_date, 5);

        viewIdMap.put(R.id.guide1, 6);

        viewIdMap.put(R.id.cl_recent, 7);

        viewIdMap.put(R.id.tv_recent, 8);

        viewIdMap.put(R.id.tv_recent_sys, 9);

        viewIdMap.put(R.id.tv_recent_sys_no, 10);

        viewIdMap.put(R.id.tv_recent_sys_unit, 11);

        viewIdMap.put(R.id.tv_recent_dia, 12);

        viewIdMap.put(R.id.tv_recent_dia_no, 13);

        viewIdMap.put(R.id.tv_recent_dia_unit, 14);

        viewIdMap.put(R.id.tv_recent_pulse, 15);

        viewIdMap.put(R.id.tv_recent_pulse_no, 16);

        viewIdMap.put(R.id.tv_recent_pulse_unit, 17);

        viewIdMap.put(R.id.cl_average, 18);

        viewIdMap.put(R.id.tv_average, 19);

        viewIdMap.put(R.id.tv_average1, 20);

        viewIdMap.put(R.id.tv_average_sys, 21);

        viewIdMap.put(R.id.tv_average_sys_no, 22);

        viewIdMap.put(R.id.tv_average_sys_unit, 23);

        viewIdMap.put(R.id.tv_average_dia, 24);

        viewIdMap.put(R.id.tv_average_dia_no, 25);

        viewIdMap.put(R.id.tv_average_dia_unit, 26);

        viewIdMap.put(R.id.tv_average_pulse, 27);

        viewIdMap.put(R.id.tv_average_pulse_no, 28);

        viewIdMap.put(R.id.tv_average_pulse_unit, 29);

        viewIdMap.put(R.id.charts, 30);

        viewIdMap.put(R.id.chart, 31);

        viewIdMap.put(R.id.noDataFoundChart, 32);

        viewIdMap.put(R.id.arrow_up, 33);

        viewIdMap.put(R.id.cl_bottom, 34);

        viewIdMap.put(R.id.systolicTextView, 35);

        viewIdMap.put(R.id.divider, 36);

        viewIdMap.put(R.id.diastolicTextView, 37);

        viewIdMap.put(R.id.textView15, 38);

        viewIdMap.put(R.id.condition, 39);

        viewIdMap.put(R.id.bpStateTextView, 40);

        viewIdMap.put(R.id.bpmTextView, 41);

        viewIdMap.put(R.id.textView16, 42);

        viewIdMap.put(R.id.def, 43);

        viewIdMap.put(R.id.dataAndTimeTextView, 44);

        viewIdMap.put(R.id.btn_done, 45);

        viewIdMap.put(R.id.banner_container, 46);

    }

    /**
     * Dirty flag: -1 during construction, 1 after invalidateAll, and 0 once executeBindings has
     * run.
     */
    public long pendingFlags;

    public BloodPressureHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // 47 is the slot count: the highest index in viewIdMap, 46, plus one for the root. Adding
        // an id at slot 47 means raising this value too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, null, viewIdMap));
    }

    private BloodPressureHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction fails with
        // ClassCastException. For example, R.id.chart maps to slot 31, which is cast to BarChart
        // and passed sixth. The order follows the parent's parameters, not slot numbers: slot 1
        // goes first, while slot 0 is the fourteenth argument.
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (TextView) bindings[40],
                (TextView) bindings[41],
                (AppCompatButton) bindings[45],
                (TextView) bindings[3],
                (BarChart) bindings[31],
                (ConstraintLayout) bindings[34],
                (ImageView) bindings[39],
                (TextView) bindings[44],
                (TextView) bindings[43],
                (TextView) bindings[37],
                (TextView) bindings[36],
                (ImageView) bindings[32],
                (ConstraintLayout) bindings[0],
                (ScrollView) bindings[4],
                (TextView) bindings[35],
                (TextView) bindings[42],
                (TextView) bindings[2],
                (TextView) bindings[25],
                (TextView) bindings[28],
                (TextView) bindings[22],
                (TextView) bindings[5],
                (TextView) bindings[13],
                (TextView) bindings[16],
                (TextView) bindings[10]);

        pendingFlags = -1L;

        // Clears the tag of the inherited emptyLayout view, then tags the root with this binding
        // so it can be looked up from the view.
        emptyLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Schedules the first rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock makes the write visible to the other flag readers and writers on other threads.
        // requestRebind runs outside it.
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only resets the flag to 0.
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 set at the start of
            // construction.
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
