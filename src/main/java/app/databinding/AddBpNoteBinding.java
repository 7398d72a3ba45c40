/*
 * Binds the blood-pressure note screen's layout to typed view references. The public constructor
 * walks the inflated view tree with mapBindings into a 39-slot array, using viewIdIndexMap to
 * place views found by ID. The private constructor casts those slots and hands them to the
 * MainScreenBinding superclass. No variables are bound, so the dirty-flag cycle only records that
 * a rebind was requested: invalidateAll sets a bit and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class AddBpNoteBinding extends MainScreenBinding  {

    /**
     * Maps each layout view ID to its slot in the bindings array. Slots start at 2 because slot 0
     * is the root and slot 1 is a view the layout marks with a binding tag rather than an ID
     * lookup. Adding a view means adding an entry here and a cast with the same index in the
     * private constructor.
     */
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.tag_layout, 2);
        viewIdIndexMap.put(R.id.backIcon, 3);
        viewIdIndexMap.put(R.id.topScreenName, 4);
        viewIdIndexMap.put(R.id.dateValue, 5);
        viewIdIndexMap.put(R.id.timeValue, 6);
        viewIdIndexMap.put(R.id.constraintLayout, 7);
        viewIdIndexMap.put(R.id.tvBloodSugarValue, 8);
        viewIdIndexMap.put(R.id.imageView5, 9);
        viewIdIndexMap.put(R.id.imageView4, 10);
        viewIdIndexMap.put(R.id.tvBloodSugarValueUnit, 11);
        viewIdIndexMap.put(R.id.textView4, 12);
        viewIdIndexMap.put(R.id.conditionValue, 13);
        viewIdIndexMap.put(R.id.constraintLayout1, 14);
        viewIdIndexMap.put(R.id.linearLayout, 15);
        viewIdIndexMap.put(R.id.resultState, 16);
        viewIdIndexMap.put(R.id.rangeValue, 17);
        viewIdIndexMap.put(R.id.linearLayout3, 18);
        viewIdIndexMap.put(R.id.bpHypotension, 19);
        viewIdIndexMap.put(R.id.bpHypotension_arrow, 20);
        viewIdIndexMap.put(R.id.bp_normal, 21);
        viewIdIndexMap.put(R.id.bp_normal_arrow, 22);
        viewIdIndexMap.put(R.id.bpElevated, 23);
        viewIdIndexMap.put(R.id.bpElevated_arrow, 24);
        viewIdIndexMap.put(R.id.bpHypertensive, 25);
        viewIdIndexMap.put(R.id.bpHypertensive_arrow, 26);
        viewIdIndexMap.put(R.id.editTargetRange, 27);
        viewIdIndexMap.put(R.id.tv_tag, 28);
        viewIdIndexMap.put(R.id.tv_comment, 29);
        viewIdIndexMap.put(R.id.et_bpNote, 30);
        viewIdIndexMap.put(R.id.fl_adplace, 31);
        viewIdIndexMap.put(R.id.tvDailyReminder, 32);
        viewIdIndexMap.put(R.id.tvBsReminderTime, 33);
        viewIdIndexMap.put(R.id.bsReminderSwith, 34);
        viewIdIndexMap.put(R.id.saveBtn, 35);
        viewIdIndexMap.put(R.id.banner_container, 36);
        viewIdIndexMap.put(R.id.overlayView, 37);
        viewIdIndexMap.put(R.id.doneAnim, 38);
    }
    /**
     * Root FrameLayout taken from slot 0 of the bindings array.
     */
    public final FrameLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public AddBpNoteBinding(DataBindingComponent root, View view) {
        // 39 is the array size, covering slots 0 to 38 and matching the highest index in
        // viewIdIndexMap.
        this(root, view, mapBindings(root, view, 39, null, viewIdIndexMap));
    }

    private AddBpNoteBinding(DataBindingComponent root, View view, Object[] bindings) {
        // Arguments follow the MainScreenBinding constructor's order, not slot order; for example
        // slot 3 (backIcon) comes first and slot 23 (bpElevated) second. A wrong index here can
        // throw ClassCastException or wire the wrong view into the wrong field.
        super(root, view,
                (ImageView) bindings[3],
                (View) bindings[23],
                (ImageView) bindings[24],
                (View) bindings[25],
                (ImageView) bindings[26],
                (View) bindings[19],
                (ImageView) bindings[20],
                (View) bindings[21],
                (ImageView) bindings[22],
                (SwitchCompat) bindings[34],
                (TextView) bindings[13],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[5],
                (LottieAnimationView) bindings[38],
                (TextView) bindings[27],
                (EditText) bindings[30],
                (FrameLayout) bindings[31],
                (ImageView) bindings[10],
                (View) bindings[37],
                (TextView) bindings[17],
                (TextView) bindings[16],
                (TextView) bindings[35],
                (View) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (EditText) bindings[8],
                (TextView) bindings[11],
                (TextView) bindings[33]);
        // Clears the binding tags that mapBindings used to locate slots 1 and 0, once both views
        // are captured.
        this.contentLayout.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // retrieved from the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Only bit 0x1 is used because no variables are declared, so assigning the flag
                // rather than OR-ing it loses nothing.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is applied to the views; clearing the flags is the whole rebind, and
            // hasPendingBindings then returns false until the next invalidateAll.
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
        // No binding variables exist, so every variable ID is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
