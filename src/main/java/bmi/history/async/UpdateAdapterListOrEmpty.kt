package bmi.history.async

import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history.BMIHistoryFragment

/** Submits the loaded BMI list to the history adapter, or an empty list when nothing was found. */
class UpdateAdapterListOrEmpty(val fragment: BMIHistoryFragment) : (List<BmiEntity>?) -> kotlin.Unit {
    public override fun invoke(it: List<BmiEntity>?) {
        // Null and empty both become an empty list, so the adapter never receives null.
        if (!it.isNullOrEmpty()) {
            fragment.bmiHistoryAdapter.submitList(it)
        } else {
            fragment.bmiHistoryAdapter.submitList(emptyList())
        }
    }
}
