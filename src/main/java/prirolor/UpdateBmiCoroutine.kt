package prirolor

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment

/**
 * Coroutine body launched when the fragment updates its BMI.
 */
suspend fun updateBmi(fragment: BMIAddRecordFragment) {
    // This delegates entirely to the fragment and does no other work.
    fragment.setTxtEtChangeListener()
}
