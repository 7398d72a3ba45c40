/*
 * Binds a list item layout that has six id-mapped views and no data variables. The constructor
 * maps the inflated tree into slots, passes one of them to the parent, registers itself on the
 * root view and requests a first rebind. dirtyFlags is the only state: invalidateAll sets it to 1,
 * executeBindings clears it to 0, and hasPendingBindings reports which of the two ran last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class BloodPressureItemBinding extends ViewBaseBinding {
    /**
     * Maps each layout view id to its slot in the array from mapBindings; slot 0 is taken by the
     * root, so the ids use 1 to 6.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (viewIds = sparseIntArray).put(R.id.name, 1);
        sparseIntArray.put(R.id.bp_value1, 2);
        sparseIntArray.put(R.id.bp_text1, 3);
        sparseIntArray.put(R.id.bp_dot, 4);
        sparseIntArray.put(R.id.bp_value2, 5);
        sparseIntArray.put(R.id.bp_text2, 6);
    }

    public BloodPressureItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Seven slots cover the root plus the six ids; a view missing from the layout leaves its
        // slot null.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, BloodPressureItemBinding.viewIds));
    }

    private BloodPressureItemBinding(final DataBindingComponent dataBindingComponent, final View view, Object[] d) {
        // Only slot 4, the view with id bp_dot, goes to the parent.
        super(dataBindingComponent, view, (View)d[4]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)d[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, replacing the -1 above, so hasPendingBindings is true until the
        // first executeBindings.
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
