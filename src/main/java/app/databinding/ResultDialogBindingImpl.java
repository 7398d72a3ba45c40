/*
 * Binds a result dialog layout whose only view passed to the superclass is the root
 * ConstraintLayout. mapBindings fills a 13-slot array from sViewsWithIds, then construction tags
 * the root with this binding and schedules a rebind. dirtyFlags, guarded by the object's lock,
 * marks that rebind as pending, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class ResultDialogBindingImpl extends ContainerBinding  {

    /**
     * Slots 1 to 12 go to the dialog's views by id, such as btn_done at 12; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_dialog, 1);
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.statusView, 3);
        sViewsWithIds.put(R.id.textView8, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.statusView1, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.textView10, 8);
        sViewsWithIds.put(R.id.statusView5, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.textView20, 11);
        sViewsWithIds.put(R.id.btn_done, 12);
    }


    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    public ResultDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ResultDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only bindings[0] is kept; the other mapped views are found but not stored in any field.
        super(
            bindingComponent,
            root,
            (ConstraintLayout) bindings[0]
        );
        // Clears contentLayout's plain tag after mapping.
        this.contentLayout.setTag(null);
        // Makes DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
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
            // The rebind only resets the flag, since the dialog binds no data.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so each id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
