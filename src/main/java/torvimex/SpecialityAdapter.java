/*
 * Shows ModelDoctorSpeciality items in a RecyclerView, using SpecialityDiffCallback to work out
 * row changes when a new list is submitted. onCreateViewHolder inflates one data-binding row and
 * hands it the adapter's listener, and onBindViewHolder sets that row's model. Each holder
 * installs a kind-0 ClickDispatcher, which passes the currently bound model to the listener.
 */
package torvimex;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DoctorSpecialityBinding;
import ob.SpecialityDiffCallback;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelDoctorSpeciality;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialityAdapter extends ListAdapter<ModelDoctorSpeciality, RecyclerView.ViewHolder> {

    public final DoctorSpecialityClickListener listener;

    public SpecialityAdapter(DoctorSpecialityClickListener listener) {
        super(new SpecialityDiffCallback());
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with attachToRoot false lets RecyclerView add the row itself, and the trailing
        // null selects the default binding component.
        DoctorSpecialityBinding binding = (DoctorSpecialityBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_doctor_speciality, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …     false,\n            )");
        DoctorSpecialityClickListener doctorSpecialityClickListener = this.listener;

        return new SpecialityViewHolder(binding, doctorSpecialityClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ModelDoctorSpeciality apiAds = getItem(position);
        SpecialityViewHolder viewHolder = (SpecialityViewHolder) holder;
        Intrinsics.checkNotNullExpressionValue(apiAds, "apiAds");
        // executePendingBindings applies the model at once, so the row shows its item before it is
        // drawn, and this is the same model the click handler later reads.
        viewHolder.binding.setModel(apiAds);
        viewHolder.binding.executePendingBindings();
    }

    public static final class SpecialityViewHolder extends RecyclerView.ViewHolder {

        public final DoctorSpecialityBinding binding;

        public final DoctorSpecialityClickListener listener;

        public SpecialityViewHolder(DoctorSpecialityBinding binding, DoctorSpecialityClickListener listener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.binding = binding;
            this.listener = listener;
            // One dispatcher is created per holder. Because it reads binding.model at click time,
            // a recycled holder reports whichever item it is bound to when tapped.
            binding.setClickListener(new ClickDispatcher(this, 0));

        }

    }
}
