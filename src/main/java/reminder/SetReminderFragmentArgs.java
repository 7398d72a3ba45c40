/*
 * Holds the set-reminder screen's arguments and rebuilds them from a navigation Bundle under the
 * same keys that ActionReminderToSetReminder writes. fromBundle reads senderReminder and
 * isForUpdate with fallbacks, then requires the reminderItem key, so a Bundle without that key
 * fails even if the other two are valid. equals, hashCode and toString cover all three fields.
 */
package reminder;

import android.os.Bundle;
import android.os.Parcelable;


import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity;

import java.io.Serializable;

public final class SetReminderFragmentArgs implements androidx.navigation.NavArgs {
   public final boolean isForUpdate;
   public final ReminderEntity reminderItem;
   public final String senderReminder;

   public SetReminderFragmentArgs(ReminderEntity reminderItem, String senderReminder, boolean isForUpdate) {
      this.reminderItem = reminderItem;
      this.senderReminder = senderReminder;
      this.isForUpdate = isForUpdate;
   }

   public static final SetReminderFragmentArgs fromBundle(Bundle bundle) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
      bundle.setClassLoader(SetReminderFragmentArgs.class.getClassLoader());
      String senderReminder;
      if (bundle.containsKey("senderReminder")) {
         senderReminder = bundle.getString("senderReminder");
         // A key that is present with a null value is rejected. An absent key falls back to the
         // four-character string "null" below, so senderReminder is never null after fromBundle.
         if (senderReminder == null) {
            throw new IllegalArgumentException("Argument \"senderReminder\" is marked as non-null but was passed a null value.");
         }
      } else {
         senderReminder = "null";
      }

      boolean isForUpdate;
      if (bundle.containsKey("isForUpdate")) {
         isForUpdate = bundle.getBoolean("isForUpdate");
      } else {
         isForUpdate = false;
      }

      // Only the presence of the key is required. Its value may be null, as it is in the Bundle
      // built by ActionReminderToSetReminder.
      if (bundle.containsKey("reminderItem")) {
         if (!Parcelable.class.isAssignableFrom(ReminderEntity.class) && !Serializable.class.isAssignableFrom(ReminderEntity.class)) {
            throw new UnsupportedOperationException(ReminderEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         } else {
            // bundle.get returns whatever was stored, so the cast to ReminderEntity throws
            // ClassCastException for a value of another type.
            ReminderEntity reminderItem = (ReminderEntity)bundle.get("reminderItem");
            return new SetReminderFragmentArgs(reminderItem, senderReminder, isForUpdate);
         }
      } else {
         throw new IllegalArgumentException("Required argument \"reminderItem\" is missing and does not have an android:defaultValue");
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetReminderFragmentArgs)) {
         return false;
      } else {
         SetReminderFragmentArgs args = (SetReminderFragmentArgs)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reminderItem, args.reminderItem)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.senderReminder, args.senderReminder)) {
            return false;
         } else {
            return this.isForUpdate == args.isForUpdate;
         }
      }
   }

   public int hashCode() {
      ReminderEntity item = this.reminderItem;
      int hash = (item == null ? 0 : item.hashCode()) * 31;
      // Uses the same layout as the action's hash: item, then senderReminder, then isForUpdate,
      // multiplying by 31 between steps. Example: a null item, senderReminder "a" (97) and
      // isForUpdate true give (0 + 97) * 31 + 1 = 3008. A null senderReminder passed to the
      // constructor would throw here.
      hash = (hash + this.senderReminder.hashCode()) * 31;
      int forUpdate = this.isForUpdate ? 1 : 0;
      int forUpdateHash = forUpdate;
      if (forUpdate != 0) {
         forUpdateHash = 1;
      }

      return hash + forUpdateHash;
   }

   public String toString() {
      return new StringBuilder("SetReminderFragmentArgs(reminderItem=").append(this.reminderItem)
            .append(", senderReminder=").append(this.senderReminder).append(", isForUpdate=").append(this.isForUpdate).append(')').toString();
   }
}
