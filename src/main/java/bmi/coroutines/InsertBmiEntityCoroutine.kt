/*
 * Inserts one BMI record through the view model repository's DAO when invoked as a suspend call.
 */
package bmi.coroutines

import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.view_model.BMIViewModel

class InsertBmiEntityCoroutine(
    private val viewModel: BMIViewModel,
    val bmiEntity: BmiEntity,
    private val callback: (Boolean) -> Unit
) {
    suspend operator fun invoke() {
        val db = viewModel.repository.database.bmiDao()
        db.insertBmiEntity(bmiEntity)
        // Reached only after the insert returns, so the callback gets true; an exception skips it.
        callback.invoke(true)
    }
}
