/*
 * Navigation action from the heart rate history screen to the result screen, carrying its
 * arguments. getArguments packs the fields into a Bundle under fixed keys for the destination to
 * read, and getActionId names the action. equals, hashCode and toString all cover all five fields.
 */
package oc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class HeartRateToResultDirections implements NavDirections {
    public final boolean editFromHistory;
    public final HrEntity hrEntity;
    public final String hrValue;
    public final boolean isFromNotification;
    public final boolean editWithTrue;

    public HeartRateToResultDirections(boolean editWithTrue, boolean editFromHistory, boolean isFromNotification, HrEntity hrEntity) {
        // This constructor always sets hrValue to null, so the "hrValue" key is put into the
        // Bundle with a null value.
        this.hrValue = null;
        this.editWithTrue = editWithTrue;
        this.editFromHistory = editFromHistory;
        this.isFromNotification = isFromNotification;
        this.hrEntity = hrEntity;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("hrValue", this.hrValue);
        bundle.putBoolean("editWithTrue", this.editWithTrue);
        bundle.putBoolean("editFromHistory", this.editFromHistory);
        bundle.putBoolean("isFromNotification", this.isFromNotification);
        // Parcelable is tried first; when HrEntity is neither Parcelable nor Serializable, the
        // "hrEntity" key is left out of the Bundle.
        if (Parcelable.class.isAssignableFrom(HrEntity.class)) {
            bundle.putParcelable("hrEntity", (Parcelable) (Object) this.hrEntity);
        } else if (Serializable.class.isAssignableFrom(HrEntity.class)) {
            bundle.putSerializable("hrEntity", this.hrEntity);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_heart_rate_history_fragment_to_heartRateResultFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartRateToResultDirections)) {
            return false;
        }
        HeartRateToResultDirections heartRateToResultDirections = (HeartRateToResultDirections) obj;
        return Intrinsics.areEqual(this.hrValue, heartRateToResultDirections.hrValue) && this.editWithTrue == heartRateToResultDirections.editWithTrue && this.editFromHistory == heartRateToResultDirections.editFromHistory && this.isFromNotification == heartRateToResultDirections.isFromNotification && Intrinsics.areEqual(this.hrEntity, heartRateToResultDirections.hrEntity);
    }

    /**
     * Folds the fields with a factor of 31, counting each boolean as 0 or 1 and each null as 0.
     * For example, a null hrValue, the flags false, true, false and a null hrEntity step through
     * 0, 0, 31 and 961, giving 961; equal objects always get equal results.
     */
    public final int hashCode() {
        String str = this.hrValue;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        result = (result + (this.editWithTrue ? 1 : 0)) * 31;
        result = (result + (this.editFromHistory ? 1 : 0)) * 31;
        result = (result + (this.isFromNotification ? 1 : 0)) * 31;
        HrEntity hrEntity = this.hrEntity;
        return result + (hrEntity != null ? hrEntity.hashCode() : 0);
    }

    public final String toString() {
        return "ActionHeartRateHistoryFragmentToHeartRateResultFragment(hrValue=" + this.hrValue + ", editWithTrue=" + this.editWithTrue + ", editFromHistory=" + this.editFromHistory + ", isFromNotification=" + this.isFromNotification + ", hrEntity=" + this.hrEntity + ")";
    }
}
