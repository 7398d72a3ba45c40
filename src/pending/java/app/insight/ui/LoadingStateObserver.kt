package app.insight.ui

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightFragment

/**
 * Suspends until the loading flow completes; each value gets a fresh collector.
 */
internal suspend fun LoadingStateObserver(insightFragment: InsightFragment) {
    insightFragment.viewModel.isLoading.collect { isLoading ->
            LoadingStateCollector(insightFragment).emit(isLoading)
    }
}
