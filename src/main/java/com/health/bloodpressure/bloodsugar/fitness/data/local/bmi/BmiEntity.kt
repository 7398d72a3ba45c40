/*
 * Holds one BMI record: the person's details, the date and time, weight and height in both unit
 * systems, the computed bmi with its condition, and the reminder settings. Every field defaults to
 * null except isReminderOn, which defaults to true, so the class can be built with no arguments.
 * Serializable lets the whole record be stored or passed as one object.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local.bmi

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BmiEntity(
    val id: Int? = null,
    val gender: String? = null,
    val age: String? = null,
    val dateValue: String? = null,
    val timeValue: String? = null,

    val weightUnit: String? = null,
    val weightInKg: String? = null,
    val weightInLbs: String? = null,
    val heightUnit: String? = null,
    val heightInFeetValue: String? = null,
    val heightInInchesValue: String? = null,
    val heightInCm: String? = null,
    val resultState: String? = null,
    val rangeValues: String? = null,
    val bmi: Double? = null,
    val condition: String? = null,
    val updatedDate: String? = null,
    val updatedTime: String? = null,
    val timeStump: Long? = null,
    val bmiTags: List<String>? = null,
    val updatedTimeStump: Long? = null,
    val reminderTime: String? = null,
    var isReminderOn: Boolean = true,
    val reminderId: Long? = null,
    var reminderHour: Int? = null,
    var reminderMinutes: Int? = null,
    val bmiNote:String?=null,


) : Serializable
