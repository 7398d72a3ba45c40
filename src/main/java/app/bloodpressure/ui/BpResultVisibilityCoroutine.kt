/*
 * Collects the insight view model's loading flag until cancelled. True shows the loading bar and
 * hides the item list, and false does the reverse.
 */
package app.bloodpressure.ui

import android.view.View
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpResultFragment

suspend fun bpResultVisibilityCoroutine(fragment: BpResultFragment) {
    fragment.insightViewModel.isLoading.collect { v ->
        if (v) {
            fragment.binding?.loadingBar?.visibility = View.VISIBLE
            fragment.binding?.itemList?.visibility = View.GONE
        } else {
            fragment.binding?.loadingBar?.visibility = View.GONE
            fragment.binding?.itemList?.visibility = View.VISIBLE
        }
    }
}
