/*
 * Holds one chat message with the doctor's name, image and date; chatID defaults to zero.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models

import androidx.annotation.Keep
import java.util.Date

@Keep
data class Chat(
    var chatID: Int = 0,

    var doctorID: Int,

    var sender: Int,

    var type: Int,

    var message: String,

    var doctorName: String,

    var doctorImage: String,

    var date: Date
)
