/*
 * Sends the edited reminder to the DAO update through the view model's repository; as a suspend
 * function, it runs only inside a coroutine.
 */
package reminder

import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.ReminderViewModel

suspend fun ReminderViewModel.updateReminder(reminderEntity: ReminderEntity) {
    repository.database.reminderDao().updateReminderEntity(reminderEntity)
}
