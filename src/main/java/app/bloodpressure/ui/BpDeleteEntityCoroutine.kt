/*
 * Deletes one blood-pressure record through the DAO reached from the view model's repository
 * database.
 */
package app.bloodpressure.ui

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPViewModel

suspend fun bpDeleteEntityCoroutine(viewModel: BPViewModel, entity: BpEntity) {
    val dao = viewModel.repository.database.bpDao()
    dao.deleteBpEntity(entity)
}
