/*
 * Binds a dose unit picker view. mapBindings fills a five-slot array, and the ok text, root
 * layout, close icon and unit list are passed to BaseScreenBinding. With no variables or observed
 * fields, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class DoseUnitBinding extends BaseScreenBinding  {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.rv_dose_unit, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }

    public DoseUnitBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 comes from the highest slot, 4, plus slot 0 for the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DoseUnitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, goes in second position. The setTag call below
        // reaches the root through contentLayout, so it relies on the superclass storing this
        // second argument there. Reordering these arguments would clear the tag on a different
        // view. Slot 1 is mapped but not kept.
        super(bindingComponent, root,
                (TextView) bindings[4],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[2],
                (RecyclerView) bindings[3]);
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags!= 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
