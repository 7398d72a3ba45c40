/*
 * Compares doctor specialities for DiffUtil. Two entries are the same item when their ids match.
 * Their contents count as unchanged when their FAQ lists are equal, so a change only to other
 * fields is not reported as an update.
 */
package ob;

import androidx.recyclerview.widget.DiffUtil;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelDoctorSpeciality;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialityDiffCallback extends DiffUtil.ItemCallback<ModelDoctorSpeciality> {
    @Override
    public final boolean areContentsTheSame(ModelDoctorSpeciality oldItem, ModelDoctorSpeciality newItem) {
        return Intrinsics.areEqual(oldItem.getListFAQs(), newItem.getListFAQs());
    }

    @Override
    public final boolean areItemsTheSame(ModelDoctorSpeciality oldItem, ModelDoctorSpeciality newItem) {
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
