/*
 * Binds the add-reminder layout: a static table maps each view id to a slot, mapBindings fills a
 * 21-slot array from the inflated view, and the constructor hands the typed views to
 * ContentBinding. A dirty flag guarded by the object lock records whether a binding pass is
 * pending. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. No variables or observable fields are bound, so a pass only resets
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class AddReminderBinding extends ContentBinding {

    /**
     * Slot 0 is left for the root layout, so the ids take slots 1 to 20.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // View ids mapped to their index in the bound views array
        final SparseIntArray views = new SparseIntArray();
        views.put(R.id.close, 1);
        views.put(R.id.tv_which, 2);
        views.put(R.id.delete, 3);
        views.put(R.id.ed_medication_name, 4);
        views.put(R.id.cl_unit, 5);
        views.put(R.id.ed_unit, 6);
        views.put(R.id.tv_unit, 7);
        views.put(R.id.cl_frequency, 8);
        views.put(R.id.frequency, 9);
        views.put(R.id.cl_add_reminder, 10);
        views.put(R.id.view1, 11);
        views.put(R.id.rv_add_reminder, 12);
        views.put(R.id.tv_add, 13);
        views.put(R.id.view2, 14);
        views.put(R.id.tv_inventory, 15);
        views.put(R.id.cl_inventory, 16);
        views.put(R.id.amount, 17);
        views.put(R.id.tv_inventory_unit, 18);
        views.put(R.id.fl_adplace, 19);
        views.put(R.id.btn_save, 20);

        sViewsWithIds = views;
    }

    public AddReminderBinding(androidx.databinding.DataBindingComponent decorator, View view) {
        // 21 is the array size: the root in slot 0 plus the 20 mapped ids.
        this(decorator, view, ViewDataBinding.mapBindings(decorator, view, 21, null, sViewsWithIds));
    }

    private AddReminderBinding(androidx.databinding.DataBindingComponent decorator, View view, Object[] children) {
        // Each slot is cast to the type ContentBinding expects, in its parameter order rather than
        // slot order; for example slot 20 (btn_save) goes first as a TextView. A view of another
        // type throws ClassCastException.
        super(decorator, view,
                (TextView) children[20],
                (ConstraintLayout) children[8],
                (ConstraintLayout) children[16],
                (ConstraintLayout) children[5],
                (ImageView) children[1],
                (TextView) children[3],
                (EditText) children[4],
                (FrameLayout) children[19],
                (EditText) children[9],
                (RecyclerView) children[12],
                (TextView) children[13],
                (TextView) children[15],
                (TextView) children[18],
                (EditText) children[7],
                (View) children[11],
                (View) children[14]
        );
        // invalidateAll overwrites this with 1 before the constructor returns, so a new binding
        // reports pending bindings until its first pass.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) children[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Locking on this lets the writes here and in executeBindings be seen consistently across
        // threads.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
