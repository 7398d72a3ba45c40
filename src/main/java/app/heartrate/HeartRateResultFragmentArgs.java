/*
 * Holds the result screen's navigation arguments and rebuilds them from a Bundle. fromBundle
 * requires the hrValue key, reads each boolean flag as false when its key is absent, and reads the
 * optional record under hrEntity, leaving it null when that key is missing. equals, hashCode and
 * toString cover all five fields, so two argument sets match only when every field matches.
 */
package app.heartrate;

import android.os.Bundle;
import android.os.Parcelable;

import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class HeartRateResultFragmentArgs implements NavArgs {
  public final boolean editFromHistory;
  public final boolean editWithTrue;
  public final HrEntity hrEntity;
  /**
   * The key must be present, but the value can still be null if the key maps to null.
   */
  public final String hrValue;
  public final boolean isFromNotification;

    public HeartRateResultFragmentArgs(String hrValue, boolean editWithTrue, boolean editFromHistory, boolean isFromNotification, HrEntity hrEntity) {
        this.hrValue = hrValue;
        this.editWithTrue = editWithTrue;
        this.editFromHistory = editFromHistory;
        this.isFromNotification = isFromNotification;
        this.hrEntity = hrEntity;
    }

    public static final HeartRateResultFragmentArgs fromBundle(Bundle bundle) {
        HrEntity record;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set first, so a stored Parcelable or Serializable record can be
        // rebuilt with this app's classes.
        bundle.setClassLoader(HeartRateResultFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked; without it, control falls to the
        // IllegalArgumentException at the end.
        if (bundle.containsKey("hrValue")) {
            String string = bundle.getString("hrValue");
            // An absent key and a stored false both give false, so a caller cannot tell the two
            // apart.
            boolean editWithTrue = bundle.containsKey("editWithTrue") && bundle.getBoolean("editWithTrue");
            boolean editFromHistory = bundle.containsKey("editFromHistory") && bundle.getBoolean("editFromHistory");
            boolean isFromNotification = bundle.containsKey("isFromNotification") && bundle.getBoolean("isFromNotification");
            if (bundle.containsKey("hrEntity")) {
                // Throws UnsupportedOperationException only when HrEntity is neither Parcelable
                // nor Serializable, and only if the hrEntity key is present.
                if (!Parcelable.class.isAssignableFrom(HrEntity.class)
                        && !Serializable.class.isAssignableFrom(HrEntity.class)) {
                    throw new UnsupportedOperationException(HrEntity.class.getName()
                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                // bundle.get returns whatever was stored, so a value of another type fails this
                // cast with ClassCastException.
                record = (HrEntity) bundle.get("hrEntity");
            } else {
                record = null;
            }
            return new HeartRateResultFragmentArgs(string, editWithTrue, editFromHistory, isFromNotification, record);
        }
        throw new IllegalArgumentException("Required argument \"hrValue\" is missing and does not have an android:defaultValue");
    }

    public final boolean getEditFromHistory() {
        return this.editFromHistory;
    }

    public final boolean getEditWithTrue() {
        return this.editWithTrue;
    }

    public final HrEntity getHrEntity() {
        return this.hrEntity;
    }

    public final String getHrValue() {
        return this.hrValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartRateResultFragmentArgs)) {
            return false;
        }
        HeartRateResultFragmentArgs heartRateResultFragmentArgs = (HeartRateResultFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.hrValue, heartRateResultFragmentArgs.hrValue)) {
            return false;
        }
        if (this.editWithTrue != heartRateResultFragmentArgs.editWithTrue) {
            return false;
        }
        if (this.editFromHistory != heartRateResultFragmentArgs.editFromHistory) {
            return false;
        }
        return (this.isFromNotification == heartRateResultFragmentArgs.isFromNotification) && Intrinsics.areEqual(this.hrEntity, heartRateResultFragmentArgs.hrEntity);
    }

    @Override
    public final int hashCode() {
        int entityHash = 0;
        // A 31-multiplier fold over hrValue, the three flags and the record; for example, a null
        // hrValue with only editWithTrue true gives 1*31 = 31, then 961, then 29791, plus 0 for a
        // null record.
        int hashCode = (((((((this.hrValue == null ? 0 : this.hrValue.hashCode()) * 31) + (this.editWithTrue ? 1 : 0)) * 31) + (this.editFromHistory ? 1 : 0)) * 31) + (this.isFromNotification ? 1 : 0)) * 31;
        if (this.hrEntity != null) {
            entityHash = this.hrEntity.hashCode();
        }
        return hashCode + entityHash;
    }

    @Override
    public final String toString() {
        return "HeartRateResultFragmentArgs(hrValue=" + this.hrValue + ", editWithTrue=" + this.editWithTrue + ", editFromHistory=" + this.editFromHistory + ", isFromNotification=" + this.isFromNotification + ", hrEntity=" + this.hrEntity + ')';
    }
}
