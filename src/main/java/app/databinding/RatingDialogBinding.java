/*
 * Binds a rating layout with an emoji, a rating bar and a submit button. mapBindings fills nine
 * slots, and only slot 1 (the view id) reaches the superclass, as a plain View. The root's tag is
 * cleared and the root stores this binding under R.id.dataBinding. invalidateAll then schedules a
 * first rebind, which executeBindings answers by clearing the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class RatingDialogBinding extends SingleFrameBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.emoji, 2);
        // title is the only id read from the com.applovin.sdk R class; mapBindings compares
        // integer ids, so the layout view needs that exact id to land in slot 3.
        sViewsWithIds.put(com.applovin.sdk.R.id.title, 3);
        sViewsWithIds.put(R.id.textlayout, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.pointingimage, 6);
        sViewsWithIds.put(R.id.hintext, 7);
        sViewsWithIds.put(R.id.submitButton, 8);
    }

    public RatingDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RatingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
