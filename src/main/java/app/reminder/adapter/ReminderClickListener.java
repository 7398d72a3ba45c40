/*
 * Passes a tap on a reminder row to the adapter's clickListener along with the reminder captured
 * when the row was bound.
 */
package app.reminder.adapter;

import android.view.View;

import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderClickListener implements View.OnClickListener {

    public final ReminderAdapter adapter;

    public final ReminderEntity item;

    public ReminderClickListener(ReminderAdapter reminderAdapter, ReminderEntity reminderEntity, int i) {
        this.adapter = reminderAdapter;
        this.item = reminderEntity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        ReminderEntity reminderEntity = this.item;
        Intrinsics.checkNotNullParameter(reminderEntity, "$item");
        // The listener is read from the adapter at click time, while the entity is the one
        // captured at bind time and is not looked up in items again.
        this.adapter.clickListener.onReminderClick(reminderEntity);
    }
}
