/*
 * Observes the edit screen's frequency label and puts it in the filter field; with no binding the
 * value is ignored.
 */
package garsavik

import androidx.lifecycle.Observer
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.EditMedicationFragment

/**
 * Shows the frequency label picked while editing a medication.
 */
class LiveDataHandler(private val fragment: EditMedicationFragment) : Observer<String> {
    override fun onChanged(value: String) {
        fragment.binding?.filterInput?.setText(value)
    }
}
