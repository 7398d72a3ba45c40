/*
 * Keeps a shared list of selected labels in step with one checkable chip: checking appends this
 * chip's label and unchecking removes it. The list is the caller's own ArrayList, held by
 * reference, so the caller sees every change.
 */
package app.listeners;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChipSelectionListener implements CompoundButton.OnCheckedChangeListener {
    public final List selectedItems;
    public final String item;

    public ChipSelectionListener( ArrayList selectedItems, String item) {
        this.selectedItems = selectedItems;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        String item1 = this.item;
        List selectedItems = this.selectedItems;
        Intrinsics.checkNotNullParameter(selectedItems, "$selectedChips");
        Intrinsics.checkNotNullParameter(item1, "$string");
        if (z) {
            selectedItems.add(item1);
        } else {
            // remove(Object) drops only the first equal entry and leaves the list unchanged if the
            // label is absent.
            selectedItems.remove(item1);
        }
    }
}
