/*
 * Binds a history screen that has a back icon, a title, an export button, a date label, a list and
 * a banner. mapBindings fills a 7-slot array, and the four views that have fields go to the parent
 * constructor, which takes the root first and the binding component last. The title and banner are
 * only cast. No values are bound, so executeBindings just clears the single dirty bit set by
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class HistoryBinding extends InsightListBinding {
    /**
     * Ids map to slots 1 to 6, while slot 0, the root ConstraintLayout, is found by its tag, which
     * is then cleared.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.backIcon, 1);
        VIEWS_WITH_IDS.put(R.id.topScreenName, 2);
        VIEWS_WITH_IDS.put(R.id.btnExport, 3);
        VIEWS_WITH_IDS.put(R.id.dateAndTimeText, 4);
        VIEWS_WITH_IDS.put(R.id.historyRv, 5);
        VIEWS_WITH_IDS.put(R.id.banner_container, 6);
    }

    public HistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
    }

    private HistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                root,
                ((ImageView) bindings[1]),
                ((TextView) bindings[3]),
                ((TextView) bindings[4]),
                ((RecyclerView) bindings[5]),
                bindingComponent
        );
        // Views without a field here are only type-checked.
        PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) bindings[6];
        TextView topScreenName = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this instance from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }
}
