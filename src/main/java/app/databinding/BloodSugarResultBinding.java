/*
 * Binds a result layout with nine view slots. The constructor maps the view tree into an array,
 * passes slots 4 and 7 to ViewPairBinding and casts six text slots for type checking only. It then
 * clears the root layout's tag and registers itself on the root. The binding has no variables, so
 * invalidateAll, requestRebind and executeBindings only set and clear one dirty bit and write
 * nothing to views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class BloodSugarResultBinding extends ViewPairBinding {

    /**
     * Tells mapBindings which array slot each view id fills; the static block fills it, and slot
     * 0, which is not listed, holds the root layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the value to 1.
     */
    public long mDirtyFlags = -1L;

    public BloodSugarResultBinding(DataBindingComponent bindings, View root) {
        // mapBindings returns a 9-slot array: slot 0 plus the eight indices 1 to 8 in VIEW_IDS.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 9, null, VIEW_IDS));
    }

    private BloodSugarResultBinding(DataBindingComponent bindings, View root, Object[] views) {
        super(
                bindings, root, (View) views[4], (View) views[7]
        );
        // Checked casts only; these views are not passed to the base class.
        TextView firstLabel = (TextView) views[2];
        TextView secondLabel = (TextView) views[5];
        TextView firstValue = (TextView) views[3];
        TextView secondValue = (TextView) views[6];
        TextView conditionText = (TextView) views[8];
        TextView nameText = (TextView) views[1];
        ((ConstraintLayout) views[0]).setTag(null);

        // Stores this binding under the dataBinding tag key so DataBindingUtil.getBinding(root)
        // can find it later.
        root.setTag(R.id.dataBinding, this);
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
            // Clearing the flags is the whole rebind here, because no variable or expression feeds
            // any view.
            mDirtyFlags = 0L;
        }
    }

    static {
        VIEW_IDS.put(R.id.name, 1);
        VIEW_IDS.put(R.id.bs_text1, 2);
        VIEW_IDS.put(R.id.bs_value1, 3);
        VIEW_IDS.put(R.id.bs_dot, 4);
        VIEW_IDS.put(R.id.bs_text2, 5);
        VIEW_IDS.put(R.id.bs_value2, 6);
        VIEW_IDS.put(R.id.bs_dot1, 7);
        VIEW_IDS.put(R.id.condition, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so it reports false for every call.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
