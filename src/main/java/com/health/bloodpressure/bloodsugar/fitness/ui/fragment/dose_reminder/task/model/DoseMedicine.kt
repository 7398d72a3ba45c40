/*
 * One named medicine with a unit and its list of timed doses.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.task.model

import androidx.annotation.Keep

@Keep
data class DoseMedicine(
    val name: String,
    val unit: String,
    val medicines: List<DoseMedicineName>
)
