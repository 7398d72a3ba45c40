/*
 * Binds a history chart card layout with no binding variables. mapBindings fills a 17-slot array
 * using viewIdMap, and the private constructor gives the condition image, the detail text and the
 * detail value text to ValueCardBinding. The dirty flag is guarded by the instance lock: it starts
 * with every bit set, drops to one bit in invalidateAll and reaches zero in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applovin.sdk.R;

@SuppressWarnings("unchecked")
public final class HistoryChartBinding  extends ValueCardBinding  {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public HistoryChartBinding(DataBindingComponent bindingComponent, View root) {
        // The 17 slots hold indexes 0 through 16, and 16 is the largest value in viewIdMap; slot 0
        // is the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17
            , null, viewIdMap));
    }

    private HistoryChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through viewIdMap, condition maps to 14, detailText to 15 and detailvalue to 12,
        // which match the three slots cast here in that order.
        super(bindingComponent, root
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[12]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The dataBinding id comes from the app's R class, named in full, because the R imported
        // in this file is the one in com.applovin.sdk.
        root.setTag(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        // Synchronized so a write to the flag here cannot interleave with hasPendingBindings or
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so only the dirty bits are reset.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    static {
        viewIdMap = new SparseIntArray();

        // The title id is the only entry read from the imported com.applovin.sdk R class; every
        // other entry names the app's R class in full.
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.scroll, 2);
        viewIdMap.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.recent, 3);
        viewIdMap.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.recentText, 4);
        viewIdMap.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.average3, 5);
        viewIdMap.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.average3Text, 6);
        viewIdMap.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.average7, 7);
        viewIdMap.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.average7Text, 8);
        viewIdMap.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.charts, 9);
        viewIdMap.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.chart, 10);
        viewIdMap.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.detail, 11);
        viewIdMap.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.detailvalue, 12);
        viewIdMap.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.bmps, 13);
        viewIdMap.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.condition, 14);
        viewIdMap.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.detailText, 15);
        viewIdMap.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.restposition, 16);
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
