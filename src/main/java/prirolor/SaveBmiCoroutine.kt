/*
 * Saves a BMI record from the add-record fragment, inserting it when the fragment's navigation
 * arguments carry no existing entity and updating that entity otherwise. The view model reports
 * the outcome through a Boolean callback. On success, a follow-up task is launched in the
 * fragment's lifecycle scope on the main dispatcher. On failure, a short error toast is shown.
 */
package prirolor

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Inserts the BMI entity when no record is being edited, otherwise updates the edited record.
 * On success the follow-up work runs on the main dispatcher; on failure an error toast is shown.
 *
 * @param entity The BMI entity to be inserted, or passed on after an update.
 */
suspend fun savePriroLor(
    fragment: BMIAddRecordFragment,
    entity: BmiEntity,
    bmi: String,
    height: String,
    weight: String,
    hUnit: String,
    status: String,
    dateText: String,
    currentTime: String,
    type: String,
    tag: String,
    wUnit: String,
    description: String,
    currentTimeInMillis: String
) {
    val configuration = fragment.nav.bmiEntity
    val viewModel = fragment.viewModel.value
    // A null navigation entity means a new record. Otherwise the existing entity's timestamp,
    // gender and age are carried into the update.
    if (configuration == null) {
        viewModel.insertBmiEntity(entity) { result ->
            if (result) {
                // Missing arguments or a missing flag make this false, so the non-notification
                // task runs.
                if (fragment.arguments?.getBoolean("isFromNotification") == true) {
                    // Launching in the lifecycle scope ties the task to the fragment's lifecycle,
                    // so it is cancelled when that lifecycle is destroyed.
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        DelayedSaveRecordTask(fragment, entity, null).invokeSuspend(Unit)
                    }
                } else {
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        DelayedRecordDispatchTask(fragment, entity, null).invokeSuspend(Unit)
                    }
                }
            } else {
                Toast.makeText(fragment.activityContext, "Something went wrong", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    } else {
        // The entity parameter is not written by this update; it is only passed to the follow-up
        // task. Reminder hour and minute fall back to 12 and 40 when unset.
        viewModel.updatePriroLor(fragment.nav.bmiEntity?.timeStump,fragment.nav.bmiEntity?.gender,fragment.nav.bmiEntity?.age,status,"",System.currentTimeMillis(),dateText,currentTime,type,tag,bmi.toString(),bmi,wUnit,fragment.bmi,currentTimeInMillis,height.toString(),weight.toString(),description,hUnit.toString(),fragment.reminderOn,fragment.reminderHour ?: 12,fragment.reminderMinute ?: 40,fragment.reminderId,fragment.items) { result ->
            if (result) {
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    DelayedAdDispatchTask(fragment, entity, null).invokeSuspend(Unit)
                }
            } else {
                Toast.makeText(fragment.activityContext, R.string.something_went_wrong, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}
