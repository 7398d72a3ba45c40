/*
 * Function that starts the export on the fragment's lifecycle scope with the IO dispatcher,
 * handing the records and file to ExportWeightAndBmiDbContinuation.
 */
package bmi.history.async

import androidx.lifecycle.lifecycleScope
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history.BMIHistoryFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/** Exports the weight/BMI records it observes to [file] as CSV, off the main thread, and shares it. */
class CsvExportTask(val fragment: BMIHistoryFragment, val file: File) : (List<BmiEntity>) -> Unit {
    override fun invoke(records: List<BmiEntity>) {
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            // invokeSuspend is called directly with Unit as its result, so the export body runs
            // inside this IO coroutine.
            ExportWeightAndBmiDbContinuation(fragment, records, file).invokeSuspend(Unit)
        }
    }
}
