/*
 * Listens to value changes of an add-record picker; it ignores the old and new values and touches
 * only the swipe hint through the fragment's binding.
 */
package record;

import android.view.View;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;
import com.shawnlin.numberpicker.NumberPicker;

import app.databinding.FormScreenBinding;

/**
 * Pulse picker of the add-record form: the pulse takes no part in the status, so a change only
 * hides the swipe hint.
 */
public final class SecondPickerListener implements NumberPicker.OnValueChangeListener {
    public final BpAddRecordFragment fragment;

    public SecondPickerListener(BpAddRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        FormScreenBinding binding = this.fragment.binding;
        // Setting GONE again is harmless, so every change after the first has no visible effect;
        // nothing here shows the hint again.
        if (binding != null && binding.topIcon != null) {
            binding.topIcon.setVisibility(View.GONE);
        }
    }
}
