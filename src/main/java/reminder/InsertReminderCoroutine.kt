/*
 * Passes the reminder to the DAO insert through the view model's repository; as a suspend
 * function, it must be called from a coroutine.
 */
package reminder

import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.ReminderViewModel

suspend fun ReminderViewModel.insertReminder(reminderEntity: ReminderEntity) {
    repository.database.reminderDao().insertReminderEntity(reminderEntity)
}
