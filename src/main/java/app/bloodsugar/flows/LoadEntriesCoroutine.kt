/*
 * Computes averages from the given list with the view model's calculateAverageSugarEntities and
 * publishes the result into the fragment's entriesLiveData.
 */
package app.bloodsugar.flows

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHomeFragment

class LoadEntriesCoroutine(
    private val fragment: BsHomeFragment,
    val it:List<BsEntity>
) {
    suspend operator fun invoke() {
        fragment.entriesLiveData.value =
            fragment.getViewModel().calculateAverageSugarEntities(it)
    }
}
