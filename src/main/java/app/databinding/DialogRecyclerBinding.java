/*
 * Binds a dialog layout holding a close icon, a title text, a RecyclerView and a done button. The
 * public constructor has mapBindings walk the inflated tree into a five-slot array keyed by
 * viewIndexes. The private constructor hands slot 0 to the superclass, tags the root with this
 * binding and marks it dirty. There are no variables or observables, so executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class DialogRecyclerBinding extends SingleLayoutBinding {

    /**
     * Maps view ids to bindings-array slots 1 to 4. Slot 0 is the root, which mapBindings finds by
     * its layout tag rather than through this table.
     */
    public static final SparseIntArray viewIndexes;

/**
 * Nonzero means a rebind is pending. The constructor replaces the initial -1 with 1 through
 * invalidateAll.
 */
public long dirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.close_dialog, 1);
        viewIndexes.put(R.id.textView5, 2);
        viewIndexes.put(R.id.recyclerView, 3);

        viewIndexes.put(R.id.btn_done, 4);

    }

    /**
     * Constructor
     */
    public DialogRecyclerBinding(
            DataBindingComponent bindingComponent,
            View itemRoot
    ) {
        // The size 5 covers slots 0 to 4, so a new viewIndexes entry needs this number raised.
        this(bindingComponent, itemRoot, ViewDataBinding.mapBindings(
                bindingComponent,
                itemRoot,
               5,
                null,
                viewIndexes));
    }

    private DialogRecyclerBinding(
            DataBindingComponent bindingComponent,
            View itemRoot,
            Object[] bindings
    ) {
        super(bindingComponent, itemRoot, (ConstraintLayout) bindings[0]);

        // Views without a field of their own; the casts still check their types
        AppCompatButton doneButton = (AppCompatButton) bindings[4];
        ImageView closeDialogIcon = (ImageView) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        TextView titleText = (TextView) bindings[2];

        this.rootLayout.setTag(null);

        // Lets DataBindingUtil.getBinding(itemRoot) return this object.
        itemRoot.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    /**
     * Lifecycle Methods
     */

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
            this.dirtyFlags = 0;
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
