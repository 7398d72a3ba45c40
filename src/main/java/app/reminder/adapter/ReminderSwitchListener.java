/*
 * Callback pair that ReminderCheckListener calls with a reminder when its row's switch is turned
 * on or off.
 */
package app.reminder.adapter;

import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity;

public interface ReminderSwitchListener {
    void onReminderDisabled(ReminderEntity reminderEntity);
    void onReminderEnabled(ReminderEntity reminderEntity);
}
