/*
 * Replaces the fragment's bpLiveData value with the view model's averaged entities computed from
 * the given list.
 */
package app.bloodpressure.ui

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPHomeFragment

suspend fun BPHomeFragment.updateAdapterCoroutine(list: MutableList<BpEntity>) {
        bpLiveData.value = viewModel.calculateAverageBpEntities(list)
}
