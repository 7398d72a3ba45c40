/*
 * Back-press handler for the result screen, active from construction. It navigates by the action
 * to homeFragment, then logs and, unless PremiumStatus.isPremium() is true, passes the
 * interstitial id and the activity to u_2.e.
 */
package app.bloodpressure.ui;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpResultFragment;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import app.ads.AdConfig;

public final class BpResultBackToHomeAction extends OnBackPressedCallback {

    public final BpResultFragment fragment;
    public BpResultBackToHomeAction(BpResultFragment bpResultFragment){
        super(true);
        this.fragment = bpResultFragment;
    }

    @Override
    public void handleOnBackPressed(){
        BpResultFragment bpResultFragment = this.fragment;
        FragmentActivity activity = bpResultFragment.activity;
        // Navigation needs the fragment's activity field; when it is null only the log and the
        // premium-gated call run.
        if (activity != null) {
            app.listeners.DialogsKt.navigateById(R.id.action_bpResultFragment_to_homeFragment, activity, false, 6);
        }
        // This activity comes from requireActivity(), not from lifecycleOwner.
        FragmentActivity activity2 = bpResultFragment.requireActivity();
        // The earlier requireActivity() call throws IllegalStateException when the fragment has no
        // activity, so nothing after it runs in that case.
        app.logging.AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity2.getClass().getSimpleName());
        if (!app.premium.PremiumStatus.isPremium()) {
            androidx.recyclerview.widget.u_2.e(AdConfig.interstitialId, activity2, null);
        }
    }
}
