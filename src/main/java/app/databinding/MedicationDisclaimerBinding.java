/*
 * Binds a layout of two texts and a done button. mapBindings fills a four-slot array, and
 * ViewPairBinding receives the button in slot 3 and the root ConstraintLayout in slot 0. A
 * lock-guarded dirty flag, set by invalidateAll and cleared by executeBindings, tracks pending
 * passes; no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class MedicationDisclaimerBinding extends ViewPairBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // View ids mapped to their index in the bound views array
        final SparseIntArray views = new SparseIntArray();
        views.put(R.id.tv_med_disclaimer, 1);
        views.put(R.id.tv_med, 2);
        views.put(R.id.btn_done, 3);

        sViewsWithIds = views;
    }

    public MedicationDisclaimerBinding(androidx.databinding.DataBindingComponent decorator, View view) {
        // 4 is the root slot plus the three mapped ids. tv_med_disclaimer and tv_med are mapped
        // but not passed on.
        this(decorator, view, ViewDataBinding.mapBindings(decorator, view, 4, null, sViewsWithIds));
    }

    private MedicationDisclaimerBinding(androidx.databinding.DataBindingComponent decorator, View view, Object[] children) {
        super(decorator, view, (AppCompatButton) children[3], (ConstraintLayout) children[0]);
        // invalidateAll replaces this with 1 at the end of construction.
        this.mDirtyFlags = -1L;
        // footerView is inherited, and its tag is cleared before this binding is stored on the
        // view.
        this.footerView.setTag(null);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
