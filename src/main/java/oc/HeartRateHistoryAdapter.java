/*
 * RecyclerView adapter that lists heart rate records. Each row is inflated from
 * item_heart_rate_history and filled from the HrEntity at its position. Each row also gets a click
 * listener that passes that record to the HeartRateItemListener. The items list is read on every
 * bind and every click, so after the list changes the adapter has to be notified before the rows
 * match it.
 */
package oc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HeartRateHistoryAdapter extends RecyclerView.Adapter<HeartRateHistoryAdapter.HeartRateViewHolder> {
    /**
     * Public and not final; the click listener reads this list directly at the time of the click.
     */
    public List<HrEntity> items;
    public final HeartRateItemListener listener;

    public final class HeartRateViewHolder extends RecyclerView.ViewHolder {
        public final TextView bpmText;
        public final TextView bpmUnitText;
        /**
         * The clickable area of a row: the click listener is set on this card, not on the whole
         * item view.
         */
        public final ConstraintLayout historyCard;
        public final TextView rateText;
        public final TextView dateText;
        public final TextView conditionText;
        /**
         * Its background is chosen from the record's result state in onBindViewHolder.
         */
        public final View statusBar;

        /**
         * Each holder looks up its views once here, so binding needs no findViewById calls.
         */
        public HeartRateViewHolder(View view) {
            super(view);
            View rateView = view.findViewById(R.id.tv_rate);
            this.rateText = (TextView) rateView;
            View bpmView = view.findViewById(R.id.bpmTextView);
            this.bpmText = (TextView) bpmView;
            View bpmUnitView = view.findViewById(R.id.bpmTextView1);
            this.bpmUnitText = (TextView) bpmUnitView;
            View cardView = view.findViewById(R.id.historyCard);
            this.historyCard = (ConstraintLayout) cardView;
            View dateView = view.findViewById(R.id.dataAndTimeTextView);
            this.dateText = (TextView) dateView;
            View conditionView = view.findViewById(R.id.tv_condition);
            this.conditionText = (TextView) conditionView;
            View statusView = view.findViewById(R.id.view2);
            this.statusBar = statusView;
        }
    }

    public interface HeartRateItemListener {
        void onItemClick(HrEntity hrEntity);
    }

    /**
     * The list is stored as given, not copied, so later changes to it appear once the adapter is
     * notified.
     */
    public HeartRateHistoryAdapter(ArrayList items, HeartRateItemListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(HeartRateViewHolder holder, int i) {
        // Null fields are cleared, so this recycled holder shows nothing from the record it last displayed.
        String pulseRate = this.items.get(i).getPulseRate();
        if (pulseRate != null) {
            holder.rateText.setText(pulseRate);
        } else {
            holder.rateText.setText("");
        }
        String yourMood = this.items.get(i).getYourMood();
        if (yourMood != null) {
            holder.bpmText.setText(yourMood);
        } else {
            holder.bpmText.setText("");
        }
        String bodyPosition_heart = this.items.get(i).getBodyPosition_heart();
        if (bodyPosition_heart != null) {
            holder.bpmUnitText.setText(bodyPosition_heart);
        } else {
            holder.bpmUnitText.setText("");
        }
        String updatedDate = this.items.get(i).getUpdatedDate();
        if (updatedDate != null) {
            holder.dateText.setText(updatedDate);
        } else {
            holder.dateText.setText("");
        }
        String resultState = this.items.get(i).getResultState();
        if (resultState != null) {
            holder.conditionText.setText(resultState);
            // The result state is matched against localized strings: R.string.slow gives
            // bp_low_bg, R.string.normal gives bp_normal_bg, and any other non-null text gives
            // bp_danger_bg.
            boolean areEqual = Intrinsics.areEqual(resultState, holder.itemView.getContext().getResources().getString(R.string.slow));
            View statusBar = holder.statusBar;
            if (areEqual) {
                statusBar.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bp_low_bg));
            } else if (Intrinsics.areEqual(resultState, holder.itemView.getContext().getResources().getString(R.string.normal))) {
                statusBar.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bp_normal_bg));
            } else {
                statusBar.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bp_danger_bg));
            }
        } else {
            holder.conditionText.setText("");
            holder.statusBar.setBackground(null);
        }
        // Each bind sets a new listener that captures position i, replacing the listener left from
        // the row's previous record.
        holder.historyCard.setOnClickListener(new HeartRateItemClickListener(this, i));
    }

    @Override
    public final HeartRateViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent is still
        // passed so the layout params can be resolved.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_heart_rate_history, parent, false);
        return new HeartRateViewHolder(inflate);
    }
}
