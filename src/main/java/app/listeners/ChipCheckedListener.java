/*
 * Keeps a shared list of selected chip texts in step with a chip's checked state, appending on
 * check and removing on uncheck, so list order follows the order in which chips were checked.
 */
package app.listeners;

import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChipCheckedListener implements  CompoundButton.OnCheckedChangeListener {

    public final List selectedChips;
    public final String text;


    public ChipCheckedListener(ArrayList list,  String str) {
        this.selectedChips = list;
        this.text = str;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        List list = this.selectedChips;
        Intrinsics.checkNotNullParameter(list, "$selectedChips");
        String str = this.text;
        Intrinsics.checkNotNullParameter(str, "$string");
        if (z) {
            list.add(str);
        } else {
            // remove drops one equal entry: two chips with the same text, both checked, give two
            // entries, and unchecking one leaves one.
            list.remove(str);
        }
    }
}
