/*
 * Binds a status dialog whose layout has 21 id-mapped views (a close button, status views, text
 * views and a done button) and no data variables. Of the 22 mapped slots, only the root at slot 0
 * is handed to the parent; the other views are found by mapBindings but not kept. Construction
 * registers the binding on the root and calls invalidateAll, after which executeBindings only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class StatusDialogBinding2 extends ContainerBinding {
    /**
     * Slot numbers run 1 to 21 in the order the ids are put, leaving 0 for the root.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (viewIds = sparseIntArray).put(R.id.close_dialog, 1);
        sparseIntArray.put(R.id.textView5, 2);
        sparseIntArray.put(R.id.statusView, 3);
        sparseIntArray.put(R.id.textView8, 4);
        sparseIntArray.put(R.id.textView9, 5);
        sparseIntArray.put(R.id.statusView1, 6);
        sparseIntArray.put(R.id.textView1, 7);
        sparseIntArray.put(R.id.textView10, 8);
        sparseIntArray.put(R.id.statusView2, 9);
        sparseIntArray.put(R.id.textView2, 10);
        sparseIntArray.put(R.id.textView12, 11);
        sparseIntArray.put(R.id.statusView3, 12);
        sparseIntArray.put(R.id.textView3, 13);
        sparseIntArray.put(R.id.textView18, 14);
        sparseIntArray.put(R.id.statusView4, 15);
        sparseIntArray.put(R.id.textView4, 16);
        sparseIntArray.put(R.id.textView19, 17);
        sparseIntArray.put(R.id.statusView5, 18);
        sparseIntArray.put(R.id.textView6, 19);
        sparseIntArray.put(R.id.textView20, 20);
        sparseIntArray.put(R.id.btn_done, 21);
    }

    public StatusDialogBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // Twenty-two slots: the root plus the 21 ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 22, null, StatusDialogBinding2.viewIds));
    }

    private StatusDialogBinding2(final DataBindingComponent dataBindingComponent, final View view, Object[] d) {
        // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
        super(dataBindingComponent, view, (ConstraintLayout)d[0]);
        this.dirtyFlags = -1L;
        // Clears the tag of the parent's contentLayout field; the sibling bindings clear slot 0's
        // tag at this step.
        this.contentLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Ends construction with dirtyFlags at 1, replacing the -1 set above.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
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
