package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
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
    val calendar = Calendar.getInstance()
    val picker = MaterialTimePicker.Builder()
        .setTimeFormat(TimeFormat.CLOCK_12H)
        .setHour(hour ?: calendar.get(Calendar.HOUR_OF_DAY))
        .setMinute(minutes ?: calendar.get(Calendar.MINUTE))
        .build()
    picker.addOnPositiveButtonClickListener {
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
    val picker = MaterialDatePicker.Builder.datePicker()
        .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
        .build()
    picker.addOnPositiveButtonClickListener { selection ->
        textView.text = AppUtils.formatDateLabel(selection)
    }
    return picker
}

/**
 * Lets the user choose one of two units; the chosen one is written into textView, which also
 * decides the preselected item.
 */
fun showUnitOptionsDialogSingleChoice(context: Context, textView: TextView, message1: String, message2: String) {
    val options = arrayOf(message1, message2)
    val checked = if (textView.text.toString() == message2) 1 else 0
    AlertDialog.Builder(context)
        .setSingleChoiceItems(options, checked) { dialog, which ->
            textView.text = options[which]
            dialog.dismiss()
        }
        .show()
}
