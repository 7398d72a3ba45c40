/*
 * Binds the splash layout, whose views are a container, an icon, a Lottie animation and a text
 * view. The public constructor maps five slots through viewIndexes. The private constructor passes
 * only the root view to SplashBindingBase and type-checks the four mapped views without keeping
 * them. It then clears the root's tag, tags the root with this binding and marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SplashBinding extends SplashBindingBase {

    public static final SparseIntArray viewIndexes;

public long dirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.splashItems, 1);
        // This key comes from the ad SDK's R class, so slot 2 fills only if that id matches the
        // icon's id in the layout.
        viewIndexes.put(com.applovin.sdk.R.id.icon, 2);
        viewIndexes.put(R.id.animation, 3);
        viewIndexes.put(R.id.tv_contain_ads, 4);
    }

    /**
     * Constructor
     */
    public SplashBinding(
            DataBindingComponent bindingComponent,
            View itemRoot
    ) {
        // Five slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, itemRoot, ViewDataBinding.mapBindings(
                bindingComponent,
                itemRoot,
                5,
                null,
                viewIndexes));
    }

    private SplashBinding(
            DataBindingComponent bindingComponent,
            View itemRoot,
            Object[] bindings
    ) {
        super(bindingComponent, itemRoot);

        // Views without a field of their own; the casts still check their types
        LottieAnimationView animationView = (LottieAnimationView) bindings[3];
        RoundedImageView iconView = (RoundedImageView) bindings[2];
        ConstraintLayout splashItemsLayout = (ConstraintLayout) bindings[1];
        TextView containAdsText = (TextView) bindings[4];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Required for DataBindingUtil.getBinding to find this binding from the root view.
        itemRoot.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    /**
     * Lifecycle Methods
     */

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings report false until the next invalidateAll.
            this.dirtyFlags = 0;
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
