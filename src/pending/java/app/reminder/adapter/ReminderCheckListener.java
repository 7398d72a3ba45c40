package app.reminder.adapter;

import android.widget.CompoundButton;

import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity;

import ji.k_2;

/**
 * Routes switch changes to the adapter's switchListener. Checked calls onReminderEnabled and
 * unchecked calls onReminderDisabled. Programmatic setChecked calls that change the state also
 * trigger it.
 */
public final class ReminderCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ReminderAdapter adapter;

    public final ReminderEntity item;

    public ReminderCheckListener(ReminderAdapter reminderAdapter, ReminderEntity reminderEntity) {
        this.adapter = reminderAdapter;
        this.item = reminderEntity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        k_2.f(this.adapter, "this$0");
        ReminderEntity reminderEntity = this.item;
        k_2.f(reminderEntity, "$item");
        if (z) {
            this.adapter.switchListener.onReminderEnabled(reminderEntity);
        } else {
            this.adapter.switchListener.onReminderDisabled(reminderEntity);
        }
    }
}
