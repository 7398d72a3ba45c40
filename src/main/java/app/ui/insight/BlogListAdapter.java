/*
 * Shows a list of Item rows through data binding, with diffs computed by ItemDiffCallback. Each
 * bind sets the item on the row binding and attaches a fresh click handler built from this adapter
 * and the item, so the handler refers to the item currently shown in that row.
 */
package app.ui.insight;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item;

import app.databinding.InsightItemBinding;

import app.bloodsugar.flows.ClickHandler;

import app.insight.ui.InsightItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class BlogListAdapter extends ListAdapter<Item, BlogListAdapter.BlogViewHolder> {
   public final ItemClickListener listener;

   public BlogListAdapter(InsightItemClickListener listener) {
      super(new ItemDiffCallback());
      this.listener = listener;
   }

   @Override
   public void onBindViewHolder(BlogViewHolder holder, int position) {
      InsightItemBinding binding = holder.binding;
      Item item = this.getItem(position);
      // Throws NullPointerException if the list holds a null at this position.
      Intrinsics.checkNotNullExpressionValue(item, "item");
      binding.setItem(item);
      // Applies the binding now instead of on the next frame, so the row shows the new item's
      // values before RecyclerView measures and draws it.
      binding.executePendingBindings();
      ClickHandler clickHandler = new ClickHandler(this, 2, item);
      binding.getRoot().setOnClickListener(clickHandler);
   }

   @Override
   public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // The row is not attached to the parent here because RecyclerView adds the row view itself.
      InsightItemBinding binding = (InsightItemBinding)DataBindingUtil.inflate(inflater, R.layout.list_blog_item, parent, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
      return new BlogViewHolder(binding);
   }

   public final class BlogViewHolder extends RecyclerView.ViewHolder {
      public final InsightItemBinding binding;

      public BlogViewHolder(InsightItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
