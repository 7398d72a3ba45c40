/*
 * Navigation direction to the heart rate result screen. It holds three boolean flags and an
 * optional HrEntity, and it gives the navigation controller both the action id and a Bundle built
 * from those values. Equality, hashing and the string form all cover the same five fields, so two
 * directions with equal flags and equal entities compare equal and hash alike.
 */
package app.heartrate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToHeartRateResultFragment implements NavDirections {
    public final boolean editFromHistory;
    public final boolean editWithTrue;
    public final HrEntity hrEntity;
    /**
     * The constructor never assigns this field, so it is always null. As a result, getArguments
     * always stores a null string under "hrValue", and equals and hashCode always see null here.
     */
    public final String hrValue = null;
    public final boolean isFromNotification;

    public ActionToHeartRateResultFragment(boolean editWithTrue, boolean editFromHistory, boolean isFromNotification, HrEntity hrEntity) {
        this.editWithTrue = editWithTrue;
        this.editFromHistory = editFromHistory;
        this.isFromNotification = isFromNotification;
        this.hrEntity = hrEntity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToHeartRateResultFragment)) {
            return false;
        }
        ActionToHeartRateResultFragment actionToHeartRateResultFragment = (ActionToHeartRateResultFragment) obj;
        // Fields are compared in the same order that hashCode folds them. Intrinsics.areEqual
        // treats two nulls as equal, so two directions with null entities still match.
        if (!Intrinsics.areEqual(this.hrValue, actionToHeartRateResultFragment.hrValue) || this.editWithTrue != actionToHeartRateResultFragment.editWithTrue || this.editFromHistory != actionToHeartRateResultFragment.editFromHistory || this.isFromNotification != actionToHeartRateResultFragment.isFromNotification || !Intrinsics.areEqual(this.hrEntity, actionToHeartRateResultFragment.hrEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("hrValue", this.hrValue);
        bundle.putBoolean("editWithTrue", this.editWithTrue);
        bundle.putBoolean("editFromHistory", this.editFromHistory);
        bundle.putBoolean("isFromNotification", this.isFromNotification);
        // The bundle method is chosen by inspecting HrEntity's type at run time, with Parcelable
        // tried before Serializable. If HrEntity is neither, the "hrEntity" key is left out of the
        // Bundle entirely. A null entity is still stored under the key.
        if (Parcelable.class.isAssignableFrom(HrEntity.class)) {
            bundle.putParcelable("hrEntity", (Parcelable) (Object) this.hrEntity);
        } else if (Serializable.class.isAssignableFrom(HrEntity.class)) {
            bundle.putSerializable("hrEntity", this.hrEntity);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        // The navigation controller accepts this id only if the current destination defines an
        // action with it.
        return R.id.action_heartRateAddRecordFragment_to_heartRateResultFragment;
    }

    @Override
    public int hashCode() {
        String str = this.hrValue;
        // Each step adds a field to the running total and multiplies by 31, where null counts as 0
        // and true as 1. Example: with only editWithTrue true and both references null, the total
        // goes 0, then 31, 961, 29791, and the result is 29791.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int withEditFlag = (hashCode + (this.editWithTrue ? 1 : 0)) * 31;
        int withHistoryFlag = (withEditFlag + (this.editFromHistory ? 1 : 0)) * 31;
        int withNotificationFlag = (withHistoryFlag + (this.isFromNotification ? 1 : 0)) * 31;
        HrEntity hrEntity = this.hrEntity;
        return withNotificationFlag + (hrEntity != null ? hrEntity.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ActionHeartRateAddRecordFragmentToHeartRateResultFragment(hrValue=" + this.hrValue + ", editWithTrue=" + this.editWithTrue + ", editFromHistory=" + this.editFromHistory + ", isFromNotification=" + this.isFromNotification + ", hrEntity=" + this.hrEntity + ")";
    }
}
