/*
 * Has the same shape as the speciality collectors: a suspend function object that Java launches,
 * which ignores the Continuation passed to its second constructor and feeds faqsUIState into
 * FaqAdapter for as long as the launching scope lives.
 */
package torvimex

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.FragmentTorviMexMain
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.ViewModelTorviMexMain
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fills the AI doctor main screen's FAQ list from the view model's FAQ state. */
class SetUpFaqsCollector(
    private val fragment: FragmentTorviMexMain,
    private val adapter: FaqAdapter
) : suspend (CoroutineScope) -> Unit {
    /** The form the launching Java code calls; the launch supplies the coroutine's completion. */
    constructor(fragment: FragmentTorviMexMain, adapter: FaqAdapter, completion: Continuation<*>?) :
        this(fragment, adapter)

    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException if the fragment's viewModel is not a ViewModelTorviMexMain.
        val viewModel = fragment.viewModel.value as ViewModelTorviMexMain
        // Each state's listFAQs replaces everything the adapter showed before.
        viewModel.faqsUIState.collect { state -> adapter.submitList(state.listFAQs) }
    }
}
