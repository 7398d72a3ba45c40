/*
 * Converts a list of blood pressure records to CSV text through the fragment's settingViewModel,
 * keeps that text on fragment.csvContent, writes it to the given file and then opens a share
 * chooser for the file. The conversion and file write run on the caller's dispatcher. Only
 * building and starting the share intent switch to the main thread.
 */
package export

import android.content.Intent
import androidx.core.content.FileProvider
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingFragment
import java.io.File
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BloodPressureExportTask(
    private val fragment: SettingFragment,
    private val csvData: List<BpEntity>,
    private val file: File,
) {
    suspend fun exportToCsv() {
        fragment.csvContent = fragment.settingViewModel().convertBpToCsv(csvData)
        file.writeText(fragment.csvContent)
        // The share runs in the caller's context, so cancelling the caller also stops it.
        withContext(Dispatchers.Main) {
            // Without a host activity the share is skipped silently, but the file has already been
            // written.
            val activity = fragment.hostActivity ?: return@withContext
            val authority = "${activity.packageName}.myfileprovider"
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                // getUriForFile needs a FileProvider registered under this authority whose paths
                // cover the file; otherwise it throws IllegalArgumentException.
                putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, authority, file))
                type = "text/csv"
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share_csv_data)))
        }
    }
}
