/*
 * Collects the insight view model's loading flag and toggles the BMI result fragment's views.
 * While loading, the progress bar is shown and the recycler view hidden, and both are reversed
 * when loading ends.
 */
package app.bmiresult

import android.view.View
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result.BMIResultFragment
import kotlinx.coroutines.flow.FlowCollector

class VisibilityObserver(private val fragment: BMIResultFragment) {
    suspend fun observe() {
        fragment.insightViewModel.isLoading.collect(VisibilityCollector(fragment))
    }

    class VisibilityCollector(private val fragment: BMIResultFragment) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // With a null binding the safe calls skip every change for that emission.
            fragment.binding?.progressBar?.visibility = if (value) View.VISIBLE else View.GONE
            if (value) {
                fragment.binding?.recyclerView?.visibility = View.GONE
            } else {
                fragment.binding?.recyclerView?.visibility = View.VISIBLE
            }
        }
    }
}
