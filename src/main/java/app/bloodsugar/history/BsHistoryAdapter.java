/*
 * Shows a list of blood sugar readings in a RecyclerView, one card per BsEntity.
 * onCreateViewHolder inflates the card layout, and BsViewHolder looks up its seven child views
 * once. onBindViewHolder then copies the reading at a position into those views and colours the
 * divider by its result state. A tap on the card goes through a HistoryClickListener of type 0,
 * which looks the entity up in items and hands it to the listener given at construction. The items
 * list is shared with that click handler and is read both at bind time and at click time.
 */
package app.bloodsugar.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BsHistoryAdapter extends RecyclerView.Adapter {

    /**
     * Public and not final so HistoryClickListener can read it; getItemCount and every bind read
     * it directly.
     */
    public List<BsEntity> items;

    /**
     * Receives the tapped entity; the constructor rejects a null listener.
     */
    public final BsItemListener listener;

    public interface BsItemListener {
        void onItemClick(BsEntity bsEntity);
    }

    public final class BsViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout cardLayout;
        public final TextView conditionText;
        public final TextView dateTimeText;
        /**
         * A plain View whose background, not text, carries the state colour.
         */
        public final View divider;
        public final TextView stateText;
        public final TextView unitText;
        public final TextView valueText;

        /**
         * Each child view is resolved once per inflated card so binds skip repeated lookups; every
         * lookup is checked and throws if the layout lacks that id.
         */
        public BsViewHolder(View view) {
            super(view);
            View viewFindViewById = view.findViewById(R.id.bsHistoryCardLayout);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "itemView.findViewById(R.id.bsHistoryCardLayout)");
            this.cardLayout = (ConstraintLayout) viewFindViewById;
            View viewFindViewById2 = view.findViewById(R.id.bsvalue);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "itemView.findViewById(R.id.bsvalue)");
            this.valueText = (TextView) viewFindViewById2;
            View viewFindViewById3 = view.findViewById(R.id.bsunit);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "itemView.findViewById(R.id.bsunit)");
            this.unitText = (TextView) viewFindViewById3;
            View viewFindViewById4 = view.findViewById(R.id.bsStateTextView);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "itemView.findViewById(R.id.bsStateTextView)");
            this.stateText = (TextView) viewFindViewById4;
            View viewFindViewById5 = view.findViewById(R.id.dataAndTimeTextView);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById5, "itemView.findViewById(R.id.dataAndTimeTextView)");
            this.dateTimeText = (TextView) viewFindViewById5;
            View viewFindViewById6 = view.findViewById(R.id.condition);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById6, "itemView.findViewById(R.id.condition)");
            this.conditionText = (TextView) viewFindViewById6;
            View viewFindViewById7 = view.findViewById(R.id.view2);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById7, "itemView.findViewById(R.id.view2)");
            this.divider = viewFindViewById7;
        }
    }

    /**
     * The list is stored as given, not copied, so later changes to it appear once the adapter is
     * notified; only the listener is null-checked.
     */
    public BsHistoryAdapter(ArrayList arrayList, BsItemListener bsItemListener) {
        Intrinsics.checkNotNullParameter(bsItemListener, "listener");
        this.items = arrayList;
        this.listener = bsItemListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BsViewHolder holder = (BsViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Each field is checked for null on its own, and a null value leaves that view's current
        // text unchanged, while the unit label is always set.
        String bsValue = this.items.get(i).getBsValue();
        if (bsValue != null) {
            holder.valueText.setText(bsValue);
        }
        holder.unitText.setText("mg/dL");
        String resultState = this.items.get(i).getResultState();
        if (resultState != null) {
            holder.stateText.setText(resultState);
            // The state is matched against the localized low, normal and pre_diabetes strings in
            // that order, and any other text falls to the danger background; for example a state
            // equal to getString(R.string.normal) fails the first test, passes the second and gets
            // bp_normal_bg.
            boolean isLow = Intrinsics.areEqual(resultState, holder.itemView.getContext().getResources().getString(R.string.low));
            View divider = holder.divider;
            if (isLow) {
                divider.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bp_low_bg));
            } else if (Intrinsics.areEqual(resultState, holder.itemView.getContext().getResources().getString(R.string.normal))) {
                divider.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bp_normal_bg));
            } else if (Intrinsics.areEqual(resultState, holder.itemView.getContext().getResources().getString(R.string.pre_diabetes))) {
                divider.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bp_warning_bg));
            } else {
                divider.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bp_danger_bg));
            }
        }
        String updatedDate = this.items.get(i).getUpdatedDate();
        // Date and time are shown only when both are present, joined by a comma and a space, so
        // "D" and "T" give "D, T".
        if (updatedDate != null) {
            String updatedTime = this.items.get(i).getUpdatedTime();
            if (updatedTime != null) {
                String dateTime = updatedDate + ", " + updatedTime;
                holder.dateTimeText.setText(dateTime);
            }
        }
        String condition = this.items.get(i).getCondition();
        if (condition != null) {
            holder.conditionText.setText(condition);
        }
        // Type 0 selects the history branch of HistoryClickListener; it keeps the bound position i
        // and reads items again when the click happens.
        HistoryClickListener clickListener = new HistoryClickListener(this, i, 0);
        holder.cardLayout.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the root gets layout params from it.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_bs_frag_adaptor_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "from(parent.context)\n   …ptor_item, parent, false)");
        return new BsViewHolder(viewInflate);
    }
}
