package app.garsavik.medication

import app.garsavik.ui.UpdateDoseCoroutine
import app.listeners.navigateBackDefault
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.EditMedicationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditMedicationClickSuspendLambda(private val fragment: EditMedicationFragment) {
    suspend operator fun invoke() {
        // With no loaded entity, nothing is saved and the screen stays open.
        fragment.getReminderState().entity?.let { reminder->
            withContext(Dispatchers.IO) { UpdateDoseCoroutine(fragment.viewModel,reminder){
                // Navigation is skipped if the fragment has no activity by then; it runs on the UI thread.
                fragment.activity?.let { it.runOnUiThread { it.navigateBackDefault() } }
            }.update() }
        }
    }
}
