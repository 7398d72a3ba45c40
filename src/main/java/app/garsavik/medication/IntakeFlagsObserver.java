/*
 * Copies each posted list of intake flags into the medication fragment's intakeFlags list, so the
 * fragment holds the latest posting.
 */
package app.garsavik.medication;

import androidx.lifecycle.Observer;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.GarsaVikMedicationFragment;

import java.util.List;

/**
 * Takes the intake flags posted by SetBooleanListAtPositionJob (only the picked frequency true)
 * into the medication screen's own list.
 */
public final class IntakeFlagsObserver implements Observer<List<Boolean>> {
    public final int kind;
    public final GarsaVikMedicationFragment fragment;

    public IntakeFlagsObserver(int kind, GarsaVikMedicationFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<Boolean> flags) {
        // Clearing first makes the list match the posted flags one for one; without it, every
        // posting would append another full set.
        fragment.intakeFlags.clear();
        fragment.intakeFlags.addAll(flags);
    }
}
