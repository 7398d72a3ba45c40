/*
 * Runs on back presses from the BMI result screen. It follows the result-to-home navigation action
 * through DialogsKt.navigateById using the fragment's host activity, logs the interstitial
 * request, and for non-premium users passes the interstitial ad and activity to u_2.e.
 */
package app.bmiresult;

import androidx.activity.OnBackPressedCallback;
import app.listeners.DialogsKt;
import androidx.fragment.app.FragmentActivity;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result.BMIResultFragment;

import app.premium.PremiumStatus;
import app.ads.AdConfig;
import app.logging.AdLogger;

/** Back callback that navigates from the BMI result to home and then shows an interstitial ad */
public final class BmiResultBackCallback extends OnBackPressedCallback {

  public final BMIResultFragment fragment;

  public BmiResultBackCallback(BMIResultFragment fragment) {
    // True enables the callback immediately on creation.
    super(true);
    this.fragment = fragment;
  }

  @Override
  public final void handleOnBackPressed() {
    FragmentActivity fragmentActivity = fragment.hostActivity;
    // Unlike the history and home callbacks, which navigate back to a destination id, this one
    // runs a navigation action id. It is skipped when the fragment's hostActivity field is null.
    if (fragmentActivity != null) {
      DialogsKt.navigateById(
          R.id.action_BMIResultFragment_to_homeFragment, fragmentActivity, false, 6);
    }
    // requireActivity throws IllegalStateException if the fragment is detached, even though the
    // null check above merely skipped navigation.
    FragmentActivity activity = fragment.requireActivity();
    AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName());
    if (!PremiumStatus.isPremium()) {
      androidx.recyclerview.widget.u_2.e(AdConfig.interstitialAd, activity, null);
    }
  }
}
