/*
 * Applies a unit chosen in the dose-units dialog to the edit-medication screen and then closes the
 * dialog. It shows the unit in the screen's commentInput view, stores it as the fragment's
 * doseUnit, and relabels every medicine row with "1 " plus the unit. Each step is skipped when its
 * binding or adapter is null, but the dialog is always dismissed.
 */
package app.garsavik.medication;

import android.widget.TextView;

import app.databinding.ContentBinding;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.EditMedicationFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.task.model.DoseMedicineName;
import kotlin.jvm.internal.Intrinsics;

public final class UnitSelectedHandler implements DoseUnitAdapter.OnUnitSelectedListener {
    public final EditMedicationFragment fragment;
    public final DoseUnitsDialogFragment dialog;

    public UnitSelectedHandler(EditMedicationFragment editMedicationFragment, DoseUnitsDialogFragment doseUnitsDialogFragment) {
        super();
        this.fragment = editMedicationFragment;
        this.dialog = doseUnitsDialogFragment;
    }

    @Override
    public final void onUnitSelected(String which) {
        Intrinsics.checkNotNullParameter(which, "which");
        EditMedicationFragment fragment = this.fragment;
        ContentBinding binding = fragment.binding;
        if (binding != null) {
            TextView view = binding.commentInput;
            if (view != null) {
                view.setText(which);
            }
        }
        fragment.doseUnit = which;
        MedicineNameAdapter medicineAdapter = fragment.adapter;
        if (medicineAdapter != null) {
            // For the unit "pill", every row gets "1 pill".
            String unit = "1 " + fragment.doseUnit;
            Intrinsics.checkNotNullParameter(unit, "unit");
            try {
                for (DoseMedicineName name : medicineAdapter.items) {
                    name.setUnit(unit);
                    // The adapter is notified once per item inside the loop; an exception during
                    // the loop is printed, and the dialog still closes.
                    medicineAdapter.notifyDataSetChanged();
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        this.dialog.dismiss();
    }
}
