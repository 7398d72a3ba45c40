/*
 * Builds the navigation action from the heart rate result screen to the add-record screen. It
 * carries an edit flag and an optional HrEntity, which getArguments writes into a fresh Bundle
 * under editWithTrue and hrEntity for the add-record screen to read. The action id comes from
 * resources in the constructor and is the same for every instance, so equality and hashing
 * consider only the flag and the record.
 */
package app.heartrate;

import android.os.Bundle;
import android.os.Parcelable;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionHeartRateResultToAddRecordFragment implements NavDirections {
  public final boolean editWithTrue;

  public final HrEntity hrEntity;

  public final int actionId;

    /**
     * Defaults to a new, non-edit entry: the flag is false and the record is null.
     */
    public ActionHeartRateResultToAddRecordFragment() {
        this(false, null);
    }

    public ActionHeartRateResultToAddRecordFragment(boolean z, HrEntity hrEntity) {
        this.editWithTrue = z;
        this.hrEntity = hrEntity;
        this.actionId = R.id.action_heartRateResultFragment_to_heartRateAddRecordFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("editWithTrue", this.editWithTrue);
        // HrEntity.class is checked rather than the instance, so the chosen put method never
        // changes between calls and a null record is put as null; with neither interface, the
        // bundle would lack the hrEntity key.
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
        if (!(obj instanceof ActionHeartRateResultToAddRecordFragment)) {
            return false;
        }
        ActionHeartRateResultToAddRecordFragment actionHeartRateResultFragmentToHeartRateAddRecordFragment = (ActionHeartRateResultToAddRecordFragment) obj;
        return this.editWithTrue == actionHeartRateResultFragmentToHeartRateAddRecordFragment.editWithTrue && Intrinsics.areEqual(this.hrEntity, actionHeartRateResultFragmentToHeartRateAddRecordFragment.hrEntity);
    }

    @Override
    public final int hashCode() {
        // The flag counts as 1 or 0 and is multiplied by 31, and the record's hash is added, which
        // is 0 for null; for example, true with a null record yields 31.
        int hash = (this.editWithTrue ? 1 : 0) * 31;
        HrEntity hrEntity = this.hrEntity;
        return hash + (hrEntity == null ? 0 : hrEntity.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionHeartRateResultFragmentToHeartRateAddRecordFragment(editWithTrue=" + this.editWithTrue + ", hrEntity=" + this.hrEntity + ')';
    }
}
