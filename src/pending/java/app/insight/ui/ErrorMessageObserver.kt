package app.insight.ui

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightFragment

/**
 * Suspends until the error flow completes; each message gets a fresh collector.
 */
internal suspend fun ErrorMessageObserver(insightFragment: InsightFragment) {
    insightFragment.viewModel.errorMessage.collect { errorMessage ->
        ErrorMessageCollector(insightFragment).emit(errorMessage)
    }
}
