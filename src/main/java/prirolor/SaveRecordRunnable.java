/*
 * Runnable that stops the fragment's loading animation when the view binding still holds one,
 * navigates the stored activity to a BmiAddToResultAction built from the entity, and then reports
 * the save to PremiumStatus using the fragment's activity. These are the same steps as
 * MultiTaskRunnable kind 0, apart from one flag.
 */
package prirolor;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;

import app.databinding.SettingsBindingBase;

import app.listeners.DialogsKt;

import app.premium.PremiumStatus;

public final class SaveRecordRunnable implements Runnable {
    public final BMIAddRecordFragment fragment;
    /**
     * Despite its name, this field holds the FragmentActivity used for navigation.
     */
    public final FragmentActivity fragmentManager;
    public final BmiEntity entity;

    public SaveRecordRunnable(BMIAddRecordFragment fragment, FragmentActivity fragmentManager, BmiEntity entity) {
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
        this.entity = entity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SettingsBindingBase binding = this.fragment.binding;
        // A null binding or animation view only skips the cancel; the remaining steps still run.
        if (binding != null) {
            LottieAnimationView lottieAnimationView = binding.loadingAnimation;
            if (lottieAnimationView != null) {
                lottieAnimationView.cancelAnimation();
            }
        }
        // Differs from MultiTaskRunnable kind 0 only in the second boolean, which is true here.
        BmiAddToResultAction addToResultAction = new BmiAddToResultAction(entity, false, true, false);
        // Navigates through the stored activity rather than requireActivity().
        DialogsKt.navigateTo(fragmentManager, addToResultAction, true, 2);
        // Throws ClassCastException if requireActivity() does not return an AppCompatActivity.
        PremiumStatus.onRecordSaved((AppCompatActivity) fragment.requireActivity());
    }
}
