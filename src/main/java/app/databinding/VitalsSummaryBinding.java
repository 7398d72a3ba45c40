/*
 * Binds a vitals summary layout that has no variables or expressions. The constructor collects
 * eleven views through sViewIds, passes nine to TopBarBaseBinding, tags the root with this binding
 * and requests one pass. executeBindings then only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class VitalsSummaryBinding extends TopBarBaseBinding {

    /**
     * Ten ids take slots 1 to 10; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.heartRate, 1);
        sViewIds.put(R.id.heartImage, 2);
        sViewIds.put(R.id.imgHr, 3);
        sViewIds.put(R.id.bloodPressure, 4);
        sViewIds.put(R.id.imgBp, 5);
        sViewIds.put(R.id.bloodSugar, 6);
        sViewIds.put(R.id.imgBs, 7);
        sViewIds.put(R.id.weightAndBmi, 8);
        sViewIds.put(R.id.imgWBmi, 9);
        // btnExport maps to slot 10, which is cast to TextView and passed as the third superclass
        // argument.
        sViewIds.put(R.id.btnExport, 10);
    }

    /**
     * -1 sets all bits, so a bind is pending from the start; invalidateAll then narrows the value
     * to 0x1.
     */
    public long mDirtyFlags = -1L;

    public VitalsSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewIds));
    }

    private VitalsSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The order follows the superclass parameters rather than the slot numbers: slots 4, 6,
        // 10, 1, 5, 7, 3, 9 and 8.
        super(bindingComponent, root, (LinearLayout) views[4], (LinearLayout) views[6], (TextView) views[10],
                (LinearLayout) views[1], (ImageView) views[5], (ImageView) views[7], (ImageView) views[3],
                (ImageView) views[9], (LinearLayout) views[8]);
        ImageView heartImage = (ImageView) views[2];
        LinearLayout layout = (LinearLayout) views[0];
        layout.setTag(null);
        // Registers this binding on the root so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit covers the whole binding, since nothing else is tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }
}
