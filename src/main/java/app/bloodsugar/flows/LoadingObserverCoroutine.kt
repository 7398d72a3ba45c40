/*
 * Collects the insight view model's loading flag and switches views. While loading, the progress
 * bar shows and the list hides, and otherwise the reverse. A null binding changes nothing.
 */
package app.bloodsugar.flows

import android.view.View
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsResultFragment

suspend fun observeLoading(fragment: BsResultFragment) {
    fragment.getInsightViewModel().isLoading.collect {
        if(it) {
            fragment.binding?.loadingBar?.visibility = View.VISIBLE
            fragment.binding?.itemList?.visibility = View.GONE
        } else {
            fragment.binding?.loadingBar?.visibility = View.GONE
            fragment.binding?.itemList?.visibility = View.VISIBLE
        }
    }
}
