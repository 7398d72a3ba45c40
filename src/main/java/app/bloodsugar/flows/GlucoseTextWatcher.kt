/*
 * Reacts to each edit of the glucose entry field in BsAddRecordFragment by storing the typed
 * number on the fragment's view model and showing a range label, that range's bounds and a
 * matching text color. afterTextChanged launches a coroutine in the fragment's lifecycle scope.
 * That coroutine builds an observable label off the main thread and observes it on the view
 * lifecycle. The label callback then launches a second coroutine for the color. The two Job fields
 * tie these steps together: each edit cancels both, and each new label cancels the pending color
 * work. The unit label's text picks the mmol or the mg/dL path.
 */
package app.bloodsugar.flows

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GlucoseTextWatcher(private val fragment: BsAddRecordFragment) : TextWatcher {

    /**
     * Coroutine started by the most recent edit. It is cancelled when the next edit arrives.
     */
    private var labelJob: Job? = null
    /**
     * Coroutine fetching the color for the most recent label. Both a new label and a new edit
     * replace or cancel it.
     */
    private var colorJob: Job? = null

    /**
     * Only the finished text is used, so the two earlier callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable?) {

        // Each edit starts its own coroutine. Text that doesn't parse as a number, such as "." or
        // "-", throws inside it, and the catch below only prints the error. Work from the
        // previous edit is dropped, so an older value's label or color can't come after it.
        labelJob?.cancel()
        colorJob?.cancel()
        // lifecycleScope runs this on the main thread, so the view and view-model writes below
        // happen there, and the scope ends with the fragment.
        labelJob = fragment.lifecycleScope.launch {
            try {
                // Empty or whitespace-only text clears the stored average and returns early. The
                // label, bounds and colors of the last value stay on screen.
                if (editable == null || editable.isEmpty() || editable.toString().isBlank()) {
                    fragment.viewModel.latestAverage = null
                    return@launch
                }
                val content = editable.toString()
                // The stored average follows the typed value: typing 5.2 and then 5.8 keeps 5.8.
                if (fragment.viewModel.latestAverage != content.toDouble()) {
                    fragment.viewModel.latestAverage = content.toDouble()
                }
                // The unit label decides whether the mmol or the mg/dL ranges apply
                if (fragment.binding?.maxText?.text == "mmoI/L") {
                    val mmolValue = content.toDouble()
                    val context = fragment.requireContext()

                    // The color arrives as a string and is matched against the decimal form of
                    // each color resource's Int from getColor. A string that matches none of the
                    // four leaves the three text colors unchanged.
                    fun mmolColorObserver(colorString: String) {
                        when {
                            colorString == ContextCompat.getColor(fragment.hostActivity!!, R.color.bp_low).toString() -> {
                                fragment.binding?.unitText?.setTextColor(ContextCompat.getColor(fragment.hostActivity!!, R.color.bp_low))
                                fragment.binding?.secondInput?.setTextColor(ContextCompat.getColor(fragment.hostActivity!!, R.color.bp_low))
                                fragment.binding?.maxText?.setTextColor(ContextCompat.getColor(fragment.hostActivity!!, R.color.bp_low))
                            }
                            colorString == ContextCompat.getColor(fragment.hostActivity!!, R.color.bp_normal).toString() -> {
                                fragment.binding?.unitText?.setTextColor(ContextCompat.getColor(fragment.hostActivity!!, R.color.bp_normal))
                                fragment.binding?.secondInput?.setTextColor(ContextCompat.getColor(fragment.hostActivity!!, R.color.bp_normal))
                                fragment.binding?.maxText?.setTextColor(ContextCompat.getColor(fragment.hostActivity!!, R.color.bp_normal))
                            }
                            colorString == ContextCompat.getColor(fragment.hostActivity!!, R.color.bp_elevated).toString() -> {
                                fragment.binding?.unitText?.setTextColor(ContextCompat.getColor(fragment.hostActivity!!, R.color.bp_elevated))
                                fragment.binding?.secondInput?.setTextColor(ContextCompat.getColor(fragment.hostActivity!!, R.color.bp_elevated))
                                fragment.binding?.maxText?.setTextColor(ContextCompat.getColor(fragment.hostActivity!!, R.color.bp_elevated))
                            }
                            colorString == ContextCompat.getColor(fragment.hostActivity!!, R.color.bp_hypertensive).toString() -> {
                                fragment.binding?.unitText?.setTextColor(ContextCompat.getColor(fragment.hostActivity!!, R.color.bp_hypertensive))
                                fragment.binding?.secondInput?.setTextColor(ContextCompat.getColor(fragment.hostActivity!!, R.color.bp_hypertensive))
                                fragment.binding?.maxText?.setTextColor(ContextCompat.getColor(fragment.hostActivity!!, R.color.bp_hypertensive))
                            }
                        }

                        // Runs for every color string, including one that matched no branch above.
                        GlucoseRangeUtils.updateColorArrow(colorString, fragment.binding, fragment.hostActivity!!)
                    }

                    // The label is written as-is, then matched against localized strings for its
                    // bounds text. Any label other than normal, low or pre-diabetes falls to ">=
                    // 7.0".
                    fun mmolObserver(range: String?) {
                        fragment.binding?.unitText?.text = range
                        when (range) {
                            context.getString(R.string.normal) -> fragment.binding?.valueText?.text = "4.1 - 5.49"
                            context.getString(R.string.low) -> fragment.binding?.valueText?.text = "<= 4.0"
                            context.getString(R.string.pre_diabetes) -> fragment.binding?.valueText?.text = "5.5 - 6.99"
                            else -> fragment.binding?.valueText?.text = ">= 7.0"
                        }

                        // Cancels any color request from an earlier label, so only the newest
                        // label's color is applied.
                        colorJob?.cancel()
                        colorJob = fragment.lifecycleScope.launch {
                            // The color comes from the value that produced the label, as the
                            // text may have changed or been cleared since.
                            val value = mmolValue
                            // The activity is read on the main thread before switching to the IO
                            // dispatcher.
                            val activity = fragment.hostActivity!!
                            withContext(Dispatchers.IO) {
                                BloodSugarMmolColorCoroutine(value, activity)
                            }.observe(fragment.viewLifecycleOwner, Observer(::mmolColorObserver))
                        }
                    }

                    // Only construction runs on IO. After withContext returns, observe is called
                    // back on the main thread, where the view lifecycle owner is used.
                    withContext(Dispatchers.IO) {
                        BloodSugarStateLabel(mmolValue, context)
                    }.observe(fragment.viewLifecycleOwner, Observer(::mmolObserver))

                } else {
                    // Truncated to a whole number, so 99.9 is treated as 99 and lands in the "72 -
                    // 99" band if the label source uses the same bounds.
                    val mgdlValue = content.toDouble().toInt()
                    val context = fragment.requireContext()

                    // Same shape as the mmol callback, with mg/dL bounds. Any unmatched label
                    // shows "> 126".
                    fun mgdlObserver(range: String?) {
                        fragment.binding?.unitText?.text = range
                        when (range) {
                            context.getString(R.string.normal) -> fragment.binding?.valueText?.text = "72 - 99"
                            context.getString(R.string.low) -> fragment.binding?.valueText?.text = "< 72"
                            context.getString(R.string.pre_diabetes) -> fragment.binding?.valueText?.text = "99 - 126"
                            else -> fragment.binding?.valueText?.text = "> 126"
                        }

                        colorJob?.cancel()
                        colorJob = fragment.lifecycleScope.launch {
                            // Unlike the mmol path, this passes the live editable rather than the
                            // parsed value, so the color follows whatever the text holds when it
                            // runs.
                            updateMgdlColor(editable, fragment)
                        }
                    }

                    // Built off the main thread from the truncated integer value, then observed on
                    // the view lifecycle.
                    withContext(Dispatchers.IO) {
                        BloodSugarMgdlLabelCoroutine(mgdlValue, context)
                    }.observe(fragment.viewLifecycleOwner, Observer(::mgdlObserver))
                }
            } catch (e: Exception) {
                // The exception is printed and the coroutine ends. Any label or color already
                // showing is left as it was.
                e.printStackTrace()
            }
        }
    }
}
