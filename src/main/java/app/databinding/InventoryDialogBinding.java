/*
 * Binds a dialog with an amount label, a text input field with its edit text, and OK and Cancel
 * buttons. mapBindings fills a 6-slot array, and the edit text, Cancel and OK views go to the
 * parent constructor in that order. The input layout and label are only cast. The one dirty bit is
 * set on construction and cleared by executeBindings, which binds no values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class InventoryDialogBinding extends NoteInputBinding {
    /**
     * Slot 0 is the root, found by its tag, and ids fill slots 1 to 5, with the edit text in slot
     * 3 and its input layout in slot 2.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvAmount, 1);
        VIEWS_WITH_IDS.put(R.id.textField, 2);
        VIEWS_WITH_IDS.put(R.id.etInventory, 3);
        VIEWS_WITH_IDS.put(R.id.tvOk, 4);
        VIEWS_WITH_IDS.put(R.id.tvCancel, 5);
    }

    public InventoryDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private InventoryDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                ((TextInputEditText) bindings[3]),
                ((TextView) bindings[5]),
                ((TextView) bindings[4])
        );
        // Views without a field here are only type-checked.
        TextInputLayout textField = (TextInputLayout) bindings[2];
        TextView amountText = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
