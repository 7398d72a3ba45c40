/*
 * Feeds each insight error message to ResultStatusCollector, suspending while the flow emits.
 */
package app.bloodsugar.flows

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsResultFragment

internal suspend fun observeResultStatus(fragment: BsResultFragment) {
    fragment.insightViewModel.errorMessage
        .collect(ResultStatusCollector(fragment))
}
