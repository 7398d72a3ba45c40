/*
 * Passes the entries to the view model's averaging call and shows its first result in the home
 * summary.
 */
package app.bloodsugar.flows

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHomeFragment

internal suspend fun latestDayEntities(fragment: BsHomeFragment, entities: List<BsEntity>?) {
    if (!entities.isNullOrEmpty()) {
        // This block executes when the list is not empty
        val result = fragment.viewModel.calculateAverageBsEntities(entities)
        // The returned list must hold at least one element, or this index throws.
        fragment.updateSummary(result[0])
    }
}
