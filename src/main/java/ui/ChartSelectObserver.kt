/*
 * Observes a LiveData list of readings and, on each change, passes the reading at a fixed index to
 * the dashboard fragment.
 */
package ui

import androidx.lifecycle.Observer
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPHomeFragment

/**
 * Shows the reading of the bar picked on the BP dashboard chart in the header.
 */
class ChartSelectObserver(private val index: Int, private val fragment: BPHomeFragment) : Observer<List<BpEntity>> {
    override fun onChanged(value: List<BpEntity>) {
        // An index outside the list, such as 5 for three readings, skips the call and leaves the
        // header as it was.
        if (index in value.indices) fragment.settingValuesToTheBaloonViews(value[index])
    }
}
