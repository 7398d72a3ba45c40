/*
 * Reacts to every diastolic value change in two steps. First it hides the swipe hint through the
 * fragment's binding. Then it launches BpStatusUpdateJob on the fragment's lifecycle scope with
 * the new value. That scope is cancelled when the fragment's lifecycle is destroyed, so a status
 * update still running then is dropped rather than outliving the screen.
 */
package record;

import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;
import com.shawnlin.numberpicker.NumberPicker;

import app.bloodpressure.ui.BpStatusUpdateJobKt;
import app.databinding.FormScreenBinding;
import kotlinx.coroutines.BuildersKt;

/**
 * Diastolic picker of the add-record form: hides the swipe hint and shows the status of the new
 * reading.
 */
public final class PickerValueListener implements NumberPicker.OnValueChangeListener {
    public final BpAddRecordFragment fragment;

    public PickerValueListener(BpAddRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        FormScreenBinding binding = this.fragment.binding;
        // A null binding or hint view skips only the hiding; the status job below is still
        // launched.
        if (binding != null && binding.topIcon != null) {
            binding.topIcon.setVisibility(View.GONE);
        }
        // Each change launches a coroutine of its own and none cancels the one before, so a fast
        // spin of the picker can start several status jobs at once.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> BpStatusUpdateJobKt.BpStatusUpdateJob(this.fragment, newVal, continuation));
    }
}
