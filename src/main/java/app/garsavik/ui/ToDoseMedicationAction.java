/*
 * Describes a navigation step with a fixed action id and one boolean argument, stored in the
 * bundle under "isdirectFromHome". Equality, hashing and the text form all depend only on that
 * flag.
 */
package app.garsavik.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.u_2;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import androidx.navigation.NavDirections;

public final class ToDoseMedicationAction implements NavDirections {
    public final boolean isDirectFromHome;
    public final int actionId;

    /**
     * The no-argument form passes false.
     */
    public ToDoseMedicationAction() {
        this(false);
    }

    public ToDoseMedicationAction(boolean isDirectFromHome) {
        this.isDirectFromHome = isDirectFromHome;
        this.actionId = R.id.action_dose_reminder_home_fragment_to_garsaVikMedicationFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key spelling, with a lowercase "d", must match the key the destination reads.
        bundle.putBoolean("isdirectFromHome", this.isDirectFromHome);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToDoseMedicationAction)) {
            return false;
        }
        return this.isDirectFromHome == ((ToDoseMedicationAction) obj).isDirectFromHome;
    }

    @Override
    public final int hashCode() {
        boolean direct = this.isDirectFromHome;
        int i = 1;
        if (!direct) {
            // Yields 1 for true and 0 for false, because this assignment runs only when direct is
            // false.
            i = direct ? 1 : 0;
        }
        return i;
    }

    @Override
    public final String toString() {
        return u_2.b(new StringBuilder("ActionGarsaVikHomeFragmentToGarsaVikMedicationFragment(isdirectFromHome="), this.isDirectFromHome, ')');
    }
}
