/*
 * Tells DiffUtil how to compare FAQ items: two entries are the same item when their ids match, and
 * their contents are unchanged only when the whole objects are equal.
 */
package ob;

import androidx.recyclerview.widget.DiffUtil;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelFAQs;

import kotlin.jvm.internal.Intrinsics;

public final class FaqDiffCallback extends DiffUtil.ItemCallback<ModelFAQs> {
    @Override
    public final boolean areContentsTheSame(ModelFAQs oldItem, ModelFAQs newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(ModelFAQs oldItem, ModelFAQs newItem) {
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
