/*
 * Callable that shows a blood sugar entity's value, with a fixed unit, in the fragment's
 * recent-record views.
 */
package app.bloodsugar.flows

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHomeFragment

class BloodSugarViewUpdater(private val fragment: BsHomeFragment) : (BsEntity?) -> Unit {
    override operator fun invoke(bs: BsEntity?) {
        // A null entity leaves both views unchanged.
        bs?.let {
            // A null value shows as empty text.
            fragment.binding?.recentRecordValue?.text = it.bsValue ?: ""
            fragment.binding?.recentUnit?.text = "mg/dL"
        }
    }
}
