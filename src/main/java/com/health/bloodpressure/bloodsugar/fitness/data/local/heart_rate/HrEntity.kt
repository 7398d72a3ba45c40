/*
 * Holds one heart rate record as plain values, with every field optional so a partial record can
 * be built from named arguments, and Serializable so a whole instance can be written out, for
 * example into an Android Bundle.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class HrEntity(
    val id: Int?=null,
   val gender: String?=null,
    val age: String?=null,
    val resultState: String?=null,
    val pulseRate:String?=null,
    val condition:String?=null,
     val date:String?=null,
    val updatedDate:String?=null,
     val time:String?=null,
    val updatedTime:String?=null,
    val timeStump:Long?=null,
    val updatedTimeStump:Long?=null,
    val statusView:String?=null,
    val rangeValueText:String?=null,
    val bodyPosition_heart:String?=null,
    val yourMood:String?=null,
    val heartNote:String?=null,
    val reminderTime:String?=null,
    var isReminderOn:Boolean=true,
    val reminderId:Long?=null,
    var reminderHour:Int?=null,
    var reminderMinutes:Int?=null,
) : Serializable
