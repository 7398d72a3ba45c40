/*
 * Handles clicks for several screens through one listener: caseAction picks the behaviour, and
 * context and position carry whatever objects that case casts them to. Depending on the case it
 * copies a chat message, deletes a blood pressure record or a reminder behind a confirm dialog,
 * shows a date picker, or saves a reminder from the number picker dialog and schedules its alarm.
 * Each case casts unchecked, so passing the wrong types for a caseAction throws on click.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.material.datepicker.MaterialDatePicker
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.Chat
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpResultFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result.BMIResultFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.SetReminderFragment
import app.bloodpressure.ui.DeleteBpRecordJob
import app.bmiresult.DeleteReminderCoroutine
import app.databinding.NumberPickerDialogBinding
import app.dialogs.ConfirmDialog
import java.util.Calendar
import kotlinx.coroutines.launch
import app.listeners.navigateTo
import app.premium.PremiumStatus
import reminder.ActionSetReminderToReminder
import reminder.ReminderAlarms
import reminder.SetReminderFragmentArgs
import reminder.insertReminder
import reminder.updateReminder

/**
 * Only case 3 accepts a null context, through its nullable cast; every other case fails on null
 * arguments.
 */
class MultiActionClickListener(val context:Any?,val caseAction:Int,val position:Any?): View.OnClickListener {
    override fun onClick(v: View){
        when(caseAction){
            0->{
                val adapter = context as ChatAdapter
                    val chat = position as Chat
                    val clipboard = adapter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The label only describes the clip; the copied text is chat.message alone.
                    val clip = ClipData.newPlainText("Chat Message", chat.message)
                    clipboard.setPrimaryClip(clip)
                    val message = adapter.context.getString(R.string.message_copied_to_clipboard)
                    Toast.makeText(adapter.context, message, Toast.LENGTH_SHORT).show()
            }
            1->{
                val fragment = context as BpResultFragment
                val dialog = position as ConfirmDialog
                // launch returns at once, so the dialog is dismissed without waiting for the
                // deletion, which is bound to the fragment's lifecycleScope and is cancelled if
                // the fragment is destroyed first.
                fragment.lifecycleScope.launch {
                    DeleteBpRecordJob(fragment)
                }
                dialog.dismiss()
            }
            2 -> {
                // The click is consumed without any action
                val fragment = context as BsAddRecordFragment
            }
            3-> {
                val activity = context as FragmentActivity?
                val materialDatePicker = position as MaterialDatePicker<*>
                activity?.supportFragmentManager?.apply {
                    // Checking the tag first stops a quick second tap from adding another picker
                    // while the first is still shown.
                    if (findFragmentByTag("TAG_PICKER") == null) {
                        materialDatePicker.show(this, "TAG_PICKER")
                    }
                }
            }
            4->{
                val fragment = context as BMIResultFragment
                val dialog = position as ConfirmDialog
                // As in case 1, the dialog closes at once while the reminder deletion continues in
                // the fragment's lifecycle scope.
                fragment.lifecycleScope.launch {
                    DeleteReminderCoroutine(fragment).deleteReminder()
                }
                dialog.dismiss()
            }
            else->{
                // Here the roles swap: context is the dialog binding and position is the fragment.
                // The chosen hour, minute, label text and fragment.selectedDays make up the
                // reminder.
                val binding = context as NumberPickerDialogBinding
                val fragment = position as SetReminderFragment
                    val currentTime = Calendar.getInstance()
                    // The id is the time in whole seconds since the epoch, so each second yields a
                    // distinct value, and it stays inside Int range like the alarm's request code.
                    val id = currentTime.timeInMillis / 1000L
                    val text = binding.labelTwo.text.toString()
                    val hourPicker = binding.hourPicker.value
                    val minutePicker = binding.minutePicker.value
                    // This entity with the fresh id is used only on the insert path; an update
                    // keeps the stored id.
                    val reminder = ReminderEntity(
                        id, text, hourPicker, minutePicker, fragment.selectedDays, true
                    )
                    val args = fragment.navArgs
                    val viewModel = fragment.reminderViewModel
                    // An update reuses the existing reminderItem id, so the old alarm is replaced
                    // under the same id. If reminderItem is null nothing is saved, but the
                    // navigation below still runs.
                    if (args.isForUpdate) {
                        fragment.reminderItem?.let {
                            val updateReminder = ReminderEntity(
                                it.id,
                                binding.labelTwo.text.toString(),
                                binding.hourPicker.value,
                                binding.minutePicker.value,
                                fragment.selectedDays, true
                            )
                            fragment.hostActivity?.run {
                                if (fragment.alarms != null) {
                                    // Cancelling first clears the old schedule before the new time
                                    // and days are scheduled, both under the id narrowed with
                                    // toInt.
                                    ReminderAlarms.cancelReminder(this, updateReminder.id.toInt())
                                }
                                if (fragment.alarms != null) {
                                    ReminderAlarms.scheduleReminder(this, updateReminder)
                                }
                                Toast.makeText(
                                    this,
                                    fragment.getString(R.string.alarm_sucessfully),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            // The update is launched and not awaited, so the toast and navigation
                            // happen before the write finishes.
                            viewModel.viewModelScope.launch { viewModel.updateReminder(updateReminder) }
                        }
                    } else {
                        // The insert is not awaited, so the alarm may be scheduled before the row
                        // exists in the database.
                        viewModel.viewModelScope.launch { viewModel.insertReminder(reminder) }
                        fragment.hostActivity?.run {
                            // A null alarms skips scheduling, but the success toast is still
                            // shown.
                            if (fragment.alarms != null) {
                                ReminderAlarms.scheduleReminder(this, reminder)
                            }
                            Toast.makeText(
                                fragment.context,
                                fragment.getString(R.string.alarm_sucessfully),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    // Navigation and the premium prompt run on both paths whenever hostActivity is
                    // present.
                    fragment.hostActivity?.run {
                        navigateTo(this, ActionSetReminderToReminder(false), true, 2)
                        // The cast requires the host to be an AppCompatActivity, and
                        // requireActivity throws if the fragment is no longer attached.
                        PremiumStatus.showPremiumPrompt(fragment.requireActivity() as AppCompatActivity)
                    }
            }
        }
    }
}
