/*
 * Pushes each non-empty list of blog items from a flow into the fragment's blog adapter.
 */
package app.insight.ui

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item
import kotlinx.coroutines.flow.FlowCollector

internal class BlogsCollector(private val insightFragment: InsightFragment) : FlowCollector<List<Item>?> {
    override suspend fun emit(value: List<Item>?) {
        // A null or empty emission is skipped, so the adapter keeps showing its previous list
        // instead of being cleared.
        if (!value.isNullOrEmpty()) {
            insightFragment.blogAdapter.submitList(value)
        }
    }
}
