/*
 * Binds the BMI calculator layout's 40 view slots. The constructor passes 33 of them, including
 * weight and height inputs, six BMI category bars with arrows, the note field and the reminder
 * switch, to SettingsBindingBase in its constructor's order. It casts seven more slots for type
 * checking only and keeps slot 0 as the FrameLayout root. No variables exist, so the dirty-flag
 * cycle only sets and clears one bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class BmiCalculatorBinding extends SettingsBindingBase {

    /**
     * Slot map used by mapBindings; the static block assigns indices 1 to 39, and the root
     * occupies slot 0.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * The FrameLayout from slot 0; the constructor parameter of the same name hides this field
     * inside the constructor.
     */
    public final FrameLayout root;
    /**
     * Begins with all bits set, then invalidateAll sets it to 1, so a rebind is pending until
     * executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public BmiCalculatorBinding(DataBindingComponent bindings, View root) {
        // 40 is the array size: slot 0 plus indices 1 through 39 from VIEW_IDS.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 40, null, VIEW_IDS));
    }

    private BmiCalculatorBinding(DataBindingComponent bindings, View root, Object[] views) {
        // Arguments are matched by position, not by id, so reordering them or VIEW_IDS entries
        // changes which view each base field holds; a slot whose view has the wrong type throws
        // ClassCastException here.
        super(
                bindings,
                root,
                (ImageView) views[1],
                (View) views[19],
                (ImageView) views[20],
                (View) views[23],
                (ImageView) views[24],
                (View) views[25],
                (ImageView) views[26],
                (View) views[27],
                (ImageView) views[28],
                (View) views[21],
                (ImageView) views[22],
                (View) views[17],
                (ImageView) views[18],
                (TextView) views[36],
                (TextView) views[3],
                (LottieAnimationView) views[39],
                (EditText) views[31],
                (EditText) views[9],
                (EditText) views[10],
                (EditText) views[11],
                (EditText) views[7],
                (FrameLayout) views[32],
                (SwitchCompat) views[35],
                (ImageView) views[15],
                (View) views[38],
                (TextView) views[16],
                (TextView) views[14],
                (TextView) views[4],
                (TextView) views[2],
                (TextView) views[8],
                (TextView) views[34],
                (TextView) views[6]
        );
        // Checked casts only; these views are not passed to the base class.
        PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) views[37];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[5];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) views[12];
        ConstraintLayout noteLayout = (ConstraintLayout) views[29];
        LinearLayout linearLayout = (LinearLayout) views[13];
        TextView commentText = (TextView) views[30];
        TextView dailyReminderText = (TextView) views[33];

        // views[0] is the root view mapBindings found; the field is typed FrameLayout, so a
        // different root type fails this cast.
        this.root = (FrameLayout) views[0];
        // Clears the root's tag, which mapBindings used to locate the view.
        this.root.setTag(null);

        // This root is the constructor parameter, not the field, since the parameter hides the
        // field; the tag lets DataBindingUtil.getBinding find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings false; no view values are written.
            mDirtyFlags = 0L;
        }
    }

    static {
        VIEW_IDS.put(R.id.backIcon, 1);
        VIEW_IDS.put(R.id.topScreenName, 2);
        VIEW_IDS.put(R.id.dateValue, 3);
        VIEW_IDS.put(R.id.timeValue, 4);
        VIEW_IDS.put(R.id.constraintLayout, 5);
        VIEW_IDS.put(R.id.tvWeightUnit, 6);
        VIEW_IDS.put(R.id.etWeightValue, 7);
        VIEW_IDS.put(R.id.tvHeightUnit, 8);
        VIEW_IDS.put(R.id.etHeightInCm, 9);
        VIEW_IDS.put(R.id.etHeightInFeet, 10);
        VIEW_IDS.put(R.id.etHeightInInches, 11);
        VIEW_IDS.put(R.id.constraintLayout1, 12);
        VIEW_IDS.put(R.id.linearLayout, 13);
        VIEW_IDS.put(R.id.resultState, 14);
        // Uses an id from the applovin SDK's R class, so slot 15 fills only if the layout view
        // carries that same id.
        VIEW_IDS.put(com.applovin.sdk.R.id.info, 15);
        VIEW_IDS.put(R.id.rangeValue, 16);
        VIEW_IDS.put(R.id.bmiUnderWeight, 17);
        VIEW_IDS.put(R.id.bmiUnderWeight_arrow, 18);
        VIEW_IDS.put(R.id.bmiNormal, 19);
        VIEW_IDS.put(R.id.bmiNormal_arrow, 20);
        VIEW_IDS.put(R.id.bmiOverWeight, 21);
        VIEW_IDS.put(R.id.bmiOverWeight_Arrow, 22);
        VIEW_IDS.put(R.id.bmiObeseClassI, 23);
        VIEW_IDS.put(R.id.bmiObeseClassI_arrow, 24);
        VIEW_IDS.put(R.id.bmiObeseClassII, 25);
        VIEW_IDS.put(R.id.bmiObeseClassII_arrow, 26);
        VIEW_IDS.put(R.id.bmiObeseClassIII, 27);
        VIEW_IDS.put(R.id.bmiObeseClassIII_arrow, 28);
        VIEW_IDS.put(R.id.constraintLayoutNote, 29);
        VIEW_IDS.put(R.id.tv_comment, 30);
        VIEW_IDS.put(R.id.et_bpNote, 31);
        VIEW_IDS.put(R.id.fl_adplace, 32);
        VIEW_IDS.put(R.id.tvDailyReminder, 33);
        VIEW_IDS.put(R.id.tvReminderTime, 34);
        VIEW_IDS.put(R.id.hrReminderSwith, 35);
        VIEW_IDS.put(R.id.btnSave, 36);
        VIEW_IDS.put(R.id.banner_container, 37);
        VIEW_IDS.put(R.id.overlayView, 38);
        VIEW_IDS.put(R.id.doneAnim, 39);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables are declared, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, any change notification is ignored.
        return false;
    }
}
