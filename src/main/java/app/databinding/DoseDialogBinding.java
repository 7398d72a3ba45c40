/*
 * Binds the dose dialog layout. mapBindings fills a 5-slot array from the id table and the root's
 * tag, and the constructor casts the close button, save button and picker into the parent's
 * fields. The dirty flag is set on construction and cleared by executeBindings, which binds no
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class DoseDialogBinding extends DoseBaseBinding {
    /**
     * Slot 0 is the root, found by its tag, and ids map to slots 1 to 4. The save button is keyed
     * by R.id.btnSAve, spelled as it is in the resources.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.textView13, 1);
        VIEWS_WITH_IDS.put(R.id.btnClose, 2);
        VIEWS_WITH_IDS.put(R.id.doseAmountPicker, 3);
        VIEWS_WITH_IDS.put(R.id.btnSAve, 4);
    }

    public DoseDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private DoseDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                ((ImageView) bindings[2]),
                ((TextView) bindings[4]),
                ((NumberPicker) bindings[3])
        );
        // Views without a field here are only type-checked.
        TextView textView13 = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this instance from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so only the flag is cleared.
            mDirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
