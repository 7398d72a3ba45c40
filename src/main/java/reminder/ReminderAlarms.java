/*
 * Each static forwards its arguments unchanged to the function of the same name in
 * ReminderAlarmsKt and adds no logic. Scheduling, cancelling and channel setup therefore behave
 * exactly as the Kotlin side decides, including on unknown ids or odd times.
 */
package reminder;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;

import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity;

/**
 * The Java face of ReminderAlarms.kt: callers hold an instance and call these statics, which run
 * the extension functions declared there.
 */
public final class ReminderAlarms {

    public static void scheduleReminder(Context activity, ReminderEntity alarm) {
        ReminderAlarmsKt.scheduleReminder(activity, alarm);
    }

    /**
     * No range check happens here: an hour of 25 or a minute of 61 reaches the Kotlin code as
     * given.
     */
    public static void scheduleWeeklyReminder(Context activity, int buddyId, int hour, int minute, String alarmName) {
        ReminderAlarmsKt.scheduleWeeklyReminder(activity, buddyId, hour, minute, alarmName);
    }

    /**
     * The cancel calls and channel creation take a FragmentActivity, while the scheduling calls
     * accept any Context.
     */
    public static void cancelReminder(FragmentActivity activity, int reminderId) {
        ReminderAlarmsKt.cancelReminder(activity, reminderId);
    }

    public static void cancelWeeklyReminder(FragmentActivity activity, int reminderId) {
        ReminderAlarmsKt.cancelWeeklyReminder(activity, reminderId);
    }

    /**
     * Nothing here creates the channel before scheduling; callers must order these calls
     * themselves.
     */
    public static void createAlarmChannel(FragmentActivity activity) {
        ReminderAlarmsKt.createAlarmChannel(activity);
    }
}
