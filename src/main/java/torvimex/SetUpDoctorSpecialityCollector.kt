/*
 * A suspend function object that Java code launches as a coroutine body. The extra constructor
 * drops the Continuation it is handed, and invoke then collects the view model's speciality state
 * into the adapter. The speciality screen's list therefore follows the flow for as long as the
 * launching scope lives.
 */
package torvimex

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.FragmentDoctorSpeciality
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.ViewModelTorviMexMain
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fills the speciality screen's list from the view model's speciality state. */
class SetUpDoctorSpecialityCollector(
    private val fragment: FragmentDoctorSpeciality,
    private val adapter: DoctorSpecialityAdapter
) : suspend (CoroutineScope) -> Unit {
    /** The form the launching Java code calls; the launch supplies the coroutine's completion. */
    constructor(fragment: FragmentDoctorSpeciality, adapter: DoctorSpecialityAdapter, completion: Continuation<*>?) :
        this(fragment, adapter)

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast assumes the fragment's viewModel holds a ViewModelTorviMexMain; any other type
        // throws ClassCastException and ends the coroutine.
        val viewModel = fragment.viewModel.value as ViewModelTorviMexMain
        // If the flow never completes, collect does not return, so invoke ends only when its scope
        // is cancelled. Each emission replaces the adapter's whole list.
        viewModel.doctorSpecialityUIState.collect { state -> adapter.submitList(state.listAllDoctors) }
    }
}
