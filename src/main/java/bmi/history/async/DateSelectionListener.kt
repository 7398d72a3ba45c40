/*
 * Kotlin adapter from the Material picker's positive-button callback to a plain function, passing
 * the selection unchanged.
 */
package bmi.history.async

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

/** Hands the range confirmed in the BMI history's date picker to [handler]. */
class DateSelectionListener(val handler: (Any?) -> Unit) : MaterialPickerOnPositiveButtonClickListener<Any?> {
    override fun onPositiveButtonClick(selection: Any?) = handler(selection)
}
