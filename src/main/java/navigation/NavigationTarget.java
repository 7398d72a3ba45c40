/*
 * Navigation directions that open the medication screen by action id and pass the isdirectFromHome
 * flag as a Bundle argument.
 */
package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

/**
 * Home's add-medication tile: opens the medication screen straight from Home, telling it so
 * through its isdirectFromHome argument.
 */
public final class NavigationTarget implements NavDirections {
    public final boolean isdirectFromHome;

    public NavigationTarget(boolean isdirectFromHome) {
        this.isdirectFromHome = isdirectFromHome;
    }

    @Override
    public int getActionId() {
        return R.id.garsaVikMedicationFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        // The key must match the argument name the destination reads, or the flag is lost.
        arguments.putBoolean("isdirectFromHome", this.isdirectFromHome);
        return arguments;
    }
}
