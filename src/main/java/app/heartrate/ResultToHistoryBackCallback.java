/*
 * Back-press handler for the heart rate result screen that navigates back to the heart rate
 * history destination. It then logs the host activity's class name and, for non-premium users,
 * calls u_2.e with AdConfig.interstitialAd and that activity. The callback is enabled from
 * construction, so it takes back presses as soon as it is registered.
 */
package app.heartrate;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import app.ads.AdConfig;
import app.listeners.DialogsKt;
import app.logging.AdLogger;
import app.premium.PremiumStatus;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateResultFragment;

public final class ResultToHistoryBackCallback extends OnBackPressedCallback {
    public final HeartRateResultFragment fragment;

    public ResultToHistoryBackCallback(HeartRateResultFragment heartRateResultFragment) {
        super(true);
        this.fragment = heartRateResultFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        HeartRateResultFragment partner = this.fragment;
        FragmentActivity activity = partner.activity;
        if (activity != null) {
            // Navigation is skipped when the fragment has no activity, but the ad step below still
            // runs.
            DialogsKt.navigateBackDefault(activity, R.id.heart_rate_history_fragment, 2);
        }
        // requireActivity throws IllegalStateException when the fragment has no host, so the steps
        // from here on rely on the fragment still being attached.
        FragmentActivity hostActivity = partner.requireActivity();
        AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", hostActivity.getClass().getSimpleName());
        // Premium users skip the ad call, while the log line above runs in both cases.
        if (!PremiumStatus.isPremium()) {
            androidx.recyclerview.widget.u_2.e(AdConfig.interstitialAd, hostActivity, null);
        }
    }
}
