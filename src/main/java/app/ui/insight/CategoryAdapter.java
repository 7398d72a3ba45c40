/*
 * Lists insight categories and highlights the row whose position equals the static
 * InsightFragment.selectedPosition. The click listener created for each row changes that shared
 * position, notifies the old and new rows, and then tells the listener. Binding and clicks
 * therefore cooperate through that single static field. Diffs use CategoryDiffCallback, which
 * matches rows by name.
 */
package app.ui.insight;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Category;

import app.databinding.CategoryItemBinding;

import app.insight.ui.InsightCategoryClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends ListAdapter<Category, CategoryAdapter.CategoryViewHolder> {
   public final CategoryClickListener listener;

   /**
    * The constructor takes the insight implementation but stores it as the CategoryClickListener
    * that the click handler calls.
    */
   public CategoryAdapter(InsightCategoryClickListener listener) {
      super(new CategoryDiffCallback());
      this.listener = listener;
   }

   @Override
   public void onBindViewHolder(CategoryAdapter.CategoryViewHolder holder, int position) {
      Category category = this.getItem(position);
      Intrinsics.checkNotNullExpressionValue(category, "category");
      CategoryItemBinding binding = holder.binding;
      binding.setCategory(category);
      binding.executePendingBindings();
      // Both branches set the background and the text color, so a recycled holder never keeps a
      // highlight from its previous position. With selectedPosition 1, row 1 gets the selected
      // background and white text, and every other row gets the default look.
      int selected = InsightFragment.selectedPosition;
      TextView titleView = binding.titleText;
      View root = binding.getRoot();
      if (position == selected) {
         root.setBackgroundResource(R.drawable.category_selected_background);
         int color = ContextCompat.getColor(root.getContext(), R.color.white);
         titleView.setTextColor(color);
      } else {
         root.setBackgroundResource(R.drawable.category_default_background);
         int color = ContextCompat.getColor(root.getContext(), R.color.non_text);
         titleView.setTextColor(color);
      }

      // Kind 0 makes the shared listener handle a category selection. The position is captured at
      // bind time and is refreshed whenever the row is rebound.
      CategoryOrDayClickListener clickListener = new CategoryOrDayClickListener(position, this, category, 0);
      root.setOnClickListener(clickListener);
   }

   @Override
   public CategoryAdapter.CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      CategoryItemBinding binding = (CategoryItemBinding)DataBindingUtil.inflate(inflater, R.layout.list_category_item, parent, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
      View root = binding.getRoot();
      // Every new row starts in the unselected look; onBindViewHolder then decides the final
      // state.
      root.setBackgroundResource(R.drawable.category_default_background);
      int color = ContextCompat.getColor(root.getContext(), R.color.non_text);
      binding.titleText.setTextColor(color);
      return new CategoryViewHolder(binding);
   }

   public final class CategoryViewHolder extends RecyclerView.ViewHolder {
      public final CategoryItemBinding binding;

      public CategoryViewHolder(CategoryItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
