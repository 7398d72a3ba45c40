package prirolor

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vb.lastBmiData
import vb.updateUiWithLastData

/**
 * Retrieves the last BMI details on the IO dispatcher and, when present, applies them to the UI.
 */
suspend fun loadUserBmi(viewModel: String, fragment: BMIAddRecordFragment) {
    val context = fragment.activityContext!!
    // Only the lookup moves to IO. The UI update happens after withContext resumes on the caller's
    // dispatcher.
    val userDataResult = withContext(Dispatchers.IO) {
        viewModel.lastBmiData(context)
    }
    val details = userDataResult.value
    // Null details leave the UI unchanged.
    if (details != null){
        val binding = fragment.binding
        details.updateUiWithLastData(binding, fragment.activityContext!!)
    }
}
