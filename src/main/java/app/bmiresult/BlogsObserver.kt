/*
 * Collects the insight view model's filtered blog flow for the BMI result fragment and hands at
 * most the first three entries to its blog adapter. A null or empty emission leaves the shown list
 * unchanged.
 */
package app.bmiresult

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result.BMIResultFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item
import kotlinx.coroutines.flow.FlowCollector

class BlogsObserver(private val fragment: BMIResultFragment) {
    suspend fun observe() {
        fragment.insightViewModel.filteredBlogs.collect(BlogsCollector(fragment))
    }

    class BlogsCollector(private val fragment: BMIResultFragment) : FlowCollector<List<Any?>?> {
        override suspend fun emit(value: List<Any?>?) {
            if (value?.isNotEmpty() == true) {
                val topThree = value.take(3)
                // Every element is cast to Item, so an emission holding any other element type
                // throws ClassCastException.
                fragment.blogsResultAdapter.submitList(topThree.map { it as Item })
            }
        }
    }
}
