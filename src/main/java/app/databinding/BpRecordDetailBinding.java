/*
 * Binds a blood pressure record detail screen by finding its views once and handing them to
 * ReportBinding. The static table gives each view id a slot number. mapBindings walks the inflated
 * tree and fills an array by those slots, and the private constructor takes typed entries out of
 * it. The screen declares no binding variables and observes no fields, so a rebind only clears the
 * dirty flag and changes no view.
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

public final class BpRecordDetailBinding extends ReportBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings builds. Slot 0 holds the root
     * ConstraintLayout, which is why the numbering here starts at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Any nonzero value means a rebind is pending. The initial -1 takes effect once the superclass
     * constructor returns, then invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIcon, 1);
        sViewsWithIds.put(R.id.topScreenName, 2);
        sViewsWithIds.put(R.id.topDelete, 3);
        sViewsWithIds.put(R.id.topDone, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.dateValue, 6);
        sViewsWithIds.put(R.id.timeValue, 7);
        sViewsWithIds.put(R.id.btnEdit, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.tvWeightUnit, 10);
        sViewsWithIds.put(R.id.btnSwitchUnit, 11);
        sViewsWithIds.put(R.id.tvWeightValue, 12);
        sViewsWithIds.put(R.id.tvHeightUnit, 13);
        sViewsWithIds.put(R.id.btnSwitchUnitHeight, 14);
        sViewsWithIds.put(R.id.tvHeightValue, 15);
        sViewsWithIds.put(R.id.note_layout, 16);
        sViewsWithIds.put(R.id.note_tv, 17);
        sViewsWithIds.put(R.id.note_description, 18);
        sViewsWithIds.put(R.id.resultContainer, 19);
        sViewsWithIds.put(R.id.textView11, 20);
        sViewsWithIds.put(R.id.resultState, 21);
        sViewsWithIds.put(R.id.rangeValue, 22);
        sViewsWithIds.put(R.id.bpHypotension, 23);
        sViewsWithIds.put(R.id.bpHypotension_arrow, 24);
        sViewsWithIds.put(R.id.bp_normal, 25);
        sViewsWithIds.put(R.id.bp_normal_arrow, 26);
        sViewsWithIds.put(R.id.bpElevated, 27);
        sViewsWithIds.put(R.id.bpElevated_arrow, 28);
        sViewsWithIds.put(R.id.bp_hypertension_stage1, 29);
        sViewsWithIds.put(R.id.bp_hypertension_stage1_arrow, 30);
        sViewsWithIds.put(R.id.bp_hypertension_stage2, 31);
        sViewsWithIds.put(R.id.bp_hypertension_stage2_arrow, 32);
        sViewsWithIds.put(R.id.bpHypertensive, 33);
        sViewsWithIds.put(R.id.bpHypertensive_arrow, 34);
        sViewsWithIds.put(R.id.advise_layout, 35);
        sViewsWithIds.put(R.id.imageView2, 36);
        sViewsWithIds.put(R.id.textView14, 37);
        sViewsWithIds.put(R.id.exclusiveAdviseText, 38);
        sViewsWithIds.put(R.id.advise_reward, 39);
        sViewsWithIds.put(R.id.textViewdummy, 40);
        sViewsWithIds.put(R.id.exclusiveAdviseTextdummy, 41);
        sViewsWithIds.put(R.id.unlock1, 42);
        sViewsWithIds.put(R.id.unlock, 43);

        sViewsWithIds.put(R.id.fl_adplace, 44);

        sViewsWithIds.put(R.id.tvBlogTitle, 45);
        sViewsWithIds.put(R.id.rvLayout, 46);
        sViewsWithIds.put(R.id.rvBpBlogs, 47);
        sViewsWithIds.put(R.id.progress_bar, 48);
        sViewsWithIds.put(R.id.tvNoBlog, 49);
        sViewsWithIds.put(R.id.ivNoBlog, 50);
        sViewsWithIds.put(R.id.btnFinMoreBlogs, 51);
        sViewsWithIds.put(R.id.banner_container, 52);
    }

    public BpRecordDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 53 is the array size: the highest slot in sViewsWithIds is 52, plus slot 0 for the
        // root. Adding a view needs a new table entry and this count raised to match, or the new
        // slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, null, sViewsWithIds));
    }

    private BpRecordDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the ReportBinding constructor parameters. Most arguments
        // are TextView or ImageView, so a swapped pair still compiles but connects the wrong view
        // to the wrong field. Slots not listed here, such as 2 or 5, are filled during mapping,
        // but no reference to them is kept.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[35],
                (ConstraintLayout) bindings[39],
                (ImageView) bindings[1],
                (View) bindings[27],
                (ImageView) bindings[28],
                (View) bindings[29],
                (ImageView) bindings[30],
                (View) bindings[31],
                (ImageView) bindings[32],
                (View) bindings[33],
                (ImageView) bindings[34],
                (View) bindings[23],
                (ImageView) bindings[24],
                (View) bindings[25],
                (ImageView) bindings[26],
                (TextView) bindings[8],
                (TextView) bindings[51],
                (TextView) bindings[6],
                (TextView) bindings[38],
                (FrameLayout) bindings[44],
                (ImageView) bindings[50],
                (TextView) bindings[18],
                (ProgressBar) bindings[48],
                (TextView) bindings[22],
                (TextView) bindings[21],
                (RecyclerView) bindings[47],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[13],
                (TextView) bindings[15],
                (TextView) bindings[49],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (ImageView) bindings[42]);
        // These two slots are assigned after super instead of being passed to it. Slot 43 is cast
        // only to View, and slot 20 is cast to TextView.
        this.btnGetPremium = (View) bindings[43];
        this.tvBmi = (TextView) bindings[20];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so that
        // DataBindingUtil.getBinding on that view returns it later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags!= 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No variables exist, so binding only clears the pending flag and updates no view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
