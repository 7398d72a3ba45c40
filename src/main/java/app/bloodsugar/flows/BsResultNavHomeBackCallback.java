/*
 * Overrides back on the blood sugar result screen to run the result-to-home navigation action
 * through navigateById, then logs the activity's class name and, when the user lacks premium,
 * passes the interstitial id and the activity to u_2.e.
 */
package app.bloodsugar.flows;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsResultFragment;

import app.ads.AdConfig;
import app.premium.PremiumStatus;
import app.logging.AdLogger;

public final class BsResultNavHomeBackCallback extends OnBackPressedCallback {
    public final BsResultFragment this$0;

    public BsResultNavHomeBackCallback(BsResultFragment bsResultFragment) {
        // Constructed enabled, so the default back handling is replaced from the moment of
        // registration.
        super(true);
        this.this$0 = bsResultFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        FragmentActivity it = this.this$0.hostActivity;
        if (it != null) {
            app.listeners.DialogsKt.navigateById(R.id.action_bsResultFragment_to_homeFragment, it, false, 6);
        }
        BsResultFragment bsResultFragment = this.this$0;
        // Reached whether or not hostActivity was null; requireActivity throws
        // IllegalStateException on a detached fragment.
        FragmentActivity activity = bsResultFragment.requireActivity();
        AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName());
        if (!PremiumStatus.isPremium()) {
            androidx.recyclerview.widget.u_2.e(AdConfig.interstitialId, activity, null);
        }
    }
}
