/*
 * Implements NavDirections so that NavController.navigate can take it as is. actionId names the
 * destination, and arguments builds a new Bundle on every read, so later changes to one bundle
 * never reach another.
 */
package torvimex

import android.os.Bundle
import androidx.navigation.NavDirections
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelDoctorSpeciality

/**
 * Opens the doctor chat from the AI doctor main screen for a speciality, with a question to
 * prefill or null; the bundle is the one FragmentDoctorChatArgs reads.
 */
data class DoctorChatNavAction(
    val modelDoctorSpeciality: ModelDoctorSpeciality,
    val question: String?
) : NavDirections {
    override val actionId: Int get() = R.id.doctorChatFragment

    override val arguments: Bundle get() = Bundle().apply {
        // The keys must match the argument names of the chat destination; a renamed key leaves
        // that argument unset there.
        putParcelable("modelDoctorSpeciality", modelDoctorSpeciality)
        // A null question is still stored under its key, as a null string.
        putString("question", question)
    }
}
