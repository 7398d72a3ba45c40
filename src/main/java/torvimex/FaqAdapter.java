/*
 * RecyclerView adapter for FAQ entries. updateFaqs submits a list, and FaqDiffCallback works out
 * which rows change. onCreateViewHolder inflates item_faqs through data binding into a
 * FaqViewHolder that holds the adapter's click listener. onBindViewHolder puts the FAQ on that
 * binding, and the same listener object reaches every holder.
 */
package torvimex;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FaqItemBindingBase;
import app.ui.click.ClickActionHandler;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelFAQs;

import kotlin.jvm.internal.Intrinsics;

import ob.FaqDiffCallback;

public final class FaqAdapter extends ListAdapter<ModelFAQs, RecyclerView.ViewHolder> {

    public final FaqClickListener clickListener;

    public FaqAdapter(FaqClickListener listener) {
        super(new FaqDiffCallback());
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.clickListener = listener;
    }

    /** Shows these FAQs. */
    public final void updateFaqs(java.util.List<ModelFAQs> faqs) {
        // ListAdapter diffs against the current list in the background. Submitting the same list
        // instance again is treated as no change.
        submitList(faqs);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ModelFAQs item = getItem(position);
        // The cast holds because onCreateViewHolder returns a FaqViewHolder for every viewType.
        FaqViewHolder viewHolder = (FaqViewHolder) holder;
        Intrinsics.checkNotNullExpressionValue(item, "item");
        FaqItemBindingBase binding = viewHolder.binding;
        binding.setFaq(item);
        // Binds immediately so the row's views match this FAQ before it is measured and drawn.
        binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the returned row itself.
        FaqItemBindingBase binding = (FaqItemBindingBase) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_faqs,
                parent,
                false,
                null
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026     false,\n            )");
        return new FaqViewHolder(binding, clickListener);
    }

    public static final class FaqViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VIEW_TYPE = 0;

        public final FaqItemBindingBase binding;

        public final FaqClickListener clickListener;

        public FaqViewHolder(FaqItemBindingBase binding, FaqClickListener listener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.binding = binding;
            this.clickListener = listener;
            // The click handler is built with this holder and set on the binding once, not on each
            // bind.
            binding.setClickListener(new ClickActionHandler(this, 1));
        }
    }
}
