/*
 * Carries everything the save step read from the form, so the result entity is built from those
 * captured texts and not from the views as they are when this runs. run cancels the save animation
 * if the view binding still exists, then launches HeartRateInsertCoroutine in the fragment's
 * lifecycleScope and calls its invokeSuspend directly. Because the launch uses lifecycleScope, the
 * work is cancelled if the fragment is destroyed first.
 */
package app.heartrate

import android.text.Editable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment
import kotlinx.coroutines.launch

/**
 * Posted 2000 ms after an edited heart-rate record is written: stops the save animation and runs
 * HeartRateInsertCoroutine, which builds the result entity from the texts read at save time and
 * opens the result screen.
 */
class HeartRateEditResultRunnable(
    private val fragment: HeartRateAddRecordFragment,
    private val sourceText: String,
    private val manager: FragmentActivity,
    private val firstText: CharSequence,
    private val secondText: CharSequence,
    private val thirdText: CharSequence,
    private val fourthText: CharSequence,
    private val fifthText: CharSequence,
    private val entity: HrEntity,
    private val noteText: String,
    private val labelText: String,
    private val noteEditable: Editable,
    private val categoryText: CharSequence
) : Runnable {

    override fun run() {
        // The null checks skip the cancel when the view binding is already gone; the launch below
        // still goes ahead.
        fragment.binding?.animationView?.cancelAnimation()
        fragment.lifecycleScope.launch {
            HeartRateSaveCoroutine.HeartRateInsertCoroutine(
                sourceText, fragment, manager, firstText, secondText, thirdText, fourthText,
                fifthText, entity, noteText, labelText, noteEditable, categoryText
            ).invokeSuspend()
        }
    }
}
