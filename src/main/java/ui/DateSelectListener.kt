/*
 * Adapts a Kotlin function to the Material date picker's positive-button listener interface.
 */
package ui

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

/**
 * Hands the date range confirmed on the BP dashboard's picker to its action.
 */
class DateSelectListener(private val action: (androidx.core.util.Pair<Long, Long>) -> Any?) :
    MaterialPickerOnPositiveButtonClickListener<androidx.core.util.Pair<Long, Long>> {
    override fun onPositiveButtonClick(selection: androidx.core.util.Pair<Long, Long>) {
        // The pair holds the range's start and end in epoch milliseconds, passed on unchanged;
        // whatever the action returns is dropped.
        action(selection)
    }
}
