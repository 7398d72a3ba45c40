/*
 * Observer callback that receives records as an untyped value and keeps only BpEntity items. It
 * converts them to CSV through SettingViewModel and writes the text to file on the IO dispatcher.
 * It then opens a share chooser with a content uri for that file.
 */
package bloodpressure

import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.ObdaNiaFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Exports the blood-pressure records the history screen observes to [file] as CSV and offers it
 * to share (the history screen's counterpart of BloodPressureExportObserver/Task). With no
 * records only a toast is shown.
 */
class CsvExportAction(private val fragment: ObdaNiaFragment, private val file: File) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Without the fragment's lifecycleOwner nothing happens, not even the toast.
        val activity = fragment.lifecycleOwner ?: return
        // A value that is not a List gives null, and a list without BpEntity items gives an empty
        // list; both take the toast path.
        val records = (value as? List<*>)?.filterIsInstance<BpEntity>()
        if (records.isNullOrEmpty()) {
            Toast.makeText(activity, activity.getString(R.string.blood_pressure_record), Toast.LENGTH_SHORT).show()
            return
        }
        val viewModel = fragment.settingViewModel.value as SettingViewModel
        // Tied to the fragment's lifecycle, so leaving the screen cancels an export still in
        // progress.
        fragment.lifecycleScope.launch {
            // Both the CSV conversion and the file write run on IO; the code after this resumes on
            // the lifecycle scope's main dispatcher.
            withContext(Dispatchers.IO) { file.writeText(viewModel.convertBpToCsv(records)) }
            // The authority must match a FileProvider declared as packageName plus
            // .myfileprovider, and the file must lie in a path that provider shares, or
            // getUriForFile throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.myfileprovider", file)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/csv"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Lets the receiving app read the uri without any storage permission of its own.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_csv_data)))
        }
    }
}
