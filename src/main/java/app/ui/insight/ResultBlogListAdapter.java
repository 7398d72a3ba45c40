/*
 * Variant of the blog list for the result screen. It inflates a separate row layout into
 * InsightItemBaseBinding, binds each Item immediately, and gives every row an ExportSelectListener
 * created from this adapter, the constant 3 and the item. Row identity across updates comes from
 * ItemDiffCallback, shared with BlogListAdapter.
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

import app.databinding.InsightItemBaseBinding;

import app.listeners.ExportSelectListener;

import kotlin.jvm.internal.Intrinsics;

public final class ResultBlogListAdapter extends ListAdapter<Item, ResultBlogListAdapter.ResultBlogViewHolder> {
   public final ItemClickListener listener;

   public ResultBlogListAdapter(ItemClickListener listener) {
      super(new ItemDiffCallback());
      this.listener = listener;
   }

   @Override
   public void onBindViewHolder(ResultBlogListAdapter.ResultBlogViewHolder holder, int position) {
      Item item = this.getItem(position);
      // A null list entry at this position throws NullPointerException here, before any binding.
      Intrinsics.checkNotNullExpressionValue(item, "item");
      InsightItemBaseBinding binding = holder.binding;
      binding.setItem(item);
      // Flushing pending bindings now makes the row content current before RecyclerView lays it
      // out, which matters because rows are rebound when they are recycled.
      binding.executePendingBindings();
      ExportSelectListener clickListener = new ExportSelectListener(this, 3, item);
      binding.getRoot().setOnClickListener(clickListener);
   }

   @Override
   public ResultBlogListAdapter.ResultBlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // attachToParent is false because RecyclerView attaches the returned holder's view itself.
      InsightItemBaseBinding binding = (InsightItemBaseBinding)DataBindingUtil.inflate(
         inflater, R.layout.list_blog_item_result_screen, parent, false, null
      );
      int bindingMarker = InsightItemBaseBinding.NO_ID;
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
      return new ResultBlogViewHolder(binding);
   }

   public final class ResultBlogViewHolder extends RecyclerView.ViewHolder {
      public final InsightItemBaseBinding binding;

      public ResultBlogViewHolder(InsightItemBaseBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
