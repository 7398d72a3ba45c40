/*
 * A dose's time and unit, plus a confirmation flag starting false.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.task.model

import androidx.annotation.Keep

@Keep
data class DoseMedicineName(
    var time: String,
    var unit: String,
    var isConfirm: Boolean = false
)
