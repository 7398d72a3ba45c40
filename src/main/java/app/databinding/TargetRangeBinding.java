/*
 * Maps a target-range screen whose content layout includes five sub-layouts, each with its own
 * binding, into BpSummaryBinding. The outer binding binds no values itself; it drives the included
 * bindings: invalidateAll resets them all, executeBindings runs each one's pending work, and
 * hasPendingBindings reports true while this binding or any included one still has work. The
 * constructor links the included bindings as contained, so their rebind requests pass through this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class TargetRangeBinding extends BpSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    static {
        // There are 21 slots in all; entry 1 describes what is included inside the view at slot 1.
        includes = new ViewDataBinding.IncludedLayouts(21);
        // The three arrays line up by position: slots 2 and 3 take layout_target_range_fasting,
        // slots 4 and 5 take layout_target_range, and slot 6 takes layout_target_range_fasting
        // again. Changing one array means changing the other two at the same position.
        includes.layouts[1] =
                new String[]{"layout_target_range_fasting", "layout_target_range_fasting",
                        "layout_target_range", "layout_target_range", "layout_target_range_fasting"};
        includes.indexes[1] =
                new int[]{2, 3, 4, 5, 6};
        includes.layoutIds[1] =
                new int[]{R.layout.layout_target_range_fasting, R.layout.layout_target_range_fasting,
                        R.layout.layout_target_range, R.layout.layout_target_range, R.layout.layout_target_range_fasting};
        // Slots 7 to 20 are plain views found by id; slots 0 and 1, the two ConstraintLayouts,
        // come from their tags.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.edit_target_back, 7);
        viewIds.put(R.id.edit_target_unit, 8);
        viewIds.put(R.id.constraintLayout7, 9);
        viewIds.put(R.id.textView2, 10);
        viewIds.put(R.id.textView3, 11);
        viewIds.put(R.id.constraintLayout3, 12);
        viewIds.put(R.id.default_low, 13);
        viewIds.put(R.id.constraintLayout4, 14);
        viewIds.put(R.id.default_normal, 15);
        viewIds.put(R.id.constraintLayout5, 16);
        viewIds.put(R.id.default_prediabeties, 17);
        viewIds.put(R.id.constraintLayout6, 18);
        viewIds.put(R.id.default_diabeties, 19);
        viewIds.put(R.id.textView4, 20);
    }

    public TargetRangeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewIds));
    }

    private TargetRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are cast to ResultBaseBinding2 and slots 2, 3 and 6 to StatsBinding2,
        // matching the layouts listed for them above; the argument order must follow the parent
        // constructor, not slot order.
        super(bindingComponent, root, (ResultBaseBinding2) bindings[4],
                (ResultBaseBinding2) bindings[5], (StatsBinding2) bindings[6], (StatsBinding2) bindings[3],
                (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[15],
                (TextView) bindings[17], (ImageView) bindings[7], (TextView) bindings[8],
                (StatsBinding2) bindings[2]);
        // Register this binding as the container of each included layout binding
        if (primaryAction != null) {
            // The null checks let a missing include leave its field null without failing at this
            // point.
            setContainedBinding(primaryAction);
        }
        if (secondaryAction != null) {
            setContainedBinding(secondaryAction);
        }
        if (primaryIndicator != null) {
            setContainedBinding(primaryIndicator);
        }
        if (secondaryIndicator != null) {
            setContainedBinding(secondaryIndicator);
        }
        if (tertiaryIndicator != null) {
            setContainedBinding(tertiaryIndicator);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is this binding's only bit; each included binding then gets its own full
            // invalidation.
            dirtyFlags = 0x20L;
        }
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
        // executeBindingsOn lets each included binding run its own pending work inside this pass.
        executeBindingsOn(tertiaryIndicator);
        executeBindingsOn(secondaryIndicator);
        executeBindingsOn(primaryAction);
        executeBindingsOn(secondaryAction);
        executeBindingsOn(primaryIndicator);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first; then each included binding is asked in
            // turn, and the first one with pending work ends the check.
            if (dirtyFlags != 0) {
                return true;
            }
        }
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
