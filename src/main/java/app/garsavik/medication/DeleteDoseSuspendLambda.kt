/*
 * Deletes the edited medication. It returns quietly when no entity is loaded; otherwise it cancels
 * the intake times, runs the delete on the IO dispatcher, shows a toast and navigates back. Any
 * exception is printed and shown as a generic error toast instead.
 */
package app.garsavik.medication

import android.widget.Toast
import app.garsavik.ui.DeleteDoseCoroutine
import app.listeners.navigateBackDefault
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.EditMedicationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteDoseSuspendLambda(private val fragment: EditMedicationFragment) {
    suspend operator fun invoke() {
        try {
            val doseEntity = fragment.getReminderState().entity ?: return
            // Its intake alarms are cancelled first, so a deleted medication no longer fires.
            fragment.clearIntakeTimes()
            // withContext suspends until the deletion finishes, so the success toast and back
            // navigation run only if it completed without throwing.
            withContext(Dispatchers.IO) { DeleteDoseCoroutine(fragment.viewModel,doseEntity).delete() }
            Toast.makeText(
                fragment.activity,
                fragment.getString(R.string.dose_deleted_successfully),
                Toast.LENGTH_SHORT
            ).show()
            fragment.activity?.navigateBackDefault()
        }catch (e:Exception){
            e.printStackTrace()
            Toast.makeText(fragment.activity, fragment.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
    }
}
