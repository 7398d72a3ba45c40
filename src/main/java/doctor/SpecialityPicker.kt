/*
 * Navigation directions to torviMexMainFragment that carry a speciality and an optional question
 * without putting either into the arguments.
 */
package doctor

import android.os.Bundle
import androidx.navigation.NavDirections
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelDoctorSpeciality

/**
 * Opens the AI doctor's main screen from the home screen's AI doctor tile, where the user picks a
 * speciality or an FAQ; the main screen reads no arguments.
 */
data class SpecialityPicker(
    val modelDoctorSpeciality: ModelDoctorSpeciality,
    val question: String?
) : NavDirections {
    override val actionId: Int get() = R.id.torviMexMainFragment

    /**
     * Returns a new, empty Bundle on each read, so neither property is passed to the destination.
     */
    override val arguments: Bundle get() = Bundle()
}
