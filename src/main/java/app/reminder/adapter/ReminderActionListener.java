/*
 * Callback that receives the reminder whose row was tapped in ReminderAdapter.
 */
package app.reminder.adapter;

import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity;

public interface ReminderActionListener {
    void onReminderClick(ReminderEntity reminderEntity);
}
