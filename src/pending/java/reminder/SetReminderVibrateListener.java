package reminder;

import android.os.Vibrator;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.SetReminderFragment;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Vibrates for 200 ms on every picker value change.
 */
public final class SetReminderVibrateListener implements NumberPicker.d_2 {
    public final SetReminderFragment fragment;

    public SetReminderVibrateListener(SetReminderFragment setReminderFragment) {
        this.fragment = setReminderFragment;
    }

    @Override
    public final void a(int value) {
        int initialValue = SetReminderFragment.initialValue;
        SetReminderFragment setReminderFragment = this.fragment;
        ji.k_2.f(setReminderFragment, "this$0");
        Vibrator vibrator = setReminderFragment.vibrator;
        // With no vibrator, the change gets no feedback and raises no error.
        if (vibrator == null) {
            return;
        }
        vibrator.vibrate(200L);
    }
}
