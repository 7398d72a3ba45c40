package garsavik.actions

import app.garsavik.ui.InsertDoseCoroutine
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.InventoryFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InventoryFragment.SetAlarmAndSaveCoroutine() {
    try {
        // Resolve the view model and dose on the caller's thread, then insert on the IO dispatcher
        val viewModel = garsaVikViewModel.value
        val dose = getInventoryViewModel().entity
        withContext(Dispatchers.IO) {
            // The completion callback is empty, so nothing follows the insert. Any exception is
            // only printed.
            InsertDoseCoroutine(viewModel, dose) {
            }.insert()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
