/*
 * Deletes one BMI record through the view model repository's DAO when invoked as a suspend call,
 * reporting nothing back to the caller.
 */
package bmi.coroutines

import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.view_model.BMIViewModel

class DeleteBmiEntityCoroutine(private val viewModel: BMIViewModel, val bmiEntity: BmiEntity) {
     suspend operator fun invoke() {
        val transaction = viewModel.repository.database.bmiDao()
        transaction.deleteBmiEntity(bmiEntity)
    }
}
