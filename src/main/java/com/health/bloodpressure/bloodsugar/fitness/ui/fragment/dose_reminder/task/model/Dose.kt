/*
 * Groups a list of medicine entries under one Long date value.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.task.model

import androidx.annotation.Keep

@Keep
data class Dose(
    val date: Long,
    val medicine: List<DoseMedicine>
)
