/*
 * Binds the inventory reminder screen's views for SettingsItemBinding. mapBindings fills a 10-slot
 * array from the root and viewIdIndexMap, and the private constructor passes five of those slots
 * to the superclass. With no variables, the dirty flag only tracks whether a rebind has been
 * requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class InventoryReminderBinding extends SettingsItemBinding {

    /**
     * Slot 0 is the root and the IDs map to slots 1 to 9, so the array size of 10 passed to
     * mapBindings must grow with any new entry.
     */
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.backIcon, 1);
        viewIdIndexMap.put(R.id.topScreenName, 2);
        viewIdIndexMap.put(R.id.tvRemindMe, 3);
        viewIdIndexMap.put(R.id.remindSwitch, 4);
        viewIdIndexMap.put(R.id.tvCuurentInventory, 5);
        viewIdIndexMap.put(R.id.firstDoseLayout, 6);
        viewIdIndexMap.put(R.id.tvInventory, 7);
        viewIdIndexMap.put(R.id.btnaSave, 8);
        viewIdIndexMap.put(R.id.banner_container, 9);
    }

    public long dirtyFlags = 0xffffffffffffffffL;

    public InventoryReminderBinding(DataBindingComponent root, View view) {
        this(root, view, mapBindings(root, view, 10, null, viewIdIndexMap));
    }

    private InventoryReminderBinding(DataBindingComponent root, View view, Object[] bindings) {
        // Only slots 1, 8, 6, 4 and 7 are handed to the superclass, in the order its constructor
        // declares; the other mapped slots are filled but not kept.
        super(root, view,
                (ImageView) bindings[1],
                (TextView) bindings[8],
                (ConstraintLayout) bindings[6],
                (SwitchCompat) bindings[4],
                (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the binding under R.id.dataBinding, after the root's binding tag is cleared,
        // lets the binding be retrieved from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // A single bit is enough because nothing is bound; it only marks that a rebind is
                // pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind because no view is updated here.
            this.dirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
