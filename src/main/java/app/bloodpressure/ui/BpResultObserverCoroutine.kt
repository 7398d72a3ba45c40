package app.bloodpressure.ui

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpResultFragment
import kotlinx.coroutines.flow.FlowCollector
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item

/**
 * Collects the fragment's blog results and passes the first three of each
 * non-empty list to its adapter.
 */
internal object BpResultObserverCoroutine {

    private class BlogsResultCollector(private val fragment: BpResultFragment) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A null emission passes the cast, but a non-list value throws ClassCastException.
            val list = value as List<Item>?
            if (!list.isNullOrEmpty()) {
                fragment.blogsResultAdapter.submitList(list.take(3))
            }
        }
    }

    /**
     * collect suspends until the flow completes or the coroutine is cancelled.
     */
    suspend fun setResultObserver(fragment: BpResultFragment) {
        fragment.insightViewModel.filteredBlogs.collect(
            BlogsResultCollector(fragment)
        )
    }
}
