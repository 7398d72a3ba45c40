/*
 * Binds a layout with hour and minute NumberPickers and one label and one image per weekday.
 * mapBindings fills twenty-five slots, fifteen of them are cast and handed to the superclass, and
 * the root then stores this binding under R.id.dataBinding. No variables are declared, so a rebind
 * only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class ReminderBinding extends NumberPickerDialogBinding {

    /**
     * Weekday labels take slots 8 to 14 and weekday images take slots 15 to 21, both starting with
     * Sunday; the array size 25 is one past the highest slot, 24.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDelete, 3);
        sViewsWithIds.put(R.id.hourPicker, 4);
        sViewsWithIds.put(R.id.imageColumn, 5);
        sViewsWithIds.put(R.id.minutesPicker, 6);
        sViewsWithIds.put(R.id.tvRepeat, 7);
        sViewsWithIds.put(R.id.tvSun, 8);
        sViewsWithIds.put(R.id.tvMon, 9);
        sViewsWithIds.put(R.id.tvTue, 10);
        sViewsWithIds.put(R.id.tvWed, 11);
        sViewsWithIds.put(R.id.tvThu, 12);
        sViewsWithIds.put(R.id.tvFri, 13);
        sViewsWithIds.put(R.id.tvSat, 14);
        sViewsWithIds.put(R.id.imgSun, 15);
        sViewsWithIds.put(R.id.imgMon, 16);
        sViewsWithIds.put(R.id.imgTue, 17);
        sViewsWithIds.put(R.id.imgWed, 18);
        sViewsWithIds.put(R.id.imgThu, 19);
        sViewsWithIds.put(R.id.imgFri, 20);
        sViewsWithIds.put(R.id.imgSat, 21);
        sViewsWithIds.put(R.id.fl_adplace, 22);
        sViewsWithIds.put(R.id.btnAddReminder, 23);
        sViewsWithIds.put(R.id.banner_container, 24);
    }

    public ReminderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private ReminderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in alphabetical order of their view ids, not slot order. btnAddReminder
        // (slot 23) comes first, then btnClose (1), fl_adplace (22), hourPicker (4) and
        // imageColumn (5). Next come the seven img views from imgFri (20) to imgWed (18), then
        // minutesPicker (6), tvDelete (3) and tvTitle (2).
        super(bindingComponent, root, (TextView) bindings[23], (ImageView) bindings[1], (FrameLayout) bindings[22],
                (NumberPicker) bindings[4], (ImageView) bindings[5], (ImageView) bindings[20],
                (ImageView) bindings[16], (ImageView) bindings[21], (ImageView) bindings[15],
                (ImageView) bindings[19], (ImageView) bindings[17], (ImageView) bindings[18],
                (NumberPicker) bindings[6], (TextView) bindings[3], (TextView) bindings[2]);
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
            // Stays true until the scheduled rebind calls executeBindings.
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
