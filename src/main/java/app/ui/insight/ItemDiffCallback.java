package app.ui.insight;

import androidx.recyclerview.widget.DiffUtil;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for calculating the diff between two non-null items in a list.
 * <p>
 * Used by the blog list adapters.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Item> {
    /**
     * Two items count as the same only when they are equal. Their contents are then compared by
     * name alone.
     */
    @Override
    public final boolean areItemsTheSame(Item oldItem, Item newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Item oldItem, Item newItem) {
        return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
    }
}
