/*
 * Click handler for one adapter row: it keeps the adapter and a row index, and on click looks up
 * that index in the adapter's current list and passes that entry to the adapter's listener.
 */
package obdania;

import android.view.View;

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener{
    public final int position;
    public final ObdaNiaAdapter adapter;

    public ItemClickListener(ObdaNiaAdapter obdaNiaAdapter, int i) {
        this.position = i;
        this.adapter = obdaNiaAdapter;
    }

    @Override
    public final void onClick(View v) {
        ObdaNiaAdapter obdaNiaAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(obdaNiaAdapter, "this$0");
        // The index is read against the list as it stands at click time, so it must still be below
        // items.size() then.
        BpEntity bpEntity = obdaNiaAdapter.items.get(i);
        obdaNiaAdapter.listener.onEntryClick(bpEntity);
    }
}
