/*
 * Builds the coroutine block that copies an edited record's BsEntity into the blood-sugar form's
 * views and the fragment's reminder fields. With no record in the arguments, or no view binding,
 * it changes nothing.
 */
package flows

import app.bloodsugar.flows.TagSelectionHandler
import co.lujun.androidtagview.TagContainerLayout
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Fills the blood-sugar form with the record being edited (the reverse of SaveRecordAction's
 * mapping of views to BsEntity fields).
 */
fun BpDateRangeFetch(fragment: BsAddRecordFragment): suspend CoroutineScope.() -> Unit = {
    val entity = fragment.args.bsEntity
    val b = fragment.binding
    if (entity != null && b != null) {
        // The record's timeStump is kept in recordId for the edit save.
        fragment.recordId = entity.timeStump
        // Each field is copied only when non-null, so a null one leaves the view's current text.
        entity.bsValue?.let { b.secondInput.setText(it) }
        // bsValue is always stored in mg/dL (the save converts mmol/L), so the form stays in mg/dL
        entity.condition?.let { b.titleText.text = it }
        entity.resultState?.let { b.unitText.text = it }
        entity.updatedDate?.let { b.subtitleText.text = it }
        entity.updatedTime?.let { b.footerText.text = it }
        entity.rangeValueText?.let { b.valueText.text = it }
        entity.reminderTime?.let { b.rangeText.text = it }
        // The switch's listener is set after this fill, so the saved state is copied as well
        b.toggle.isChecked = entity.isReminderOn
        fragment.enabled = entity.isReminderOn
        // The reminder the edit save writes back (its time picker also starts from these)
        fragment.hour = entity.reminderHour
        fragment.minute = entity.reminderMinutes
        // sourceId changes only when the record has a reminderId; otherwise it keeps its earlier
        // value.
        entity.reminderId?.let { fragment.sourceId = it }
        // The note and tags, which the edit save writes back; the tags show as a pick shows them
        entity.bsNote?.let { b.notesInput.setText(it) }
        // The tag container is found inside footerDivider's view.
        val tags = b.footerDivider.findViewById<TagContainerLayout>(R.id.tag_container)
        // Only a non-empty tag list is shown, joined into one string: ["fasting", "walk"] becomes
        // "fasting, walk".
        entity.bsTag?.takeIf { it.isNotEmpty() }?.let { TagSelectionHandler(fragment, tags).invoke(it.joinToString(", ")) }  // also checks them in the picker
    }
}
