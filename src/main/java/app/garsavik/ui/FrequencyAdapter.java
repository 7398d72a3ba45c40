/*
 * Shows a list of strings as radio-style rows in a RecyclerView, one row per string. Each bind
 * sets the row text and attaches an ItemClickListener that holds the row's position and string. It
 * then picks the checked or unchecked icon by comparing the position with selectedPosition. A
 * click reports to the listener, moves selectedPosition and redraws every row.
 */
package app.garsavik.ui;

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

public final class FrequencyAdapter extends RecyclerView.Adapter {
	/**
	 * Starts at 0, so the first row shows as checked until a click. A value outside the list
	 * leaves every row unchecked.
	 */
	public int selectedPosition;
	/**
	 * Stores the list reference passed in; getItemCount and onBindViewHolder read it directly.
	 */
	public final List<String> items;
	public final OnItemSelectedListener listener;

	public interface OnItemSelectedListener {
		void onItemSelected(int i, String str);
	}

	public final class FrequencyViewHolder extends RecyclerView.ViewHolder {
		public final ImageView radioIcon;
		public final TextView unitText;

		public FrequencyViewHolder(View view) {
			super(view);
			// Views are looked up once per holder, so binding only sets values. The item layout
			// must contain both ids, or the null checks throw.
			View findViewById = view.findViewById(R.id.tv_unit);
			Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tv_unit)");
			unitText = (TextView) findViewById;
			View findViewById2 = view.findViewById(R.id.radio_unit);
			Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.radio_unit)");
			radioIcon = (ImageView) findViewById2;
		}
	}

	public FrequencyAdapter(ArrayList arrayList, OnItemSelectedListener onItemSelectedListener) {
		Intrinsics.checkNotNullParameter(onItemSelectedListener, "listener");
		this.items = arrayList;
		this.listener = onItemSelectedListener;
	}

	@Override
	public final int getItemCount() {
		return items.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		FrequencyViewHolder frequencyViewHolder = (FrequencyViewHolder) viewHolder;
		Intrinsics.checkNotNullParameter(frequencyViewHolder, "holder");
		String str = items.get(i);
		frequencyViewHolder.unitText.setText(str);
		// A new listener is made on each bind, so a recycled view reports the position and text of
		// the row it now shows.
		frequencyViewHolder.itemView.setOnClickListener(new ItemClickListener(this, str, i));
		// For example, with selectedPosition 2, row 2 gets ic_radio_checked and every other row
		// gets ic_radio_unchecked.
		boolean z = selectedPosition == i;
		ImageView imageView = frequencyViewHolder.radioIcon;
		if (z) {
			imageView.setImageResource(R.drawable.ic_radio_checked);
		} else {
			imageView.setImageResource(R.drawable.ic_radio_unchecked);
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		Intrinsics.checkNotNullParameter(viewGroup, "parent");
		// attachToRoot is false because RecyclerView attaches the row view itself.
		View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_frequency_intake, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context)\n   \u2026cy_intake, parent, false)");
		return new FrequencyViewHolder(inflate);
	}
}
