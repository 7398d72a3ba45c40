package prirolor

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vb.lastBmiData
import vb.updateUiWithLastData

/**
 * Initializes default UI values for BMI fields by fetching the last saved BMI data for the user.
 * If data exists, populates UI fields with last saved values.
 */
suspend fun loadDefaultUiValues(viewModel: String, fragment: BMIAddRecordFragment) {
    val context = fragment.activityContext!!
    // The lookup runs on the IO dispatcher. The result comes back to the caller's dispatcher
    // before the binding is touched.
    val userDataResult = withContext(Dispatchers.IO) {
        viewModel.lastBmiData(context)
    }
    val details = userDataResult.value
    // When there is no saved data, the fields keep their current values.
    if (details != null){
        val binding = fragment.binding
        details.updateUiWithLastData(binding, fragment.activityContext!!)
    }
}
