/*
 * Back-press handler for the result screen, enabled from construction. It calls
 * DialogsKt.navigateBackDefault with the obdaNiaFragment id, then logs and, when
 * PremiumStatus.isPremium() is false, calls u_2.e with the interstitial id and the activity.
 */
package app.bloodpressure.ui;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpResultFragment;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import app.ads.AdConfig;
import app.listeners.DialogsKt;

public final class BpResultBackToHistoryCallback extends OnBackPressedCallback {

    public final BpResultFragment fragment;
    public BpResultBackToHistoryCallback(BpResultFragment fragment){
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed(){
        BpResultFragment bpResultFragment = this.fragment;
        FragmentActivity fragment = bpResultFragment.activity;
        // With a null activity field the navigation is skipped, but the logging and the u_2.e call
        // below still run.
        if (fragment != null){
            DialogsKt.navigateBackDefault(fragment,R.id.obdaNiaFragment, 2);
        }
        // The activity used from here comes from requireActivity(), not from lifecycleOwner.
        FragmentActivity activity = bpResultFragment.requireActivity();
        // requireActivity() above throws IllegalStateException if the fragment is not attached to
        // an activity, so this line is reached only when an activity is present.
        app.logging.AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName());
        if (!app.premium.PremiumStatus.isPremium()){
            androidx.recyclerview.widget.u_2.e(AdConfig.interstitialId, activity, null);
        }
    }
}
