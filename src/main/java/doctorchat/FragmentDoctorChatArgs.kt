/*
 * Converts the chat screen's navigation arguments between a Bundle and a typed object; the doctor
 * is required and the question is optional.
 */
package doctorchat

import android.os.Bundle
import androidx.navigation.NavArgs
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelDoctorSpeciality

/**
 * FragmentDoctorChat's arguments: the doctor to chat with and a question to prefill, as the chat
 * actions put them in the bundle (keys "modelDoctorSpeciality" and "question").
 */
data class FragmentDoctorChatArgs(
    val doctor: ModelDoctorSpeciality,
    val message: String? = null
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("modelDoctorSpeciality", doctor)
        putString("question", message)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentDoctorChatArgs {
            // Setting the loader lets the bundle unparcel ModelDoctorSpeciality from this app's
            // classes.
            bundle.classLoader = FragmentDoctorChatArgs::class.java.classLoader
            // A missing or null doctor fails fast with IllegalArgumentException. A missing
            // question reads back as null, as toBundle writes it when message is null.
            @Suppress("DEPRECATION")
            val doctor = bundle.getParcelable<ModelDoctorSpeciality>("modelDoctorSpeciality")
                ?: throw IllegalArgumentException("Argument \"modelDoctorSpeciality\" is missing.")
            return FragmentDoctorChatArgs(doctor, bundle.getString("question"))
        }
    }
}
