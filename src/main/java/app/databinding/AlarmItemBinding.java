/*
 * Holds the views of an alarm row for data binding. The public constructor has mapBindings walk
 * the inflated row once and fill a twelve-slot array. The private constructor then passes eleven
 * of those views to the parent binding by position. pendingFlags is a dirty flag shared by
 * invalidateAll, executeBindings and hasPendingBindings under the instance lock. No variables are
 * accepted, so a rebind only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class AlarmItemBinding extends SwitchSettingsBinding {

    /**
     * Nonzero means a rebind is owed: 1 after invalidateAll and 0 after executeBindings.
     */
    public long pendingFlags;

    // Maps view ids to their index in the bound views array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        // Slot 0 is left for the root layout and these ids fill slots 1 to 11, so the size 12
        // given to mapBindings must stay one above the highest slot.
        viewIdMap.put(R.id.itemLayout, 1);

        viewIdMap.put(R.id.tvTitle, 2);

        viewIdMap.put(R.id.tvTime, 3);

        viewIdMap.put(R.id.alarmSwitch, 4);

        viewIdMap.put(R.id.tvSun, 5);

        viewIdMap.put(R.id.tvMon, 6);

        viewIdMap.put(R.id.tvTue, 7);

        viewIdMap.put(R.id.tvWed, 8);

        viewIdMap.put(R.id.tvThu, 9);

        viewIdMap.put(R.id.tvFri, 10);

        viewIdMap.put(R.id.tvSat, 11);

    }

    public AlarmItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private AlarmItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views by position, not by slot number. For example, the switch is slot
        // 4 but is passed first. Swapping two TextView casts still compiles but binds the wrong
        // day labels.
        super(bindingComponent, root,
                (Switch) bindings[4],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[10],
                (TextView) bindings[6],
                (TextView) bindings[11],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[8]);

        // -1 marks everything dirty until the invalidateAll call below replaces it with 1.
        pendingFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found again from its view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lock makes the write visible to executeBindings and hasPendingBindings on other
            // threads. requestRebind is called outside the lock.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No variables exist, so a rebind writes no view values and only resets the flag.
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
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
