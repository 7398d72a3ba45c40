/*
 * Binds a screen layout whose only view passed on is the root. mapBindings fills a 19-slot array,
 * with slot 0 for the root and slots 1 to 18 from viewIdMap. Only slot 0 reaches the parent, as a
 * ConstraintLayout. State is a single dirty flag, pendingFlags. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class BpRecordsBinding extends SingleLayoutBinding {

    public long pendingFlags;

    // Maps view ids to their index in the bound views array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        // These indices must stay below the 19 passed to mapBindings.
        viewIdMap.put(R.id.back, 1);

        viewIdMap.put(R.id.btn_history, 2);

        viewIdMap.put(R.id.dot_menu, 3);

        viewIdMap.put(R.id.scrollLayout, 4);

        viewIdMap.put(R.id.clRecentData, 5);

        viewIdMap.put(R.id.btnDayRecords, 6);

        viewIdMap.put(R.id.btnWeekRecords, 7);

        viewIdMap.put(R.id.btnMonthRecords, 8);

        viewIdMap.put(R.id.charts, 9);

        viewIdMap.put(R.id.btnPrevDate, 10);

        viewIdMap.put(R.id.tvCurrentDate, 11);

        viewIdMap.put(R.id.tvAvgData, 12);

        viewIdMap.put(R.id.btnNextDate, 13);

        viewIdMap.put(R.id.bpChart, 14);

        viewIdMap.put(R.id.noDataFoundChart, 15);

        viewIdMap.put(R.id.rcBpRecords, 16);

        viewIdMap.put(R.id.btn_done, 17);

        viewIdMap.put(R.id.banner_container, 18);

    }

    public BpRecordsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdMap));
    }

    private BpRecordsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException
        // during construction.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0]);

        pendingFlags = -1L;

        // rootLayout is inherited. Its tag is cleared, and the root then carries this binding
        // under R.id.dataBinding.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // The flag goes from -1 to 1 here and stays nonzero until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This synchronized read pairs with the locked writes in invalidateAll and
            // executeBindings.
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
