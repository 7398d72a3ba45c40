/*
 * A () -> Unit that the dashboard passes as its back handler; it does its work through DialogsKt.
 */
package ui

import app.listeners.DialogsKt
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPHomeFragment

/**
 * Back press on the BP dashboard: goes back to the previous screen.
 */
class BackPressedCallback(private val fragment: BPHomeFragment) : () -> Unit {
    override fun invoke() {
        // With no host activity the press is ignored; null and 3 go to navigateBackDefault as
        // given.
        fragment.hostActivity?.let { DialogsKt.navigateBackDefault(it, null, 3) }
    }
}
