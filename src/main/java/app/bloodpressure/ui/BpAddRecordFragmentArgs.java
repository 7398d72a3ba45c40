/*
 * Typed arguments of the add-record screen, rebuilt from the bundle written by
 * ActionBpResultToAddRecord. fromBundle reads the editWithTrue and bpEntity keys and falls back to
 * false and null when a key is absent, which matches the no-argument constructor. The fields are
 * final, so an instance is a fixed snapshot. getBpEntity and getEntity return the same field, as
 * do isEditMode and getEditWithTrue.
 */
package app.bloodpressure.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BpAddRecordFragmentArgs implements NavArgs {
    public final boolean editWithTrue;
    public final BpEntity bpEntity;

    public BpAddRecordFragmentArgs() {
        this(false, null);
    }

    public BpAddRecordFragmentArgs(boolean editWithTrue, BpEntity bpEntity) {
        this.editWithTrue = editWithTrue;
        this.bpEntity = bpEntity;
    }

    public static final BpAddRecordFragmentArgs fromBundle(Bundle bundle) {
        BpEntity bpEntity;
        // Throws at once if the bundle is null.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader so the bundle can rebuild a Parcelable or Serializable BpEntity
        // with this app's classes.
        bundle.setClassLoader(BpAddRecordFragmentArgs.class.getClassLoader());
        boolean editWithTrue = false;
        if (bundle.containsKey("editWithTrue")) {
            editWithTrue = bundle.getBoolean("editWithTrue");
        }
        if (bundle.containsKey("bpEntity")) {
            // The type check guards the cast: a key present for a type that can't be stored in a
            // bundle throws instead of being cast. A key present with a null value yields a null
            // entity.
            if (Parcelable.class.isAssignableFrom(BpEntity.class) || Serializable.class.isAssignableFrom(BpEntity.class)) {
                bpEntity = (BpEntity) bundle.get("bpEntity");
            } else {
                throw new UnsupportedOperationException(BpEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            bpEntity = null;
        }
        return new BpAddRecordFragmentArgs(editWithTrue, bpEntity);
    }

    public final BpEntity getBpEntity() {
        return this.bpEntity;
    }

    public final BpEntity getEntity() {
        return this.bpEntity;
    }

    public final boolean isEditMode() {
        return this.editWithTrue;
    }

    public final boolean getEditWithTrue() {
        return this.editWithTrue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BpAddRecordFragmentArgs)) {
            return false;
        }
        BpAddRecordFragmentArgs bpAddRecordFragmentArgs = (BpAddRecordFragmentArgs) other;
        if (this.editWithTrue != bpAddRecordFragmentArgs.editWithTrue || !Intrinsics.areEqual(this.bpEntity, bpAddRecordFragmentArgs.bpEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: editWithTrue true with no entity gives 1 * 31 + 0 = 31.
        int result = this.editWithTrue ? 1 : 0;
        return (result * 31) + (this.bpEntity == null ? 0 : this.bpEntity.hashCode());
    }

    @Override
    public String toString() {
        return "BpAddRecordFragmentArgs(editWithTrue=" + this.editWithTrue + ", bpEntity=" + this.bpEntity + ')';
    }
}
