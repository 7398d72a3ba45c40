/*
 * Handles a unit selection from DoseUnitAdapter. The unit is saved on garsaVik even when the view
 * binding is gone, so the choice survives the loss of the view.
 */
package app.garsavik.medication;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.GarsaVikMedicationFragment;

/**
 * The unit picked in the dose-unit dialog while adding a medication: it goes into the unit field
 * and the medication, and the dialog closes.
 */
public final class ReminderDialogListener implements DoseUnitAdapter.OnUnitSelectedListener {
    public final GarsaVikMedicationFragment fragment;
    public final DoseUnitsDialogFragment dialog;

    public ReminderDialogListener(GarsaVikMedicationFragment fragment, DoseUnitsDialogFragment dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onUnitSelected(String which) {
        // binding is null once the fragment's view is destroyed; in that case only the text field
        // update is skipped.
        if (fragment.binding != null) {
            fragment.binding.edUnit.setText(which);
        }
        fragment.garsaVik.setDoseunit(which);
        dialog.dismiss();
    }
}
