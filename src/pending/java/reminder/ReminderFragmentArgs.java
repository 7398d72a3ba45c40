package reminder;

import android.os.Bundle;

import androidx.recyclerview.widget.u_2;

/**
 * Navigation arguments for ReminderFragment; isFromSetting defaults to false.
 */
public final class ReminderFragmentArgs implements g1.f_2 {
   public final boolean isFromSetting;

   public ReminderFragmentArgs() {
      this(false);
   }

   public ReminderFragmentArgs(boolean isFromSetting) {
      this.isFromSetting = isFromSetting;
   }

   public static final ReminderFragmentArgs fromBundle(Bundle bundle) {
      ji.k_2.f(bundle, "bundle");
      bundle.setClassLoader(ReminderFragmentArgs.class.getClassLoader());
      // A missing key yields false, matching the no-argument constructor.
      return new ReminderFragmentArgs(bundle.containsKey("isFromSetting") ? bundle.getBoolean("isFromSetting") : false);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReminderFragmentArgs)) {
         return false;
      } else {
         return this.isFromSetting == ((ReminderFragmentArgs)other).isFromSetting;
      }
   }

   /**
    * Yields 1 for true and 0 for false.
    */
   public int hashCode() {
      int value = this.isFromSetting ? 1 : 0;
      int result = value;
      if (value != 0) {
         result = 1;
      }

      return result;
   }

   public String toString() {
      return u_2.b(new StringBuilder("ReminderFragmentArgs(isFromSetting="), this.isFromSetting, ')');
   }
}
