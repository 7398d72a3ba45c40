/*
 * Inserts one blood sugar entity through the view model's repository DAO, suspending until the DAO
 * call returns.
 */
package app.bloodsugar.flows

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BSViewModel

internal suspend fun insertDataToDb(model: BSViewModel, entity: BsEntity) {
    var dao = model.repository.database.bsDao()
    dao.insertSugarEntity(entity)
}
