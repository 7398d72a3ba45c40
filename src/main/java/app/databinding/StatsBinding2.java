/*
 * Holds five texts for a stat row: name, value, unit, status and note. It also exposes four
 * range-text fields that alias four of those same views rather than holding separate ones. The
 * constructor stores the five texts and then points each range field at one of them, and it tracks
 * no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding2 extends ViewDataBinding {
   public final TextView nameText;
   public final TextView noteText;
   public final TextView statusText;
   public final TextView unitText;
   public final TextView valueText;
   // The four range texts of a target-range row (low, normal, prediabetes, diabetes), under the
   // names the unit dialog uses.
   public final TextView firstRangeText;
   public final TextView secondRangeText;
   public final TextView thirdRangeText;
   public final TextView fourthRangeText;

   public StatsBinding2(Object bindingComponent, View root, TextView nameText, TextView valueText, TextView unitText, TextView statusText, TextView noteText) {
      super(bindingComponent, root, 0);
      this.nameText = nameText;
      this.valueText = valueText;
      this.unitText = unitText;
      this.statusText = statusText;
      this.noteText = noteText;
      // These are the same objects: firstRangeText is valueText, second is unit, third is status
      // and fourth is name, so writing through either name changes one view, and noteText has no
      // range alias.
      this.firstRangeText = valueText;
      this.secondRangeText = unitText;
      this.thirdRangeText = statusText;
      this.fourthRangeText = nameText;
   }
}
