package app.insight.ui

import android.view.View
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightFragment
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateCollector(private val insightFragment: InsightFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // With ads disabled, nothing changes and the views keep their last state.
        if (insightFragment.adsEnabled){
            // True shows the progress bar and hides the blog list, and false does the reverse. Either
            // way the refresh spinner is stopped.
            if (value) {
                insightFragment.swipeRefresh?.isRefreshing = false
                insightFragment.binding?.progressBar?.visibility = View.VISIBLE
                insightFragment.binding?.blogRecycler?.visibility = View.GONE
            } else {
                insightFragment.binding?.progressBar?.visibility = View.GONE
                insightFragment.binding?.blogRecycler?.visibility = View.VISIBLE
                insightFragment.swipeRefresh?.isRefreshing = false
            }
        }
    }
}
