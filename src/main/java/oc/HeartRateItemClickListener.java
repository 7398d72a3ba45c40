/*
 * Click handler for one history row: on click it looks up the adapter's item at the stored
 * position and passes it to the adapter's listener. The position is fixed when the row is bound.
 */
package oc;

import android.view.View;

import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;

public final class HeartRateItemClickListener implements View.OnClickListener {
    public final HeartRateHistoryAdapter adapter;
    public final int position;

    public HeartRateItemClickListener(HeartRateHistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        HeartRateHistoryAdapter adapter = this.adapter;
        HrEntity item = adapter.items.get(this.position);
        adapter.listener.onItemClick(item);
    }
}
