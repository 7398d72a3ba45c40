/*
 * Holds a mutable credit count under an id that defaults to zero.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat

import androidx.annotation.Keep

@Keep
data class CreditEntity(
    val id: Int = 0,
    var credits: Int
)
