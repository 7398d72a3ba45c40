package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class FeedbackDialogBinding extends BaseDialogBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit until the constructor's B() call sets the flags to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.view, 1);
        sViewsWithIds.put(R.ViewIds.rateustitle, 2);
        sViewsWithIds.put(R.ViewIds.emoji, 3);
        sViewsWithIds.put(R.ViewIds.ratingBar, 4);
        // This id comes from another library's R class. If it does not match the id in this
        // layout, slot 5 stays null.
        sViewsWithIds.put(com.applovin.sdk.R.id.edit_query, 5);
        sViewsWithIds.put(R.ViewIds.exit, 6);
        sViewsWithIds.put(R.ViewIds.submit, 7);
    }

    public FeedbackDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Size 8 is the seven ids below plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FeedbackDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the view id, becomes the superclass contentView.
        super(bindingComponent, root, (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        B();
    }

    /**
     * Sets the flags to 1 under the lock, then calls E() outside it.
     */
    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        E();
    }

    @Override
    public final void w() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
