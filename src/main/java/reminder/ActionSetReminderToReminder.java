/*
 * Describes the navigation from the set-reminder screen back to the reminder list, carrying only
 * the isFromSetting flag, which is false when the no-argument constructor is used. getArguments
 * writes it under the key that ReminderFragmentArgs.fromBundle reads back.
 */
package reminder;

import android.os.Bundle;


import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import androidx.navigation.NavDirections;

public final class ActionSetReminderToReminder implements NavDirections {
   public final int actionId;
   public final boolean isFromSetting;

   public ActionSetReminderToReminder() {
      this(false);
   }

   public ActionSetReminderToReminder(boolean isFromSetting) {
      this.isFromSetting = isFromSetting;
      this.actionId = R.id.action_setReminderFragment_to_reminderFragment;
   }

   public String toString() {
      return new StringBuilder("ActionSetReminderFragmentToReminderFragment(isFromSetting=").append(this.isFromSetting).append(')').toString();
   }

   /**
    * The hash is 1 when isFromSetting is true and 0 otherwise, in line with equals, which compares
    * only this flag.
    */
   public int hashCode() {
      int value = this.isFromSetting ? 1 : 0;
      int result = value;
      if (value != 0) {
         result = 1;
      }

      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionSetReminderToReminder)) {
         return false;
      } else {
         return this.isFromSetting == ((ActionSetReminderToReminder)other).isFromSetting;
      }
   }

   public int getActionId() {
      return this.actionId;
   }

   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The key is always written, so the receiving side never falls back to its missing-key
      // default of false.
      bundle.putBoolean("isFromSetting", this.isFromSetting);
      return bundle;
   }
}
