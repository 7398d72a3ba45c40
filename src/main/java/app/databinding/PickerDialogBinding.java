/*
 * Binds a picker dialog with five view slots. The constructor passes all of them to
 * PickerDialogBaseBinding, including the root ConstraintLayout from slot 0, then clears that
 * root's tag and registers itself. Because the binding declares no variables, the rebind cycle
 * only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class PickerDialogBinding extends PickerDialogBaseBinding {

    /**
     * Slots 1 to 4 for mapBindings; slot 0 is the root, passed on as the base's layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * All bits set at start, reduced to 1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PickerDialogBinding(DataBindingComponent bindings, View root) {
        // A 5-slot array: root plus the four ids in VIEW_IDS.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 5, null, VIEW_IDS));
    }

    private PickerDialogBinding(DataBindingComponent bindings, View root, Object[] views) {
        super(
                bindings,
                root,
                (AppCompatButton) views[4],
                (ConstraintLayout) views[0],
                (ImageView) views[1],
                (NumberPicker) views[3],
                (TextView) views[2]
        );

        // layout is slot 0, the root; clearing its tag removes the marker mapBindings used to find
        // it.
        this.layout.setTag(null);

        // Allows DataBindingUtil.getBinding(root) to return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which only clears the flags.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to views; clearing the flags is the whole rebind.
            mDirtyFlags = 0L;
        }
    }
    static {
        VIEW_IDS.put(R.id.close_dialog, 1);
        VIEW_IDS.put(R.id.textView5, 2);
        VIEW_IDS.put(R.id.stringPicker, 3);
        VIEW_IDS.put(R.id.btn_done, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }
}
