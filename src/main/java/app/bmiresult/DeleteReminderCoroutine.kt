/*
 * Deletes the BMI entry passed to the result screen, cancels its weekly reminder, then navigates
 * back. The delete runs on the IO dispatcher and the rest follows in the caller's context; with no
 * entry in the arguments nothing happens.
 */
package app.bmiresult

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result.BMIResultFragment
import bmi.coroutines.DeleteBmiEntityCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.listeners.navigateBackDefault
import reminder.ReminderAlarms

class DeleteReminderCoroutine(private val fragment: BMIResultFragment) {
    suspend fun deleteReminder() {
        val entity = fragment.args.bmiEntity ?: return

        val bmiViewModel = fragment.bmiViewModelDelegate.value

        withContext(Dispatchers.IO){
            DeleteBmiEntityCoroutine(bmiViewModel, entity)()
        }.let {

            // cancel the reminder attached to the deleted entry
            val activity = fragment.hostActivity
            if (activity != null) {
                val requestCode = fragment.args.bmiEntity?.reminderId?.toInt()
                // reminderHelper gates the cancel but is not passed to it.
                if (requestCode != null && fragment.reminderHelper != null){
                    ReminderAlarms.cancelWeeklyReminder(activity, requestCode)
                }
            }

            // If the host activity is gone, the entry is already deleted but no navigation
            // happens.
            val context = fragment.hostActivity ?: return
            navigateBackDefault(context)
        }
    }
}
