/*
 * Fills the add-record screen with a stored blood pressure reading so that it can be edited. It
 * takes the record from the view model and copies each non-null field into the views, the pickers
 * or the fragment's reminder fields. Saved body and arm positions are turned back into selections.
 * Saved tags are rebuilt as chips. The result text is coloured through a call on the IO
 * dispatcher, so callers must run this from a coroutine.
 */
package app.bloodpressure.ui

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import co.lujun.androidtagview.TagContainerLayout
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills the add-record screen with the values of the record being edited.
 */
suspend fun BpAddRecordFragment.bindBpAddRecordView(context: FragmentActivity) {
    // The caption and action button are switched to their edit texts before any record data is
    // read, so they change even when no record is present.
    binding?.captionTwo?.text = getString(R.string.edit_record)
    binding?.actionButton?.text = getString(R.string.update)
    binding?.actionButton?.setBackgroundResource(R.drawable.btn_bg_shape)

    val record = recordViewModel.entity

    record?.updatedDate?.let { binding?.valueText?.text = it }
    // A null record or a null reminder flag takes the else branch, which turns the switch off and
    // clears enabledFlag.
    if (record?.isReminderOn == true) {
        binding?.switchView?.isChecked = true
        enabledFlag = true
    } else {
        binding?.switchView?.isChecked = false
        enabledFlag = false
    }

    record?.updatedTime?.let { binding?.captionOne?.text = it }
    record?.reminderId?.let { durationMillis = it.toLong() }
    record?.reminderTime?.let { binding?.captionThree?.text = it }
    record?.reminderHour?.let { hourValue = it.toInt() }
    record?.reminderMinutes?.let { minuteValue = it.toInt() }
    record?.systolic?.let { binding?.thirdPicker?.value = it.toInt() }
    record?.diastolic?.let { binding?.picker?.value = it.toInt() }
    record?.pulse?.let { binding?.secondPicker?.value = it.toInt() }

    when {
        // Only the first matching branch runs. If the stored text contains the sitting label and
        // also another label, only sitting is selected. If no label matches, no position is
        // selected.
        record?.bodyposition?.contains(getString(R.string.tv_sitting_label)) == true -> selectSittingPosition()
        record?.bodyposition?.contains(getString(R.string.tv_standing_label)) == true -> selectStandingPosition()
        record?.bodyposition?.contains(getString(R.string.tv_resting_label)) == true -> selectRestingPosition()
        record?.bodyposition?.contains(getString(R.string.other_tv_label)) == true -> selectOtherPosition()
    }

    when {
        record?.armposition?.contains(getString(R.string.tv_left_arm_label)) == true -> selectLeftArm()
        record?.armposition?.contains(getString(R.string.tv_right_label)) == true -> selectRightArm()
    }

    record?.bpTags?.let { tags ->
        val container = binding?.lastDivider?.findViewById<TagContainerLayout>(R.id.tag_container)
        tags.forEach { tag ->
            val textView = TextView(context)
            textView.text = tag
            textView.visibility = View.VISIBLE
            // These three sizes are looked up again for each tag.
            val textSize = resources.getDimensionPixelSize(R.dimen._7ssp)
            val margin = resources.getDimensionPixelSize(R.dimen._2sdp)
            val padding = resources.getDimensionPixelSize(R.dimen._5sdp)
            textView.setPadding(padding, padding, padding, padding)
            textView.setBackgroundResource(R.drawable.text_bg_round)
            BpResultHelpers.a(context, context, R.color.white, textView)
            // The size is given in pixels because getDimensionPixelSize has already converted it.
            // Setting it in sp would scale it a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            container?.addView(textView)
            // Kept as a pick keeps it: the edit save writes labels, the tag chooser pre-checks pendingItems
            labels.add(tag)
            pendingItems.add(tag)
            textView.setOnClickListener { v: View? ->
                val t = tag
                handleTagClick(t)
            }
        }
    }

    record?.let {
        if (it.bpNote != null) {
            binding?.inputField?.setText(it.bpNote)
        }
    }

    record?.let { bpEntity ->
        val resultValue = bpEntity.resultState
        if (resultValue != null) {
            binding?.labelTwo?.text = resultValue
            // The text colour for the result is resolved on the IO dispatcher
            val colorValue = withContext(Dispatchers.IO) { BpStatusHelper.resultColor(resultValue, context) }
            binding?.labelTwo?.setTextColor(colorValue)
            // The status view is updated only after the colour lookup has finished on the IO
            // dispatcher.
            BpStatusHelper.applyStatus(resultValue, binding, context)
        }
    }

    // These two fields are read from recordViewModel.entity again, not from the local record.
    recordViewModel.entity?.condition?.let { c -> binding?.titleText?.text = c }
    recordViewModel.entity?.rangeValueText?.let { binding?.labelOne?.text = it }
}
