/*
 * Collects doctorSpecialityUIState for the main screen. On every emission it first records the
 * list's first speciality in the fragment and then submits the full list. The Continuation given
 * to the second constructor is dropped, and collection runs until the launching scope is
 * cancelled.
 */
package torvimex

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.FragmentTorviMexMain
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.ViewModelTorviMexMain
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fills the AI doctor main screen's speciality list from the view model's speciality state. The
 * first speciality is the one whose FAQs the screen shows, so an FAQ click opens its chat.
 */
class SetUpRecyclerviewsCollector(
    private val fragment: FragmentTorviMexMain,
    private val adapter: SpecialityAdapter
) : suspend (CoroutineScope) -> Unit {
    /** The form the launching Java code calls; the launch supplies the coroutine's completion. */
    constructor(fragment: FragmentTorviMexMain, adapter: SpecialityAdapter, completion: Continuation<*>?) :
        this(fragment, adapter)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as ViewModelTorviMexMain
        // An empty list sets selectedSpeciality to null, so code reading it must allow for no
        // selection.
        viewModel.doctorSpecialityUIState.collect { state ->
            fragment.selectedSpeciality = state.listAllDoctors.firstOrNull()
            // The selection is written first, so it already matches the new list when the adapter
            // diffs and binds it.
            adapter.submitList(state.listAllDoctors)
        }
    }
}
