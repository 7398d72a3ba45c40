/*
 * Binds a language picker screen: a scrolling root holding a heading, an OK button, six language
 * buttons and a banner. mapBindings fills a 10-slot array, and seven TextViews go to the parent
 * constructor. The heading and banner are only cast, and the root ScrollView's tag is cleared.
 * Construction sets one dirty bit and schedules a rebind, and executeBindings clears it without
 * binding any value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class LanguageSelectBinding extends StatsBinding {
    /**
     * Ids map to slots 1 to 9, while slot 0 is the root ScrollView, found by its tag.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_home, 1);
        VIEWS_WITH_IDS.put(R.id.btn_ok, 2);
        VIEWS_WITH_IDS.put(R.id.btn_eng, 3);
        VIEWS_WITH_IDS.put(R.id.btn_spanish, 4);
        VIEWS_WITH_IDS.put(R.id.btn_korean, 5);
        VIEWS_WITH_IDS.put(R.id.btn_portugal, 6);
        VIEWS_WITH_IDS.put(R.id.btn_italian, 7);
        VIEWS_WITH_IDS.put(R.id.btn_German, 8);
        VIEWS_WITH_IDS.put(R.id.banner_container, 9);
    }

    public LanguageSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEWS_WITH_IDS));
    }

    private LanguageSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                ((TextView) bindings[3]),
                ((TextView) bindings[8]),
                ((TextView) bindings[7]),
                ((TextView) bindings[5]),
                ((TextView) bindings[2]),
                ((TextView) bindings[6]),
                ((TextView) bindings[4])
        );
        // Views without a field here are only type-checked.
        PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) bindings[9];
        TextView homeText = (TextView) bindings[1];
        ((ScrollView) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this instance from the root view.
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
        synchronized (this) {
            mDirtyFlags = 0;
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
