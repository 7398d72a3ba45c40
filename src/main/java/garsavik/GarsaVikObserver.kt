/*
 * Loads the dose history as LiveData from the database on the IO dispatcher. It then observes that
 * data for as long as the fragment's view exists and rebinds the dose recycler on each update that
 * has entries.
 */
package garsavik

import androidx.recyclerview.widget.LinearLayoutManager
import adapters.DoseReminderAdapter
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.task.DoseReminderTaskFragmentNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GarsaVikObserver(val fragment: DoseReminderTaskFragmentNew) {

    suspend fun observe() {
        // withContext resumes on the caller's dispatcher, so observe() must be called from the
        // main thread, where LiveData.observe requires registration.
        val data = withContext(Dispatchers.IO) { fragment.viewModel.repository.database.doseDao().getAllDoseHistoryNew() }

        // Null or empty lists are skipped, so the previously set adapter stays in place.
        data.observe(fragment.viewLifecycleOwner) { data ->
            if (!data.isNullOrEmpty()) {

                // If fragmentHost is null, the recycler's adapter is set to null.
                val orderAlphabetically = fragment.fragmentHost?.let {
                    DoseReminderAdapter(
                        it,
                        data
                    )
                }
                fragment.binding?.doseRecycler?.layoutManager =
                    LinearLayoutManager(fragment.context)
                fragment.binding?.doseRecycler?.adapter = orderAlphabetically
            }
        }
    }
}
