/*
 * Shows the newest blood-pressure reading on the home screen. It observes all blood-pressure
 * records through the home view model's database and writes the first record's systolic/diastolic
 * values and its date and time into the binding's text views, refreshing whenever the table
 * changes while the view lives.
 */
package homescreen;

import android.widget.TextView;

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeViewModel;

import java.util.List;

import app.databinding.HomeFragmentBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Second home startup job: the blood-pressure tile (tvBpDataStatus, BpTimeOfRecord) shows the
 * latest reading and when it was taken (records come newest first).
 */
public final class SecondStartupJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeFragment fragment;

    public SecondStartupJob(HomeFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Without a view, getViewLifecycleOwner would throw, so the job ends here.
        if (fragment.getView() == null) {
            return Unit.INSTANCE;
        }
        HomeViewModel viewModel = (HomeViewModel) fragment.homeViewModel.getValue();
        viewModel.repository.getDatabase().bpDao().getBpEntity().observe(fragment.getViewLifecycleOwner(), (List<BpEntity> records) -> {
            HomeFragmentBinding binding = fragment.binding;
            // An emission that arrives after the binding is cleared, or with no records, changes
            // nothing.
            if (binding == null || records == null || records.isEmpty()) {
                return;
            }
            BpEntity latest = records.get(0);
            TextView status = binding.labelThreeText;
            if (status != null) {
                // Example: systolic 120 and diastolic 80 show as "120/80 mmHg".
                status.setText(latest.getSystolic() + "/" + latest.getDiastolic() + " mmHg");
            }
            TextView time = binding.titleText;
            if (time != null) {
                // Uses the same "date, time" format as the heart-rate tile.
                time.setText(latest.getDate() + ", " + latest.getTime());
            }
        });
        return Unit.INSTANCE;
    }
}
