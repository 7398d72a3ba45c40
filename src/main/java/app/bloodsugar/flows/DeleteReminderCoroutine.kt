/*
 * Deletes the result screen's blood sugar entry, cancels its weekly reminder alarm and navigates
 * back; nothing happens when the view model holds no entry.
 */
package app.bloodsugar.flows

import android.util.Log
import app.listeners.navigateBackDefault
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsResultFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import reminder.ReminderAlarms

internal suspend fun deleteReminder(fragment: BsResultFragment) {
    val entity = fragment.getResultViewModel().bsEntity
    
    entity?.let { bsEntity ->
        val bsViewModel = fragment.bsViewModel
        withContext(Dispatchers.IO) {
            deleteSugarEntity(bsViewModel, bsEntity)
        }
        
        // The reminder id is read again from the view model after the delete; it must be a numeric
        // string, since toInt throws otherwise.
        fragment.hostActivity?.let { activity ->
            fragment.getResultViewModel().bsEntity?.let { resultBsEntity ->
                val reminderId = resultBsEntity.reminderId
                reminderId?.let { reminderIdStr ->
                    val id = reminderIdStr.toInt()
                    val reminderAlarmScheduler = fragment.alarmScheduler
                    // Cancellation goes through ReminderAlarms with the activity, yet only runs
                    // when the fragment has an alarm scheduler.
                    if (reminderAlarmScheduler != null) {
                        ReminderAlarms.cancelWeeklyReminder(activity, id)
                    }
                    Log.d("idd", "delete alarm $id")
                }
            }
        }
        
        fragment.hostActivity?.let { activity ->
            navigateBackDefault(activity)
        }
    }
}
