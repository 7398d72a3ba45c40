/*
 * Builds a small binding for a layout with a close icon, a time text and a unit text. mapBindings
 * fills 4 slots, slot 0 for the root and 1 to 3 from the id table. None of these views are passed
 * to the parent, which receives only the component and the root. The dirty flag, guarded by the
 * instance lock, marks a pending rebind, and that rebind only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class ValueUnitBinding extends SplashBindingBase {
    public static final SparseIntArray viewIdIndices;

    public long dirtyFlags;

    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.cross, 1);
        // This id comes from a library's R class rather than the app's, so the layout's view must
        // carry that same id to be found.
        viewIdIndices.put(com.applovin.sdk.R.id.time, 2);
        viewIdIndices.put(R.id.unit, 3);
    }

    public ValueUnitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The views are mapped before the base class is constructed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndices));
    }

    private ValueUnitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        dirtyFlags = -1L;
        final ImageView cross = (ImageView) bindings[1];
        final TextView time = (TextView) bindings[2];
        final TextView unit = (TextView) bindings[3];
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stored under the dataBinding key so DataBindingUtil.getBinding returns this binding for
        // the root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
