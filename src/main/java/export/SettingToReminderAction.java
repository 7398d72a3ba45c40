/*
 * Navigation action from the settings screen to the reminder screen that carries one flag,
 * isFromSetting, which is false by default. Equality and hashing depend only on that flag, because
 * every instance uses the same destination id.
 */
package export;

import android.os.Bundle;

import androidx.recyclerview.widget.u_2;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import androidx.navigation.NavDirections;

/**
 * Action to the reminder screen. getArguments() supplies its one boolean argument, and getActionId() supplies its
 * destination id.
 */
public final class SettingToReminderAction implements NavDirections {
   public final int actionId;
   public final boolean isFromSetting;

   public SettingToReminderAction() {
      this(false);
   }

   public SettingToReminderAction(boolean isFromSetting) {
      this.isFromSetting = isFromSetting;
      // The destination is fixed, so this id is identical for all instances.
      this.actionId = R.id.action_settingFragment_to_reminderFragment;
   }

   @Override
   public Bundle getArguments() {
      Bundle arguments = new Bundle();
      // Stored under the key isFromSetting, so the receiving side has to read that same key.
      arguments.putBoolean("isFromSetting", this.isFromSetting);
      return arguments;
   }

   @Override
   public int getActionId() {
      return this.actionId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingToReminderAction)) {
         return false;
      } else {
         SettingToReminderAction action = (SettingToReminderAction)other;
         // actionId is not compared, since it never differs between instances.
         return this.isFromSetting == action.isFromSetting;
      }
   }

   @Override
   public int hashCode() {
      boolean fromSetting = this.isFromSetting;
      // Gives 1 for true and 0 for false, which matches equals comparing only the flag.
      int hash = 0;
      if (fromSetting) {
         hash = 1;
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ActionSettingFragmentToReminderFragment(isFromSetting=");
      return u_2.b(builder, this.isFromSetting, ')');
   }
}
