/*
 * Redraws the fragment's chart with averages from calculateAverageSugarEntities, computed
 * separately from the value that LoadEntriesCoroutine publishes.
 */
package app.bloodsugar.flows

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHomeFragment

class RefreshEntriesCoroutine(
    private val fragment: BsHomeFragment,
    val it:List<BsEntity>
) {
    suspend operator fun invoke() {
        fragment.updateChart(fragment.getViewModel().calculateAverageSugarEntities(it))
    }
}
