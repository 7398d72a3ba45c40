/*
 * Holds one blood pressure reading as a flat record: readings, patient details, date and time
 * strings with matching timestamps, tags and reminder settings.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BpEntity(
    val id: Int? = null,
    val gender: String? = null,
    val age: String? = null,
    val resultState: String? = null,
    val systolic: Int? = null,
    val diastolic: Int? = null,
    val pulse: Int? = null,
    val condition: String? = null,
    val date: String? = null,
    val updatedDate: String? = null,
    val time: String? = null,
    val updatedTime: String? = null,
    val bpNote: String? = null,
    val timeStump: Long? = null,
    val updatedTimeStump: Long? = null,
    val bodyposition: String? = null,
    val armposition: String? = null,
    val bpTags: List<String>? = null,
    val statusView: String? = null,
    val rangeValueText: String? = null,
    val reminderTime: String? = null,
    var isReminderOn: Boolean = true,
    val reminderId: Long? = null,
    var reminderHour: Int? = null,
    var reminderMinutes: Int? = null,
) : Serializable
