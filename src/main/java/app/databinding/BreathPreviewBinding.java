/*
 * Binds a layout made of a SurfaceView preview and a breaths-per-minute TextView, with no
 * variables or expressions. The constructor finds the views through sViewIds, hands them to
 * SliderBaseBinding, tags the root with this binding and schedules one pass. executeBindings then
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class BreathPreviewBinding extends SliderBaseBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0, the root
     * layout, is not listed here.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.preview, 1);
        sViewIds.put(R.id.breath_per_minute, 2);
    }

    /**
     * Starts at -1, with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public BreathPreviewBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 is preview and 2 is breath_per_minute.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private BreathPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Argument order follows the superclass constructor, TextView first, so the slots are read
        // out of order.
        super(bindingComponent, root, (TextView) views[2], (SurfaceView) views[1]);
        androidx.constraintlayout.widget.ConstraintLayout layout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        layout.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the single flag bit, since there are no variables with bits of their own.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
