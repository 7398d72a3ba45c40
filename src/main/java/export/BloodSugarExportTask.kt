/*
 * Does the same CSV export for blood sugar records: it converts them through the view model, keeps
 * the text on fragment.csvContent, writes the file and shares it. The share is launched in a new
 * main-thread scope. So exportToCsv returns once the file is written, before the chooser opens,
 * and cancelling the caller does not stop the share.
 */
package export

import android.content.Intent
import androidx.core.content.FileProvider
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingFragment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.premium.PremiumStatus

class BloodSugarExportTask(
    private val fragment: SettingFragment,
    private val csvData: List<BsEntity>,
    private val file: File,
) {
    suspend fun exportToCsv() {
        fragment.csvContent = fragment.settingViewModel().convertBsToCsv(csvData)
        file.writeText(fragment.csvContent)
        // This scope has no link to the fragment's lifecycle, which is why the launched block
        // checks isAdded itself.
        CoroutineScope(Dispatchers.Main).launch {
            val activity = fragment.hostActivity?.takeIf { fragment.isAdded } ?: return@launch
            val authority = "${activity.packageName}.myfileprovider"
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                // The share is skipped above if the fragment is detached by now.
                putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, authority, file))
                type = "text/csv"
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share_csv_data)))
            // Runs only after the chooser has been started, not when the user finishes sharing.
            PremiumStatus.onCsvShared()
        }
    }
}
