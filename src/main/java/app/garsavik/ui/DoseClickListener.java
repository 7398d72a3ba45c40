/*
 * Forwards a row click to the adapter's callback with the entry at the position stored when this
 * listener was created. If the adapter has no callback, the click does nothing.
 */
package app.garsavik.ui;

import android.view.View;

public final class DoseClickListener implements View.OnClickListener {
    public final GarsaVikAdapter adapter;
    public final int position;

    public DoseClickListener(GarsaVikAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        GarsaVikAdapter adapter = this.adapter;
        GarsaVikAdapter.ItemClickCallback itemClickCallback = adapter.listener;
        if (itemClickCallback != null) {
            itemClickCallback.onDoseClick(adapter.doses.get(i));
        }
    }
}
