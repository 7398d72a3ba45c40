/*
 * Binds the blood-pressure entry form's views to typed fields but binds no data expressions. The
 * public constructor walks the view tree once with mapBindings, filling a 48-slot array from view
 * tags and from the id-to-slot table. The private constructor then casts each slot and hands most
 * of them to the parent binding's constructor in that parent's parameter order. Dirty-flag state
 * is guarded by the instance lock: construction ends with invalidateAll, which sets one bit and
 * schedules a rebind, and executeBindings only clears that bit because no values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.shawnlin.numberpicker.NumberPicker;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class BloodPressureEntryBinding extends FormScreenBinding {

    /**
     * Maps a layout view id to its slot in the bindings array. Slots 0 to 2 are absent, so the
     * root and the two constraint layouts are found by their data-binding tags instead. Slot 23 is
     * keyed by an id from the com.applovin.sdk R class, not the app's R.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * The layout root from slot 0, the one view this class holds itself rather than through the
     * parent binding.
     */
    public final FrameLayout rootLayout;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.position_title, 3);
        VIEWS_WITH_IDS.put(R.id.Hand_pos, 4);
        VIEWS_WITH_IDS.put(R.id.tag_layout, 5);
        VIEWS_WITH_IDS.put(R.id.backIcon, 6);
        VIEWS_WITH_IDS.put(R.id.topScreenName, 7);
        VIEWS_WITH_IDS.put(R.id.dateValue, 8);
        VIEWS_WITH_IDS.put(R.id.timeValue, 9);
        VIEWS_WITH_IDS.put(R.id.systolicText, 10);
        VIEWS_WITH_IDS.put(R.id.diastolicText, 11);
        VIEWS_WITH_IDS.put(R.id.pulseText, 12);
        VIEWS_WITH_IDS.put(R.id.systolicPicker, 13);
        VIEWS_WITH_IDS.put(R.id.animated_thumb, 14);
        VIEWS_WITH_IDS.put(R.id.diastolicPicker, 15);
        VIEWS_WITH_IDS.put(R.id.pulsePicker, 16);
        VIEWS_WITH_IDS.put(R.id.textView4, 17);
        VIEWS_WITH_IDS.put(R.id.measure_tv, 18);
        VIEWS_WITH_IDS.put(R.id.conditionValue, 19);
        VIEWS_WITH_IDS.put(R.id.constraintLayout1, 20);
        VIEWS_WITH_IDS.put(R.id.linearLayout, 21);
        VIEWS_WITH_IDS.put(R.id.resultState, 22);
        VIEWS_WITH_IDS.put(com.applovin.sdk.R.id.info, 23);
        VIEWS_WITH_IDS.put(R.id.rangeValue, 24);
        VIEWS_WITH_IDS.put(R.id.bpHypotension, 25);
        VIEWS_WITH_IDS.put(R.id.bpHypotension_arrow, 26);
        VIEWS_WITH_IDS.put(R.id.bp_normal, 27);
        VIEWS_WITH_IDS.put(R.id.bp_normal_arrow, 28);
        VIEWS_WITH_IDS.put(R.id.bpElevated, 29);
        VIEWS_WITH_IDS.put(R.id.bpElevated_arrow, 30);
        VIEWS_WITH_IDS.put(R.id.bp_hypertension_stage1, 31);
        VIEWS_WITH_IDS.put(R.id.bp_hypertension_stage1_arrow, 32);
        VIEWS_WITH_IDS.put(R.id.bp_hypertension_stage2, 33);
        VIEWS_WITH_IDS.put(R.id.bp_hypertension_stage2_arrow, 34);
        VIEWS_WITH_IDS.put(R.id.bpHypertensive, 35);
        VIEWS_WITH_IDS.put(R.id.bpHypertensive_arrow, 36);
        VIEWS_WITH_IDS.put(R.id.tv_tag, 37);
        VIEWS_WITH_IDS.put(R.id.tv_comment, 38);
        VIEWS_WITH_IDS.put(R.id.et_bpNote, 39);
        VIEWS_WITH_IDS.put(R.id.fl_adplace, 40);
        VIEWS_WITH_IDS.put(R.id.tvDailyReminder, 41);
        VIEWS_WITH_IDS.put(R.id.tvReminderTime, 42);
        VIEWS_WITH_IDS.put(R.id.bpReminderSwith, 43);
        VIEWS_WITH_IDS.put(R.id.saveBtn, 44);
        VIEWS_WITH_IDS.put(R.id.banner_container, 45);
        VIEWS_WITH_IDS.put(R.id.overlayView, 46);
        VIEWS_WITH_IDS.put(R.id.doneAnim, 47);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 1; within
     * this class it is read and written only under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public BloodPressureEntryBinding(DataBindingComponent bindingComponent, View view) {
        // The size 48 covers slots 0 to 47, the highest being doneAnim, so a view added with a
        // higher slot needs this count raised.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 48, null, VIEWS_WITH_IDS));
    }

    private BloodPressureEntryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first is
        // slot 4 (Hand_pos) and the second is slot 14 (animated_thumb). A slot passed in the wrong
        // position either puts the wrong view in a field or fails its cast with
        // ClassCastException.
        super(bindingComponent, view,
                (View) bindings[4],
                (ImageView) bindings[14],
                (ImageView) bindings[6],
                (View) bindings[29],
                (ImageView) bindings[30],
                (View) bindings[31],
                (ImageView) bindings[32],
                (View) bindings[33],
                (ImageView) bindings[34],
                (View) bindings[35],
                (ImageView) bindings[36],
                (View) bindings[25],
                (ImageView) bindings[26],
                (View) bindings[27],
                (ImageView) bindings[28],
                (SwitchCompat) bindings[43],
                (TextView) bindings[19],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[2],
                (TextView) bindings[8],
                (NumberPicker) bindings[15],
                (LottieAnimationView) bindings[47],
                (EditText) bindings[39],
                (FrameLayout) bindings[40],
                (ImageView) bindings[23],
                (View) bindings[46],
                (View) bindings[3],
                (NumberPicker) bindings[16],
                (TextView) bindings[24],
                (TextView) bindings[22],
                (AppCompatButton) bindings[44],
                (NumberPicker) bindings[13],
                (View) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[42]);
        // Views without a field here are only type-checked.
        PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) bindings[45];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[20];
        TextView diastolicText = (TextView) bindings[11];
        LinearLayout linearLayout = (LinearLayout) bindings[21];
        TextView measureText = (TextView) bindings[18];
        TextView pulseText = (TextView) bindings[12];
        TextView systolicText = (TextView) bindings[10];
        TextView textView4 = (TextView) bindings[17];
        TextView commentText = (TextView) bindings[38];
        TextView dailyReminderText = (TextView) bindings[41];
        TextView tagText = (TextView) bindings[37];
        // topLayout and bottomLayout are inherited fields located through their data-binding tags.
        // Those tags served only to find the views, so they are cleared here, and the root's tag
        // is cleared just below.
        topLayout.setTag(null);
        bottomLayout.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // later.
        view.setTag(R.id.dataBinding, this);
        // Sets the dirty bit and schedules executeBindings, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The layout binds no expressions, so executing only clears the dirty flag.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from invalidateAll until the next executeBindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }
}
