/*
 * Collects filtered blog lists and shows only the first three. Null or empty lists are skipped.
 */
package app.bloodsugar.flows

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsResultFragment

suspend fun observeResults(fragment: BsResultFragment) {
    fragment.getInsightViewModel().filteredBlogs.collect {
        if(!it.isNullOrEmpty()) fragment.resultAdapter.submitList(it.take(3))
    }
}
