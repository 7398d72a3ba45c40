/*
 * Shows reminders in a RecyclerView, each row backed by a data-binding object inflated from
 * alarm_recycler_items. onBindViewHolder fills a row with the reminder's time of day, titled
 * label, switch state and one visible label per set day flag, and attaches two per-row listeners.
 * Row taps go through ReminderClickListener to clickListener, and switch changes go through
 * ReminderCheckListener to switchListener. Both listeners read these fields from the adapter when
 * they fire. items starts as an empty list and is replaced from outside.
 */
package app.reminder.adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SwitchSettingsBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.application.Application;
import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class ReminderAdapter extends RecyclerView.Adapter {

    /**
     * Public and reassignable; getItemCount and binds read it directly, so a caller that replaces
     * it must notify the adapter.
     */
    public List<ReminderEntity> items;

    public final ReminderActionListener clickListener;

    public final ReminderSwitchListener switchListener;

    public final class ReminderViewHolder extends RecyclerView.ViewHolder {

        public final SwitchSettingsBinding binding;

        public ReminderViewHolder(SwitchSettingsBinding switchSettingsBinding) {
            super(switchSettingsBinding.getRoot());
            this.binding = switchSettingsBinding;
        }
    }

    public ReminderAdapter(ReminderActionListener reminderActionListener, ReminderSwitchListener reminderSwitchListener) {
        List<ReminderEntity> emptyItems = CollectionsKt.emptyList();
        Intrinsics.checkNotNullParameter(reminderActionListener, "listner");
        Intrinsics.checkNotNullParameter(reminderSwitchListener, "switchListner");
        this.items = emptyItems;
        this.clickListener = reminderActionListener;
        this.switchListener = reminderSwitchListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReminderViewHolder holder = (ReminderViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ReminderEntity entity = this.items.get(i);
        SwitchSettingsBinding binding = holder.binding;
        // New listener objects are created on every bind so each captures this row's entity rather
        // than the one a recycled view last showed.
        binding.rootLayout.setOnClickListener(new ReminderClickListener(this, entity, i));
        ReminderCheckListener checkListener = new ReminderCheckListener(this, entity);
        Switch reminderSwitch = binding.toggleSwitch;
        reminderSwitch.setOnCheckedChangeListener(checkListener);
        Intrinsics.checkNotNullParameter(entity, "item");
        // The date part is today's.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, entity.getHour());
        calendar.set(Calendar.MINUTE, entity.getMinute());
        TextView timeView = binding.statusText;
        // Flag 1 is DateUtils.FORMAT_SHOW_TIME, so only the time is printed, in the device's 12 or
        // 24 hour style.
        timeView.setText(DateUtils.formatDateTime(timeView.getContext(), calendar.getTimeInMillis(), 1));
        Context context = Application.appContext;
        // With no application context the label is set to null, which leaves the text view empty.
        String title = context != null ? context.getString(R.string.record, entity.getTitle()) : null;
        binding.noteText.setText(title);
        reminderSwitch.setChecked(entity.isChecked());
        // one label per entry of the reminder's day flags
        TextView[] dayViews = {binding.unitText, binding.subtitleText, binding.hintText, binding.footerText, binding.rangeText, binding.titleText, binding.valueText};
        int size = entity.getDays().size();
        for (int day = 0; day < size; day++) {
            if (!(Boolean) entity.getDays().get(day)) {
                // GONE, so the label also frees its space.
                dayViews[day].setVisibility(View.GONE);
            } else {
                dayViews[day].setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        // DataBindingUtil inflates the layout and returns its generated binding; attachToRoot is
        // false because RecyclerView adds the row itself.
        SwitchSettingsBinding switchSettingsBinding = DataBindingUtil.inflate(layoutInflaterFrom, R.layout.alarm_recycler_items, parent, false);
        Intrinsics.checkNotNullExpressionValue(switchSettingsBinding, "inflate(inflater, parent, false)");
        return new ReminderViewHolder(switchSettingsBinding);
    }
}
