/*
 * Builds an AlertDialog around a single EditText prefilled from the field it will overwrite. On OK
 * it writes back into the ContentBinding, and for units also into the shared medicineNames list
 * and its adapter. create must run before Back has anything to close.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.databinding.ContentBinding
import app.garsavik.medication.MedicineNameAdapter
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.GarsaVikViewModel
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.task.model.DoseMedicineName

/**
 * Asks for a new medication name, or (titled dose unit) a new dose unit, while editing a
 * medication. The name goes into the name field; a unit goes into the unit field and every intake
 * row. onDone runs after the text is taken; Back() closes the dialog.
 */
class EditTextDialog(
    private val activity: FragmentActivity,
    private val title: String,
    private val hint: String,
    private val viewModel: GarsaVikViewModel,
    private val adapter: MedicineNameAdapter,
    private val medicineNames: ArrayList<DoseMedicineName>,
    private val binding: ContentBinding,
    private val onDone: EditTextDialog.() -> Unit
) {
    /**
     * Null until create; replaced by each create call.
     */
    private var dialog: AlertDialog? = null

    fun create() {
        val input = EditText(activity)
        input.hint = hint
        // Any title other than the localized dose-unit string is treated as a name edit.
        val isUnit = title == activity.getString(R.string.dose_unit)
        input.setText(if (isUnit) binding.commentInput.text else binding.searchInput.text)
        dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val text = input.text.toString()
                // Blank input changes nothing, yet onDone below still runs.
                if (text.isNotBlank()) {
                    if (isUnit) {
                        binding.commentInput.setText(text)
                        // Each row's unit becomes "1 " plus the text, e.g. "mg" gives "1 mg";
                        // notifyDataSetChanged redraws every row.
                        medicineNames.forEach { it.unit = "1 $text" }
                        adapter.notifyDataSetChanged()
                    } else {
                        binding.searchInput.setText(text)
                    }
                }
                // onDone runs with this dialog as receiver, so it can call Back.
                onDone()
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> Back() }
            .create()
        dialog?.show()
    }

    /** Closes the dialog. */
    fun Back() {
        dialog?.dismiss()
    }
}
