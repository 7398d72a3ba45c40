/*
 * Refreshes the add-record screen after the diastolic value changes. It stores the value, gets a
 * status label from BpStatusHelper for the stored systolic and the new diastolic, and shows that
 * label. The label's text then picks labelTwo's colour and labelOne's range hint. Last, it loads
 * and binds that status's detail.
 */
package app.bloodpressure.ui

import androidx.core.content.ContextCompat
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment

/**
 * Applies a new diastolic value, then shows the resulting status label with its colour and
 * range hint, followed by the status detail.
 */
suspend fun BpStatusUpdateJob(fragment: BpAddRecordFragment, newDia: Int) {
    // getBpViewModel() is force-unwrapped, so calling this before the view model exists throws.
    val vm = fragment.getBpViewModel()!!
    vm.setDefaultDiastolic(newDia)
    // Systolic is read from the view model's stored default, so the status pairs that stored value
    // with newDia.
    val selectedSystolic = fragment.getBpViewModel()!!.defaultSystolic
    // Without a host, the function returns after saving the diastolic value, and the labels stay
    // unchanged.
    val host = fragment.fragmentHost ?: return
    val statusResult = BpStatusHelper.loadStatusLabel(selectedSystolic, newDia, host)
    // A null result or null value also ends early, before any label is touched.
    val status = statusResult?.value ?: return
    fragment.getBinding()?.labelTwo?.setText(status)
    // Matching uses the localized display strings. A status equal to none of the six sets
    // labelTwo's text but keeps its previous colour and labelOne's previous hint.
    when {
        status == fragment.requireContext().getString(R.string.hypotension) -> {
            fragment.getBinding()?.labelTwo?.setTextColor(
                ContextCompat.getColor(fragment.requireContext(), R.color.bp_low),
            )
            fragment.getBinding()?.labelOne?.setText(
                fragment.requireContext().getString(R.string.sys_90_or_dia_60),
            )
        }
        status == fragment.requireContext().getString(R.string.normal) -> {
            fragment.getBinding()?.labelTwo?.setTextColor(
                ContextCompat.getColor(fragment.requireContext(), R.color.bp_normal),
            )
            fragment.getBinding()?.labelOne?.setText(
                fragment.requireContext().getString(R.string.sys_90_119_and_dia_60_79),
            )
        }
        status == fragment.requireContext().getString(R.string.elevated) -> {
            fragment.getBinding()?.labelTwo?.setTextColor(
                ContextCompat.getColor(fragment.requireContext(), R.color.bp_elevated),
            )
            fragment.getBinding()?.labelOne?.setText(
                fragment.requireContext().getString(R.string.sys_120_129_and_dia_60_79),
            )
        }
        status == fragment.requireContext().getString(R.string.hypertension_stage_1) -> {
            fragment.getBinding()?.labelTwo?.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(), R.color.bp_hypertension_stage1,
                ),
            )
            fragment.getBinding()?.labelOne?.setText(
                fragment.requireContext().getString(R.string.sys_130_139_or_dia_80_89),
            )
        }
        status == fragment.requireContext().getString(R.string.hypertension_stage_2) -> {
            fragment.getBinding()?.labelTwo?.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(), R.color.bp_hypertension_stage2,
                ),
            )
            fragment.getBinding()?.labelOne?.setText(
                fragment.requireContext().getString(R.string.sys_140_180_or_dia_90_120),
            )
        }
        status == fragment.requireContext().getString(R.string.hypertensive) -> {
            fragment.getBinding()?.labelTwo?.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(), R.color.bp_hypertensive,
                ),
            )
            fragment.getBinding()?.labelOne?.setText(
                fragment.requireContext().getString(R.string.sys_180_or_dia_120),
            )
        }
    }

    // The detail is looked up by the label text just shown, so it matches labelTwo.
    val statusText = BpStatusHelper.loadStatusDetail(
        status,
        fragment.fragmentHost!!,
    )?.value
    // When no detail is found, binding is skipped and the label and colour set above remain.
    statusText?.let {
        BpStatusHelper.bindStatusDetail(it, fragment.getBinding(), fragment.fragmentHost!!)
    }
}
