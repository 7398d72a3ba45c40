/*
 * RecyclerView adapter that lists doctor specialities from a submitted list. onCreateViewHolder
 * inflates item_doctor_speciality_detail with data binding and wraps it in a
 * DoctorSpecialityViewHolder. onBindViewHolder sets the speciality on that holder's binding. Every
 * holder receives the same click listener, passed in at construction.
 */
package torvimex;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DoctorSpecialityBinding2;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelDoctorSpeciality;

import kotlin.jvm.internal.Intrinsics;

import ob.SpecialityDiffCallback;

public final class DoctorSpecialityAdapter extends ListAdapter<ModelDoctorSpeciality, RecyclerView.ViewHolder> {

    public final DoctorSpecialityClickListener clickListener;

    public DoctorSpecialityAdapter(DoctorSpecialityClickListener listener) {
        // SpecialityDiffCallback decides which rows change when a new list is submitted.
        super(new SpecialityDiffCallback());
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.clickListener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ModelDoctorSpeciality apiAds = getItem(position);
        // The cast holds because onCreateViewHolder builds a DoctorSpecialityViewHolder for every
        // viewType.
        DoctorSpecialityViewHolder viewHolder = (DoctorSpecialityViewHolder) holder;
        Intrinsics.checkNotNullExpressionValue(apiAds, "apiAds");
        DoctorSpecialityBinding2 binding = viewHolder.binding;
        binding.setSpeciality(apiAds);
        // Applies the new speciality now instead of on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated without being attached to parent, because RecyclerView adds the
        // returned row itself.
        DoctorSpecialityBinding2 binding = (DoctorSpecialityBinding2) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_doctor_speciality_detail,
                parent,
                false,
                null
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026     false,\n            )");
        return new DoctorSpecialityViewHolder(binding, clickListener);
    }

    public static final class DoctorSpecialityViewHolder extends RecyclerView.ViewHolder {
        public final DoctorSpecialityBinding2 binding;

        public final DoctorSpecialityClickListener clickListener;

        public DoctorSpecialityViewHolder(
                DoctorSpecialityBinding2 binding,
                DoctorSpecialityClickListener listener
        ) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.binding = binding;
            this.clickListener = listener;
            // The binding's click listener is built once per holder, from this holder, rather than
            // on every bind.
            binding.setClickListener( new FragmentClickListener(this, 0));
        }
    }
}
