/*
 * Binds a blood-pressure result layout that has no binding variables. The public constructor asks
 * ViewDataBinding.mapBindings to gather the layout's views into a 47-slot array using viewIdMap,
 * and the private constructor passes chosen slots to ReportOverviewBinding. The mDirtyFlags field
 * is shared by invalidateAll, executeBindings and hasPendingBindings under the instance lock, so a
 * rebind stays pending from construction until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

@SuppressWarnings("unchecked")
public final class BloodPressureResultBinding  extends ReportOverviewBinding  {

    /**
     * Maps each view id to its slot in the bindings array and is filled once by the static
     * initializer; slot 0 is the root and slot 1 is found by tag instead.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to a single bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BloodPressureResultBinding(DataBindingComponent bindingComponent, View root) {
        // The 47 slots cover indexes 0 through 46, and 46 is the highest value placed in
        // viewIdMap, so every mapped view has a slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47
            , null, viewIdMap));
    }

    // Views at fixed binding indexes; index 1 has no id and is tagged in the layout.
    private BloodPressureResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[33]
            , (ImageView) bindings[3]
            , (View) bindings[27]
            , (ImageView) bindings[28]
            , (View) bindings[23]
            , (ImageView) bindings[24]
            , (View) bindings[25]
            , (ImageView) bindings[26]
            , (TextView) bindings[45]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[32]
            , (FrameLayout) bindings[38]
            , (ImageView) bindings[44]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[17]
            , (ProgressBar) bindings[42]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (View) bindings[2]
            , (RecyclerView) bindings[41]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[43]
            , (ImageView) bindings[36]
            , (View) bindings[11]);
        // mapBindings found these views through their layout tags; clearing the tags leaves them
        // untagged once their slots are filled.
        contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is assigned because it marks the binding dirty and schedules a
        // rebind.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The layout has no variables or expressions, so binding only clears the dirty bits and
        // updates no view.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true from construction or any invalidateAll call until executeBindings resets
        // the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    static {
        viewIdMap = new SparseIntArray();

        // For example, backIcon maps to 3, so that ImageView lands in bindings[3] and becomes the
        // third view argument passed to the superclass.
        viewIdMap.put(R.id.resutl_title, 2);
        viewIdMap.put(R.id.backIcon, 3);
        viewIdMap.put(R.id.topScreenName, 4);
        viewIdMap.put(R.id.topDelete, 5);
        viewIdMap.put(R.id.topDone, 6);
        viewIdMap.put(R.id.textView2, 7);
        viewIdMap.put(R.id.heart, 8);
        viewIdMap.put(R.id.tv_bpm, 9);
        viewIdMap.put(R.id.editBtn, 10);
        viewIdMap.put(R.id.view, 11);
        viewIdMap.put(R.id.dateValue, 12);
        viewIdMap.put(R.id.timeValue, 13);
        viewIdMap.put(R.id.conditionValue, 14);
        viewIdMap.put(R.id.note_layout, 15);
        viewIdMap.put(R.id.note_tv1, 16);
        viewIdMap.put(R.id.note_tv, 17);
        viewIdMap.put(R.id.note_description, 18);
        viewIdMap.put(R.id.resultContainer, 19);
        viewIdMap.put(R.id.textView11, 20);
        viewIdMap.put(R.id.resultState, 21);
        viewIdMap.put(R.id.rangeValue, 22);
        viewIdMap.put(R.id.bpHypotension, 23);
        viewIdMap.put(R.id.bpHypotension_arrow, 24);
        viewIdMap.put(R.id.bp_normal, 25);
        viewIdMap.put(R.id.bp_normal_arrow, 26);
        viewIdMap.put(R.id.bpHypertensive, 27);
        viewIdMap.put(R.id.bpHypertensive_arrow, 28);
        viewIdMap.put(R.id.advise_layout, 29);
        viewIdMap.put(R.id.imageView2, 30);
        viewIdMap.put(R.id.textView14, 31);
        viewIdMap.put(R.id.exclusiveAdviseText, 32);
        viewIdMap.put(R.id.advise_reward, 33);
        viewIdMap.put(R.id.textViewdummy, 34);
        viewIdMap.put(R.id.exclusiveAdviseTextdummy, 35);
        viewIdMap.put(R.id.unlock1, 36);
        viewIdMap.put(R.id.unlock, 37);
        viewIdMap.put(R.id.fl_adplace, 38);
        viewIdMap.put(R.id.tvBlogTitle, 39);
        viewIdMap.put(R.id.rvLayout, 40);
        viewIdMap.put(R.id.rvBpBlogs, 41);
        viewIdMap.put(R.id.progress_bar, 42);
        viewIdMap.put(R.id.tvNoBlog, 43);
        viewIdMap.put(R.id.ivNoBlog, 44);
        viewIdMap.put(R.id.btnFinMoreBlogs, 45);
        viewIdMap.put(R.id.banner_container, 46);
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
