/*
 * Takes over back on the blood sugar result screen and returns toward the home destination through
 * navigateBackDefault, then logs the activity's class name and, for users who are not premium,
 * passes the interstitial id and the activity to u_2.e.
 */
package app.bloodsugar.flows;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import app.listeners.DialogsKt;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsResultFragment;

import app.ads.AdConfig;
import app.premium.PremiumStatus;
import app.logging.AdLogger;

public final class BsResultHomeBackCallback extends OnBackPressedCallback {
    public final BsResultFragment this$0;

    public BsResultHomeBackCallback(BsResultFragment bsResultFragment) {
        // Passing true enables the callback immediately; nothing in this class disables it later.
        super(true);
        this.this$0 = bsResultFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        FragmentActivity it = this.this$0.hostActivity;
        if (it != null) {
            DialogsKt.navigateBackDefault(it, R.id.bsHomeFragment, 2);

        }
        BsResultFragment bsResultFragment = this.this$0;
        // This runs even when hostActivity was null above, and requireActivity throws
        // IllegalStateException if the fragment is detached at that moment.
        FragmentActivity activity = bsResultFragment.requireActivity();
        AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName());
        if (!PremiumStatus.isPremium()) {
            androidx.recyclerview.widget.u_2.e(AdConfig.interstitialId, activity, null);
        }
    }
}
