/*
 * Deletes the record passed in navigation arguments, cancels its weekly reminder when one exists,
 * and then navigates back.
 */
package app.bloodpressure.ui

import app.listeners.navigateBackDefault
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpResultFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import reminder.ReminderAlarms

/**
 * Deletes the BP entity, cancels its reminder if it has one, then navigates back.
 */
suspend fun DeleteBpRecordJob(fragment: BpResultFragment) {
    val entityAny = fragment.getNavArgs().bpEntity ?: return
    val reminderEntity = entityAny
    val viewModel = fragment.getBpViewModel()!!

    // The delete runs on the IO dispatcher and finishes before the reminder and navigation steps
    // resume on the caller's context.
    withContext(Dispatchers.IO) {
        bpDeleteEntityCoroutine(viewModel, reminderEntity)
    }

    val act = fragment.fragmentHost
    act?.let {
        // Cancelling needs both a reminderId and a non-null reminderScheduler, and the id is
        // narrowed to Int.
        if (reminderEntity.reminderId != null) {
            val reminderId = reminderEntity.reminderId!!.toInt()
            if (fragment.reminderScheduler != null) {
                ReminderAlarms.cancelWeeklyReminder(it, reminderId)
            }
        }
        navigateBackDefault(it)
    }
}
