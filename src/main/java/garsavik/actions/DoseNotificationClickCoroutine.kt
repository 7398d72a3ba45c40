/*
 * Saves a history record for a dose when its notification is clicked, choosing the intake slot
 * given by the reminder args' intakeNumber. Each branch copies that slot's time, amount and
 * confirmation flag together with the dose name and unit. It sets date to the current time and
 * isTaken to true, then passes the record to insertDoseHistory. The callback's boolean decides
 * whether the screen goes back to homeFragment.
 */
package garsavik.actions

import app.listeners.navigateBackDefault
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikHistoryEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.DoseNotificationCallBackFragment

suspend fun DoseNotificationCallBackFragment.DoseNotificationClickCoroutine() {
    try {
        // For example, intakeNumber 1 reads firstintaketime, firstintakedose and isConfirmedFirst;
        // a value outside 1 to 3 does nothing.
        when (getReminderArgs().intakeNumber) {
            1 -> {
               // The date comes from System.currentTimeMillis, so it records when the click
               // happened rather than the scheduled slot.
               val dosetime = GarsaVikHistoryEntity(
                    dosename = getReminderArgs().dose.dosename,
                    doseunit = getReminderArgs().dose.doseunit,
                    time = getReminderArgs().dose.firstintaketime,
                    dosevalue = getReminderArgs().dose.firstintakedose,
                    isConfirmed = getReminderArgs().dose.isConfirmedFirst,
                    date = System.currentTimeMillis(),
                    isTaken = true
                )

              // Going back is done in the callback, so it follows the insert result; when the
              // result is false, the screen stays open.
              getViewModel().insertDoseHistory(dosetime) {
                   if(it){
                       // When hostContext is null, the record is still saved but no navigation
                       // takes place.
                       hostContext?.navigateBackDefault(R.id.homeFragment, 2)
                   }
                  }

            }

            // This branch uses the second slot's values, including isConfirmedSec.
            2 -> {
                val dosetime = GarsaVikHistoryEntity(
                    dosename = getReminderArgs().dose.dosename,
                    doseunit = getReminderArgs().dose.doseunit,
                    time = getReminderArgs().dose.secondintaketime,
                    dosevalue = getReminderArgs().dose.secondintakedose,
                    isConfirmed = getReminderArgs().dose.isConfirmedSec,
                    date = System.currentTimeMillis(),
                    isTaken = true
                )
                getViewModel().insertDoseHistory(dosetime){
                    if(it){
                        hostContext?.navigateBackDefault(R.id.homeFragment, 2)
                    }
                }

            }

            // This branch uses the third slot's values, including isConfirmedThird.
            3 -> {
                val dosetime = GarsaVikHistoryEntity(
                    dosename = getReminderArgs().dose.dosename,
                    doseunit = getReminderArgs().dose.doseunit,
                    time = getReminderArgs().dose.thirdintaketime,
                    dosevalue = getReminderArgs().dose.thirdintakedose,
                    isConfirmed = getReminderArgs().dose.isConfirmedThird,
                    date = System.currentTimeMillis(),
                    isTaken = true
                )
                getViewModel().insertDoseHistory(dosetime){
                    if(it){
                        hostContext?.navigateBackDefault(R.id.homeFragment, 2)
                    }
                }

            }
        }
    } catch (e: Exception) {
        // Any exception raised in the try block is only printed, leaving the screen where it is.
        e.printStackTrace()
    }
}
