/*
 * After a one-second pause, writes the shared text reference's current value into the fragment's
 * frequency field on the main thread.
 */
package app.garsavik.medication

import kotlinx.coroutines.delay
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.GarsaVikMedicationFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntakeClickSuspendLambda(
    private val fragment: GarsaVikMedicationFragment,
    private val text: Ref.ObjectRef<String>
) {
    suspend operator fun invoke() {
        // text.element is read only after this delay, so any value set during the pause is the one
        // shown.
        delay(1000)
        withContext(Dispatchers.Main) {
            fragment.binding?.frequency?.setText(text.element)
        }
    }
}
