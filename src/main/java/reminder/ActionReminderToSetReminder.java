/*
 * Describes the navigation from the reminder list to the set-reminder screen: it holds a fixed
 * action id and packs senderReminder, isForUpdate and reminderItem into a Bundle whose keys match
 * what SetReminderFragmentArgs.fromBundle reads. The only constructor takes senderReminder and
 * sets isForUpdate to false. reminderItem is final and initialised to null, so every instance
 * carries null there, and equals, hashCode and toString vary only with senderReminder in practice.
 */
package reminder;

import android.os.Bundle;
import android.os.Parcelable;


import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity;

import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class ActionReminderToSetReminder implements NavDirections {
   public final boolean isForUpdate;
   public final ReminderEntity reminderItem = null;
   public final String senderReminder;
   public final int actionId;

   public ActionReminderToSetReminder(String senderReminder) {
      this.senderReminder = senderReminder;
      this.isForUpdate = false;
      this.actionId = R.id.action_reminderFragment_to_setReminderFragment;
   }

   public String toString() {
      return new StringBuilder("ActionReminderFragmentToSetReminderFragment(reminderItem=").append(this.reminderItem)
            .append(", senderReminder=").append(this.senderReminder).append(", isForUpdate=").append(this.isForUpdate).append(')').toString();
   }

   public int hashCode() {
      ReminderEntity item = this.reminderItem;
      int hash;
      if (item == null) {
         hash = 0;
      } else {
         hash = item.hashCode();
      }

      // Folds the fields in the order reminderItem, senderReminder, isForUpdate, multiplying by 31
      // between steps, so senderReminder must be non-null or this throws. Example: senderReminder
      // "a" (hash 97) gives (0 * 31 + 97) * 31 = 3007, plus 0 for false, so 3007.
      hash = (hash * 31 + this.senderReminder.hashCode()) * 31;
      int forUpdate = this.isForUpdate ? 1 : 0;
      int forUpdateHash = forUpdate;
      if (forUpdate != 0) {
         forUpdateHash = 1;
      }

      return hash + forUpdateHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionReminderToSetReminder)) {
         return false;
      } else {
         ActionReminderToSetReminder action = (ActionReminderToSetReminder)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reminderItem, action.reminderItem)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.senderReminder, action.senderReminder)) {
            return false;
         } else {
            return this.isForUpdate == action.isForUpdate;
         }
      }
   }

   public int getActionId() {
      return this.actionId;
   }

   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("senderReminder", this.senderReminder);
      bundle.putBoolean("isForUpdate", this.isForUpdate);
      // The class check picks putParcelable or putSerializable, and a type that is neither throws
      // UnsupportedOperationException. The key is written even though its value is null, which
      // matters because SetReminderFragmentArgs.fromBundle throws when reminderItem is absent.
      if (Parcelable.class.isAssignableFrom(ReminderEntity.class)) {
         bundle.putParcelable("reminderItem", (Parcelable)this.reminderItem);
      } else {
         if (!Serializable.class.isAssignableFrom(ReminderEntity.class)) {
            throw new UnsupportedOperationException(ReminderEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("reminderItem", (Serializable)(Object)this.reminderItem);
      }

      return bundle;
   }
}
