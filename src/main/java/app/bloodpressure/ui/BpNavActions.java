/*
 * Describes one navigation step from the add-record screen to the blood pressure result screen as
 * a value object. The action id comes from the generated resource class. The entity and three
 * flags are packed into a Bundle by getArguments when the navigation controller performs the step.
 * Equality, hash and text form are all computed from the same four values, so two instances with
 * an equal entity and equal flags are interchangeable.
 */
package app.bloodpressure.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BpNavActions {
   public static final BpNavActionsBuilder companion = new BpNavActionsBuilder();

   public static final class ActionAddRecordFragmentToBpResultFragment implements NavDirections {
      public final int actionId;

      public final BpEntity bpEntity;

      public final boolean editWithTrue;

      public final boolean isFromNotification;

      public final boolean editFromHistory;

      /**
       * Defaults are no entity and all three flags false; getArguments then stores a null under
       * the entity key.
       */
      public ActionAddRecordFragmentToBpResultFragment() {
         this(null, false, false, false);
      }

      public ActionAddRecordFragmentToBpResultFragment(BpEntity bpEntity, boolean editWithTrue, boolean isFromNotification, boolean editFromHistory) {
         this.bpEntity = bpEntity;
         this.editWithTrue = editWithTrue;
         this.isFromNotification = isFromNotification;
         this.editFromHistory = editFromHistory;
         // The id is the same for every instance, whatever the arguments.
         this.actionId = R.id.action_addRecordFragment_to_bpResultFragment;
      }

      @Override
      public int getActionId() {
         return this.actionId;
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         // The check is on the class, not on the stored value, so every instance takes the same
         // branch. If BpEntity were neither Parcelable nor Serializable, the entity key would be
         // left out of the bundle while the three flags are still written.
         if (Parcelable.class.isAssignableFrom(BpEntity.class)) {
            bundle.putParcelable("bpEntity", (Parcelable)(Object)this.bpEntity);
         } else if (Serializable.class.isAssignableFrom(BpEntity.class)) {
            bundle.putSerializable("bpEntity", (Serializable)this.bpEntity);
         }

         // Each flag is stored under a key equal to its field name.
         bundle.putBoolean("editWithTrue", this.editWithTrue);
         bundle.putBoolean("isFromNotification", this.isFromNotification);
         bundle.putBoolean("editFromHistory", this.editFromHistory);
         return bundle;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ActionAddRecordFragmentToBpResultFragment)) {
            return false;
         } else {
            ActionAddRecordFragmentToBpResultFragment that = (ActionAddRecordFragmentToBpResultFragment)other;
            // The entities are compared through their equals, and two nulls count as equal; the
            // flags are then compared in declaration order, stopping at the first difference.
            if (!Intrinsics.areEqual(this.bpEntity, that.bpEntity)) {
               return false;
            } else if (this.editWithTrue != that.editWithTrue) {
               return false;
            } else if (this.isFromNotification != that.isFromNotification) {
               return false;
            } else {
               return this.editFromHistory == that.editFromHistory;
            }
         }
      }

      @Override
      public int hashCode() {
         BpEntity entity = this.bpEntity;
         int result;
         if (entity == null) {
            result = 0;
         } else {
            result = entity.hashCode();
         }

         // The hash folds the entity hash and then each flag as 0 or 1, multiplying by 31 between
         // steps. For a null entity with all flags true: 0, then (0+1)*31 = 31, then (31+1)*31 =
         // 992, then 992+1 = 993.
         result *= 31;
         int flag = this.editWithTrue ? 1 : 0;
         result = (result + flag) * 31;
         flag = this.isFromNotification ? 1 : 0;
         result = (result + flag) * 31;
         flag = this.editFromHistory ? 1 : 0;
         return result + flag;
      }

      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder();
         sb.append("ActionAddRecordFragmentToBpResultFragment(bpEntity=");
         sb.append(this.bpEntity);
         sb.append(", editWithTrue=");
         sb.append(this.editWithTrue);
         sb.append(", isFromNotification=");
         sb.append(this.isFromNotification);
         sb.append(", editFromHistory=");
         // appends the last flag and the closing parenthesis
         return androidx.recyclerview.widget.u_2.b(sb, this.editFromHistory, ')');
      }
   }

   public static final class BpNavActionsBuilder {
   }
}
