/*
 * Reports whether exact alarms may be scheduled and opens the system screen that grants them; both
 * act only on API 31 and above.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.Fragment

/**
 * The permission a medication's alarms need before it can be edited: exact alarms, which API 31
 * and 32 grant only from the settings screen.
 */
object Utils {
    @JvmStatic
    fun checkPermissionsAddMedication(context: Context): Boolean {
        // canScheduleExactAlarms exists only from API 31, so this early return also guards the
        // call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        return alarmManager.canScheduleExactAlarms()
    }

    /** Opens the exact-alarm settings for this app. */
    @JvmStatic
    fun showPermissionsAddMedication(context: Context, fragment: Fragment) {
        // Below API 31 this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            fragment.startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
        }
    }
}
