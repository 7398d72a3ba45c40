/*
 * Binds each DoseMedicineName in the items list to an item_add_dose_reminder row that shows its
 * time and dose text. A tap on the dose view goes to ActivityClickListener with the position the
 * row had when it was bound. A tap on the remove icon reports the item and the row's current
 * position to OnMedicineRemoveListener. The adapter keeps a reference to the caller's list, not a
 * copy, so the owner must call a RecyclerView notify method after changing that list.
 */
package app.garsavik.medication;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.task.model.DoseMedicineName;

import java.util.List;

/**
 * The intakes of a medication being edited, one row each with its time and dose. Tapping the dose
 * asks for a new amount; the remove icon hands the row to the listener.
 */
public final class MedicineNameAdapter extends RecyclerView.Adapter<MedicineNameAdapter.ViewHolder> {

    /** Told when the user removes an intake row. */
    public interface OnMedicineRemoveListener {
        /**
         * position is read when the icon is tapped, so it can be RecyclerView.NO_POSITION (-1)
         * while the row is being removed or rebound.
         */
        void onRemoveMedicine(DoseMedicineName medicineName, int position);
    }

    /**
     * Used for DateUtils formatting, which follows the device's 12- or 24-hour setting.
     */
    public final Context context;
    /**
     * Also held by the caller; the row count is its size at the moment of the call.
     */
    public final List<DoseMedicineName> items;
    public final OnMedicineRemoveListener listener;
    public final FragmentManager fragmentManager;
    public final GarsaVikEntity entity;

    /**
     * Looks up the three views once per inflated row, so each rebind reuses them.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView timeText;
        public final TextView doseText;
        public final View removeIcon;

        public ViewHolder(View view) {
            super(view);
            timeText = view.findViewById(R.id.time);
            doseText = view.findViewById(R.id.unit);
            removeIcon = view.findViewById(R.id.cross);
        }
    }

    public MedicineNameAdapter(Context context, List<DoseMedicineName> items, OnMedicineRemoveListener listener,
                               FragmentManager fragmentManager, GarsaVikEntity entity) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.fragmentManager = fragmentManager;
        this.entity = entity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself; parent is still passed so
        // the layout's own params take effect.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_dose_reminder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DoseMedicineName item = items.get(position);
        // toLongOrNull returns null for text that is not a whole number, such as "08:30"; that
        // text is then shown as it is.
        Long millis = kotlin.text.StringsKt.toLongOrNull(item.getTime());
        // The time is stored as epoch milliseconds in text; it is shown as a time of day.
        holder.timeText.setText(millis != null ? DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_SHOW_TIME) : item.getTime());
        // The dose already carries its unit ("1 pill"), as the dose-and-time and unit pickers write it.
        holder.doseText.setText(item.getUnit());
        // Captures the bind-time position, which stays correct only as long as rows are rebound
        // after the list changes.
        holder.doseText.setOnClickListener(new ActivityClickListener(this, position));
        // Reads getBindingAdapterPosition when tapped instead of the bound position, so removal
        // reports where the row is now.
        holder.removeIcon.setOnClickListener(v -> listener.onRemoveMedicine(item, holder.getBindingAdapterPosition()));
    }
}
