/*
 * Number picker listener that vibrates for 200 milliseconds on each value change, using the
 * set-reminder fragment's vibrator.
 */
package reminder;

import android.os.Vibrator;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.SetReminderFragment;
import com.shawnlin.numberpicker.NumberPicker;

public final class SetReminderVibrateOnScroll implements NumberPicker.OnValueChangeListener {
   public final SetReminderFragment fragment;

   public SetReminderVibrateOnScroll(SetReminderFragment setReminderFragment) {
      this.fragment = setReminderFragment;
   }

   public final void onValueChange(NumberPicker picker, int oldVal, int value) {
      Vibrator vibrator = this.fragment.vibrator;
      // The vibrator field may be null, in which case the change gives no vibration.
      if (vibrator != null) {
         vibrator.vibrate(200L);
      }
   }
}
