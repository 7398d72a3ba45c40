/*
 * Runs as a coroutine body that collects the repository's doctor speciality stream into two UI
 * state holders on the view model: one for the speciality list and one for FAQs. A failing stream
 * sets an error state on both holders. An empty list leaves both holders unchanged.
 */
package torvimex

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.DoctorSpecialityUIState
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.FAQsUIState
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.ViewModelTorviMexMain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ObserveUiCoroutine(private val viewModelTorviMexMain: ViewModelTorviMexMain) : suspend (CoroutineScope) -> Unit {
    /** The form the launching Java code calls; the launch supplies the coroutine's completion. */
    constructor(viewModelTorviMexMain: ViewModelTorviMexMain, completion: Continuation<*>?) : this(viewModelTorviMexMain)

    override suspend fun invoke(scope: CoroutineScope) {
    // catch only sees exceptions thrown upstream of it. After handling one, the flow ends normally
    // instead of rethrowing. collectLatest cancels work on an older value when a newer one
    // arrives.
    viewModelTorviMexMain.repository.getDoctorSpecialities().catch { e ->
        viewModelTorviMexMain.doctorSpecialityUIState.value = DoctorSpecialityUIState(error = e.message)
        viewModelTorviMexMain.faqsUIState.value = FAQsUIState(error = e.message)
    }.collectLatest { doctorSpecialities ->
        if (doctorSpecialities.isNotEmpty()){
            // The FAQs shown belong to the first speciality in the list
            doctorSpecialities[0].apply {
                // The FAQ state is assigned before the speciality list state.
                viewModelTorviMexMain.faqsUIState.value =
                    FAQsUIState(listFAQs = listFAQs, defaultDoctorImage = doctorImagePath)
            }
            // Only a non-empty emission replaces this state, so an empty one keeps any earlier
            // list or error on screen.
            viewModelTorviMexMain.doctorSpecialityUIState.value =
                DoctorSpecialityUIState(listAllDoctors = doctorSpecialities)
        }
    }
}
}
