package app.insight.ui

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightFragment

/**
 * Suspends until the categories flow completes; each list gets a fresh collector.
 */
internal suspend fun LoadCategoriesObserver(insightFragment: InsightFragment) {
    insightFragment.viewModel.categories.collect { categories ->
        CategoryListCollector(insightFragment).emit(categories)
    }
}
