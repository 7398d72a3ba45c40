/*
 * Builds a history screen binding. mapBindings fills 7 slots, slot 0 for the root and 1 to 6 from
 * the id table, and the constructor passes the back icon, export button, date text and list to the
 * parent. A long dirty flag, guarded by the instance lock, records whether a rebind is pending.
 * invalidateAll sets it and schedules a rebind, and the rebind only clears it because there are no
 * variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class HistoryBinding2 extends HistoryBaseBinding {
    /**
     * topScreenName and banner_container take slots 2 and 6 but reach no parent field.
     */
    public static final SparseIntArray viewIdIndices;

    public long dirtyFlags;

    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.backIcon, 1);
        viewIdIndices.put(R.id.topScreenName, 2);
        viewIdIndices.put(R.id.btnExport, 3);
        viewIdIndices.put(R.id.dateAndTimeText, 4);
        viewIdIndices.put(R.id.historyRv, 5);
        viewIdIndices.put(R.id.banner_container, 6);
    }

    public HistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The views are mapped before the base class is constructed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndices));
    }

    private HistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This parent takes the root first and the binding component last, unlike the other
        // parents here. bindings[3], from btnExport, fills the second view argument.
        super(root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4],
                (RecyclerView) bindings[5], bindingComponent);
        dirtyFlags = -1L;
        final PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) bindings[6];
        final TextView topScreenName = (TextView) bindings[2];
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stored under the dataBinding key so DataBindingUtil.getBinding returns this instance for
        // the root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called outside the lock. The base class runs executeBindings later, after the flag is
        // already set.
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
            dirtyFlags = 0L;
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
