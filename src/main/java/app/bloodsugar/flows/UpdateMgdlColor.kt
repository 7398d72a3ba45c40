/*
 * Parses the text, computes the colour string on the IO dispatcher, and maps it back to one of
 * four colour resources by comparing decimal strings. It then tints three form views. The arrow is
 * updated with the string whether or not a resource matched.
 */
package app.bloodsugar.flows

import android.text.Editable
import androidx.core.content.ContextCompat
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tints the entered mg/dL value, its status and unit with the status colour and points the
 * status arrow at it (the mg/dL counterpart of the watcher's mmol/L colour step).
 */
internal suspend fun updateMgdlColor(editable: Editable?, fragment: BsAddRecordFragment) {
    // Decimals are truncated, so "99.7" becomes 99. Empty, null or non-numeric text returns early.
    val value = editable.toString().toDoubleOrNull()?.toInt() ?: return
    val activity = fragment.hostActivity ?: return
    // An unset LiveData value ends the update.
    val color = withContext(Dispatchers.IO) { BloodSugarMgdlColorCoroutine(value, activity) }.value ?: return
    val colorRes = listOf(R.color.bp_low, R.color.bp_normal, R.color.bp_elevated, R.color.bp_hypertensive)
        .firstOrNull { ContextCompat.getColor(activity, it).toString() == color }
    if (colorRes != null) {
        val tint = ContextCompat.getColor(activity, colorRes)
        fragment.binding?.unitText?.setTextColor(tint)
        fragment.binding?.secondInput?.setTextColor(tint)
        fragment.binding?.maxText?.setTextColor(tint)
    }
    GlucoseRangeUtils.updateColorArrow(color, fragment.binding, activity)
}
