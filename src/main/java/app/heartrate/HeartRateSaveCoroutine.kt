/*
 * Turns the heart-rate form of HeartRateAddRecordFragment into a stored record and then, after a
 * two-second animation, moves on to the result screen. invokeSuspend reads the form's text fields
 * and its activated choice chips. In add mode it builds a new HrEntity, inserts it through the
 * view model and continues in showBundleResult. In edit mode it sends the same values to
 * updateRecord along with the stored entry's timeStump, then posts a HeartRateEditResultRunnable.
 * The nested HeartRateInsertCoroutine builds an updated entity from values handed to it and shows
 * the result through AdBridge.
 */
package app.heartrate

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.util.AdBridge
import app.util.IdGenerator
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment

/**
 * Holds only the fragment, so binding, view, arguments, view model and reminder fields are all
 * read at call time. The fragment must still have its view when invokeSuspend runs, because
 * requireView throws otherwise.
 */
class HeartRateSaveCoroutine(private val fragment: HeartRateAddRecordFragment) {

    /**
     * Chooses add or edit by args.isEdit. Both branches read the same eight text fields and eight
     * chips. Only add takes a fresh defaultIndex; edit reuses the one the fragment holds.
     */
    suspend fun invokeSuspend() {
        if (!fragment.args.isEdit) {
            // A missing binding or a null text ends the method quietly, with nothing saved and no
            // toast, because these returns sit outside the try.
            val binding = fragment.binding ?: return
            val bpm = binding.inputField2?.text ?: return
            val pulse = binding.titleText?.text ?: return
            val series43 = binding.labelText2?.text ?: return
            val resultAvg = binding.subtitleText?.text ?: return
            val resultMin = binding.valueText1?.text ?: return
            val resultMax = binding.labelText1?.text ?: return
            val inputField = binding.inputField?.text ?: return

            // A chip counts only while activated, giving its text, and otherwise null. The value
            // named sitting comes from tv_resting and resting comes from tv_sitting.
            val sitting = fragment.requireView()
                .findViewById<TextView>(R.id.tv_resting)
                .let { if (it.isActivated) it.text.toString() else null }
            val resting = fragment.requireView()
                .findViewById<TextView>(R.id.tv_sitting)
                .let { if (it.isActivated) it.text.toString() else null }

            val standing = fragment.requireView()
                .findViewById<TextView>(R.id.tv_standing)
                .let { if (it.isActivated) it.text.toString() else null }

            val rest_dur = fragment.requireView()
                .findViewById<TextView>(R.id.other_tv)
                .let { if (it.isActivated) it.text.toString() else null }

            val workout_dur = fragment.requireView()
                .findViewById<TextView>(R.id.tv_excelent)
                .let { if (it.isActivated) it.text.toString() else null }

            val workout_hr = fragment.requireView()
                .findViewById<TextView>(R.id.tv_good)
                .let { if (it.isActivated) it.text.toString() else null }

            val recovery_time = fragment.requireView()
                .findViewById<TextView>(R.id.bad_tv)
                .let { if (it.isActivated) it.text.toString() else null }

            val series1Text = binding.valueText3?.text ?: return
            // The current time in whole seconds, so each second gives its own value. Only the add
            // branch sets it; the edit branch passes on whatever value the fragment already holds.
            fragment.defaultIndex = IdGenerator.nextBaseId().toLong()

            val activity = fragment.requireView()
                .findViewById<TextView>(R.id.tv_natural)
                .let { if (it.isActivated) it.text.toString() else null }

            // Both toInt on bpm and context!! run inside this try. A non-numeric or empty bpm, or
            // a detached fragment, ends up in the catch below (toast only when a context exists)
            // and nothing is inserted.
            try {
                val context = fragment.attachedContext
                // gender and age are fixed to "?". The subtitle text fills both date and
                // updatedDate, and the value text fills both time and updatedTime.
                // bodyPosition_heart takes the first activated chip among tv_sitting, tv_standing,
                // other_tv and tv_resting, else "Default"; yourMood does the same over
                // tv_excelent, tv_good, bad_tv and tv_natural. For example, if only tv_standing
                // and tv_natural are activated, their two texts are stored.
                val hrEntity = HrEntity(
                    gender = "?",
                    age = "?",
                    resultState = series43.toString(),
                    pulseRate = bpm.toString(),
                    condition = pulse.toString(),
                    date = resultAvg.toString(),
                    updatedDate = resultAvg.toString(),
                    time = resultMin.toString(),
                    updatedTime = resultMin.toString(),
                    timeStump = System.currentTimeMillis(),
                    updatedTimeStump = System.currentTimeMillis(),
                    statusView = HeartRateRangeHelper.getRangeLabel(bpm.toString().toInt(), context!!).value,
                    rangeValueText = resultMax.toString(),
                    bodyPosition_heart = resting ?: standing ?: rest_dur ?: sitting ?: "Default",
                    yourMood = workout_dur ?: workout_hr ?: recovery_time ?: activity ?: "Default",
                    heartNote = inputField.toString(),
                    reminderTime = series1Text.toString(),
                    isReminderOn = fragment.isDefaultEnabled,
                    reminderId = fragment.defaultIndex,
                    reminderHour = fragment.hour,
                    reminderMinutes = fragment.minute
                )

                val viewModel = fragment.viewModel
                // showBundleResult runs only if insert returns without throwing; an exception from
                // either call goes to the catch.
                viewModel.insert(hrEntity)
                showBundleResult(hrEntity)
            } catch (e: Exception) {
                e.printStackTrace()
                // attachedContext is read again here, so a fragment detached in the meantime gets
                // no toast.
                fragment.attachedContext?.let { Toast.makeText(it, R.string.something_went_wrong, Toast.LENGTH_SHORT).show() }
            }
        } else {
            // Edit mode without args.hrEntity saves nothing.
            val data = fragment.args.hrEntity ?: return
            val binding = fragment.binding ?: return
            val bpm = binding.inputField2?.text ?: return
            val pulse = binding.titleText?.text ?: return
            val series43 = binding.labelText2?.text ?: return
            val resultAvg = binding.subtitleText?.text ?: return
            val resultMin = binding.valueText1?.text ?: return
            val resultMax = binding.labelText1?.text ?: return
            val series1Text = binding.valueText3?.text ?: return
            val inputField = binding.inputField?.text ?: return

            val sittingt = fragment.requireView()
                .findViewById<TextView>(R.id.tv_resting)
                .let { if (it.isActivated) it.text.toString() else null }
            val restingt = fragment.requireView()
                .findViewById<TextView>(R.id.tv_sitting)
                .let { if (it.isActivated) it.text.toString() else null }
            val standingt = fragment.requireView()
                .findViewById<TextView>(R.id.tv_standing)
                .let { if (it.isActivated) it.text.toString() else null }
            val rest_durt = fragment.requireView()
                .findViewById<TextView>(R.id.other_tv)
                .let { if (it.isActivated) it.text.toString() else null }
            val workout_durt = fragment.requireView()
                .findViewById<TextView>(R.id.tv_excelent)
                .let { if (it.isActivated) it.text.toString() else null }
            val workout_hrt = fragment.requireView()
                .findViewById<TextView>(R.id.tv_good)
                .let { if (it.isActivated) it.text.toString() else null }
            val recovery_timet = fragment.requireView()
                .findViewById<TextView>(R.id.bad_tv)
                .let { if (it.isActivated) it.text.toString() else null }
            val activityt = fragment.requireView()
                .findViewById<TextView>(R.id.tv_natural)
                .let { if (it.isActivated) it.text.toString() else null }

            // Same priority order as the add branch. It is computed once because updateRecord and
            // the runnable both use it.
            val position = restingt ?: standingt ?: rest_durt ?: sittingt ?: "Default"
            val category = workout_durt ?: workout_hrt ?: recovery_timet ?: activityt ?: "Default"

            try {
                // The arguments are positional, so their order must match updateRecord's
                // parameters: the stored entry's timeStump first, then the current time as the
                // update time. A missing hour or minute falls back to 12 or 40 here, while the add
                // branch passes both through as they are.
                fragment.viewModel.updateRecord(
                    data.timeStump,
                    series43.toString(),
                    bpm.toString(),
                    pulse.toString(),
                    System.currentTimeMillis(),
                    resultAvg.toString(),
                    HeartRateRangeHelper.getRangeLabel(bpm.toString().toInt(), fragment.attachedContext!!).value,
                    resultMin.toString(),
                    resultMax.toString(),
                    position,
                    category,
                    inputField.toString(),
                    series1Text.toString(),
                    fragment.isDefaultEnabled,
                    fragment.hour ?: 12,
                    fragment.minute ?: 40,
                    fragment.defaultIndex
                )

                // The animation and divider start as soon as updateRecord returns; moving on to
                // the result screen is left to the runnable posted below.
                fragment.binding?.animationView?.playAnimation()
                fragment.binding?.divider5?.setVisibility(View.VISIBLE)
                val ctx = fragment.attachedContext
                // The context is captured now. Without one, the animation still plays but nothing
                // follows it.
                if (ctx != null) {
                    // The main looper runs the runnable about 2000 ms later, whatever thread this
                    // coroutine is on. bpm is turned into a String first; the other CharSequence
                    // values are passed as they are.
                    Handler(Looper.getMainLooper()).postDelayed(
                        HeartRateEditResultRunnable(
                            fragment,
                            bpm.toString(),
                            ctx,
                            series43,
                            resultAvg,
                            resultMin,
                            pulse,
                            resultMax,
                            data,
                            category,
                            position,
                            inputField,
                            series1Text
                        ),
                        2000L
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                fragment.attachedContext?.let { Toast.makeText(it, R.string.something_went_wrong, Toast.LENGTH_SHORT).show() }
            }
        }
    }

    /**
     * Both branches show divider5, start the animation and post navigation two seconds later. The
     * isFromNotification argument changes only the third flag of the result action and the moment
     * the context is taken.
     */
    private suspend fun showBundleResult(entity: HrEntity) {
        val bundle = fragment.arguments
        if (bundle != null && bundle.getBoolean("isFromNotification")) {
            fragment.binding?.animationView?.playAnimation()
            fragment.binding?.divider5?.setVisibility(View.VISIBLE)
            // The context is captured when the runnable is posted and used even if the fragment
            // detaches before the delay ends. Without a context, nothing is posted.
            fragment.attachedContext?.let {
                Handler(Looper.getMainLooper()).postDelayed({
                    // Stops the animation before navigating away.
                    fragment.binding?.animationView?.cancelAnimation()
                    AdBridge.navigate(it, ActionToHeartRateResultFragment(false, false, true, entity))
                }, 2000L)
            }
        } else {
            fragment.binding?.divider5?.setVisibility(View.VISIBLE)
            fragment.binding?.animationView?.playAnimation()

            // This branch always posts and reads attachedContext only once the delay ends, so a
            // fragment detached by then skips navigation.
            Handler(Looper.getMainLooper()).postDelayed({
                fragment.binding?.animationView?.cancelAnimation()
                fragment.attachedContext?.let { AdBridge.navigate(it, ActionToHeartRateResultFragment(false, false, false, entity)) }
            }, 2000L)
        }
    }

    /**
     * Takes its values ready-made instead of reading the form. The fragment is still read for its
     * context and its reminder fields.
     */
    class HeartRateInsertCoroutine(
        private val sourceText: String,
        private val fragment: HeartRateAddRecordFragment,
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
    ) {
        suspend fun invokeSuspend() {
            // toInt and context!! sit outside the try, so a non-numeric sourceText or a detached
            // fragment throws to the caller instead of being caught.
            val sourceInt = sourceText.toInt()
            val rangeLabel = HeartRateRangeHelper.getRangeLabel(sourceInt, fragment.attachedContext!!).value
            // A null label means no entity and no navigation, with no message.
            if (rangeLabel != null) {
                try {
                    // Keeps the original entity's timeStump but sets updatedTimeStump to now. date
                    // and time are not passed, so HrEntity's default values apply to them.
                    val resultEntity = HrEntity(
                        gender = "?",
                        age = "?",
                        resultState = firstText.toString(),
                        pulseRate = sourceText,
                        condition = fourthText.toString(),
                        updatedDate = secondText.toString(),
                        updatedTime = thirdText.toString(),
                        timeStump = entity.timeStump,
                        updatedTimeStump = System.currentTimeMillis(),
                        statusView = rangeLabel,
                        rangeValueText = fifthText.toString(),
                        bodyPosition_heart = labelText.toString(),
                        yourMood = noteText.toString(),
                        heartNote = noteEditable.toString(),
                        reminderTime = categoryText.toString(),
                        isReminderOn = fragment.isDefaultEnabled,
                        reminderId = fragment.defaultIndex,
                        reminderHour = fragment.hour,
                        reminderMinutes = fragment.minute
                    )
                    // Shown through the activity passed in as manager, not through the fragment's
                    // context. The second flag is true only on this path.
                    AdBridge.showResult(manager, ActionToHeartRateResultFragment(false, true, false, resultEntity))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
