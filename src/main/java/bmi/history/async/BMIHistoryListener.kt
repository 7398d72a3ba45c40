/*
 * Item click handler for the BMI history list. It builds the argument bundle the result screen
 * reads and navigates along the history-to-result action.
 */
package bmi.history.async

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history.BMIHistoryFragment
import ui.history.BmiItemClickListener

/** A record tapped in the BMI history opens its result screen, marked as coming from history. */
class BMIHistoryListener(val fragment: BMIHistoryFragment) : BmiItemClickListener {
    override fun onItemClick(bmi: BmiEntity) {
        // A fragment without an activity is not attached, so the tap is ignored.
        if (fragment.activity == null) return
        val args = Bundle().apply {
            // Bundle lookups are by exact string, so these keys must match the argument names the
            // result destination reads.
            putBoolean("editWithTrue", false)
            putBoolean("editFromHistory", true)
            putBoolean("isFromNotification", false)
            // Stored as Serializable, so BmiEntity must implement Serializable.
            putSerializable("bmiEntity", bmi)
        }
        NavHostFragment.findNavController(fragment).navigate(R.id.action_BMIHistoryFragment_to_BMIResultFragment, args)
    }
}
