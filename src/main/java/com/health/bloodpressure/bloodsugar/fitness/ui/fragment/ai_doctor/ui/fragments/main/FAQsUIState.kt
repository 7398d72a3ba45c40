/*
 * Holds the state of an FAQ screen: the FAQ entries, an optional default doctor image, a loading
 * flag and an error.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main

import androidx.annotation.Keep
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelFAQs

@Keep
data class FAQsUIState (
    val listFAQs:List<ModelFAQs> = emptyList(),
    val defaultDoctorImage:String?=null,
    val loading:Boolean = false,
    val error:String?= null
)
