/*
 * Keeps the heart-rate form's validity in step with typing by calling the fragment's check once
 * for each edit.
 */
package heartrate

import android.text.Editable
import android.text.TextWatcher
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment

/**
 * First watcher of the add-record screen's bpm field: each edit refreshes the save button's look
 * through the fragment's form check.
 */
class HeartRateInputWatcher(private val fragment: HeartRateAddRecordFragment) : TextWatcher {

    /**
     * Only the finished edit matters, so the two earlier callbacks do nothing.
     */
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // This runs after every change, whatever its source, so the button's state follows the
        // field's final text.
        fragment.isFormValid()
    }
}
