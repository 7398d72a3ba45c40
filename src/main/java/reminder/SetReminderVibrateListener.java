/*
 * Number picker listener that gives a short vibration on each value change of the set-reminder
 * screen's picker when the fragment has a vibrator, whatever the old and new values are.
 */
package reminder;

import android.os.Vibrator;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.SetReminderFragment;
import com.shawnlin.numberpicker.NumberPicker;

public final class SetReminderVibrateListener implements NumberPicker.OnValueChangeListener {
    public final SetReminderFragment fragment;

    public SetReminderVibrateListener(SetReminderFragment setReminderFragment) {
        this.fragment = setReminderFragment;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int value) {
        int initialValue = SetReminderFragment.UNSET;
        SetReminderFragment setReminderFragment = this.fragment;
        // Throws if the listener was built with a null fragment. A null vibrator just skips the
        // pulse, which otherwise lasts 200 milliseconds.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setReminderFragment, "this$0");
        Vibrator vibrator = setReminderFragment.vibrator;
        if (vibrator == null) {
            return;
        }
        vibrator.vibrate(200L);
    }
}
