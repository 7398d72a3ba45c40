/*
 * Records a taken dose when the reminder notification is clicked. It reads the reminder args and
 * picks one of the dose's three intake slots by intakeNumber. It builds a history entry from that
 * slot's time, amount and confirmation flag, stamps it with the current time and marks it taken.
 * The entry goes to the view model's insertDoseHistory, and the screen returns to homeFragment
 * only when that callback reports true.
 */
package garsavik.actions

import app.listeners.navigateBackDefault
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikHistoryEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.DoseNotificationCallBackFragment

suspend fun DoseNotificationCallBackFragment.AlternateDoseNotificationClickCoroutine() {
    try {
        // Only the values 1, 2 and 3 are handled; any other intakeNumber matches no branch, so
        // nothing is saved and no navigation happens.
        when (getReminderArgs().intakeNumber) {
            1 -> {
               // The date field is the moment of the click, while time keeps the slot's scheduled
               // intake time.
               val dosetime = GarsaVikHistoryEntity(
                    dosename = getReminderArgs().dose.dosename,
                    doseunit = getReminderArgs().dose.doseunit,
                    time = getReminderArgs().dose.firstintaketime,
                    dosevalue = getReminderArgs().dose.firstintakedose,
                    isConfirmed = getReminderArgs().dose.isConfirmedFirst,
                    date = System.currentTimeMillis(),
                    isTaken = true
                )
              // Navigation sits inside the callback so it waits for the insert's result; a false
              // result leaves the user on this screen.
              getViewModel().insertDoseHistory(dosetime){
                  if(it){
                      // If hostContext is null, the safe call skips navigation even though the
                      // entry was saved.
                      hostContext?.navigateBackDefault(R.id.homeFragment, 2)
                  }
              }

            }

            // This branch reads the second slot: secondintaketime, secondintakedose and
            // isConfirmedSec.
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

            // This branch reads the third slot: thirdintaketime, thirdintakedose and
            // isConfirmedThird.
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
        // Exceptions thrown inside the try block are printed and swallowed, so a failure neither
        // crashes nor navigates.
        e.printStackTrace()
    }
}
