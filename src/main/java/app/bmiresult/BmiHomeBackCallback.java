/*
 * Handles the back press on the BMI result screen when it should return to BMI home. It navigates
 * back to the home destination via the host activity, logs the interstitial request and, unless
 * the user is premium, passes the interstitial ad and activity to u_2.e.
 */
package app.bmiresult;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.u_2;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result.BMIResultFragment;

import app.premium.PremiumStatus;
import app.listeners.DialogsKt;
import app.ads.AdConfig;
import app.logging.AdLogger;

public final class BmiHomeBackCallback extends OnBackPressedCallback {

    public final BMIResultFragment fragment;

    public BmiHomeBackCallback(BMIResultFragment fragment) {
        // Enabled from the start, so a registered instance intercepts every back press until
        // disabled.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        FragmentActivity hostActivity = fragment.hostActivity;
        // A null hostActivity field only skips the navigation step; the ad steps below still run.
        if (hostActivity != null) {
            DialogsKt.navigateBackDefault(hostActivity, R.id.BMIHomeFragment, 2);
        }
        // Throws IllegalStateException if the fragment is not attached to an activity.
        FragmentActivity activity = fragment.requireActivity();
        AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName());
        if (!PremiumStatus.isPremium()) {
            u_2.e(AdConfig.interstitialAd, activity, null);
        }
    }
}
