/*
 * DiffUtil callback for BMI rows. Two entries are the same item when their ids are equal, with
 * null ids counting as equal to each other. Their contents are unchanged when BmiEntity.equals
 * holds.
 */
package ui.history;

import androidx.recyclerview.widget.DiffUtil;

import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;

public final class BmiDiffCallback extends DiffUtil.ItemCallback<BmiEntity> {
    @Override
    public boolean areItemsTheSame(BmiEntity oldItem, BmiEntity newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(BmiEntity oldItem, BmiEntity newItem) {
        // Relies entirely on BmiEntity.equals to detect a changed row.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }
}
