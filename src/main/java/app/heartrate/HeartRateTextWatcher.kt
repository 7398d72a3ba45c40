/*
 * Watches the heart-rate input field and, after each edit, parses the number and asks
 * HeartRateRangeHelper for a range label through LiveData. The label is written into the
 * fragment's binding along with the matching BPM threshold text. Each label emission starts a
 * second coroutine that fetches colour data for the same value. That coroutine colours the label
 * and input field, then hands the colour string to updateRangeLabel. The two jobs sit in fields so
 * each new edit, or each new label, cancels the earlier pending work.
 */
package app.heartrate

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HeartRateTextWatcher(
    private val fragment: HeartRateAddRecordFragment
) : TextWatcher {

    /**
     * Coroutine started by the latest edit; replaced on every afterTextChanged call.
     */
    private var labelJob: Job? = null
    /**
     * Coroutine started by the latest label emission; cancelled both on a new edit and on each new
     * label.
     */
    private var colorJob: Job? = null

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // Each edit starts a new coroutine tied to the fragment's lifecycle, so pending work is
        // cancelled when the fragment is destroyed. Work from the previous edit is dropped, so an
        // older value's label or colour can't come after it.
        labelJob?.cancel()
        colorJob?.cancel()
        labelJob = fragment.lifecycleScope.launch {
            try {
                // Null or empty text returns early, so the previous label and colours stay on
                // screen.
                if (editable.isNullOrEmpty() || editable.toString() == "") return@launch

                // Non-digit text, or a number beyond Int range such as "300000000000", makes toInt
                // throw; the catch below only logs it.
                val heartRate = editable.toString().toInt()
                // The fragment must be attached here; a null attachedContext throws, and the
                // exception lands in the catch below.
                val context = fragment.attachedContext!!

                // Fetch label
                val labelLiveData = HeartRateRangeHelper.fetchRangeLabel(heartRate, context)

                // The observer is bound to the view lifecycle, so it stops receiving labels once
                // the fragment's view is destroyed.
                labelLiveData.observe(fragment.viewLifecycleOwner) { label ->
                    fragment.binding?.labelText2?.text = label

                    // Update range text titles
                    when (label) {
                        // Labels are matched against localized strings. Any label other than slow
                        // or normal, including an unexpected one, shows ">100 BPM".
                        context.getString(R.string.slow) -> fragment.binding?.labelText1?.text = "<60 BPM"
                        context.getString(R.string.normal) -> fragment.binding?.labelText1?.text = "60-100 BPM"
                        else -> fragment.binding?.labelText1?.text = ">100 BPM"
                    }

                    // Update text colors, from the value that gave the label (the field may
                    // have changed or been cleared since)
                    colorJob?.cancel()
                    // Uses the heartRate captured from this edit, not the field's current text.
                    colorJob = fragment.lifecycleScope.launch {
                        val colorRangeData = HeartRateRangeHelper.fetchRangeData(
                            heartRate, fragment.attachedContext!!
                        )
                        colorRangeData.observe(fragment.viewLifecycleOwner) { colorString ->
                            when {
                                // colorString is compared with the decimal string of a resolved
                                // colour int. If no branch matches, the colours stay unchanged.
                                colorString == ContextCompat.getColor(fragment.attachedContext!!, R.color.bp_low).toString() -> {
                                    fragment.binding?.labelText2?.setTextColor(
                                        ContextCompat.getColor(fragment.attachedContext!!, R.color.bp_low)
                                    )
                                    fragment.binding?.inputField2?.setTextColor(
                                        ContextCompat.getColor(fragment.attachedContext!!, R.color.bp_low)
                                    )
                                }

                                colorString == ContextCompat.getColor(fragment.attachedContext!!, R.color.bp_normal).toString() -> {
                                    fragment.binding?.labelText2?.setTextColor(
                                        ContextCompat.getColor(fragment.attachedContext!!, R.color.bp_normal)
                                    )
                                    fragment.binding?.inputField2?.setTextColor(
                                        ContextCompat.getColor(fragment.attachedContext!!, R.color.bp_normal)
                                    )
                                }

                                colorString == ContextCompat.getColor(fragment.attachedContext!!, R.color.bp_hypertensive).toString() -> {
                                    fragment.binding?.labelText2?.setTextColor(
                                        ContextCompat.getColor(fragment.attachedContext!!, R.color.bp_hypertensive)
                                    )
                                    fragment.binding?.inputField2?.setTextColor(
                                        ContextCompat.getColor(fragment.attachedContext!!, R.color.bp_hypertensive)
                                    )
                                }
                            }

                            // Called for every colour emission, whether or not one of the branches
                            // above matched.
                            HeartRateRangeHelper.updateRangeLabel(colorString, fragment.binding, fragment.attachedContext!!)
                        }
                    }
                }

            } catch (ex: Exception) {
                // Only failures while parsing and registering observers reach here; the observer
                // bodies run later, outside this try.
                ex.printStackTrace()
            }
        }
    }
}
