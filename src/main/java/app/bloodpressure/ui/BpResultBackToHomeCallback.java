/*
 * Back-press handler, enabled when built. It calls DialogsKt.navigateBackDefault with the
 * bp_home_fragment id, then logs and, for users who are not premium, hands the interstitial id and
 * the activity to u_2.e.
 */
package app.bloodpressure.ui;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpResultFragment;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import app.ads.AdConfig;
import app.listeners.DialogsKt;

public final class BpResultBackToHomeCallback extends OnBackPressedCallback {
    public final BpResultFragment fragment;
    public BpResultBackToHomeCallback(BpResultFragment bpResultFragment){
        super(true);
        this.fragment = bpResultFragment;
    }
    @Override
    public void handleOnBackPressed(){
        BpResultFragment bpResultFragment = this.fragment;
        FragmentActivity activity = bpResultFragment.activity;

        // Only the navigation is skipped when the activity field is null; the steps below still
        // run.
        if (activity != null){
            DialogsKt.navigateBackDefault(activity, R.id.bp_home_fragment, 2);
        }
        // The activity used from here comes from requireActivity(), not from lifecycleOwner.
        FragmentActivity activity2 = bpResultFragment.requireActivity();
        // Reached only if requireActivity() did not throw, which it does with
        // IllegalStateException when the fragment is detached.
        app.logging.AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s",activity2.getClass().getSimpleName());
        if (!app.premium.PremiumStatus.isPremium()){
            androidx.recyclerview.widget.u_2.e(AdConfig.interstitialId, activity2, null);

        }
    }
}
