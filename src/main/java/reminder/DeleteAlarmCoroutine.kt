package reminder

import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.ReminderViewModel

// Deletes the reminder only if the stored copy still equals the given one
suspend fun ReminderViewModel.deleteAlarm(reminder: ReminderEntity) {
    // The id is looked up as a string. If no row is found, nothing is deleted.
    repository.database.reminderDao()
        .getSongById(reminder.id.toString())?.apply {
            if (reminder == this) {
                repository.database.reminderDao().deleteReminderEntity(reminder)
            }
        }
}
