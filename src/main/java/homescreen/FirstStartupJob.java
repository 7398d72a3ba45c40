/*
 * Shows the newest heart-rate reading on the home screen. It observes all heart-rate records
 * through the home view model's database and writes the first record's pulse and its date and time
 * into the binding's text views. The observer is tied to the view lifecycle, so the tile refreshes
 * whenever the table changes.
 */
package homescreen;

import android.widget.TextView;

import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeViewModel;

import java.util.List;

import app.databinding.HomeFragmentBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * First home startup job: the heart-rate tile (tvHrDataStatus, hrTimeOfRecord) shows the latest
 * measured pulse and when it was taken (records come newest first).
 */
public final class FirstStartupJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeFragment fragment;

    public FirstStartupJob(HomeFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // getViewLifecycleOwner throws when there is no view, so the job ends quietly if the view
        // is already gone.
        if (fragment.getView() == null) {
            return Unit.INSTANCE;
        }
        HomeViewModel viewModel = (HomeViewModel) fragment.homeViewModel.getValue();
        viewModel.repository.getDatabase().hrDao().getHrEntity().observe(fragment.getViewLifecycleOwner(), (List<HrEntity> records) -> {
            HomeFragmentBinding binding = fragment.binding;
            // Skips an emission that arrives after the binding is cleared, or while there are no
            // readings.
            if (binding == null || records == null || records.isEmpty()) {
                return;
            }
            HrEntity latest = records.get(0);
            TextView status = binding.labelFourText;
            if (status != null) {
                // Example: a pulse of 72 shows as "72 bpm".
                status.setText(latest.getPulseRate() + " bpm");
            }
            TextView time = binding.subtitleText;
            if (time != null) {
                // Date and time are joined as "date, time".
                time.setText(latest.getDate() + ", " + latest.getTime());
            }
        });
        return Unit.INSTANCE;
    }
}
