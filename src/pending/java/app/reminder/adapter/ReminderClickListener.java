package app.reminder.adapter;

import android.view.View;

import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity;

import ji.k_2;

/**
 * Created per bound row. It passes that row's reminder to the adapter's click listener.
 */
public final class ReminderClickListener implements View.OnClickListener {

    public final ReminderAdapter adapter;

    public final ReminderEntity item;

    public ReminderClickListener(ReminderAdapter reminderAdapter, ReminderEntity reminderEntity, int i) {
        this.adapter = reminderAdapter;
        this.item = reminderEntity;
    }

    @Override
    public final void onClick(View view) {
        k_2.f(this.adapter, "this$0");
        ReminderEntity reminderEntity = this.item;
        k_2.f(reminderEntity, "$item");
        // The entity captured at bind time is passed, not looked up again in items.
        this.adapter.clickListener.onReminderClick(reminderEntity);
    }
}
