/*
 * Binds a heart-rate layout without data: mapBindings locates the views listed in sViewsWithIds,
 * and only the root and one view reach the superclass. Construction tags the root with this
 * binding and schedules a rebind. That rebind only clears dirtyFlags, the lock-guarded pending
 * marker that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class HeartRateBindingImpl extends BaseLayoutBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 hold the mapped views; index 0 is the root layout.
        sViewsWithIds.put(R.id.tv_rate, 1);
        sViewsWithIds.put(R.id.heart, 2);
        sViewsWithIds.put(R.id.tv_bpm, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.tv_condition, 5);
        sViewsWithIds.put(R.id.bpmTextView, 6);
        sViewsWithIds.put(R.id.textView16, 7);
        sViewsWithIds.put(R.id.bpmTextView1, 8);
        sViewsWithIds.put(R.id.dataAndTimeTextView, 9);
    }


    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    public HeartRateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 10 is the highest slot, 9 for dataAndTimeTextView, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private HeartRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes to the superclass as the root ConstraintLayout and bindings[4], the
        // view with id view2, as a plain View. The other mapped slots are filled but no field
        // keeps them.
        super(
            bindingComponent,
            root,
            (ConstraintLayout) bindings[0],
            (View) bindings[4]
        );
        // Clears the plain tag on container once the views have been mapped.
        this.container.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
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
            // Only clears the pending flag, since no view depends on data.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in the layout, so each id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
