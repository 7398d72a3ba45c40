/*
 * Shows a list of blood pressure entries as cards in a RecyclerView. onCreateViewHolder inflates a
 * card layout, and BpViewHolder looks up its child views once. onBindViewHolder then copies the
 * fields of the entry at a position into those views, colours a state marker from the entry's
 * result state, and attaches an ItemClickListener holding that position. The items list is shared
 * with ItemClickListener, which reads it again when a card is clicked and hands that entry to the
 * listener given to the constructor.
 */
package obdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ObdaNiaAdapter extends RecyclerView.Adapter<ObdaNiaAdapter.BpViewHolder> {

    /**
     * Holds the card's child views so binding does not search the view tree each time; every id
     * must resolve, since a missing view makes the not-null check throw and a view of another type
     * fails the cast.
     */
    public final class BpViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout cardLayout;
        public final TextView diastolicText;
        public final TextView systolicText;
        public final TextView dateTimeText;
        public final TextView stateText;
        public final TextView bodyPositionText;
        public final TextView armPositionText;
        public final View stateIndicator;
        public final TextView pulseText;

        public BpViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.obdaNiaCardLayout);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.obdaNiaCardLayout)");
            this.cardLayout = (ConstraintLayout) findViewById;
            View findViewById2 = view.findViewById(R.id.diastolicTextView);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.diastolicTextView)");
            this.diastolicText = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.systolicTextView);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.systolicTextView)");
            this.systolicText = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.dataAndTimeTextView);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.dataAndTimeTextView)");
            this.dateTimeText = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.bpStateTextView);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.bpStateTextView)");
            this.stateText = (TextView) findViewById5;
            View findViewById6 = view.findViewById(R.id.condition);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.condition)");
            this.bodyPositionText = (TextView) findViewById6;
            View findViewById7 = view.findViewById(R.id.condition1);
            Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.condition1)");
            this.armPositionText = (TextView) findViewById7;
            View findViewById8 = view.findViewById(R.id.view2);
            Intrinsics.checkNotNullExpressionValue(findViewById8, "itemView.findViewById(R.id.view2)");
            this.stateIndicator = findViewById8;
            View findViewById9 = view.findViewById(R.id.bpmTextView);
            Intrinsics.checkNotNullExpressionValue(findViewById9, "itemView.findViewById(R.id.bpmTextView)");
            this.pulseText = (TextView) findViewById9;
        }
    }

    /**
     * Receives the entry behind a tapped card; ItemClickListener is the only caller.
     */
    public interface OnItemClickListener {
        void onEntryClick(BpEntity bpEntity);
    }

    /**
     * Backing list read by getItemCount, onBindViewHolder and ItemClickListener; it is not final,
     * so a new list can be assigned, and positions bound earlier then index into whichever list is
     * current at click time.
     */
    public List<BpEntity> items;
    public final OnItemClickListener listener;

    /**
     * The listener must not be null or the check throws; the list is stored as given, without a
     * copy.
     */
    public ObdaNiaAdapter(ArrayList<BpEntity> arrayList, OnItemClickListener onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener, "listener");
        this.items = arrayList;
        this.listener = onItemClickListener;
    }

    @Override
    public final int getItemCount() {
        // An empty list gives zero, so no cards are shown.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BpViewHolder bpViewHolder, int i) {
        BpViewHolder bpViewHolder2 = bpViewHolder;
        Intrinsics.checkNotNullParameter(bpViewHolder2, "holder");
        Integer diastolic = this.items.get(i).getDiastolic();
        if (diastolic != null) {
            String diastolicValue = String.valueOf(diastolic);
            bpViewHolder2.diastolicText.setText(diastolicValue);
        }
        String updatedDate = this.items.get(i).getUpdatedDate();
        // Date and time are shown only when both are set, joined by a comma and space: a date D
        // and time T give "D, T".
        if (updatedDate != null) {
            String updatedTime = this.items.get(i).getUpdatedTime();
            if (updatedTime != null) {
                String dateTime = updatedDate + ", " + updatedTime;
                bpViewHolder2.dateTimeText.setText(dateTime);
            }
        }
        String bodyposition = this.items.get(i).getBodyposition();
        if (bodyposition != null) {
            bpViewHolder2.bodyPositionText.setText(bodyposition);
        }
        String armposition = this.items.get(i).getArmposition();
        if (armposition != null) {
            bpViewHolder2.armPositionText.setText(armposition);
        }
        Integer pulse = this.items.get(i).getPulse();
        if (pulse != null) {
            // A pulse of 72 becomes "72 bpm".
            String pulseText = pulse + " bpm";
            bpViewHolder2.pulseText.setText(pulseText);
        }
        String resultState = this.items.get(i).getResultState();
        if (resultState != null) {
            bpViewHolder2.stateText.setText(resultState);
            // The state is compared with strings from the current resources, so it matches only
            // when it equals the text those resources give for a state. Any other non-null state,
            // outside the five listed, falls through to bp_danger_bg.
            if (Intrinsics.areEqual(resultState, bpViewHolder2.itemView.getContext().getResources().getString(R.string.hypotension))) {
                bpViewHolder2.stateIndicator.setBackground(bpViewHolder2.itemView.getContext().getResources().getDrawable(R.drawable.bp_low_bg));
            } else if (Intrinsics.areEqual(resultState, bpViewHolder2.itemView.getContext().getResources().getString(R.string.normal))) {
                bpViewHolder2.stateIndicator.setBackground(bpViewHolder2.itemView.getContext().getResources().getDrawable(R.drawable.bp_normal_bg));
            } else if (Intrinsics.areEqual(resultState, bpViewHolder2.itemView.getContext().getResources().getString(R.string.elevated))) {
                bpViewHolder2.stateIndicator.setBackground(bpViewHolder2.itemView.getContext().getResources().getDrawable(R.drawable.bp_warning_bg));
            } else if (Intrinsics.areEqual(resultState, bpViewHolder2.itemView.getContext().getResources().getString(R.string.hypertension_stage_1))) {
                bpViewHolder2.stateIndicator.setBackground(bpViewHolder2.itemView.getContext().getResources().getDrawable(R.drawable.bp_hypertension_stage1_bg));
            } else if (Intrinsics.areEqual(resultState, bpViewHolder2.itemView.getContext().getResources().getString(R.string.hypertension_stage_2))) {
                bpViewHolder2.stateIndicator.setBackground(bpViewHolder2.itemView.getContext().getResources().getDrawable(R.drawable.bp_hypertension_stage2_bg));
            } else {
                bpViewHolder2.stateIndicator.setBackground(bpViewHolder2.itemView.getContext().getResources().getDrawable(R.drawable.bp_danger_bg));
            }
        }
        Integer systolic = this.items.get(i).getSystolic();
        if (systolic != null) {
            String systolicValue = String.valueOf(systolic);
            bpViewHolder2.systolicText.setText(systolicValue);
        }
        // A new listener is made on every bind and captures the position i passed here; the entry
        // itself is looked up only when the card is clicked.
        bpViewHolder2.cardLayout.setOnClickListener(new ItemClickListener(this, i));
    }

    @Override
    public final BpViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates with attachToRoot false so RecyclerView can add the view itself; the viewType
        // argument is ignored, so every row uses the same layout.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.history_bp_frag_adaptor_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context)\n   \u2026ptor_item, parent, false)");
        return new BpViewHolder(inflate);
    }
}
