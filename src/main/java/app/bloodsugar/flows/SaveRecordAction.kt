/*
 * Saves a blood sugar reading entered in BsAddRecordFragment, either by updating an existing
 * record or by inserting a new one. run reads the fragment's args, pending notes and binding
 * texts, and writes through the fragment's viewModel on Dispatchers.IO. It then plays the
 * binding's animation, shows pickerDivider and posts a follow-up to the main looper after 2000 ms.
 * In edit mode that follow-up is a SaveRecordTask; for a new record it is RecordSaveRunnable,
 * onRecordSavedFromRecords or onRecordSaved, chosen by the launch flags.
 */
package app.bloodsugar.flows

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import app.util.IdGenerator
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds only the fragment, so every value run uses is read from it at call time; if the binding is
 * gone, run returns early without saving.
 */
class SaveRecordAction(private val fragment: BsAddRecordFragment) {

    /**
     * The binding, Handler and toast calls outside withContext run in the caller's context, so run
     * is expected to be called from a main-thread coroutine.
     */
    suspend fun run() {
        val args = fragment.args
        val pendingNotes = fragment.pendingNotes
        val b = fragment.binding

        // The edit path ends with its own return, so the insert code below never runs for an
        // edited record.
        if (args.editWithTrue) {
            // Each of these reads returns silently when the record or any view text is missing, so
            // nothing is saved and no toast appears.
            val bsMainList = args.bsEntity ?: return
            val secVal = b?.secondInput?.text?.toString() ?: return
            val unit = fragment.binding?.unitText?.text ?: return
            val title = fragment.binding?.titleText?.text ?: return
            val subtitle = fragment.binding?.subtitleText?.text ?: return
            val footerText = fragment.binding?.footerText?.text ?: return
            val value = fragment.binding?.valueText?.text ?: return
            val max = fragment.binding?.maxText?.text ?: return
            val range = fragment.binding?.rangeText?.text ?: return
            val tag = fragment.binding?.notesInput?.text ?: return

            try {
                // Only records that already have a reminder id are updated
                if (bsMainList.reminderId != null) {
                    val vm = fragment.viewModel
                    val fetchTime = System.currentTimeMillis()
                    val sugarValue = secVal.toDouble()
                    // mActivity!! throws when the activity is null, which is also caught below.
                    val sugarLevelColor = GlucoseRangeUtils.statusColor(sugarValue, fragment.mActivity!!)
                    val timeStump = bsMainList.timeStump
                    val enabled = fragment.enabled
                    // When the fragment has no hour or minute set, 12 and 40 are used.
                    val hour = fragment.hour ?: 12
                    val minute = fragment.minute ?: 40
                    val sourceId = fragment.sourceId

                    // The record is found by its original timeStump, which stays unchanged, while
                    // fetchTime carries the time of this edit.
                    withContext(Dispatchers.IO) {
                        vm.updateByTimeStamp(
                            timeStump, "?", "?",
                            unit.toString(),
                            secVal,
                            title.toString(),
                            max.toString(),
                            fetchTime,
                            subtitle.toString(),
                            sugarLevelColor.toString(),
                            footerText.toString(),
                            value.toString(),
                            range.toString(),
                            enabled,
                            hour,
                            minute,
                            sourceId,
                            tag.toString(),
                            pendingNotes
                        )
                    }
                }

                // These run even when reminderId is null and no update happened.
                fragment.binding?.animation?.playAnimation()
                fragment.binding?.pickerDivider?.visibility = View.VISIBLE

                val activity = fragment.mActivity
                if (activity != null) {
                    // The delay lets the animation play before SaveRecordTask runs; nothing is
                    // posted when the activity is null.
                    Handler(Looper.getMainLooper()).postDelayed(
                        SaveRecordTask(
                            fragment,
                            activity,
                            unit,
                            subtitle,
                            footerText,
                            secVal,
                            title,
                            value,
                            bsMainList,
                            max,
                            range,
                            tag,
                            pendingNotes
                        ),
                        2000L
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(fragment.mActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
            return
        }

        // Values entered in another unit are stored as mg/dL
        val sugar: Double = if (fragment.unit == "mg/dL") {
            // Empty or non-numeric input becomes 0.0 instead of failing.
            b?.secondInput?.text?.toString()?.toDoubleOrNull() ?: 0.0
        } else {
            try {
                val avg = fragment.viewModel.latestAverage
                // latestAverage holds the typed value (the text watcher keeps it), so input 5.5
                // becomes 99.0.
                val mgdl = if (avg == null) b?.secondInput?.text?.toString()?.toDoubleOrNull()?.times(18) ?: 0.0
                else avg * 18
                // Rounded to one decimal, as a typed value has: 5.8 becomes 104.4, not 104.39999999999999
                Math.round(mgdl * 10) / 10.0
            } catch (e: Exception) {
                // Any failure during conversion yields 0.0, and the record is still saved with
                // that value.
                e.printStackTrace()
                0.0
            }
        }

        val unit = fragment.binding?.unitText?.text ?: return
        val title = fragment.binding?.titleText?.text ?: return
        val subtitle = fragment.binding?.subtitleText?.text ?: return
        val footerText = fragment.binding?.footerText?.text ?: return
        val value = fragment.binding?.valueText?.text ?: return
        val max = fragment.binding?.maxText?.text ?: return
        // A missing range does not stop the save; Kotlin's toString on a null value gives the text
        // "null", which is then stored.
        val range = fragment.binding?.rangeText?.text

        // The id is the current time in whole seconds, so each second gives its own id.
        val id = IdGenerator.nextBaseId()
        // This must run before BsEntity is built, because the entity reads fragment.sourceId
        // rather than id.
        fragment.sourceId = id.toLong()

        // sourceId has already been changed by this point, so returning here leaves the new id on
        // the fragment with no record saved.
        val tag = fragment.binding?.notesInput?.text ?: return

        try {
            val sugarLevelColor = GlucoseRangeUtils.statusColor(sugar, fragment.mActivity!!)
            // The stored reading is the converted sugar value, not the raw input text, while unit
            // is copied from the unitText label.
            val bsEntity = BsEntity(
                null, "?", "?",
                unit.toString(),
                sugar.toString(),
                max.toString(),
                title.toString(),
                subtitle.toString(),
                footerText.toString(),
                subtitle.toString(),
                footerText.toString(),
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                sugarLevelColor.toString(),
                tag.toString(),
                pendingNotes,
                value.toString(),
                range.toString(),
                fragment.enabled,
                fragment.sourceId,
                fragment.hour,
                fragment.minute,
            )
            val mainViewModel = fragment.viewModel

            // The insert finishes before the animation starts and before any follow-up is posted.
            withContext(Dispatchers.IO) {
                mainViewModel.insertDataToDb(bsEntity)
            }

            // The flags are checked in order: first the notification argument, then
            // args.isFromRecords, then the default path. Each branch returns after it posts its
            // follow-up.
            if (fragment.arguments?.getBoolean("isFromNotification") == true) {
                fragment.binding?.animation?.playAnimation()
                fragment.binding?.pickerDivider?.visibility = View.VISIBLE

                val activity = fragment.mActivity
                if (activity != null) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        RecordSaveRunnable(fragment, activity, bsEntity, 0),
                        2000L
                    )
                }
                return
            }

            // Reached only when the fragment was not opened from a notification.
            if (args.isFromRecords) {
                fragment.binding?.pickerDivider?.visibility = View.VISIBLE
                fragment.binding?.animation?.playAnimation()

                val activity = fragment.mActivity
                if (activity != null) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        fragment.onRecordSavedFromRecords(activity, bsEntity)
                    }, 2000L)
                }
                return
            }

            // Default path, used when neither launch flag is set.
            fragment.binding?.pickerDivider?.visibility = View.VISIBLE
            fragment.binding?.animation?.playAnimation()

            val activity = fragment.mActivity
            if (activity != null) {
                Handler(Looper.getMainLooper()).postDelayed({
                    fragment.onRecordSaved(activity, bsEntity)
                }, 2000L)
            }
        } catch (e: Exception) {
            // Covers failures from statusColor, entity creation and the insert; a failure here
            // means no follow-up is posted.
            e.printStackTrace()
            Toast.makeText(fragment.mActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
        }
    }
}
