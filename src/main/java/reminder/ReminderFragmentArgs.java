/*
 * Holds the isFromSetting argument of the reminder list screen and rebuilds it from a navigation
 * Bundle, using false when the key is absent.
 */
package reminder;

import android.os.Bundle;


public final class ReminderFragmentArgs implements androidx.navigation.NavArgs {
   public final boolean isFromSetting;

   public ReminderFragmentArgs() {
      this(false);
   }

   public ReminderFragmentArgs(boolean isFromSetting) {
      this.isFromSetting = isFromSetting;
   }

   public static final ReminderFragmentArgs fromBundle(Bundle bundle) {
      // A null bundle throws here, and the class loader is set before any value is read.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
      bundle.setClassLoader(ReminderFragmentArgs.class.getClassLoader());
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

   public int hashCode() {
      // The hash is 1 for true and 0 for false, consistent with equals, which compares only this
      // flag.
      int value = this.isFromSetting ? 1 : 0;
      int result = value;
      if (value != 0) {
         result = 1;
      }

      return result;
   }

   public String toString() {
      return new StringBuilder("ReminderFragmentArgs(isFromSetting=").append(this.isFromSetting).append(')').toString();
   }
}
