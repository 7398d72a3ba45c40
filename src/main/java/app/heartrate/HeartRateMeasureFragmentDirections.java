/*
 * Builds the NavDirections from the measurement screen to the result screen. The action id is
 * fixed, and the five values go into a Bundle under fixed string keys. getArguments builds a new
 * Bundle from the captured values on every call, so the same directions object can be navigated
 * more than once.
 */
package app.heartrate;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;

/**
 * Directions from the camera measurement to the heart-rate result screen, with the arguments of
 * HeartRateResultFragmentArgs.
 */
public final class HeartRateMeasureFragmentDirections {
    /**
     * Private so the class is used only through its static factory.
     */
    private HeartRateMeasureFragmentDirections() {
    }

    public static NavDirections actionToNextFragment(String hrValue, boolean editWithTrue, boolean editFromHistory,
            boolean isFromNotification, HrEntity hrEntity) {
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_heartRateMeasureFragment_to_heartRateResultFragment;
            }

            @Override
            public Bundle getArguments() {
                Bundle bundle = new Bundle();
                bundle.putString("hrValue", hrValue);
                bundle.putBoolean("editWithTrue", editWithTrue);
                bundle.putBoolean("editFromHistory", editFromHistory);
                bundle.putBoolean("isFromNotification", isFromNotification);
                // putSerializable requires HrEntity to implement Serializable; a null hrEntity is
                // stored as null.
                bundle.putSerializable("hrEntity", hrEntity);
                return bundle;
            }
        };
    }
}
