/*
 * Shares the exported CSV file by building the provider authority from the host package name,
 * turning the file into a content URI and opening a chooser for an ACTION_SEND intent of type
 * text/csv.
 */
package bmi.history.async

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history.BMIHistoryFragment
import java.io.File

/** Shares the exported CSV [file] through the app's file provider. */
class ShareCsvContinuation(
    val fragment: BMIHistoryFragment,
    public val file: File,
) {
    public fun invokeSuspend(result: Any?) {
        val sb = StringBuilder()
        val activity = fragment.hostActivity
        // The authority is the package name followed by ".myfileprovider", so a package pkg gives
        // pkg.myfileprovider.
        sb.append(activity?.getPackageName())
        sb.append(".myfileprovider")
        val string = sb.toString()
        val intent = android.content.Intent()
        intent.setAction(android.content.Intent.ACTION_SEND)
        intent.putExtra(android.content.Intent.EXTRA_STREAM, androidx.core.content.FileProvider.getUriForFile(fragment.hostActivity!!, string, file))
        intent.setType("text/csv")
        // Without this flag, the receiving app could not read the content URI.
        intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        fragment.startActivity(android.content.Intent.createChooser(intent, fragment.getString(R.string.share_csv_data)))
    }
}
