/*
 * Immutable navigation directions. getActionId names the global action, and getArguments packs the
 * three fields into a new Bundle under the keys the destination reads.
 */
package app.bmi.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;

/**
 * Directions from the weight and BMI dashboard to the add-record screen, with the arguments that
 * screen reads (editWithTrue, editFromHistory, bmiEntity).
 */
public final class InterstitialRequest implements NavDirections {
    public final boolean editWithTrue;
    public final boolean editFromHistory;
    public final BmiEntity bmiEntity;

    public InterstitialRequest(boolean editWithTrue, boolean editFromHistory, BmiEntity bmiEntity) {
        this.editWithTrue = editWithTrue;
        this.editFromHistory = editFromHistory;
        this.bmiEntity = bmiEntity;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_BMIAddRecordFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("editWithTrue", editWithTrue);
        bundle.putBoolean("editFromHistory", editFromHistory);
        // Stored through putSerializable, so BmiEntity must stay Serializable, and a null entity
        // is stored as null. The key strings must match what the add-record screen reads, or it
        // gets its defaults.
        bundle.putSerializable("bmiEntity", bmiEntity);
        return bundle;
    }
}
