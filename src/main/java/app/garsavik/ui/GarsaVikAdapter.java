/*
 * Shows a list of dose entries in a RecyclerView. Each row gets an icon chosen by matching the
 * entry's unit against localized strings, the entry's name, and a schedule line built from its
 * intake-frequency flags and intake times. onCreateViewHolder inflates a row, and DoseViewHolder
 * looks up the row's three views. onBindViewHolder fills those views and attaches a
 * DoseClickListener, which later reads listener and doses back through this adapter. Because the
 * listeners share the doses list, its contents and indexes must match what was last bound.
 */
package app.garsavik.ui;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;

import java.util.ArrayList;
import java.util.List;

public final class GarsaVikAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Not final, and DoseClickListener reads it at click time. Replacing or editing it without
     * notifying the adapter leaves bound rows pointing at stale indexes.
     */
    public List<GarsaVikEntity> doses;
    /**
     * May be null; DoseClickListener checks for null and then ignores the click.
     */
    public final ItemClickCallback listener;

    public interface ItemClickCallback {
        void onDoseClick(GarsaVikEntity garsaVikEntity);
    }

    public GarsaVikAdapter(FragmentActivity activity, ArrayList doses, ItemClickCallback listener) {
        this.context = activity;
        this.doses = doses;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dose_reminder, parent, false);
        return new DoseViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DoseViewHolder holder = (DoseViewHolder) viewHolder;
        String doseunit = doses.get(i).getDoseunit();
        // A unit matches only if it equals the current resource text exactly. When no unit
        // matches, no image is set and the ImageView keeps what it already showed.
        boolean isPill = Intrinsics.areEqual(doseunit, this.context.getString(R.string.pill));
        ImageView imageView = holder.iconView;
        if (isPill) {
            imageView.setImageResource(R.drawable.ic_pill);
        } else if (Intrinsics.areEqual(doseunit, this.context.getString(R.string.capsule))) {
            imageView.setImageResource(R.drawable.ic_capsule);
        } else if (Intrinsics.areEqual(doseunit, this.context.getString(R.string.drop))) {
            imageView.setImageResource(R.drawable.ic_drop);
        } else if (Intrinsics.areEqual(doseunit, this.context.getString(R.string.application))) {
            imageView.setImageResource(R.drawable.ic_application);
        } else if (Intrinsics.areEqual(doseunit, this.context.getString(R.string.packet))) {
            imageView.setImageResource(R.drawable.ic_packet);
        } else if (Intrinsics.areEqual(doseunit, this.context.getString(R.string.gram))) {
            imageView.setImageResource(R.drawable.ic_gram);
        }
        holder.nameView.setText(doses.get(i).getDosename());
        TextView textView = holder.timeView;
        Context viewContext = textView.getContext();
        GarsaVikEntity entity = doses.get(i);
        // Only the first true flag among indexes 0 to 5 picks the format. Throughout, a time whose
        // int value is 0 counts as not set.
        List<Boolean> intakeFrequency = entity.getIntakeFrequency();
        // Stays empty when no branch assigns it, such as when all flags are false or the needed
        // times are 0; the row then shows a blank schedule.
        String schedule = "";
        String daily = viewContext.getString(R.string.daily);
        String timesDaily3 = viewContext.getString(R.string.times_daily_3);
        String timesDaily2 = viewContext.getString(R.string.times_daily_2);
        String every = viewContext.getString(R.string.every);
        viewContext.getString(R.string.days);
        viewContext.getString(R.string.hours);
        String and = viewContext.getString(R.string.and);
        // Any exception, such as an index past the end of a list, is printed. Each branch assigns
        // schedule only after its string is fully built, so the row then shows the empty string.
        try {
            if (intakeFrequency.get(0).booleanValue()) {
                if (((int) entity.getFirstintaketime()) != 0) {
                    schedule = daily + " " + formatTime(viewContext, entity.getFirstintaketime());
                }
            } else if (intakeFrequency.get(1).booleanValue()) {
                if (((int) entity.getSecondintaketime()) != 0 && ((int) entity.getFirstintaketime()) != 0) {
                    schedule = timesDaily2 + " " + formatTime(viewContext, entity.getFirstintaketime()) + " " + and + " " + formatTime(viewContext, entity.getSecondintaketime());
                } else if (((int) entity.getSecondintaketime()) != 0 && ((int) entity.getFirstintaketime()) == 0) {
                    schedule = daily + " " + formatTime(viewContext, entity.getSecondintaketime());
                } else if (((int) entity.getFirstintaketime()) != 0) {
                    schedule = daily + " " + formatTime(viewContext, entity.getFirstintaketime());
                }
            } else if (intakeFrequency.get(2).booleanValue()) {
                if (((int) entity.getSecondintaketime()) != 0 && ((int) entity.getFirstintaketime()) != 0 && ((int) entity.getThirdintaketime()) != 0) {
                    schedule = timesDaily3 + " " + formatTime(viewContext, entity.getFirstintaketime()) + ", " + formatTime(viewContext, entity.getSecondintaketime()) + " " + and + " " + formatTime(viewContext, entity.getThirdintaketime());
                } else if (((int) entity.getSecondintaketime()) != 0 && ((int) entity.getFirstintaketime()) != 0) {
                    schedule = timesDaily2 + " " + formatTime(viewContext, entity.getFirstintaketime()) + " " + and + " " + formatTime(viewContext, entity.getSecondintaketime());
                } else if (((int) entity.getSecondintaketime()) != 0 && ((int) entity.getThirdintaketime()) != 0) {
                    schedule = timesDaily2 + " " + formatTime(viewContext, entity.getSecondintaketime()) + " " + and + " " + formatTime(viewContext, entity.getThirdintaketime());
                } else if (((int) entity.getFirstintaketime()) != 0 && ((int) entity.getThirdintaketime()) != 0) {
                    schedule = timesDaily2 + " " + formatTime(viewContext, entity.getFirstintaketime()) + " " + and + " " + formatTime(viewContext, entity.getThirdintaketime());
                } else if (((int) entity.getFirstintaketime()) != 0 && ((int) entity.getSecondintaketime()) == 0 && ((int) entity.getThirdintaketime()) == 0) {
                    schedule = daily + " " + formatTime(viewContext, entity.getFirstintaketime());
                } else if (((int) entity.getFirstintaketime()) == 0 && ((int) entity.getSecondintaketime()) != 0 && ((int) entity.getThirdintaketime()) == 0) {
                    schedule = daily + " " + formatTime(viewContext, entity.getSecondintaketime());
                } else if (((int) entity.getFirstintaketime()) == 0 && ((int) entity.getSecondintaketime()) == 0 && ((int) entity.getThirdintaketime()) != 0) {
                    schedule = daily + " " + formatTime(viewContext, entity.getThirdintaketime());
                }
            } else if (intakeFrequency.get(3).booleanValue()) {
                if (((int) entity.getFirstintaketime()) != 0) {
                    schedule = every + " " + entity.getSequenceofhours();
                }
            } else if (intakeFrequency.get(4).booleanValue()) {
                if (((int) entity.getFirstintaketime()) != 0) {
                    schedule = every + " " + entity.getSequenceofdays();
                }
            } else if (intakeFrequency.get(5).booleanValue()) {
                String dayList;
                if (((Boolean) entity.getListofDays().get(0)).booleanValue()) {
                    dayList = ", Mon";
                } else {
                    dayList = "";
                }
                if (((Boolean) entity.getListofDays().get(1)).booleanValue()) {
                    dayList = dayList.concat(", Tue");
                }
                if (((Boolean) entity.getListofDays().get(2)).booleanValue()) {
                    dayList = dayList + ", Wed";
                }
                if (((Boolean) entity.getListofDays().get(3)).booleanValue()) {
                    dayList = dayList + ", Thu";
                }
                if (((Boolean) entity.getListofDays().get(4)).booleanValue()) {
                    dayList = dayList + ", Fri";
                }
                if (((Boolean) entity.getListofDays().get(5)).booleanValue()) {
                    dayList = dayList + ", Sat";
                }
                if (((Boolean) entity.getListofDays().get(6)).booleanValue()) {
                    dayList = dayList + ", Sun";
                }
                // Strip the leading ", " separator
                if (!Intrinsics.areEqual(dayList, "") && ((int) entity.getFirstintaketime()) != 0) {
                    schedule = StringsKt.drop(dayList, 2);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        textView.setText(schedule);
        // Captures i at bind time, and the listener later calls doses.get(i), so the list must not
        // shrink without a rebind.
        holder.itemView.setOnClickListener(new DoseClickListener(this, i));
    }

    /**
     * time is in milliseconds since the epoch and is formatted by DateUtils with flags value 1.
     * The stored intake times are passed in unchanged.
     */
    public static String formatTime(Context context, long time) {
        return DateUtils.formatDateTime(context, time, 1);
    }

    @Override
    public final int getItemCount() {
        // Reads the field on each call, so it reflects a replaced list.
        return this.doses.size();
    }

    /**
     * Looks up the row's views once when created, so each bind reuses them. The name id comes from
     * the app's R class, while the time and icon ids come from com.applovin.sdk.R.
     */
    public final class DoseViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconView;
        public final TextView nameView;
        public final TextView timeView;

        public DoseViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.name);
            this.timeView = (TextView) view.findViewById(com.applovin.sdk.R.id.time);
            view.findViewById(R.id.edit);
            this.iconView = (ImageView) view.findViewById(com.applovin.sdk.R.id.icon);
        }
    }
}
