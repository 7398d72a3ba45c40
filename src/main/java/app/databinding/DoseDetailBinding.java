/*
 * Binds a dose detail screen. mapBindings fills a six-slot array from the inflated view tree, and
 * the back button, ad frame and dose list are handed to DoseListBaseBinding. There are no binding
 * variables or observed fields, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class DoseDetailBinding extends DoseListBaseBinding  {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 after construction, is set to 1 by invalidateAll and to 0 by executeBindings.
     * Any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.topDelete, 3);
        sViewsWithIds.put(R.id.rv_dose, 4);
        sViewsWithIds.put(R.id.fl_adplace, 5);
    }

    public DoseDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the highest slot in sViewsWithIds, 5, plus slot 0 for the root
        // ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DoseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of back icon, ad frame and list must match the backButton, adContainer and
        // doseRecycler parameters of DoseListBaseBinding. Slots 2 and 3 are mapped but not kept.
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (FrameLayout) bindings[5],
                (RecyclerView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
