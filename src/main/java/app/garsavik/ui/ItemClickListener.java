/*
 * Click handler for one adapter row. It reports the row's position and text to the adapter's
 * listener, then marks that row as selected and redraws all rows.
 */
package app.garsavik.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
	public final FrequencyAdapter adapter;
	public final String item;
	public final int position;

	public ItemClickListener(FrequencyAdapter frequencyAdapter, String str, int i) {
		this.adapter = frequencyAdapter;
		this.item = str;
		this.position = i;
	}

	@Override
	public final void onClick(View view) {
		FrequencyAdapter frequencyAdapter = adapter;
		Intrinsics.checkNotNullParameter(frequencyAdapter, "this$0");
		String str = item;
		Intrinsics.checkNotNullParameter(str, "$item");
		FrequencyAdapter.OnItemSelectedListener onItemSelectedListener = frequencyAdapter.listener;
		int i = position;
		// The listener runs first, so during the call the adapter's selectedPosition still holds
		// the previous selection.
		onItemSelectedListener.onItemSelected(i, str);
		frequencyAdapter.selectedPosition = i;
		// A full refresh is used so the previously checked row also redraws with the unchecked
		// icon.
		frequencyAdapter.notifyDataSetChanged();
	}
}
