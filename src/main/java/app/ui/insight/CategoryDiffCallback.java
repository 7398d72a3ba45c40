/*
 * Tells DiffUtil how to match category rows across list updates. Two categories count as the same
 * row when their names are equal under equals, and two null names count as equal.
 */
package app.ui.insight;

import androidx.recyclerview.widget.DiffUtil;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Category;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryDiffCallback extends DiffUtil.ItemCallback<Category> {
   @Override
   public final boolean areContentsTheSame(Category oldCategory, Category newCategory) {
      boolean same;
      if (oldCategory.getName() == newCategory.getName()) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final boolean areItemsTheSame(Category oldCategory, Category newCategory) {
      return Intrinsics.areEqual(oldCategory.getName(), newCategory.getName());
   }
}
