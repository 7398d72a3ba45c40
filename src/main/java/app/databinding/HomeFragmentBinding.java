/*
 * Binds the home screen layout, which declares no variables or expressions. The constructor
 * collects forty-seven views through sViewIds and mapBindings and passes twenty-two of them to
 * GridMenuBinding in its parameter order. It then tags the root with this binding and schedules
 * one pass, and executeBindings has nothing to write beyond clearing the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zipoapps.ads.PhShimmerBannerAdView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class HomeFragmentBinding extends GridMenuBinding {

    /**
     * Each id gets its own slot from 1 to 46; slot 0 is the root ConstraintLayout, which is not
     * listed and is read back in the constructor.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.homeCurveBg, 1);
        sViewIds.put(R.id.tv_home, 2);
        sViewIds.put(R.id.tvTime, 3);
        sViewIds.put(R.id.pro_icon, 4);
        sViewIds.put(R.id.cl_one, 5);
        sViewIds.put(R.id.hrImage, 6);
        sViewIds.put(R.id.tvHeartRate, 7);
        sViewIds.put(R.id.hraddImage, 8);
        sViewIds.put(R.id.tvHrDataStatus, 9);
        sViewIds.put(R.id.hrTimeOfRecord, 10);
        sViewIds.put(R.id.cl_blood_pressure, 11);
        sViewIds.put(R.id.bpImage, 12);
        sViewIds.put(R.id.tvBloodPressure, 13);
        sViewIds.put(R.id.addImageBp, 14);
        sViewIds.put(R.id.tvBpDataStatus, 15);
        // Maps to slot 16, which becomes the first argument of the superclass constructor, cast to
        // TextView.
        sViewIds.put(R.id.BpTimeOfRecord, 16);
        sViewIds.put(R.id.scroll, 17);
        sViewIds.put(R.id.tvSchedulledActivities, 18);
        sViewIds.put(R.id.cl_blood_sugar, 19);
        sViewIds.put(R.id.imgBs, 20);
        sViewIds.put(R.id.tvBs, 21);
        sViewIds.put(R.id.tvAddBsRecord, 22);
        sViewIds.put(R.id.bsAddImage, 23);
        // Slot 24 is cast to ConstraintLayout and passed as the twelfth superclass argument.
        sViewIds.put(R.id.cl_weight, 24);
        sViewIds.put(R.id.imgWeight, 25);
        sViewIds.put(R.id.tvWeight, 26);
        sViewIds.put(R.id.tvAddWeightRecord, 27);
        sViewIds.put(R.id.bmiAddImage, 28);
        sViewIds.put(R.id.cl_ask_question, 29);
        sViewIds.put(R.id.imgAi, 30);
        sViewIds.put(R.id.tvAi, 31);
        sViewIds.put(R.id.tvAiQuestions, 32);
        sViewIds.put(R.id.cl_dose, 33);
        sViewIds.put(R.id.imgDose, 34);
        sViewIds.put(R.id.tvDose, 35);
        sViewIds.put(R.id.tvAddDoseRecord, 36);
        sViewIds.put(R.id.garsaVikAddImage, 37);
        sViewIds.put(R.id.cl_food_scanner, 38);
        sViewIds.put(R.id.imgFood, 39);
        sViewIds.put(R.id.tvFood, 40);
        sViewIds.put(R.id.tvFoodScanner, 41);
        sViewIds.put(R.id.cl_health, 42);
        sViewIds.put(R.id.imgHealth, 43);
        sViewIds.put(R.id.tvHealthMatrics, 44);
        sViewIds.put(R.id.tvWellnessTracker, 45);
        // The last slot, 46, holds the shimmer banner ad view.
        sViewIds.put(R.id.banner_container, 46);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until invalidateAll sets the single
     * flag.
     */
    public long mDirtyFlags = -1L;

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 47 slots: the root at 0 plus the 46 mapped ids; an id missing from the inflated layout
        // leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, null, sViewIds));
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The argument order must match the GridMenuBinding constructor exactly. Many arguments
        // share the ImageView, TextView or ConstraintLayout types, so a swapped slot would still
        // compile and bind the wrong view. Slot 1, homeCurveBg, is passed as a plain View.
        super(bindingComponent, root, (TextView) views[16], (ImageView) views[14], (ImageView) views[28],
                (ImageView) views[23], (ConstraintLayout) views[29], (ConstraintLayout) views[11],
                (ConstraintLayout) views[19], (ConstraintLayout) views[33], (ConstraintLayout) views[38],
                (ConstraintLayout) views[42], (ConstraintLayout) views[5], (ConstraintLayout) views[24],
                (ImageView) views[37], (View) views[1], (TextView) views[10], (ImageView) views[8],
                (ImageView) views[4], (TextView) views[22], (TextView) views[27], (TextView) views[15],
                (TextView) views[9], (TextView) views[3]);
        PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) views[46];
        ImageView bpImage = (ImageView) views[12];
        ImageView hrImage = (ImageView) views[6];
        ImageView imgAi = (ImageView) views[30];
        ImageView imgBs = (ImageView) views[20];
        ImageView imgDose = (ImageView) views[34];
        ImageView imgFood = (ImageView) views[39];
        ImageView imgHealth = (ImageView) views[43];
        ImageView imgWeight = (ImageView) views[25];
        NestedScrollView scroll = (NestedScrollView) views[17];
        TextView tvAddDoseRecord = (TextView) views[36];
        TextView tvAi = (TextView) views[31];
        TextView tvAiQuestions = (TextView) views[32];
        TextView tvBloodPressure = (TextView) views[13];
        TextView tvBs = (TextView) views[21];
        TextView tvDose = (TextView) views[35];
        TextView tvFood = (TextView) views[40];
        TextView tvFoodScanner = (TextView) views[41];
        TextView tvHealthMatrics = (TextView) views[44];
        TextView tvHeartRate = (TextView) views[7];
        TextView tvHome = (TextView) views[2];
        TextView tvSchedulledActivities = (TextView) views[18];
        TextView tvWeight = (TextView) views[26];
        TextView tvWellnessTracker = (TextView) views[45];
        ConstraintLayout layout = (ConstraintLayout) views[0];
        // Clears the root's tag once the root has been captured.
        layout.setTag(null);
        // The root is tagged before this first pass is scheduled, so the binding is already
        // reachable from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the only flag bit, since no variables exist that would need more.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the pass just clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so the id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
