/*
 * Binds a breathing-guide layout with ten view slots. The constructor passes the back icon, the
 * next-button layout and the Lottie animation to LottieBaseBinding and casts six instruction text
 * slots for type checking only. It then clears the root tag and registers itself on the root.
 * Since no variables are bound, the dirty-flag cycle only marks and clears one bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class BreathingBinding extends LottieBaseBinding {

    /**
     * Slot indices 1 to 9 for mapBindings; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * All bits set at start; invalidateAll in the constructor replaces this with 1.
     */
    public long mDirtyFlags = -1L;

    public BreathingBinding(DataBindingComponent bindings, View root) {
        // mapBindings fills a 10-slot array, slot 0 plus the nine ids in VIEW_IDS.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 10, null, VIEW_IDS));
    }

    private BreathingBinding(DataBindingComponent bindings, View root, Object[] views) {
        // Slot 9 is btn_next but is passed to a ConstraintLayout parameter, so that view must be a
        // ConstraintLayout or the cast fails.
        super(
                bindings,
                root,
                (ImageView) views[1],
                (ConstraintLayout) views[9],
                (LottieAnimationView) views[2]
        );
        // Checked casts only; these views are not passed to the base class.
        TextView stepOneText = (TextView) views[3];
        TextView stepTwoText = (TextView) views[5];
        TextView stepThreeText = (TextView) views[7];
        TextView makeSureText = (TextView) views[8];
        TextView putFingerText = (TextView) views[4];
        TextView stayCalmText = (TextView) views[6];

        ((ConstraintLayout) views[0]).setTag(null);

        // Attaches this binding to the root so DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules executeBindings, which here only clears mDirtyFlags.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;

            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The only work of a rebind: no variables or expressions exist to apply.
            mDirtyFlags = 0L;
        }
    }

    static {
        VIEW_IDS.put(R.id.back, 1);
        VIEW_IDS.put(R.id.img, 2);
        VIEW_IDS.put(R.id.tv_1, 3);
        VIEW_IDS.put(R.id.tv_put_finger, 4);
        VIEW_IDS.put(R.id.tv_2, 5);
        VIEW_IDS.put(R.id.tv_stay_calm, 6);
        VIEW_IDS.put(R.id.tv_3, 7);
        VIEW_IDS.put(R.id.tv_make_sure, 8);
        VIEW_IDS.put(R.id.btn_next, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses all variable ids and returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never requests a rebind.
        return false;
    }
}
