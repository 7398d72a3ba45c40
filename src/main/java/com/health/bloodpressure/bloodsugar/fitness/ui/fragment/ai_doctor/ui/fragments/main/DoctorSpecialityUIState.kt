/*
 * Holds the state of a doctor speciality list screen: the loaded list, a loading flag and an
 * optional error message.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main

import androidx.annotation.Keep
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelDoctorSpeciality

@Keep
data class DoctorSpecialityUIState(
    val listAllDoctors: List<ModelDoctorSpeciality> = listOf(),
    val loading:Boolean = false,
    val error:String?= null
)
