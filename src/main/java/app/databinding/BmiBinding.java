/*
 * Binds a BMI record's result state and date into two text views of a row and keeps the other
 * mapped views as plain references. setBmi stores the record, raises a dirty bit and requests a
 * rebind; the library later calls executeBindings, which snapshots and clears the bits under the
 * lock, reads both strings from the record and hands them to TextBindingAdapter. Every entry point
 * shares dirtyFlags, so hasPendingBindings stays true from any change until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;

import com.google.android.material.divider.MaterialDivider;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;

public final class BmiBinding extends BmiItemBinding {

    /**
     * Maps each layout id to its slot in the array that mapBindings fills; slots 0 to 2 are not
     * listed here, so those views are found through their binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.tvWeight, 3);
        viewIds.put(R.id.tvUnit, 4);
        viewIds.put(R.id.divider, 5);
        viewIds.put(R.id.tvBMI, 6);
        viewIds.put(R.id.tvBmiUnit, 7);
        viewIds.put(R.id.dividerColor, 8);
        viewIds.put(R.id.tvHeight, 9);
    }

    public BmiBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private BmiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0],
                (TextView) bindings[1],
                (MaterialDivider) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        // Clears the binding tags on the three tag-located views now that they are mapped.
        this.container.setTag(null);
        this.stateText.setTag(null);
        this.dateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than OR-ing them: 0x2 marks a full rebind, and the 0x3 mask
            // in executeBindings accepts it even when no record was set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setBmi(BmiEntity bmi) {
        this.bmi = bmi;
        synchronized (this) {
            // Bit 0x1 marks the record as changed, so right after construction the flags become
            // 0x2 | 0x1 = 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under one lock means a setBmi that lands after the snapshot
        // leaves its bit set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BmiEntity bmi = this.bmi;
        String bmiResultState = null;
        java.lang.String bmiDateValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record both strings stay null and are still handed to the adapter.
            if (bmi != null) {
                bmiResultState = bmi.getResultState();
                bmiDateValue = bmi.getDateValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.stateText, bmiResultState);
            TextBindingAdapter.setText(this.dateText, bmiDateValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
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
