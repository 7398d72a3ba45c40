/*
 * Binds a health-metrics list screen. mapBindings fills fourteen slots, and seven of them are cast
 * and passed to the superclass: the backpress image, the fl_adplace frame, the RecyclerView and
 * the TextViews tv_all, tv_heart_rate, tv_blood_pressure and tv_blood_sugar. The root's tag is
 * cleared, the root stores this binding under R.id.dataBinding, and a first rebind is scheduled.
 * No variables or observed fields exist, so a rebind only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class HealthMetricsBinding extends MetricsListBinding {

    /**
     * Slots 1 to 13 follow the layout ids and slot 0 is the root, so the array size 14 passed to
     * mapBindings is one more than the highest slot.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.backpress, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.share, 4);
        sViewsWithIds.put(R.id.horizontalscroll, 5);
        sViewsWithIds.put(R.id.tv_all, 6);
        sViewsWithIds.put(R.id.tv_heart_rate, 7);
        sViewsWithIds.put(R.id.tv_blood_pressure, 8);
        sViewsWithIds.put(R.id.tv_blood_sugar, 9);
        sViewsWithIds.put(R.id.tv_visual, 10);
        sViewsWithIds.put(R.id.rv_health_metrics, 11);
        sViewsWithIds.put(R.id.fl_adplace, 12);
        sViewsWithIds.put(R.id.banner_container, 13);
    }

    public HealthMetricsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private HealthMetricsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 (backpress)
        // comes first, then 12, 11, 6, 8 and 9, with slot 7 (tv_heart_rate) last.
        super(bindingComponent, root, (ImageView) bindings[2], (FrameLayout) bindings[12],
                (RecyclerView) bindings[11], (TextView) bindings[6], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
            return mDirtyFlags != 0;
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
