/*
 * Updates the add-record screen's status label, its colour and its range text after a new systolic
 * value is entered. The diastolic value comes from the view model's default. BpStatusHelper turns
 * the pair into a status string. That string then picks the colour and range text and is used to
 * load and apply extra status details.
 */
package app.bloodpressure.ui

import androidx.core.content.ContextCompat
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment

suspend fun bpAddRecordStatusCoroutine(fragment: BpAddRecordFragment, systolic: Int) {
    // Stored before the host check, so the view model keeps the new systolic value even when the
    // function returns early with no host.
    fragment.bpViewModel.defaultSystolic = systolic
    val h = fragment.fragmentHost ?: return
    val diastolic = fragment.bpViewModel.defaultDiastolic
    // Stops here if the helper gives null or a null value, leaving the labels as they were.
    val status = BpStatusHelper.loadStatusData(systolic, diastolic, h)?.value ?: return

    fragment.binding?.apply {
        labelTwo.text = status
        val ctx = fragment.requireContext()
        // Matches the status against localized strings. A status that matches none of the branches
        // still shows its text, but keeps the previous colour and range label.
        when (status) {
            ctx.getString(R.string.hypotension) -> {
                labelTwo.setTextColor(ContextCompat.getColor(ctx, R.color.bp_low))
                labelOne.text = ctx.getString(R.string.sys_90_or_dia_60)
            }
            ctx.getString(R.string.normal) -> {
                labelTwo.setTextColor(ContextCompat.getColor(ctx, R.color.bp_normal))
                labelOne.text = ctx.getString(R.string.sys_90_119_and_dia_60_79)
            }
            ctx.getString(R.string.elevated) -> {
                labelTwo.setTextColor(ContextCompat.getColor(ctx, R.color.bp_elevated))
                labelOne.text = ctx.getString(R.string.sys_120_129_and_dia_60_79)
            }
            ctx.getString(R.string.hypertension_stage_1) -> {
                labelTwo.setTextColor(ContextCompat.getColor(ctx, R.color.bp_hypertension_stage1))
                labelOne.text = ctx.getString(R.string.sys_130_139_or_dia_80_89)
            }
            ctx.getString(R.string.hypertension_stage_2) -> {
                labelTwo.setTextColor(ContextCompat.getColor(ctx, R.color.bp_hypertension_stage2))
                labelOne.text = ctx.getString(R.string.sys_140_180_or_dia_90_120)
            }
            ctx.getString(R.string.hypertensive) -> {
                labelTwo.setTextColor(ContextCompat.getColor(ctx, R.color.bp_hypertensive))
                labelOne.text = ctx.getString(R.string.sys_180_or_dia_120)
            }
        }
    }
    // Details are looked up by the same status string and applied only when a value is present.
    val details = BpStatusHelper.loadStatusDetails(status, fragment.fragmentHost!!).value
    if (details != null) BpStatusHelper.applyStatusDetails(details, fragment.binding, fragment.fragmentHost!!)
}
