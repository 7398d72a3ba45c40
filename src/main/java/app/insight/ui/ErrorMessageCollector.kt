/*
 * Switches the insight screen between an error header and its content lists, depending on each
 * emitted message.
 */
package app.insight.ui

import android.view.View
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightFragment
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorMessageCollector(private val insightFragment: InsightFragment) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Only a non-null, non-empty message counts as an error. Every view access is null-safe,
        // so with no binding an emission changes nothing.
        if ( value?.isNotEmpty() ==true) {
            insightFragment.binding?.headerLayout?.visibility = View.VISIBLE
            insightFragment.binding?.blogRecycler?.visibility = View.GONE
            insightFragment.binding?.titleText?.text = value
        } else {
            insightFragment.binding?.headerLayout?.visibility = View.GONE
            insightFragment.binding?.blogRecycler?.visibility = View.VISIBLE
            // Only this branch makes the second list visible, and the error branch leaves its
            // visibility as it was.
            insightFragment.binding?.secondRecycler?.visibility = View.VISIBLE
        }
    }
}
