/*
 * Binds a layout whose root is a ScrollView with no other referenced views, so the single-slot
 * array from mapBindings holds only the root. The dirty flag records a pending rebind, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class ScrollViewBinding extends BaseBinding  {

    public long dirtyFlags = 0xffffffffffffffffL;

    public ScrollViewBinding(DataBindingComponent root, View view) {
        this(root, view, mapBindings(root, view, 1, null, null));
    }

    private ScrollViewBinding(DataBindingComponent root, View view, Object[] bindings) {
        // BaseBinding takes the view before the binding component, the reverse of the argument
        // order used by the other constructors here.
        super(view, root);
        ((ScrollView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // One bit is enough because nothing is bound; it only keeps hasPendingBindings
                // true until the next pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
