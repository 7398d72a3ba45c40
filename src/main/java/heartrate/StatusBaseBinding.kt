/*
 * Holds the heart-rate add-record fragment and turns a back request into navigation through the
 * shared back helper.
 */
package heartrate

import app.listeners.navigateBackDefault
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment

/**
 * Back action of the heart-rate add-record screen. It navigates back only while the fragment holds
 * an activity and does nothing otherwise.
 */
class StatusBaseBinding(private val fragment: HeartRateAddRecordFragment) : () -> Unit {

    override fun invoke() {
        // A call that arrives after detach finds no context and is dropped.
        fragment.attachedContext?.let { navigateBackDefault(it, null, 3) }
    }
}
