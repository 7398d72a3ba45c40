/*
 * Describes the navigation from the doctor speciality screen to the doctor chat. Its argument
 * bundle carries the chosen speciality and an optional question, and a fresh bundle is built on
 * every read.
 */
package torvimex

import android.os.Bundle
import android.os.Parcelable
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelDoctorSpeciality
import androidx.navigation.NavDirections as y
import java.io.Serializable

data class DoctorSpecialityToChatAction(
    val modelDoctorSpeciality: ModelDoctorSpeciality,
    val question: String?
) : y {
    override val actionId: Int get() = R.id.action_doctorSpecialityFragment_to_doctorChatFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() = Bundle().apply {
            // Stored unconditionally, so a null question is still written under its key.
            putString("question", this@DoctorSpecialityToChatAction.question)
            // Parcelable is tried before Serializable, so a speciality type implementing both goes
            // in as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ModelDoctorSpeciality::class.java)) {
                putParcelable("modelDoctorSpeciality", this@DoctorSpecialityToChatAction.modelDoctorSpeciality as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ModelDoctorSpeciality::class.java)) {
                putSerializable("modelDoctorSpeciality", this@DoctorSpecialityToChatAction.modelDoctorSpeciality as Serializable)
            } else {
                // Thrown on every read of arguments, not at construction, when the speciality type
                // implements neither interface.
                throw UnsupportedOperationException(ModelDoctorSpeciality::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    /**
     * Names the navigation action rather than this class and lists both fields, including a null
     * question.
     */
    override fun toString(): String =
        "ActionDoctorSpecialityFragmentToDoctorChatFragment(modelDoctorSpeciality=$modelDoctorSpeciality, question=$question)"
}
