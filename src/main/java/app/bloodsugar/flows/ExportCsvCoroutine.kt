/*
 * Turns the given records into CSV text through the setting view model, writes that text to the
 * file, and then opens a share chooser for the file on the main thread. The CSV text is also
 * stored in the fragment's searchQuery field.
 */
package app.bloodsugar.flows

import android.content.Intent
import androidx.core.content.FileProvider
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHistoryFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

suspend fun exportCsv(fragment: BsHistoryFragment, list: List<BsEntity>, file: File) {
    // The cast throws ClassCastException if settingViewModel's value is not a SettingViewModel.
    fragment.searchQuery = (fragment.settingViewModel.value as SettingViewModel).toCsv(list)
    file.writeText(fragment.searchQuery)
    // The file is written in the caller's context, while building the intent and starting the
    // activity run on the main dispatcher.
    CoroutineScope(Dispatchers.Main).launch {
        // getUriForFile needs this authority to match a registered FileProvider.
        val authority = "${fragment.hostActivity?.packageName}.myfileprovider"

        val csvIntent = Intent().apply {
            action = android.content.Intent.ACTION_SEND
            putExtra(
                android.content.Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(
                    fragment.hostActivity!!,
                    authority,
                    file
                )
            )
            type = "text/csv"
            // Lets the receiving app read the content URI, which it could not open otherwise.
            addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        fragment.startActivity(
            android.content.Intent.createChooser(
                csvIntent,
                fragment.getString(R.string.share_csv_data)
            )        )
    }
}
