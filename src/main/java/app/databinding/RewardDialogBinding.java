/*
 * Binds the reward dialog layout to FrameBinding and sets its icon image. mapBindings fills a
 * 13-slot array using viewIdIndexMap, and the private constructor passes the btnReward container
 * and the icon to the superclass. The first executeBindings after invalidateAll loads a fixed
 * drawable into the icon, and since no variables are accepted, that image load is the only binding
 * work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import app.binding.ImageBindingAdapter;

public final class RewardDialogBinding extends FrameBinding {

    public static final SparseIntArray viewIdIndexMap;

    static {
        // IDs map to slots 2 to 12, while slot 1 (the icon) and slot 0 (the root) are filled from
        // binding tags.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.ivClose, 2);
        viewIdIndexMap.put(R.id.topLayout, 3);
        viewIdIndexMap.put(R.id.imageBackground, 4);
        viewIdIndexMap.put(R.id.textAiTop, 5);
        // text2 comes from the AppLovin SDK's R class, not the app's. mapBindings matches integer
        // IDs, so the layout's views must carry these exact IDs.
        viewIdIndexMap.put(R.id.text1, 6);
        viewIdIndexMap.put(com.applovin.sdk.R.id.text2, 7);
        viewIdIndexMap.put(R.id.btnPremium, 8);
        viewIdIndexMap.put(R.id.btnRewarded, 9);
        viewIdIndexMap.put(R.id.topText, 10);
        viewIdIndexMap.put(R.id.bottomText, 11);
        viewIdIndexMap.put(R.id.btnReward, 12);
    }

    public long dirtyFlags = 0xffffffffffffffffL;

    public RewardDialogBinding(DataBindingComponent root, View view) {
        this(root, view, mapBindings(root, view, 13, null, viewIdIndexMap));
    }

    private RewardDialogBinding(DataBindingComponent root, View view, Object[] bindings) {
        super(root, view,
                (FrameLayout) bindings[12],
                (ImageView) bindings[1]);
        // Clears the binding tags on the icon and on the root once both are captured.
        this.icon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the bit executeBindings checks before setting the image, so the
                // drawable is reapplied only after an invalidation.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags under the lock means an invalidation during this pass
        // schedules another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
                // The drawable is fixed, so each invalidation sets the same image again.
                ImageBindingAdapter.setImageResource(this.icon, R.drawable.iv_ai_cardiologist);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
