package app.bloodpressure.ui

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPHomeFragment

/**
 * Runs the view model calculation on [bpList] twice: the first entry of the first
 * result updates the reading views, the second result is passed to the chart.
 */
suspend fun BPHomeFragment.updateBpHomeEntities(bpList: List<BpEntity>) {
    val average = viewModel.calculateAverageBpEntities(bpList)
    // average must be non-empty here, since index 0 throws on an empty result.
    settingValuesToTheBaloonViews(average[0])

    val avg2 = viewModel.calculateAverageBpEntities(bpList)
    renderChart(avg2)
}
