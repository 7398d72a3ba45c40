/*
 * Binds a list-item layout. mapBindings fills five slots, and slot 4 (edit) and slot 1 (icon) go
 * to the superclass as ImageViews. The root's tag is cleared, the root stores this binding under
 * the app's R.id.dataBinding, and a first rebind is scheduled. With no variables or observed
 * fields, a rebind only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.applovin.sdk.R;

public final class ListItemBinding extends ViewPairBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // icon and time come from the com.applovin.sdk R class imported here, and name and edit
        // come from the app's; mapBindings matches integer ids only, so each layout view must
        // carry the exact id named.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.name, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.edit, 4);
    }

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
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
