package app.insight.ui

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the categories flow completes; each list gets a fresh collector.
 */
class LoadCategoriesObserver(private val insightFragment: InsightFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the launching Java code calls; the launch supplies the coroutine's completion. */
    constructor(insightFragment: InsightFragment, completion: Continuation<*>?) : this(insightFragment)

    override suspend fun invoke(scope: CoroutineScope) {
    insightFragment.viewModel.categories.collect { categories ->
        CategoryListCollector(insightFragment).emit(categories)
    }
}
}
