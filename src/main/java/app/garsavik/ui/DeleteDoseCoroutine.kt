/*
 * Deletes the given dose through the dose DAO reached from the view model's repository database.
 */
package app.garsavik.ui

import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.GarsaVikViewModel

class DeleteDoseCoroutine(
    private val viewModel: GarsaVikViewModel,
    private val entity: GarsaVikEntity
) {

    suspend fun delete() {

        val dao = viewModel.repository.database.doseDao()

        // There is no try/catch here, so any exception from the DAO reaches the caller.
        dao.deleteDose(entity)
    }
}
