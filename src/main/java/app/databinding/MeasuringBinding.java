/*
 * Binds the measuring screen: a static id table lets mapBindings fill a 17-slot array, eleven of
 * those views go to LoadingBinding, and the root FrameLayout is kept in rootFrame. invalidateAll
 * sets a lock-guarded dirty flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. There are no variables or observable fields, so a pass only
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class MeasuringBinding extends LoadingBinding {

    /**
     * Slot 0 holds the root, so the ids use slots 1 to 16.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final FrameLayout rootFrame;

    static {
        // View ids mapped to their index in the bound views array
        final SparseIntArray views = new SparseIntArray();
        views.put(R.id.backIcon, 1);
        views.put(R.id.topScreenName, 2);
        views.put(R.id.progress_bar, 3);
        views.put(R.id.measuringValue, 4);
        views.put(R.id.textView3, 5);
        views.put(R.id.linearLayout2, 6);
        views.put(R.id.measuring, 7);
        views.put(R.id.percentage, 8);
        views.put(R.id.pleaseFingerOnCamera, 9);
        views.put(R.id.preview, 10);
        views.put(R.id.frame_surface, 11);
        views.put(R.id.tick_check, 12);
        views.put(R.id.banner_container, 13);
        views.put(R.id.animation, 14);
        views.put(R.id.overlayView, 15);
        views.put(R.id.doneAnim, 16);

        sViewsWithIds = views;
    }

    public MeasuringBinding(androidx.databinding.DataBindingComponent decorator, View view) {
        // 17 is the root slot plus the 16 mapped ids.
        this(decorator, view, ViewDataBinding.mapBindings(decorator, view, 17, null, sViewsWithIds));
    }

    private MeasuringBinding(androidx.databinding.DataBindingComponent decorator, View view, Object[] children) {
        // Views go in superclass parameter order: slot 14 (animation) first as a
        // LottieAnimationView, and slot 12 (tick_check) last as an ImageView. Slots 2, 5, 6, 10
        // and 13 are not passed.
        super(decorator, view,
                (LottieAnimationView) children[14],
                (ImageView) children[1],
                (LottieAnimationView) children[16],
                (FrameLayout) children[11],
                (TextView) children[7],
                (TextView) children[4],
                (View) children[15],
                (TextView) children[8],
                (TextView) children[9],
                (ProgressBar) children[3],
                (ImageView) children[12]
        );
        this.mDirtyFlags = -1L;
        // Kept as a field, while the other concrete bindings here only clear the root's tag.
        this.rootFrame = (FrameLayout) children[0];
        this.rootFrame.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1, so hasPendingBindings returns true until the first
        // executeBindings.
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
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
