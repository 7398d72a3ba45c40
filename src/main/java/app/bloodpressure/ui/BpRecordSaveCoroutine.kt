/*
 * Saves a blood-pressure reading entered on the add-record screen and then moves the user on.
 * BpRecordSaveCoroutine reads the three picker values and the text and chip views from the
 * fragment's binding, and returns without saving if the binding or any of those values is null. In
 * add mode it builds a new BpEntity, inserts it through the fragment's view model and, after 2000
 * ms, either finishes the activity with RESULT_OK or navigates to the result screen. In edit mode
 * it passes the values, with the existing record's timeStump, to insertBpRecord and, after the
 * same delay, hands them to SaveEntryCoroutine, which builds the entity shown on the result
 * screen.
 */
package app.bloodpressure.ui

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.listeners.navigateTo
import app.util.AppUtils
import app.util.IdGenerator
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment
import kotlinx.coroutines.launch

/**
 * Reads and changes views directly, which Android allows only on the main thread. The isEditMode
 * flag in recordArgs picks between the add and edit paths, and both paths read their inputs the
 * same way.
 */
suspend fun BpRecordSaveCoroutine(fragment: BpAddRecordFragment) {
    if (!fragment.recordArgs.isEditMode) {
        // Each ?: return here ends the whole call silently: nothing is saved, no toast is shown
        // and the screen is left as it is.
        val binding = fragment.binding ?: return
        // thirdPicker supplies systolic, picker supplies diastolic and secondPicker supplies
        // pulse. These are the only Int inputs; the rest stay CharSequence until the entity is
        // built.
        val systolic = binding.thirdPicker?.value ?: return
        val diastolic = binding.picker?.value ?: return
        val pulse = binding.secondPicker?.value ?: return
        val location = binding.titleText?.text ?: return
        val status = binding.labelTwo?.text ?: return
        val type = binding.valueText?.text ?: return
        val typeText = binding.captionOne?.text ?: return
        val tagText = binding.labelOne?.text ?: return
        val noteInput = binding.inputField?.text ?: return
        val weight = binding.captionThree?.text ?: return

        // Each chip value comes from the view found through findCachedViewById. Its text is used
        // only while that view is activated; otherwise the value is null.
        val position =
            binding.positionLayout?.findViewById<TextView>(R.id.tv_resting)?.text.let {
                val view = fragment.findCachedViewById(R.id.tv_resting) as TextView
                if (view.isActivated) view.text.toString() else null
            }
        val activity =
            binding.positionLayout?.findViewById<TextView>(R.id.tv_sitting)?.text.let {
                val view = fragment.findCachedViewById(R.id.tv_sitting) as TextView
                if (view.isActivated) view.text.toString() else null
            }
        val recordType =
            binding.positionLayout?.findViewById<TextView>(R.id.tv_standing)?.text.let {
                val view = fragment.findCachedViewById(R.id.tv_standing) as TextView
                if (view.isActivated) view.text.toString() else null
            }
        val duration =
            binding.positionLayout?.findViewById<TextView>(R.id.other_tv)?.text.let {
                val view = fragment.findCachedViewById(R.id.other_tv) as TextView
                if (view.isActivated) view.text.toString() else null
            }
        // The arm chips work the same way: the text of the left or right arm chip, or null when
        // that chip is not activated.
        val systolicUnit =
            binding.armLayout?.findViewById<TextView>(R.id.tv_left_arm)?.text.let {
                val view = fragment.findCachedViewById(R.id.tv_left_arm) as TextView
                if (view.isActivated) view.text.toString() else null
            }
        val diastolicUnit =
            binding.armLayout?.findViewById<TextView>(R.id.tv_right)?.text.let {
                val view = fragment.findCachedViewById(R.id.tv_right) as TextView
                if (view.isActivated) view.text.toString() else null
            }

        // The current time in whole seconds, stored on the fragment; each second gives its own value
        val BloodPressureCentralImpl = IdGenerator.nextBaseId().toLong()
        // Kept on the fragment, and the entity below reads it back from there. The edit path never
        // reassigns this field and reuses whatever the fragment already holds.
        fragment.durationMillis = BloodPressureCentralImpl

        val tag = fragment.labels
        // Takes the first activated position chip in the order sitting, standing, other, resting.
        // For example, if both resting and sitting are activated, the sitting text wins; with none
        // activated the stored position is the literal Default.
        val position1 = activity ?: recordType ?: duration ?: position ?: "Default"
        // The left arm takes precedence over the right; with neither activated the arm field
        // becomes Default.
        val filter = systolicUnit ?: diastolicUnit ?: "Default"

        try {
            binding.actionButton?.isEnabled = true
            binding.actionButton?.isActivated = true

            // The status text also feeds statusDescription, the type text fills both type and
            // typeLabel, and typeText fills typeText and typeTextLabel. timeStump and addedTime
            // each read the clock separately, so they can differ by a millisecond. fragmentHost!!
            // throws when there is no host, which lands in the catch below.
            val statusEntity = BpEntity(
                level = "?",
                levelColor = "?",
                status = status.toString(),
                systolic = systolic,
                diastolic = diastolic,
                pulse = pulse,
                location = location.toString(),
                typeLabel = type.toString(),
                type = type.toString(),
                typeTextLabel = typeText.toString(),
                typeText = typeText.toString(),
                note = noteInput.toString(),
                timeStump = System.currentTimeMillis(),
                addedTime = System.currentTimeMillis(),
                position = position1,
                arm = filter,
                tags = tag,
                statusDescription = status.toString().StatusCache(fragment.fragmentHost!!).value,
                tagText = tagText.toString(),
                weight = weight.toString(),
                enabledFlag = fragment.enabledFlag,
                durationMillis = fragment.durationMillis,
                hourValue = fragment.hourValue,
                minuteValue = fragment.minuteValue
            )

            // Inserts the new row and then calls checkClass. Both run before any animation or
            // navigation is scheduled.
            fragment.bpViewModel.insertDataToDb(statusEntity)
            BpAddRecordFragment.checkClass(fragment)

            val bundle = fragment.arguments
            // When the screen was opened from a notification, it closes instead of showing the
            // result. The activity finishes with RESULT_OK and an empty Intent 2000 ms after the
            // animation starts, and disableEnabled runs only at that moment.
            if (bundle != null && bundle.getBoolean("isFromNotification")) {
                binding.animation?.playAnimation()
                binding.footerDivider?.setVisibility(View.VISIBLE)
                fragment.fragmentHost?.let { activity ->
                    Handler(Looper.getMainLooper()).postDelayed({
                        AppUtils.disableEnabled()
                        activity.setResult(Activity.RESULT_OK, Intent())
                        activity.finish()
                    }, 2000L)
                    // Because let is inline, this return leaves BpRecordSaveCoroutine itself. When
                    // fragmentHost is null, the let body is skipped and nothing is scheduled.
                    return
                }
            } else {
                // In the normal add flow, disableEnabled runs at once. After 2000 ms the result
                // screen opens with the saved entity, and determineRecordType(true) runs after
                // that navigation call.
                fragment.fragmentHost?.let { activity ->
                    AppUtils.disableEnabled()
                    binding.footerDivider?.setVisibility(View.VISIBLE)
                    binding.animation?.playAnimation()
                    Handler(Looper.getMainLooper()).postDelayed({
                        activity.navigateTo(
                            BpNavActions.ActionAddRecordFragmentToBpResultFragment(
                                statusEntity, false, false, true
                            ), false, 6
                        )
                        fragment.determineRecordType(true)
                    }, 2000L)
                }
            }
        } catch (e: Exception) {
            // Any exception from building, inserting or scheduling is printed and reported with a
            // short toast. No navigation happens in that case.
            e.printStackTrace()
            Toast.makeText(fragment.fragmentHost, "Something went wrong", Toast.LENGTH_SHORT).show()
        }
    } else {
        // Edit mode needs the record being edited. Without it the call returns before reading any
        // input.
        val entity = fragment.recordArgs.bpEntity ?: return
        val binding = fragment.binding ?: return
        val systolic = binding.thirdPicker?.value ?: return
        val diastolic = binding.picker?.value ?: return
        val pulse = binding.secondPicker?.value ?: return
        val location = binding.titleText?.text ?: return
        val status = binding.labelTwo?.text ?: return
        val type = binding.valueText?.text ?: return
        val typeText = binding.captionOne?.text ?: return
        val tagText = binding.labelOne?.text ?: return
        val noteInput = binding.inputField?.text ?: return
        val weight = binding.captionThree?.text ?: return

        val position =
            binding.positionLayout?.findViewById<TextView>(R.id.tv_resting)?.text.let {
                val view = fragment.findCachedViewById(R.id.tv_resting) as TextView
                if (view.isActivated) view.text.toString() else null
            }
        val activity =
            binding.positionLayout?.findViewById<TextView>(R.id.tv_sitting)?.text.let {
                val view = fragment.findCachedViewById(R.id.tv_sitting) as TextView
                if (view.isActivated) view.text.toString() else null
            }
        val recordType =
            binding.positionLayout?.findViewById<TextView>(R.id.tv_standing)?.text.let {
                val view = fragment.findCachedViewById(R.id.tv_standing) as TextView
                if (view.isActivated) view.text.toString() else null
            }
        val duration =
            binding.positionLayout?.findViewById<TextView>(R.id.other_tv)?.text.let {
                val view = fragment.findCachedViewById(R.id.other_tv) as TextView
                if (view.isActivated) view.text.toString() else null
            }
        val systolicUnit =
            binding.armLayout?.findViewById<TextView>(R.id.tv_left_arm)?.text.let {
                val view = fragment.findCachedViewById(R.id.tv_left_arm) as TextView
                if (view.isActivated) view.text.toString() else null
            }
        val diastolicUnit =
            binding.armLayout?.findViewById<TextView>(R.id.tv_right)?.text.let {
                val view = fragment.findCachedViewById(R.id.tv_right) as TextView
                if (view.isActivated) view.text.toString() else null
            }

        // Chip priorities and Default fallbacks are the same as in the add path, so an edited
        // record resolves position and arm in the same way.
        val tag = fragment.labels
        val position1 = activity ?: recordType ?: duration ?: position ?: "Default"
        val filter = systolicUnit ?: diastolicUnit ?: "Default"

        try {
            val bpViewModel = fragment.bpViewModel

            // Numbers are passed here as strings, unlike in the BpEntity constructor. The first
            // argument is the original record's timeStump, not a new time;
            // System.currentTimeMillis() in the eighth slot is the only fresh timestamp. Null hour
            // and minute fall back to 12 and 40.
            bpViewModel.insertBpRecord(
                entity.timeStump,
                status.toString(),
                systolic.toString(),
                diastolic.toString(),
                location.toString(),
                pulse.toString(),
                noteInput.toString(),
                System.currentTimeMillis(),
                type.toString(),
                status.toString().StatusCache(fragment.fragmentHost!!).value,
                typeText.toString(),
                tagText.toString(),
                position1,
                filter,
                tag,
                weight.toString(),
                fragment.enabledFlag,
                fragment.hourValue ?: 12,
                fragment.minuteValue ?: 40,
                fragment.durationMillis
            )

            binding.animation?.playAnimation()
            binding.footerDivider?.setVisibility(View.VISIBLE)
            fragment.fragmentHost?.let { activity ->
                Handler(Looper.getMainLooper()).postDelayed({
                    // The Handler runnable is not a coroutine, so the suspend SaveEntryCoroutine
                    // is launched in the fragment's lifecycleScope. If the fragment is destroyed
                    // during the 2000 ms wait, that scope is cancelled and the block does not run.
                    fragment.lifecycleScope.launch {
                        // Arguments are passed by name: weightText carries the tag text, pulseText
                        // the weight text, noteText the type text, dateString the chosen position
                        // and timeString the chosen arm.
                        SaveEntryCoroutine(
                            fragmentActivity = activity,
                            labelText = status,
                            valueText = type,
                            noteText = typeText,
                            fragment = fragment,
                            locationText = location,
                            weightText = tagText,
                            bpEntity = entity,
                            notesEditable = noteInput,
                            pulseText = weight,
                            systolic = systolic,
                            diastolic = diastolic,
                            pulse = pulse,
                            dateString = position1,
                            timeString = filter,
                            tags = tag
                        )
                    }
                }, 2000L)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(fragment.fragmentHost, "Something went wrong", Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Builds the BpEntity for the result screen after an edit and navigates there. It writes nothing
 * to the database itself.
 */
suspend fun SaveEntryCoroutine(
    fragmentActivity: FragmentActivity,
    labelText: CharSequence,
    valueText: CharSequence,
    noteText: CharSequence,
    fragment: BpAddRecordFragment,
    locationText: CharSequence,
    weightText: CharSequence,
    bpEntity: BpEntity,
    notesEditable: Editable,
    pulseText: CharSequence,
    systolic: Int,
    diastolic: Int,
    pulse: Int,
    dateString: String,
    timeString: String,
    tags: List<String>) {
    val status = labelText.toString()
    val addedTime = System.currentTimeMillis()
    val type = valueText.toString()
    val typeText = noteText.toString()
    // fragmentHost!! throws when the fragment has no host. This runs inside the launched
    // coroutine, outside the caller's try block, so the toast handler there does not catch it.
    val statusDescription = labelText.toString().StatusCache(fragment.fragmentHost!!).value
    // timeStump is copied from the edited record while addedTime is fresh. hourValue and
    // minuteValue are taken as the fragment holds them, without the 12 and 40 fallbacks passed to
    // insertBpRecord, and typeLabel and typeTextLabel are not set here.
    val entity = BpEntity(
        level = "?",
        levelColor = "?",
        status = status,
        systolic = systolic,
        diastolic = diastolic,
        pulse = pulse,
        location = locationText.toString(),
        type = type,
        typeText = typeText,
        note = notesEditable.toString(),
        timeStump = bpEntity.timeStump,
        addedTime = addedTime,
        position = dateString,
        arm = timeString,
        tags = tags,
        statusDescription = statusDescription,
        tagText = weightText.toString(),
        weight = pulseText.toString(),
        enabledFlag = fragment.enabledFlag,
        durationMillis = fragment.durationMillis,
        hourValue = fragment.hourValue,
        minuteValue = fragment.minuteValue
    )
    // Uses the same action flags and navigateTo arguments as the add path, so both flows reach the
    // result screen in the same way.
    fragmentActivity.navigateTo(
        BpNavActions.ActionAddRecordFragmentToBpResultFragment(entity, false, false, true),
        false,
        6
    )
}
