/*
 * Binds a health ranges screen that has no variables or expressions. The constructor maps nine
 * views through sViewIds, passes only the ad placeholder frame to SingleFrameBinding, tags the
 * root with this binding and schedules one pass that merely clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class HealthRangesBinding extends SingleFrameBinding {

    /**
     * Eight ids are mapped to slots 1 to 8; slot 0 is the root ConstraintLayout and is not listed.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.constraintLayout, 1);
        sViewIds.put(R.id.backpress, 2);
        sViewIds.put(R.id.textView, 3);
        sViewIds.put(R.id.share, 4);
        sViewIds.put(R.id.table, 5);
        sViewIds.put(R.id.scrollView2, 6);
        sViewIds.put(R.id.healthRanges, 7);
        // fl_adplace maps to slot 8, the FrameLayout handed to the superclass constructor.
        sViewIds.put(R.id.fl_adplace, 8);
    }

    /**
     * All bits are set until invalidateAll replaces them with 0x1, so a pending bind is reported
     * from the start.
     */
    public long mDirtyFlags = -1L;

    public HealthRangesBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    private HealthRangesBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // mapBindings has filled the array before this call, so the frame can be read while the
        // superclass is still being constructed.
        super(bindingComponent, root, (FrameLayout) views[8]);
        ImageView backpress = (ImageView) views[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
        LinearLayout healthRanges = (LinearLayout) views[7];
        ScrollView scrollView2 = (ScrollView) views[6];
        TextView share = (TextView) views[4];
        ConstraintLayout table = (ConstraintLayout) views[5];
        TextView textView = (TextView) views[3];
        androidx.constraintlayout.widget.ConstraintLayout layout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        layout.setTag(null);
        // Lets the binding be recovered from the root view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit stands for everything, since nothing else is tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so only the pending state is cleared and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
