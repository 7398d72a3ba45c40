package app.insight.ui

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightFragment

/**
 * Suspends until the blogs flow completes; each list gets a fresh collector.
 */
internal suspend fun BlogsObserver(insightFragment: InsightFragment) {
    insightFragment.viewModel.blogs.collect { blogs ->
        BlogsCollector(insightFragment).emit(blogs)
    }
}
