/*
 * Binds a first-dose dialog layout with nine view slots. The constructor passes the cancel and
 * confirm buttons and the dose and time texts to TimeDoseBaseBinding, casts the back icon, two
 * inner layouts and the title for type checking only, clears the root tag and registers itself on
 * the root. No variables exist, so the dirty-flag cycle only sets and clears one bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class FirstDoseBinding extends TimeDoseBaseBinding {

    /**
     * Maps ids to slots 1 to 8; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * All bits set initially; the constructor's invalidateAll lowers it to 1.
     */
    public long mDirtyFlags = -1L;

    public FirstDoseBinding(DataBindingComponent bindings, View root) {
        // A 9-slot array: the root plus the eight ids below.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 9, null, VIEW_IDS));
    }

    private FirstDoseBinding(DataBindingComponent bindings, View root, Object[] views) {
        // Order must match the base parameters: slot 7 is cancel, 8 is confirm, 6 is the dose text
        // and 4 is the time text.
        super(
                bindings,
                root,
                (TextView) views[7],
                (TextView) views[8],
                (TextView) views[6],
                (TextView) views[4]
        );
        // Checked casts only; these views are not passed to the base class.
        ImageView backIcon = (ImageView) views[1];
        ConstraintLayout firstDoseLayout = (ConstraintLayout) views[5];
        ConstraintLayout firstTimeLayout = (ConstraintLayout) views[3];
        TextView screenName = (TextView) views[2];

        ((ConstraintLayout) views[0]).setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which only resets the flags.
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
            // No view values are bound, so resetting the flags completes the rebind.
            mDirtyFlags = 0L;
        }
    }
    static {
        VIEW_IDS.put(R.id.backIcon, 1);
        VIEW_IDS.put(R.id.topScreenName, 2);
        VIEW_IDS.put(R.id.firstTimeLayout, 3);
        VIEW_IDS.put(R.id.firstIntakeTime, 4);
        VIEW_IDS.put(R.id.firstDoseLayout, 5);
        VIEW_IDS.put(R.id.firstIntakeDose, 6);
        VIEW_IDS.put(R.id.cancel, 7);
        VIEW_IDS.put(R.id.confirm, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declares no variables and refuses every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so change callbacks are ignored.
        return false;
    }
}
