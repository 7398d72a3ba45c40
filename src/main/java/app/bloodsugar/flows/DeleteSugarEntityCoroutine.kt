/*
 * Deletes one blood sugar record through the DAO reached from the view model's repository
 * database.
 */
package app.bloodsugar.flows

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BSViewModel

suspend fun deleteSugarEntity(model: BSViewModel, entity: BsEntity) {
    val dao = model.repository.database.bsDao()
    dao.deleteSugarEntity(entity)
}
