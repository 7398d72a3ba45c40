/*
 * Binds a result screen with an action bar, a back icon, a background image, URL and result text,
 * copy and share buttons, and a banner. mapBindings fills a 10-slot array; five views go to the
 * parent constructor and four are only cast. Unlike the other views, the background image is bound
 * to a value. Construction sets dirty bit 0, and the next executeBindings takes and clears the
 * flags under the lock and loads a fixed drawable into the image through ImageBindingAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

import app.binding.ImageBindingAdapter;

public final class UrlResultBinding extends PermissionDialogBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 is absent because the background image is found by its data-binding tag, as the
        // root in slot 0 is; ids fill slots 2 to 9.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.actionbarLayout, 2);
        VIEWS_WITH_IDS.put(R.id.ivBack, 3);
        VIEWS_WITH_IDS.put(R.id.resultlayout, 4);
        VIEWS_WITH_IDS.put(R.id.textUrl, 5);
        VIEWS_WITH_IDS.put(R.id.textResult, 6);
        VIEWS_WITH_IDS.put(R.id.buttonCopyResult, 7);
        VIEWS_WITH_IDS.put(R.id.buttonShareResult, 8);
        VIEWS_WITH_IDS.put(R.id.banner_container, 9);
    }

    public UrlResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEWS_WITH_IDS));
    }

    private UrlResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                ((AppCompatButton) bindings[7]),
                ((AppCompatButton) bindings[8]),
                ((ImageView) bindings[3]),
                ((ImageView) bindings[1]),
                ((TextView) bindings[6])
        );
        // Views without a field here are only type-checked.
        LinearLayout actionbarLayout = (LinearLayout) bindings[2];
        PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) bindings[9];
        ConstraintLayout resultLayout = (ConstraintLayout) bindings[4];
        AppCompatButton textUrl = (AppCompatButton) bindings[5];
        // backgroundImage is an inherited field located by its tag, which is cleared once the view
        // is captured.
        backgroundImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag, so the image loads after construction and again after each
        // invalidateAll; any executeBindings in between changes nothing.
        if ((dirtyFlags & 0b1) != 0) {
            {
                ImageBindingAdapter.loadImage(this.backgroundImage, R.drawable.iv_qr_food_scanner);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
