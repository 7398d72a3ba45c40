/*
 * Collects the insight view model's message flow and switches the BMI result fragment between two
 * states. A non-empty message replaces the recycler view with the footer text and image showing
 * that message.
 */
package app.bmiresult

import android.view.View
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result.BMIResultFragment
import kotlinx.coroutines.flow.FlowCollector

class TextObserver(private val fragment: BMIResultFragment) {
    suspend fun observe() {
        fragment.insightViewModel.message.collect(TextCollector(fragment))
    }

    class TextCollector(private val fragment: BMIResultFragment) : FlowCollector<String?> {
        override suspend fun emit(value: String?) {
            // Null and empty strings are treated alike. Every view access goes through binding?,
            // so emissions arriving after the binding is null change nothing.
            if (value.isNullOrEmpty()) {
                fragment.binding?.footerText6?.visibility = View.GONE
                fragment.binding?.imageView8?.visibility = View.GONE
                fragment.binding?.recyclerView?.visibility = View.VISIBLE
            } else {
                fragment.binding?.recyclerView?.visibility = View.GONE
                fragment.binding?.footerText6?.visibility = View.VISIBLE
                fragment.binding?.imageView8?.visibility = View.VISIBLE
                fragment.binding?.footerText6?.text = value
            }
        }
    }
}
