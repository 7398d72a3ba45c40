/*
 * Maps a systolic/diastolic pair to one of six category indices and uses that index to pick from
 * parallel resource arrays. The reverse lookups match a localized status name or range hint
 * against those strings to recover the index. Results come back as LiveData already holding a
 * value, or as an already completed Deferred, so callers can read them at once.
 */
package app.bloodpressure.ui

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.databinding.DetailScreenBinding
import app.databinding.FormScreenBinding
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * Blood-pressure status of a reading (the AHA categories): its localized name, colour, range
 * hint and background, plus the advice texts the result screen draws from.
 */
object BpStatusHelper {

    /**
     * The four resource arrays are parallel: index i of each belongs to category i. They must keep
     * the same length and order as the results of statusIndex.
     */
    private val statusNames = intArrayOf(
        R.string.hypotension, R.string.normal, R.string.elevated,
        R.string.hypertension_stage_1, R.string.hypertension_stage_2, R.string.hypertensive,
    )
    private val statusColors = intArrayOf(
        R.color.bp_low, R.color.bp_normal, R.color.bp_elevated,
        R.color.bp_hypertension_stage1, R.color.bp_hypertension_stage2, R.color.bp_hypertensive,
    )
    /**
     * applyStatusDetails also matches these hints back by text, so no two categories may share a
     * hint string.
     */
    private val statusRanges = intArrayOf(
        R.string.sys_90_or_dia_60, R.string.sys_90_119_and_dia_60_79, R.string.sys_120_129_and_dia_60_79,
        R.string.sys_130_139_or_dia_80_89, R.string.sys_140_180_or_dia_90_120, R.string.sys_180_or_dia_120,
    )
    private val statusBackgrounds = intArrayOf(
        R.drawable.bp_low_bg, R.drawable.bp_normal_bg, R.drawable.bp_warning_bg,
        R.drawable.bp_hypertension_stage1_bg, R.drawable.bp_hypertension_stage2_bg, R.drawable.bp_danger_bg,
    )

    val hypotensionTexts = listOf(
        "Your blood pressure is low. Drink enough water and stand up slowly.",
        "Low readings with dizziness or fainting are worth discussing with your doctor.",
        "Small salty snacks and regular meals can help keep low blood pressure steady.",
    )
    val normalTexts = listOf(
        "Your blood pressure is in the normal range. Keep up your healthy habits.",
        "Great reading! Regular activity and a balanced diet help keep it this way.",
        "Normal blood pressure. Keep measuring regularly to follow the trend.",
    )
    val elevatedTexts = listOf(
        "Your blood pressure is elevated. Less salt and more activity can bring it down.",
        "Elevated readings can turn into hypertension; watch your weight, salt and stress.",
        "Measure again at rest to confirm an elevated reading.",
    )
    val hypertensionTexts = listOf(
        "Your blood pressure is high. Talk to your doctor about these readings.",
        "High blood pressure raises the risk of heart disease; follow your treatment plan.",
        "Limit salt and alcohol, stay active and keep measuring your blood pressure.",
    )

    /** Index of the category of a reading, from 0 (hypotension) to 5 (hypertensive crisis). */
    fun statusIndex(systolic: Int, diastolic: Int): Int = when {
        // The checks run from most extreme to least and the first match wins, so low beats high.
        // For example, 85/130 is hypotension (0), not a crisis.
        systolic < 90 || diastolic < 60 -> 0
        // Only values strictly above 180 or 120 count as a crisis. For example, 180/110 falls
        // through to stage 2 (4).
        systolic > 180 || diastolic > 120 -> 5
        systolic >= 140 || diastolic >= 90 -> 4
        // For example, 125/85 is not low and not 140/90 or above, but its diastolic of 80 or more
        // gives stage 1 (3).
        systolic >= 130 || diastolic >= 80 -> 3
        // Reached only with diastolic 60 to 79, so elevated needs systolic 120 to 129. For
        // example, 115/75 ends as normal (1).
        systolic >= 120 -> 2
        else -> 1
    }

    /**
     * Compares the string against each category's localized name. It returns -1 for null, for text
     * in another language or for any unknown string, and callers check for that.
     */
    private fun indexOf(status: String?, context: Context): Int =
        statusNames.indexOfFirst { context.getString(it) == status }

    /**
     * Wraps the localized name in LiveData that already holds it. The two wrappers below return
     * exactly the same thing.
     */
    fun getBpStatus(systolic: Int, diastolic: Int, context: Context): MutableLiveData<String> =
        MutableLiveData(context.getString(statusNames[statusIndex(systolic, diastolic)]))

    fun loadStatusData(systolic: Int, diastolic: Int, context: Context) = getBpStatus(systolic, diastolic, context)

    fun loadStatusLabel(systolic: Int, diastolic: Int, context: Context) = getBpStatus(systolic, diastolic, context)

    /**
     * Nothing suspends here: the Deferred is already complete, and it holds null when the context
     * is null.
     */
    fun getBpStatusTextAsync(systolic: Int, diastolic: Int, context: Context?): Deferred<String?> =
        CompletableDeferred(context?.getString(statusNames[statusIndex(systolic, diastolic)]))

    /** Colour of a status name; black for an unknown one. */
    fun statusColor(status: String?, context: Context): Int {
        val i = indexOf(status, context)
        // An unknown name falls back to the framework's black instead of indexing with -1.
        return if (i < 0) ContextCompat.getColor(context, android.R.color.black) else ContextCompat.getColor(context, statusColors[i])
    }

    /**
     * Returns colour int 0 when there is no context.
     */
    fun resultColor(status: String?, context: Context?): Int = if (context == null) 0 else statusColor(status, context)

    /** The colour of a status name, or no value for an unknown one. */
    fun loadStatusLabel(status: String?, context: Context): MutableLiveData<Int> {
        val i = indexOf(status, context)
        // Unlike statusColor, an unknown name leaves the LiveData without a value, so observers
        // receive nothing.
        return MutableLiveData<Int>().apply { if (i >= 0) value = ContextCompat.getColor(context, statusColors[i]) }
    }

    /** The range hint of a status name, or no value for an unknown one. */
    fun loadStatusDetails(status: String?, context: Context): MutableLiveData<String> {
        val i = indexOf(status, context)
        return MutableLiveData<String>().apply { if (i >= 0) value = context.getString(statusRanges[i]) }
    }

    fun loadStatusDetail(status: String?, context: Context) = loadStatusDetails(status, context)

    /** Shows the range hint and the status background on the add-record form. */
    fun applyStatusDetails(details: String, binding: FormScreenBinding?, context: Context) {
        // Matches the hint text back to its index only to choose the background. The label shows
        // the text even when no hint matches.
        val i = statusRanges.indexOfFirst { context.getString(it) == details }
        binding?.labelOne?.text = details
        if (i >= 0) binding?.labelTwo?.setBackgroundResource(statusBackgrounds[i])
    }

    fun bindStatusDetail(details: String, binding: FormScreenBinding?, context: Context) =
        applyStatusDetails(details, binding, context)

    /** Shows the colour, range hint and background of a status name on the add-record form. */
    fun applyStatus(status: String?, binding: FormScreenBinding?, context: Context?) {
        // Stops without a context or for an unknown name, leaving the form unchanged.
        if (context == null) return
        val i = indexOf(status, context)
        if (i < 0) return
        binding?.labelTwo?.setTextColor(ContextCompat.getColor(context, statusColors[i]))
        // Passes the localized hint, which applyStatusDetails matches back to the same index to
        // choose the background.
        applyStatusDetails(context.getString(statusRanges[i]), binding, context)
    }

    /** Tints the result screen's status text with a status colour. */
    fun applyStatusColors(color: Int, binding: DetailScreenBinding?, context: Context) {
        // Uses only the colour; the context is not read.
        binding?.footerText?.setTextColor(color)
    }
}
