/*
 * Updates one dose through the dose DAO and reports the result through the callback: true once the
 * update returns, false after any Exception is caught and printed.
 */
package app.garsavik.ui

import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.GarsaVikViewModel

class UpdateDoseCoroutine(
    private val viewModel: GarsaVikViewModel,
    private val entity: GarsaVikEntity,
    private val callback: (Boolean) -> Unit
) {

    suspend fun update() {
        try {
            val dao = viewModel.repository.database.doseDao()
            dao.updateDose(entity)

            callback(true)

        } catch (e: Exception) {
            e.printStackTrace()
            callback(false)
        }
    }
}
