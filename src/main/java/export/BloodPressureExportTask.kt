package export

import android.content.Intent
import androidx.core.content.FileProvider
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingFragment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BloodPressureExportTask(
    private val fragment: SettingFragment,
    private val csvData: List<BpEntity>,
    private val file: File,
) {
    /**
     * The file is written on the caller's dispatcher; only the share intent moves to Main.
     * writeText replaces any earlier file content.
     */
    suspend fun exportToCsv() {
        fragment.csvContent = fragment.settingViewModel().convertBpToCsv(csvData)
        file.writeText(fragment.csvContent)
        // This scope is not tied to the caller, so cancelling the caller does not stop the share.
        CoroutineScope(Dispatchers.Main).launch {
            // If hostActivity is null the template yields "null.myfileprovider".
            val authority = "${fragment.hostActivity?.packageName}.myfileprovider"
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                // Throws if the fragment has lost its host activity by the time this runs.
                putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(fragment.hostActivity!!, authority, file))
                type = "text/csv"
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share_csv_data)))
        }
    }
}
