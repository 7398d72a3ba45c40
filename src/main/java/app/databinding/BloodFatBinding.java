/*
 * Binds the blood-fat stats layout: ids 1 to 11 map to slots, mapBindings fills a 12-slot array,
 * and five TextViews go to StatsBinding2. As in the other concrete bindings here, invalidateAll
 * sets a lock-guarded dirty flag to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. No variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class BloodFatBinding extends StatsBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // View ids mapped to their index in the bound views array
        final SparseIntArray views = new SparseIntArray();
        views.put(R.id.cl_bmeal, 1);
        views.put(R.id.tv_time, 2);
        views.put(R.id.cl_1, 3);
        views.put(R.id.constraintLayout15, 4);
        views.put(R.id.tv_bf_low, 5);
        views.put(R.id.constraintLayout16, 6);
        views.put(R.id.tv_bf_normal, 7);
        views.put(R.id.constraintLayout17, 8);
        views.put(R.id.tv_bf_prediabeties, 9);
        views.put(R.id.constraintLayout18, 10);
        views.put(R.id.tv_bf_diabeties, 11);

        sViewsWithIds = views;
    }

    public BloodFatBinding(androidx.databinding.DataBindingComponent decorator, View view) {
        // 12 covers the root in slot 0 plus the 11 mapped ids.
        this(decorator, view, ViewDataBinding.mapBindings(decorator, view, 12, null, sViewsWithIds));
    }

    private BloodFatBinding(androidx.databinding.DataBindingComponent decorator, View view, Object[] children) {
        // Only text slots 11, 5, 7, 9 and 2 reach the superclass, in that order. The layout slots
        // are mapped but not passed.
        super(decorator, view,
                (TextView) children[11],
                (TextView) children[5],
                (TextView) children[7],
                (TextView) children[9],
                (TextView) children[2]
        );
        // invalidateAll replaces -1 with 1 before the constructor returns.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) children[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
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
        // No layout variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever reported as handled.
        return false;
    }
}
