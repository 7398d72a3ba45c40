/*
 * Handles back presses on the measure screen. It navigates back toward the heart rate home
 * destination when the fragment holds an activity, then logs through AdLogger. Only for users who
 * are not premium does it make one further call with AdConfig.interstitialAd and the activity.
 */
package app.heartrate;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import app.listeners.DialogsKt;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateMeasureFragment;

import app.ads.AdConfig;

import app.premium.PremiumStatus;

import app.logging.AdLogger;

public final class HeartRateMeasureBackCallback extends OnBackPressedCallback {
    public final HeartRateMeasureFragment fragment;

    public HeartRateMeasureBackCallback(HeartRateMeasureFragment heartRateMeasureFragment) {
        // Enabled from construction, so once registered with a dispatcher it receives back presses
        // until it is disabled or removed.
        super(true);
        this.fragment = heartRateMeasureFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        HeartRateMeasureFragment this_heartRateMeasureFragment = this.fragment;
        FragmentActivity it = this_heartRateMeasureFragment.activity;
        if (it != null) {
            DialogsKt.navigateBackDefault(it, R.id.heart_rate_home_fragment, 2);
        }
        // Unlike the field checked above, requireActivity throws when the fragment has no
        // activity, so the steps below need the fragment to be attached.
        FragmentActivity activity = this_heartRateMeasureFragment.requireActivity();
        AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName());
        // The log line above runs for every user; only the call below depends on premium status.
        if (!PremiumStatus.isPremium()) {
            androidx.recyclerview.widget.u_2.e(AdConfig.interstitialAd, activity, null);
        }
    }
}
