/*
 * Collects the insight view model's error messages until the caller's coroutine is cancelled. A
 * null or empty message hides the hint text and close icon and shows the item list. Any other
 * message hides the list and shows that text.
 */
package app.bloodpressure.ui

import android.view.View
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpResultFragment

suspend fun bpResultTextCoroutine(fragment: BpResultFragment) {
    fragment.insightViewModel.errorMessage.collect { v ->
        if (v.isNullOrEmpty()) {
            fragment.binding?.hintThreeText?.visibility = View.GONE
            fragment.binding?.closeImage?.visibility = View.GONE
            fragment.binding?.itemList?.visibility = View.VISIBLE
        } else {
            fragment.binding?.itemList?.visibility = View.GONE
            fragment.binding?.hintThreeText?.visibility = View.VISIBLE
            fragment.binding?.closeImage?.visibility = View.VISIBLE
            fragment.binding?.hintThreeText?.text=v
        }
    }
}
