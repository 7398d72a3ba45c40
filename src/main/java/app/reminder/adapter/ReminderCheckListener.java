/*
 * Forwards a row's switch changes to the adapter's switchListener for the reminder bound to that
 * row: checked calls onReminderEnabled, unchecked calls onReminderDisabled.
 */
package app.reminder.adapter;

import android.widget.CompoundButton;

import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ReminderAdapter adapter;

    public final ReminderEntity item;

    public ReminderCheckListener(ReminderAdapter reminderAdapter, ReminderEntity reminderEntity) {
        this.adapter = reminderAdapter;
        this.item = reminderEntity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        ReminderEntity reminderEntity = this.item;
        Intrinsics.checkNotNullParameter(reminderEntity, "$item");
        // z is the switch's new checked state, so the call follows the state after the change, not
        // before it.
        if (z) {
            this.adapter.switchListener.onReminderEnabled(reminderEntity);
        } else {
            this.adapter.switchListener.onReminderDisabled(reminderEntity);
        }
    }
}
