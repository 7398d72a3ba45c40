/*
 * Binds a chip-selection dialog layout with no binding variables. Its views are mapped into a
 * five-slot array through viewIdMap, and the done button, chip group and close icon are handed to
 * ChipSelectionBinding. The binding starts out dirty, and only executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

@SuppressWarnings("unchecked")
public final class ChipDialogBinding  extends ChipSelectionBinding  {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ChipDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5
            , null, viewIdMap));
    }

    private ChipDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from viewIdMap: chipGroup is 3, so bindings[3] is cast to ChipGroup; if the
        // layout holds a different view type there, the cast throws ClassCastException.
        super(bindingComponent, root
            , (AppCompatButton) bindings[4]
            , (ChipGroup) bindings[3]
            , (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called only after the root tag is set, so the scheduled rebind runs on a fully built
        // binding.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind; clearing the flags is what makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    static {
        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.close_dialog, 1);
        viewIdMap.put(R.id.textView5, 2);
        viewIdMap.put(R.id.chipGroup, 3);
        viewIdMap.put(R.id.btnDone, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
