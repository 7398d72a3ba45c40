package app.bloodpressure.ui

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPViewModel

/**
 * Uses the repository's DAO directly and runs in the caller's context.
 */
suspend fun bpDeleteEntityCoroutine(viewModel: BPViewModel, entity: BpEntity) {
    val dao = viewModel.repository.database.bpDao()
    // A record shown right after its save has no id yet; its save time still finds it.
    if (entity.id == null) dao.deleteByTime(entity.timeStump.toString()) else dao.deleteBpEntity(entity)
}
