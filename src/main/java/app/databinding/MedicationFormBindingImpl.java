/*
 * Binds the medication form layout without data. The public constructor maps the view tree into a
 * 13-slot array using sViewsWithIds, and the private one passes seven of those views to
 * MedicationFormBinding in its parameter order. It then tags the root with this binding and
 * schedules a rebind. dirtyFlags, read and written under this object's lock, is the only state;
 * executeBindings just resets it, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class MedicationFormBindingImpl extends MedicationFormBinding  {

    /**
     * Assigns slots 1 to 12 by id, for example btn_next to 11 and fl_adplace to 10; slot 0 stays
     * for the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.tv_which, 2);
        sViewsWithIds.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.ed_medication_name, 3);
        sViewsWithIds.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.cl_unit, 4);
        sViewsWithIds.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.ed_unit, 5);
        sViewsWithIds.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.tv_unit, 6);
        sViewsWithIds.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.cl_frequency, 7);
        sViewsWithIds.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.frequency, 8);
        sViewsWithIds.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.imageView6, 9);
        sViewsWithIds.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.fl_adplace, 10);
        sViewsWithIds.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.btn_next, 11);
        sViewsWithIds.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.banner_container, 12);
    }


    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    public MedicationFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the highest slot, 12 for banner_container, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private MedicationFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must follow MedicationFormBinding's constructor: TextView, ConstraintLayout,
        // ImageView, EditText, FrameLayout, EditText, EditText. For example, bindings[11] becomes
        // btnNext and bindings[1] becomes btnClose.
        super(
            bindingComponent,
            root,
            (TextView) bindings[11],
            (ConstraintLayout) bindings[4],
            (ImageView) bindings[1],
            (EditText) bindings[3],
            (FrameLayout) bindings[10],
            (EditText) bindings[8],
            (EditText) bindings[6]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can find it again.
        root.setTag(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.dataBinding, this);
        // Marks the binding pending until the scheduled executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind; no view reads data.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The form declares no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed field can make the binding dirty.
        return false;
    }
}
