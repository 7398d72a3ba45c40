/*
 * Arguments for the heart rate add-record screen: an edit flag and an optional HrEntity, rebuilt
 * from the navigation Bundle by fromBundle. A missing key falls back to false or null, the same
 * values the no-argument constructor uses. So an empty Bundle produces an object equal to new
 * HeartRateAddRecordFragmentArgs().
 */
package app.heartrate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class HeartRateAddRecordFragmentArgs implements NavArgs {
    public final boolean editWithTrue;
    public final HrEntity hrEntity;

    public HeartRateAddRecordFragmentArgs() {
        this(false, (HrEntity) null);
    }

    public HeartRateAddRecordFragmentArgs(boolean editWithTrue, HrEntity hrEntity) {
        this.editWithTrue = editWithTrue;
        this.hrEntity = hrEntity;
    }

    public static final HeartRateAddRecordFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so that a Parcelable or Serializable HrEntity in
        // the Bundle can be rebuilt when the Bundle is unparcelled.
        bundle.setClassLoader(HeartRateAddRecordFragmentArgs.class.getClassLoader());
        boolean editWithTrue = bundle.containsKey("editWithTrue") ? bundle.getBoolean("editWithTrue") : false;
        HrEntity hrEntity;
        if (bundle.containsKey("hrEntity")) {
            // The key being present is not enough on its own. If HrEntity is neither Parcelable
            // nor Serializable, reading fails with UnsupportedOperationException instead of
            // returning null.
            if (!Parcelable.class.isAssignableFrom(HrEntity.class)
                    && !Serializable.class.isAssignableFrom(HrEntity.class)) {
                throw new UnsupportedOperationException(HrEntity.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // bundle.get returns whatever was stored, so a null stored under the key gives a null
            // entity. A value of any other type fails the cast with ClassCastException.
            hrEntity = (HrEntity) bundle.get("hrEntity");
        } else {
            hrEntity = null;
        }
        return new HeartRateAddRecordFragmentArgs(editWithTrue, hrEntity);
    }

    public final boolean getEditWithTrue() {
        return this.editWithTrue;
    }

    /** Whether the screen edits an existing record (the save coroutine's name for editWithTrue). */
    public final boolean isEdit() {
        return this.editWithTrue;
    }

    public final HrEntity getHrEntity() {
        return this.hrEntity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartRateAddRecordFragmentArgs)) {
            return false;
        }
        HeartRateAddRecordFragmentArgs heartRateAddRecordFragmentArgs = (HeartRateAddRecordFragmentArgs) obj;
        if (this.editWithTrue != heartRateAddRecordFragmentArgs.editWithTrue) {
            return false;
        }
        return Intrinsics.areEqual(this.hrEntity, heartRateAddRecordFragmentArgs.hrEntity);
    }

    @Override
    public int hashCode() {
        boolean editWithTrue = this.editWithTrue;
        HrEntity hrEntity = this.hrEntity;
        // Example: editWithTrue true with a null entity gives 1 * 31 + 0 = 31, and false with a
        // null entity gives 0.
        return (editWithTrue ? 1 : 0) * 31 + (hrEntity == null ? 0 : hrEntity.hashCode());
    }

    @Override
    public String toString() {
        return "HeartRateAddRecordFragmentArgs(editWithTrue=" + this.editWithTrue + ", hrEntity=" + this.hrEntity + ")";
    }
}
