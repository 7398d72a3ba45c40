package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

/**
 * Wraps a layout with five included layouts, all attached under the view at slot 1. Each include's
 * binding fills one of slots 2 to 6, and the superclass receives those bindings.
 */
public final class TargetRangeBinding extends BpSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts();
        // The three arrays at index 1 run in parallel, so entry i of layouts and layoutIds is
        // placed at slot indexes[i]. Slots 2, 3 and 6 get the fasting layout; slots 4 and 5 get
        // layout_target_range.
        includes.layouts[1] =
                new String[]{"layout_target_range_fasting", "layout_target_range_fasting",
                        "layout_target_range", "layout_target_range", "layout_target_range_fasting"};
        includes.indexes[1] =
                new int[]{2, 3, 4, 5, 6};
        includes.layoutIds[1] =
                new int[]{R.layout.layout_target_range_fasting, R.layout.layout_target_range_fasting,
                        R.layout.layout_target_range, R.layout.layout_target_range, R.layout.layout_target_range_fasting};
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // those views are found by tag.
        viewIds = new SparseIntArray();
        viewIds.put(R.id_2.edit_target_back, 7);
        viewIds.put(R.id_2.edit_target_unit, 8);
        viewIds.put(R.id_2.constraintLayout7, 9);
        viewIds.put(R.id_2.textView2, 10);
        viewIds.put(R.id_2.textView3, 11);
        viewIds.put(R.id_2.constraintLayout3, 12);
        viewIds.put(R.id_2.default_low, 13);
        viewIds.put(R.id_2.constraintLayout4, 14);
        viewIds.put(R.id_2.default_normal, 15);
        viewIds.put(R.id_2.constraintLayout5, 16);
        viewIds.put(R.id_2.default_prediabeties, 17);
        viewIds.put(R.id_2.constraintLayout6, 18);
        viewIds.put(R.id_2.default_diabeties, 19);
        viewIds.put(R.id_2.textView4, 20);
    }

    public TargetRangeBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 21 covers slots 0 to 20, and 20 is the highest slot used in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewIds));
    }

    private TargetRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match what is placed in that slot: ResultBaseBinding2 at 4 and 5,
        // StatsBinding2 at 2, 3 and 6. The argument order must follow the superclass constructor.
        super(bindingComponent, root, (ResultBaseBinding2) bindings[4],
                (ResultBaseBinding2) bindings[5], (StatsBinding2) bindings[6], (StatsBinding2) bindings[3],
                (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[15],
                (TextView) bindings[17], (ImageView) bindings[7], (TextView) bindings[8],
                (StatsBinding2) bindings[2]);
        // Register this binding as the container of each included layout binding
        if (primaryAction != null) {
            // Once the container is set, a rebind requested by an include is forwarded to this
            // binding rather than run on its own.
            primaryAction.mContainingBinding = this;
        }
        if (secondaryAction != null) {
            secondaryAction.mContainingBinding = this;
        }
        if (primaryIndicator != null) {
            primaryIndicator.mContainingBinding = this;
        }
        if (secondaryIndicator != null) {
            secondaryIndicator.mContainingBinding = this;
        }
        if (tertiaryIndicator != null) {
            tertiaryIndicator.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        root.setTag(R.id_2.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bits are never tested individually here; any nonzero value just marks a pending
            // pass.
            dirtyFlags = 0x20L;
        }
        // Each include is invalidated too, so a full invalidate also rebinds the included layouts.
        tertiaryIndicator.invalidateAll();
        secondaryIndicator.invalidateAll();
        primaryAction.invalidateAll();
        secondaryAction.invalidateAll();
        primaryIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        tertiaryIndicator.x();
        secondaryIndicator.x();
        primaryAction.x();
        secondaryAction.x();
        primaryIndicator.x();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flag is read under the lock. The includes are then checked
            // outside it, each under its own state.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in any include counts as pending for this binding.
        if (tertiaryIndicator.hasPendingBindings()) {
            return true;
        }
        if (secondaryIndicator.hasPendingBindings()) {
            return true;
        }
        if (primaryAction.hasPendingBindings()) {
            return true;
        }
        if (secondaryAction.hasPendingBindings()) {
            return true;
        }
        if (primaryIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
