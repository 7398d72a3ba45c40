/*
 * Feeds a RecyclerView with HealthMetrics rows, where one filter string picks both the row layout
 * and the view ids each row binds to. getItemViewType turns the filter into a type code and caches
 * it, and onCreateViewHolder inflates the matching layout from that cache. onBindViewHolder looks
 * up the views for the same filter, sets their visibility from the row's count and type, and then
 * writes texts and the label colour. updateItems swaps filter and list together and triggers a
 * full rebind, so a new filter can switch layouts.
 */
package healthmetrics;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("NotifyDataSetChanged")
public final class HealthMetricsAdapter extends RecyclerView.Adapter<HealthMetricsAdapter.HealthMetricsViewHolder> {

    /**
     * Mode string: "all" and "bp" select their own layouts and view ids, and any other value, null
     * included, falls to the bs layout and ids.
     */
    public String filter;

    /**
     * Kept as the caller's list itself; its size is the item count and bind positions index into
     * it.
     */
    public List<HealthMetrics> items;
    /**
     * Written by getItemViewType and read by onCreateViewHolder; it starts at 1 to match the
     * initial "all" filter.
     */
    public int viewType;

    /**
     * Only name is found at construction; the other view fields start null and are looked up on
     * each bind from ids that depend on the filter, so they stay null where the current mode never
     * looks them up.
     */
    public final class HealthMetricsViewHolder extends RecyclerView.ViewHolder {
        public TextView conditionView;
        public View dot;
        public View dot1;
        public TextView text1;
        public TextView text2;
        public TextView value1;
        public TextView value2;

        /**
         * Every row layout must contain R.id.name; the check after findViewById throws at
         * construction if it is absent.
         */
        public final TextView name;

        public HealthMetricsViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.name);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.name)");
            this.name = (TextView) findViewById;
        }
    }

    /**
     * Starts in "all" mode with view type 1.
     */
    public HealthMetricsAdapter(ArrayList<HealthMetrics> list, FragmentActivity host) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        this.filter = "all";
        this.viewType = 1;
    }

    /**
     * Replaces filter and list together, then rebinds every row, which also asks for view types
     * again so a filter change can switch layouts. The filter argument is not null-checked.
     */
    public final void updateItems(String str, ArrayList<HealthMetrics> list) {
        Intrinsics.checkNotNullParameter(list, "newList");
        this.filter = str;
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        String str = this.filter;
        this.viewType = Intrinsics.areEqual(str, "all") ? 1 : Intrinsics.areEqual(str, "bp") ? 2 : 3;
        return this.viewType;
    }

    @Override
    public void onBindViewHolder(HealthMetricsViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Binds in three steps: look up view references for the current filter, set visibility
        // from count and type, then fill texts and colours.
        HealthMetrics healthMetrics = this.items.get(position);
        // "all" mode reuses the bs_ ids and also looks up dot1 and condition, and it is the only
        // mode that looks up the condition view.
        if (Intrinsics.areEqual(this.filter, "all")) {
            holder.text1 = (TextView) holder.itemView.findViewById(R.id.bs_text1);
            holder.value1 = (TextView) holder.itemView.findViewById(R.id.bs_value1);
            holder.text2 = (TextView) holder.itemView.findViewById(R.id.bs_text2);
            holder.value2 = (TextView) holder.itemView.findViewById(R.id.bs_value2);
            holder.dot = holder.itemView.findViewById(R.id.bs_dot);
            holder.dot1 = holder.itemView.findViewById(R.id.bs_dot1);
            holder.conditionView = (TextView) holder.itemView.findViewById(R.id.condition);
            // In this switch, count 1 shows the first pair with dot and condition. Count 2 shows
            // both pairs. Count 3 shows label1 with dot and condition. Count 4 shows only the first pair. Count 5 shows both pairs with dot but
            // no dot1 or condition. Any other count, including the 0 from the short constructor,
            // leaves visibility as the recycled holder last had it.
            switch (healthMetrics.count) {
                case 1:
                    View view = holder.dot1;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    View view2 = holder.text2;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                    View view3 = holder.value2;
                    if (view3 != null) {
                        view3.setVisibility(View.GONE);
                    }
                    View view4 = holder.text1;
                    if (view4 != null) {
                        view4.setVisibility(View.VISIBLE);
                    }
                    View view5 = holder.value1;
                    if (view5 != null) {
                        view5.setVisibility(View.VISIBLE);
                    }
                    View view6 = holder.dot;
                    if (view6 != null) {
                        view6.setVisibility(View.VISIBLE);
                    }
                    View view7 = holder.conditionView;
                    if (view7 != null) {
                        view7.setVisibility(View.VISIBLE);
                        break;
                    }
                    break;
                case 2:
                    View view8 = holder.dot1;
                    if (view8 != null) {
                        view8.setVisibility(View.VISIBLE);
                    }
                    View view9 = holder.text2;
                    if (view9 != null) {
                        view9.setVisibility(View.VISIBLE);
                    }
                    View view10 = holder.value2;
                    if (view10 != null) {
                        view10.setVisibility(View.VISIBLE);
                    }
                    View view11 = holder.text1;
                    if (view11 != null) {
                        view11.setVisibility(View.VISIBLE);
                    }
                    View view12 = holder.value1;
                    if (view12 != null) {
                        view12.setVisibility(View.VISIBLE);
                    }
                    View view13 = holder.dot;
                    if (view13 != null) {
                        view13.setVisibility(View.VISIBLE);
                    }
                    View view14 = holder.conditionView;
                    if (view14 != null) {
                        view14.setVisibility(View.VISIBLE);
                        break;
                    }
                    break;
                case 3:
                    View view15 = holder.dot1;
                    if (view15 != null) {
                        view15.setVisibility(View.GONE);
                    }
                    View view16 = holder.value1;
                    if (view16 != null) {
                        view16.setVisibility(View.GONE);
                    }
                    View view17 = holder.text2;
                    if (view17 != null) {
                        view17.setVisibility(View.GONE);
                    }
                    View view18 = holder.value2;
                    if (view18 != null) {
                        view18.setVisibility(View.GONE);
                    }
                    View view19 = holder.text1;
                    if (view19 != null) {
                        view19.setVisibility(View.VISIBLE);
                    }
                    View view20 = holder.dot;
                    if (view20 != null) {
                        view20.setVisibility(View.VISIBLE);
                    }
                    View view21 = holder.conditionView;
                    if (view21 != null) {
                        view21.setVisibility(View.VISIBLE);
                        break;
                    }
                    break;
                case 4:
                    View view22 = holder.dot1;
                    if (view22 != null) {
                        view22.setVisibility(View.GONE);
                    }
                    View view23 = holder.conditionView;
                    if (view23 != null) {
                        view23.setVisibility(View.GONE);
                    }
                    View view24 = holder.text2;
                    if (view24 != null) {
                        view24.setVisibility(View.GONE);
                    }
                    View view25 = holder.value2;
                    if (view25 != null) {
                        view25.setVisibility(View.GONE);
                    }
                    View view26 = holder.dot;
                    if (view26 != null) {
                        view26.setVisibility(View.GONE);
                    }
                    View view27 = holder.text1;
                    if (view27 != null) {
                        view27.setVisibility(View.VISIBLE);
                    }
                    View view28 = holder.value1;
                    if (view28 != null) {
                        view28.setVisibility(View.VISIBLE);
                        break;
                    }
                    break;
                case 5:
                    View view29 = holder.dot1;
                    if (view29 != null) {
                        view29.setVisibility(View.GONE);
                    }
                    View view30 = holder.conditionView;
                    if (view30 != null) {
                        view30.setVisibility(View.GONE);
                    }
                    View view31 = holder.text2;
                    if (view31 != null) {
                        view31.setVisibility(View.VISIBLE);
                    }
                    View view32 = holder.value2;
                    if (view32 != null) {
                        view32.setVisibility(View.VISIBLE);
                    }
                    View view33 = holder.text1;
                    if (view33 != null) {
                        view33.setVisibility(View.VISIBLE);
                    }
                    View view34 = holder.value1;
                    if (view34 != null) {
                        view34.setVisibility(View.VISIBLE);
                    }
                    View view35 = holder.dot;
                    if (view35 != null) {
                        view35.setVisibility(View.VISIBLE);
                        break;
                    }
                    break;
            }
        } else if (Intrinsics.areEqual(this.filter, "bp")) {
            // No dot1 or condition lookup happens here and the count switch is skipped, so apart
            // from the type check below, visibility stays as the views last had it.
            holder.text1 = (TextView) holder.itemView.findViewById(R.id.bp_text1);
            holder.value1 = (TextView) holder.itemView.findViewById(R.id.bp_value1);
            holder.text2 = (TextView) holder.itemView.findViewById(R.id.bp_text2);
            holder.value2 = (TextView) holder.itemView.findViewById(R.id.bp_value2);
            holder.dot = holder.itemView.findViewById(R.id.bp_dot);
        } else {
            // Any filter other than "all" or "bp", including null, binds the bs ids in the same
            // way as bp.
            holder.text1 = (TextView) holder.itemView.findViewById(R.id.bs_text1);
            holder.value1 = (TextView) holder.itemView.findViewById(R.id.bs_value1);
            holder.text2 = (TextView) holder.itemView.findViewById(R.id.bs_text2);
            holder.value2 = (TextView) holder.itemView.findViewById(R.id.bs_value2);
            holder.dot = holder.itemView.findViewById(R.id.bs_dot);
        }
        // This step runs after the count switch, so it overrides it for dot. A "bp" or "bs" row
        // shows dot even when count 4 hid it, and an "hr" row hides dot even when count 1, 2, 3 or
        // 5 showed it. Other types leave dot as it was, and type must be non-null here.
        String type = healthMetrics.type;
        // 3150, 3153 and 3338 are the hash codes of "bp", "bs" and "hr".
        int iHashCode = type.hashCode();
        // The hash only narrows the match; equals confirms it, since another string can share the
        // same hash.
        if (iHashCode != 3150) {
            if (iHashCode != 3153) {
                if (iHashCode == 3338 && type.equals("hr")) {
                    View view36 = holder.dot;
                    if (view36 != null) {
                        view36.setVisibility(View.GONE);
                    }
                }
            } else if (type.equals("bs")) {
                View view37 = holder.dot;
                if (view37 != null) {
                    view37.setVisibility(View.VISIBLE);
                }
            }
        } else if (type.equals("bp")) {
            View view38 = holder.dot;
            if (view38 != null) {
                view38.setVisibility(View.VISIBLE);
            }
        }
        // Text is also written into views hidden above; the null checks only skip views that the
        // current mode did not look up or that the layout lacks.
        holder.name.setText(healthMetrics.name);
        TextView textView = holder.text1;
        if (textView != null) {
            textView.setText(healthMetrics.firstLabel);
        }
        TextView textView2 = holder.text2;
        if (textView2 != null) {
            textView2.setText(healthMetrics.secondLabel);
        }
        TextView textView3 = holder.value1;
        if (textView3 != null) {
            textView3.setText(healthMetrics.firstValue);
        }
        TextView textView4 = holder.value2;
        if (textView4 != null) {
            textView4.setText(healthMetrics.secondValue);
        }
        // Only the two labels take the row colour; the values keep the layout's colour.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every
        // row needs a valid textColor such as "#RRGGBB".
        TextView textView5 = holder.text1;
        if (textView5 != null) {
            textView5.setTextColor(Color.parseColor(healthMetrics.textColor));
        }
        TextView textView6 = holder.text2;
        if (textView6 != null) {
            textView6.setTextColor(Color.parseColor(healthMetrics.textColor));
        }
        // Set only when a condition view was looked up, which in this adapter happens only in
        // "all" mode.
        TextView textView7 = holder.conditionView;
        if (textView7 != null) {
            textView7.setText(healthMetrics.condition);
        }
    }

    @Override
    public HealthMetricsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Types 1 and 2 have their own layouts; every other value falls through to the bs layout.
        if (this.viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_health_metrics_all, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   …trics_all, parent, false)");
            return new HealthMetricsViewHolder(view);
        }
        if (this.viewType == 2) {
            View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_health_metrics_bp, parent, false);
            Intrinsics.checkNotNullExpressionValue(view2, "from(parent.context)\n   …etrics_bp, parent, false)");
            return new HealthMetricsViewHolder(view2);
        }
        View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_health_metrics_bs, parent, false);
        Intrinsics.checkNotNullExpressionValue(view3, "from(parent.context)\n   …etrics_bs, parent, false)");
        return new HealthMetricsViewHolder(view3);
    }
}
