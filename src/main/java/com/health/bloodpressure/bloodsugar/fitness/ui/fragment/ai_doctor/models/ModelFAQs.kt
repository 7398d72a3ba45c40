/*
 * Holds one FAQ entry with optional id and question; @Parcelize generates its Parcelable
 * implementation.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ModelFAQs(
    var id: Int? = null,
    var question: String? = null,
) : Parcelable
