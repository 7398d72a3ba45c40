/*
 * A fixed navigation target: every instance yields the same action id and an empty argument
 * bundle, so the navigator reads no state from it.
 */
package app.ads;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

/**
 * Directions of Home's heart-rate tile (shown after the interstitial by AdBridge.show): the
 * heart-rate dashboard, which takes no arguments. The constructor's argument is unused.
 */
public final class AdCallbackStub implements NavDirections {
    public AdCallbackStub(Object unused) {
    }

    @Override
    public int getActionId() {
        return R.id.heart_rate_home_fragment;
    }

    @Override
    public Bundle getArguments() {
        // Returns a new bundle on each call rather than sharing one.
        return new Bundle();
    }
}
