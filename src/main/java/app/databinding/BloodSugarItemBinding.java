/*
 * Binds a blood sugar list item with six id-mapped views and no data variables. Construction maps
 * the views into seven slots, hands one slot to the parent, tags the root view with this binding
 * and calls invalidateAll. Because nothing is bound, a rebind only resets dirtyFlags to 0, and
 * hasPendingBindings is true between invalidateAll and the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class BloodSugarItemBinding extends PlaceholderBinding {
    /**
     * Slot index per layout id for mapBindings; index 0 is the root, so bs_text1 is 1 and
     * bs_value2 is 6.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (viewIds = sparseIntArray).put(R.id.name, 1);
        sparseIntArray.put(R.id.bs_text1, 2);
        sparseIntArray.put(R.id.bs_value1, 3);
        sparseIntArray.put(R.id.bs_dot, 4);
        sparseIntArray.put(R.id.bs_text2, 5);
        sparseIntArray.put(R.id.bs_value2, 6);
    }

    public BloodSugarItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, BloodSugarItemBinding.viewIds));
    }

    private BloodSugarItemBinding(final DataBindingComponent dataBindingComponent, final View view, Object[] d) {
        // The parent receives the slot 4 view, mapped from bs_dot; the other id slots are not
        // passed on.
        super(dataBindingComponent, view, (View)d[4]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)d[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Overwrites the -1 set above with 1, so a rebind is pending right after construction.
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
