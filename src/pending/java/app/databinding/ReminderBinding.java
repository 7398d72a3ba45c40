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

    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit until the constructor's B() call sets the flags to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.btnClose, 1);
        sViewsWithIds.put(R.ViewIds.tvTitle, 2);
        sViewsWithIds.put(R.ViewIds.tvDelete, 3);
        sViewsWithIds.put(R.ViewIds.hourPicker, 4);
        sViewsWithIds.put(R.ViewIds.imageColumn, 5);
        sViewsWithIds.put(R.ViewIds.minutesPicker, 6);
        sViewsWithIds.put(R.ViewIds.tvRepeat, 7);
        sViewsWithIds.put(R.ViewIds.tvSun, 8);
        sViewsWithIds.put(R.ViewIds.tvMon, 9);
        sViewsWithIds.put(R.ViewIds.tvTue, 10);
        sViewsWithIds.put(R.ViewIds.tvWed, 11);
        sViewsWithIds.put(R.ViewIds.tvThu, 12);
        sViewsWithIds.put(R.ViewIds.tvFri, 13);
        sViewsWithIds.put(R.ViewIds.tvSat, 14);
        sViewsWithIds.put(R.ViewIds.imgSun, 15);
        sViewsWithIds.put(R.ViewIds.imgMon, 16);
        sViewsWithIds.put(R.ViewIds.imgTue, 17);
        sViewsWithIds.put(R.ViewIds.imgWed, 18);
        sViewsWithIds.put(R.ViewIds.imgThu, 19);
        sViewsWithIds.put(R.ViewIds.imgFri, 20);
        sViewsWithIds.put(R.ViewIds.imgSat, 21);
        sViewsWithIds.put(R.ViewIds.fl_adplace, 22);
        sViewsWithIds.put(R.ViewIds.btnAddReminder, 23);
        sViewsWithIds.put(R.ViewIds.banner_container, 24);
    }

    public ReminderBinding(DataBindingComponent bindingComponent, View root) {
        // Size 25 is the twenty-four ids below plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private ReminderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order. The seven day images
        // (imgSun to imgSat, slots 15 to 21) go in as 20, 16, 21, 15, 19, 17, 18. They are all
        // ImageViews, so a swap compiles and wires the wrong day. The two NumberPickers are slots
        // 4 and 6.
        super(bindingComponent, root, (TextView) bindings[23], (ImageView) bindings[1], (FrameLayout) bindings[22],
                (NumberPicker) bindings[4], (ImageView) bindings[5], (ImageView) bindings[20],
                (ImageView) bindings[16], (ImageView) bindings[21], (ImageView) bindings[15],
                (ImageView) bindings[19], (ImageView) bindings[17], (ImageView) bindings[18],
                (NumberPicker) bindings[6], (TextView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag key.
        root.setTag(R.ViewIds.dataBinding, this);
        B();
    }

    /**
     * Sets the flags to 1 under the lock, then calls E() outside it.
     */
    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        E();
    }

    @Override
    public final void w() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
