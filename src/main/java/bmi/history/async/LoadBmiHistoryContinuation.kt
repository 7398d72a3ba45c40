/*
 * Loads the whole BMI history from the view model and observes it, so each emitted list replaces
 * the adapter's contents.
 */
package bmi.history.async

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history.BMIHistoryFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history.ObserverWrapper

/** Coroutine body of `BMIHistoryFragment.observer`: loads the BMI history and observes it. */
class LoadBmiHistoryContinuation(val fragment: BMIHistoryFragment) {
    public suspend fun invokeSuspend(result: Any?) {
        val data = fragment.bmiViewModel.loadBmiEntities()
        val viewLifecycleOwner = fragment.getViewLifecycleOwner()
        // Bound to the view lifecycle owner, so updates stop once the fragment's view is
        // destroyed.
        data.observe(viewLifecycleOwner, ObserverWrapper(UpdateAdapterList(fragment)))
    }
}
