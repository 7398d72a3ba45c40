/*
 * Represents one navigation action, from the heart rate home screen to the add-record screen, as a
 * NavDirections value. The constructor fixes the action id from resources and keeps an edit flag
 * and an optional record. getArguments packs both into a Bundle under the keys editWithTrue and
 * hrEntity, and the destination reads them back by those names. equals and hashCode compare only
 * the flag and the record, because every instance carries the same action id.
 */
package app.heartrate;

import android.os.Bundle;
import android.os.Parcelable;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionHeartRateHomeToAddRecordFragment implements NavDirections {
  public final boolean editWithTrue;
  public final HrEntity hrEntity;
  public final int actionId;

    /**
     * No-argument form: not editing and no record, so the bundle holds editWithTrue=false and a
     * null hrEntity.
     */
    public ActionHeartRateHomeToAddRecordFragment() {
        this(false, null);
    }

    public ActionHeartRateHomeToAddRecordFragment(boolean z, HrEntity hrEntity) {
        this.editWithTrue = z;
        this.hrEntity = hrEntity;
        actionId = R.id.action_heart_rate_home_fragment_to_heartRateAddRecordFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("editWithTrue", this.editWithTrue);
        // The test is on the class, not on the value, so the same branch is taken on every call,
        // and a null record is still stored under the key; if HrEntity were neither Parcelable nor
        // Serializable, the key would be left out.
        if (Parcelable.class.isAssignableFrom(HrEntity.class)) {
            bundle.putParcelable("hrEntity", (Parcelable) (Object) this.hrEntity);
        } else if (Serializable.class.isAssignableFrom(HrEntity.class)) {
            bundle.putSerializable("hrEntity", this.hrEntity);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionHeartRateHomeToAddRecordFragment)) {
            return false;
        }
        ActionHeartRateHomeToAddRecordFragment actionHeartRateHomeFragmentToHeartRateAddRecordFragment = (ActionHeartRateHomeToAddRecordFragment) obj;
        return this.editWithTrue == actionHeartRateHomeFragmentToHeartRateAddRecordFragment.editWithTrue && Intrinsics.areEqual(this.hrEntity, actionHeartRateHomeFragmentToHeartRateAddRecordFragment.hrEntity);
    }

    @Override
    public final int hashCode() {
        // Example: editWithTrue true with a null record gives 1*31 + 0 = 31, and false with a null
        // record gives 0.
        int hash = (this.editWithTrue ? 1 : 0) * 31;
        HrEntity hrEntity = this.hrEntity;
        return hash + (hrEntity == null ? 0 : hrEntity.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionHeartRateHomeFragmentToHeartRateAddRecordFragment(editWithTrue=" + this.editWithTrue + ", hrEntity=" + this.hrEntity + ')';
    }
}
