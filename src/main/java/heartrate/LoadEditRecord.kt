/*
 * Restores a saved heart-rate record into the add-record form when the screen opens for editing.
 * Texts and labels are copied first, then the reminder values go into the fragment's fields. Then
 * the posture and mood chips are selected, and last the form check runs so that the save button
 * matches what was loaded.
 */
package heartrate

import androidx.fragment.app.FragmentActivity
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment

/**
 * Fills the add-record screen with the heart-rate record being edited (the hrEntity argument),
 * each field going back to the view HeartRateSaveCoroutine reads it from. The posture and mood
 * chips are matched on the label texts the save stored.
 */
suspend fun loadEditRecord(fragment: HeartRateAddRecordFragment, context: FragmentActivity) {
    // Without an hrEntity argument the screen is adding a new record, so nothing is filled.
    // Without a binding, there is no view to fill.
    val record = fragment.args.hrEntity ?: return
    val binding = fragment.binding ?: return

    // A null value leaves the view's current text in place.
    record.pulseRate?.let { binding.inputField2.setText(it) }
    record.resultState?.let { binding.labelText2.text = it }
    record.condition?.let { binding.titleText.text = it }
    record.updatedDate?.let { binding.subtitleText.text = it }
    record.updatedTime?.let { binding.valueText1.text = it }
    record.rangeValueText?.let { binding.labelText1.text = it }
    record.heartNote?.let { binding.inputField.setText(it) }
    record.reminderTime?.let { binding.valueText3.text = it }
    // The switch and the fragment's flag get the same value, so they agree before any toggle
    // happens.
    binding.toggleSwitch.isChecked = record.isReminderOn
    fragment.isDefaultEnabled = record.isReminderOn
    fragment.hour = record.reminderHour
    fragment.minute = record.reminderMinutes
    record.reminderId?.let { fragment.defaultIndex = it }

    // Matching uses the current locale's strings, so a label stored in another language selects no
    // chip. The same holds for mood below.
    when (record.bodyPosition_heart) {
        context.getString(R.string.tv_sitting_label) -> fragment.selectSittingPosture()
        context.getString(R.string.tv_standing_label) -> fragment.selectStandingPosture()
        context.getString(R.string.tv_resting_label) -> fragment.selectRestingPosture()
        context.getString(R.string.other_tv_label) -> fragment.getSelfPlaceholder()
    }
    when (record.yourMood) {
        context.getString(R.string.tv_excelent_label) -> fragment.selectExcellentStatus()
        context.getString(R.string.tv_good_label) -> fragment.selectGoodStatus()
        context.getString(R.string.tv_natural_label) -> fragment.selectNaturalStatus()
        context.getString(R.string.bad_tv_label) -> fragment.selectBadStatus()
    }
    fragment.isFormValid()
}
