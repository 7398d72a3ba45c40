/*
 * Builds Material pickers and a unit chooser for the BMI add-record screen. Each picker writes its
 * result straight into the TextView it was given, formatted by AppUtils. The unit chooser sets no
 * text itself; it finds the owning BMIAddRecordFragment from the view and runs that screen's click
 * handlers.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import app.listeners.MultiClickListener
import app.ui.clicks.ClickHandler2
import app.util.AppUtils
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.util.Calendar

/**
 * A 12-hour time picker that opens at the given hour and minute (now when absent) and writes the
 * picked time into textView as "hh:mm a".
 */
fun timePickerFragmentUtil(textView: TextView, hour: Int? = null, minutes: Int? = null): MaterialTimePicker {
    // The same Calendar keeps today's date and only gets the picked hour and minute, so the
    // formatted millis fall on today.
    val calendar = Calendar.getInstance()
    val picker = MaterialTimePicker.Builder()
        .setTimeFormat(TimeFormat.CLOCK_12H)
        .setHour(hour ?: calendar.get(Calendar.HOUR_OF_DAY))
        .setMinute(minutes ?: calendar.get(Calendar.MINUTE))
        .build()
    picker.addOnPositiveButtonClickListener {
        // picker.hour is 0 to 23 even in 12-hour mode, matching HOUR_OF_DAY.
        calendar.set(Calendar.HOUR_OF_DAY, picker.hour)
        calendar.set(Calendar.MINUTE, picker.minute)
        textView.text = AppUtils.formatTimeAmPm(calendar.timeInMillis)
    }
    return picker
}

/**
 * A date picker that opens at today and writes the picked date into textView as "MMM dd, yyyy".
 */
fun datePickerFragmentUtil(textView: TextView): MaterialDatePicker<Long> {
    // The selection is a UTC-midnight millisecond value, as is the one passed to the listener.
    val picker = MaterialDatePicker.Builder.datePicker()
        .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
        .build()
    picker.addOnPositiveButtonClickListener { selection ->
        textView.text = AppUtils.formatDateLabel(selection)
    }
    return picker
}

/**
 * Lets the user choose one of two units; textView's text decides the preselected item. Choosing
 * the other unit runs the screen's unit switch (weight: ClickHandler2 case 7, height:
 * MultiClickListener case 5), which relabels textView and flips how the input is read.
 */
fun showUnitOptionsDialogSingleChoice(context: Context, textView: TextView, message1: String, message2: String) {
    val options = arrayOf(message1, message2)
    // For example, textView showing "LB" with message2 "lb" preselects item 1; any other text
    // preselects item 0.
    val checked = if (textView.text.toString().equals(message2, ignoreCase = true)) 1 else 0
    AlertDialog.Builder(context)
        .setSingleChoiceItems(options, checked) { dialog, which ->
            val fragment = FragmentManager.findFragment<BMIAddRecordFragment>(textView)
            // Picking the already selected item only closes the dialog.
            if (which != checked) {
                if (textView === fragment.binding?.labelSeven) ClickHandler2(fragment, 7).onClick(textView)
                else MultiClickListener(fragment, 5).onClick(textView)
            }
            dialog.dismiss()
        }
        .show()
}
