/*
 * Exports the given BMI entries: the setting view model turns them into CSV text, which is stored
 * on the fragment, written to the file and then handed to ShareCsvContinuation on the main
 * dispatcher.
 */
package bmi.history.async

import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history.BMIHistoryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/** Coroutine body of `BMIHistoryFragment.exportWeightAndBmiDb`: builds the CSV text,
 * writes it to [file] and shares it on the main thread. */
class ExportWeightAndBmiDbContinuation(
    val fragment: BMIHistoryFragment,
    public val weightList: List<BmiEntity>,
    public val file: File,
) {
    public suspend fun invokeSuspend(result: Any?) {
        val parentActivity = fragment.hostActivity
        // Without a host activity, nothing is built, written or shared.
        if (parentActivity != null) {
            val iSettingViewModel = fragment.settingViewModel
            fragment.searchQuery = iSettingViewModel.createWeightAndBmiCsv(parentActivity, fragment.builder, weightList)
            file.writeText(fragment.searchQuery)
            // The share step is launched only after writeText returns, so it reads the finished
            // file.
            CoroutineScope(Dispatchers.Main).launch {
                ShareCsvContinuation(fragment, file).invokeSuspend(Unit)
            }
        }
    }
}
