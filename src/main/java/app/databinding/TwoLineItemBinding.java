/*
 * Binds a list item with one image and two texts. mapBindings fills a four-slot array, slots 1 to
 * 3 go to ItemBinding, and the root ConstraintLayout in slot 0 has its tag cleared. A lock-guarded
 * dirty flag, set by invalidateAll and cleared by executeBindings, tells hasPendingBindings
 * whether a pass is due; no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class TwoLineItemBinding extends ItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // View ids mapped to their index in the bound views array
        final SparseIntArray views = new SparseIntArray();
        views.put(R.id.img, 1);
        views.put(R.id.tv_one, 2);
        views.put(R.id.tv_two, 3);

        sViewsWithIds = views;
    }

    public TwoLineItemBinding(androidx.databinding.DataBindingComponent decorator, View view) {
        // 4 is the root slot plus img, tv_one and tv_two.
        this(decorator, view, ViewDataBinding.mapBindings(decorator, view, 4, null, sViewsWithIds));
    }

    private TwoLineItemBinding(androidx.databinding.DataBindingComponent decorator, View view, Object[] children) {
        super(decorator, view, (ImageView) children[1], (TextView) children[2], (TextView) children[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) children[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id key.
        view.setTag(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.dataBinding, this);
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
            // Nothing is bound, so a pass only marks the binding clean.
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
        return false;
    }
}
