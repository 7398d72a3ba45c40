/*
 * Applies a frequency picked in FrequencyIntakeFragment to the medication being edited, then posts
 * the label that LiveDataHandler shows.
 */
package garsavik

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.FrequencyIntakeFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.EditMedicationFragment

/**
 * A frequency picked while editing a medication: only that frequency's flag is set, the hours,
 * days or weekdays go into the medication, and the label is shown through the screen's live data.
 */
class FrequencyIntakeHandler(private val fragment: EditMedicationFragment) :
    FrequencyIntakeFragment.IntakeSelectionListener {
    override fun onSelected(position: Int, label: String, flags: ArrayList<*>) {
        // Keeps the list's size and sets only the picked flag: with six flags and position 4, the
        // result is [false, false, false, false, true, false]. A position outside the list clears
        // all flags.
        fragment.intakeFlags = fragment.intakeFlags.indices.map { it == position }
        val entity = fragment.getReminderState().entity
        var text = label
        when (position) {
            3 -> entity?.sequenceofhours = label
            4 -> entity?.sequenceofdays = label
            5 -> {
                // The weekday label starts with ", " before the first day.
                text = label.drop(2)
                @Suppress("UNCHECKED_CAST")
                entity?.listofDays = flags as List<Boolean>
            }
        }
        // With no entity, only the flags and the label are updated.
        entity?.intakeFrequency = fragment.intakeFlags
        // postValue may be called off the main thread; observers get only the latest label.
        fragment.liveData.postValue(text)
    }
}
