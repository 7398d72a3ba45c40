/*
 * One click listener class serves two screens. It keeps an owner, a payload and a position chosen
 * at construction, and on click casts them according to kind. For categories it updates the static
 * selected position shared with CategoryAdapter. For reminder days it flips a weekday entry in the
 * reminder fragment's insertion-ordered map, then refreshes the icon and the derived day list.
 */
package app.ui.insight;

import android.view.View;
import android.widget.ImageView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Category;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.SetReminderFragment;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

/**
 * Kind 0 selects an insight category; any other kind toggles a reminder weekday.
 */
public final class CategoryOrDayClickListener implements View.OnClickListener {
   public final Object owner;

   public final Object payload;

   public final int position;

   public final int kind;

   public CategoryOrDayClickListener(int position, Object owner, Object payload, int kind) {
      this.kind = kind;
      this.position = position;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public void onClick(View view) {
      int kind = this.kind;
      int position = this.position;
      Object owner = this.owner;
      Object payload = this.payload;
      switch (kind) {
         default: {
            SetReminderFragment fragment = (SetReminderFragment)owner;
            ImageView dayIcon = (ImageView)payload;
            String day;
            // Positions 0 to 6 map to Sunday through Saturday; any other position leaves every
            // state unchanged.
            switch (position) {
               case 0:
                  day = "Sunday";
                  break;
               case 1:
                  day = "Monday";
                  break;
               case 2:
                  day = "Tuesday";
                  break;
               case 3:
                  day = "Wednesday";
                  break;
               case 4:
                  day = "Thursday";
                  break;
               case 5:
                  day = "Friday";
                  break;
               case 6:
                  day = "Saturday";
                  break;
               default:
                  return;
            }
            LinkedHashMap dayStates = fragment.dayStates;
            Object state = dayStates.get(day);
            // The map must already hold an entry for the day; a missing entry throws
            // NullPointerException instead of creating one.
            Intrinsics.checkNotNull(state);
            dayStates.put(day, !(Boolean)state);
            if (Intrinsics.areEqual(fragment.dayStates.get(day), Boolean.TRUE)) {
               dayIcon.setImageResource(fragment.checkedDayDrawable);
            } else {
               dayIcon.setImageResource(R.drawable.ic_days_unchecked);
            }
            // The list is rebuilt from the map values in insertion order, so it follows the order
            // in which days were put into the map. For example, toggling Monday from false to true
            // flips only Monday's element.
            fragment.selectedDays = TypeIntrinsics.asMutableList((List)CollectionsKt.toList((Iterable)fragment.dayStates.values()));
            break;
         }
         case 0: {
            CategoryAdapter adapter = (CategoryAdapter)owner;
            Category category = (Category)payload;
            int previous = InsightFragment.selectedPosition;
            // Clicking the already selected row does nothing. Otherwise, with previous 2 and
            // position 5, rows 2 and 5 are rebound so the highlight moves, and then the listener
            // receives the category at position 5.
            if (previous != position) {
               InsightFragment.selectedPosition = position;
               adapter.notifyItemChanged(previous);
               adapter.notifyItemChanged(InsightFragment.selectedPosition);
               adapter.listener.onCategorySelected(category);
            }
         }
      }
   }
}
