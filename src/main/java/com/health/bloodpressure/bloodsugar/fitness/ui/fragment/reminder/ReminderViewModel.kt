package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder

import androidx.lifecycle.ViewModel
import repository.BpRepository

/**
 * View model of the reminder screens; insertReminder, updateReminder and deleteAlarm (package
 * reminder) work on the reminder table through repository.database.
 */
class ReminderViewModel(@JvmField val repository: BpRepository) : ViewModel()
