/*
 * Handles a tap on one dose-unit row: it reports the row's unit to the adapter's listener, makes
 * that row the checked one and redraws all rows.
 */
package app.garsavik.medication;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class UnitClickListener implements View.OnClickListener {
    public final DoseUnitAdapter adapter;
    public final String item;
    public final int position;

    public UnitClickListener(DoseUnitAdapter doseUnitAdapter, String str, int i) {
        this.adapter = doseUnitAdapter;
        this.item = str;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        DoseUnitAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        String item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        // The listener is told first, and the position update and redraw still follow even when
        // the listener dismisses the dialog, as UnitSelectedHandler does.
        adapter.listener.onUnitSelected(item);
        adapter.selectedPosition = this.position;
        adapter.notifyDataSetChanged();
    }
}
