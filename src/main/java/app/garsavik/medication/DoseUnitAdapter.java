/*
 * Shows dose-unit strings as rows with a radio image and reports a tapped row to a listener.
 * onBindViewHolder fills each row's text, attaches a UnitClickListener holding that row's string
 * and position, and draws the checked image only on the row equal to selectedPosition. The click
 * listener, not the adapter, updates selectedPosition and triggers a full rebind, so the single
 * checked row moves with each tap.
 */
package app.garsavik.medication;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DoseUnitAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference, so the caller's list and this adapter share the same contents.
     */
    public final List<String> items;
    public final OnUnitSelectedListener listener;
    /**
     * Starts at 0, so the first row shows as checked until a caller sets another position; a value
     * outside the list checks no row.
     */
    public int selectedPosition;

    public DoseUnitAdapter(ArrayList<String> list, OnUnitSelectedListener onUnitSelectedListener) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onUnitSelectedListener, "listener");
        this.items = list;
        this.listener = onUnitSelectedListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        UnitViewHolder unitViewHolder = (UnitViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(unitViewHolder, "holder");
        String str = this.items.get(i2);
        unitViewHolder.unitText.setText(str);
        // A new listener is bound on every bind with the current position, so a recycled view
        // never keeps an earlier row's string.
        unitViewHolder.itemView.setOnClickListener(new UnitClickListener(this, str, i2));

        if (this.selectedPosition == i2) {
            unitViewHolder.radioImage.setImageResource(R.drawable.ic_radio_checked);
        } else {
            unitViewHolder.radioImage.setImageResource(R.drawable.ic_radio_unchecked);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dose_unit, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   …dose_unit, parent, false)");
        return new UnitViewHolder(view);
    }

    public final class UnitViewHolder extends RecyclerView.ViewHolder {
        public final TextView unitText;
        public final ImageView radioImage;

        public UnitViewHolder(View view) {
            super(view);


            View view1 = view.findViewById(R.id.tv_unit);
            Intrinsics.checkNotNullExpressionValue(view1, "itemView.findViewById(R.id.tv_unit)");
            this.unitText = (TextView) view1;

            View view2 = view.findViewById(R.id.radio_unit);
            Intrinsics.checkNotNullExpressionValue(view2, "itemView.findViewById(R.id.radio_unit)");
            this.radioImage = (ImageView) view2;
        }
    }

    public interface OnUnitSelectedListener {
        void onUnitSelected(String str);
    }
}
