/*
 * Maps each emitted list of items to categories, one per item name, and hands the result to the
 * fragment's category adapter.
 */
package app.insight.ui

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Category
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryListCollector(private val insightFragment: InsightFragment) : FlowCollector<List<Item>?> {
    override suspend fun emit(value: List<Item>?) {
        // Null is passed through as a null list instead of being skipped, and an empty list
        // submits an empty list.
        insightFragment.categoryAdapter.submitList(value?.map { Category(it.name) })
    }
}
