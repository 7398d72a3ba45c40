package bmi.history.async

import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history.BMIHistoryFragment

/** Submits every loaded BMI list to the history adapter. */
class UpdateAdapterList(val fragment: BMIHistoryFragment) : (List<BmiEntity>) -> kotlin.Unit {
    public override fun invoke(bodyMetrics: List<BmiEntity>) {
        // Each emission replaces the whole adapter list; an empty list clears it.
        fragment.bmiHistoryAdapter.submitList(bodyMetrics)
    }
}
