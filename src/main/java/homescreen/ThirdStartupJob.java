/*
 * Keeps the fragment's doctorSpeciality set to the first speciality the doctor view model offers.
 * The view model's state flow is turned into LiveData and observed with the view lifecycle, so
 * every new state with a non-empty list overwrites the field. A state with an empty or null list
 * keeps the last value.
 */
package homescreen;

import androidx.lifecycle.FlowLiveDataConversions;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelDoctorSpeciality;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.DoctorSpecialityUIState;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.ViewModelTorviMexMain;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Third home startup job: the AI-doctor tile asks the first doctor speciality the doctor view
 * model lists; until the list arrives the tile has no speciality and does nothing.
 */
public final class ThirdStartupJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeFragment fragment;

    public ThirdStartupJob(HomeFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The view lifecycle owner is needed for observing, and it is unavailable without a view.
        if (fragment.getView() == null) {
            return Unit.INSTANCE;
        }
        ViewModelTorviMexMain viewModel = (ViewModelTorviMexMain) fragment.torviMexViewModel.getValue();
        // asLiveData collects the flow only while the view lifecycle is at least started and stops
        // when it is destroyed.
        FlowLiveDataConversions.asLiveData((Flow<Object>) viewModel.specialityStateFlow).observe(fragment.getViewLifecycleOwner(), state -> {
            // Each emitted state is cast to DoctorSpecialityUIState, so the flow must only emit
            // that type.
            List<ModelDoctorSpeciality> doctors = ((DoctorSpecialityUIState) state).getListAllDoctors();
            if (doctors != null && !doctors.isEmpty()) {
                fragment.doctorSpeciality = doctors.get(0);
            }
        });
        return Unit.INSTANCE;
    }
}
