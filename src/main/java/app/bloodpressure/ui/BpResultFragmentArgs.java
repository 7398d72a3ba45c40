/*
 * Typed arguments of the result screen, built from its navigation bundle by fromBundle. It reads
 * four keys: bpEntity, editWithTrue, isFromNotification and editFromHistory. Each falls back to
 * null or false when absent, so a bundle with none of them gives the same value as the no-argument
 * constructor. equals, hashCode and toString cover all four fields in the same order.
 */
package app.bloodpressure.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BpResultFragmentArgs implements NavArgs {
    public final BpEntity bpEntity;
    public final boolean editFromHistory;
    public final boolean editWithTrue;
    public final boolean isFromNotification;

    public BpResultFragmentArgs() {
        this(null, false, false, false);
    }

    /**
     * Parameter order is the entity first, then the three flags. Because the three booleans sit
     * next to each other, swapping two of them still compiles.
     */
    public BpResultFragmentArgs(BpEntity bpEntity, boolean editWithTrue, boolean isFromNotification, boolean editFromHistory) {
        this.bpEntity = bpEntity;
        this.editWithTrue = editWithTrue;
        this.isFromNotification = isFromNotification;
        this.editFromHistory = editFromHistory;
    }

    public static final BpResultFragmentArgs fromBundle(Bundle bundle) {
        BpEntity bpEntity;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Lets the bundle load the BpEntity class when unpacking it.
        bundle.setClassLoader(BpResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("bpEntity")) {
            // Throws for a present key whose type can't be stored in a bundle. A present key
            // holding null gives a null entity.
            if (Parcelable.class.isAssignableFrom(BpEntity.class) || Serializable.class.isAssignableFrom(BpEntity.class)) {
                bpEntity = (BpEntity) bundle.get("bpEntity");
            } else {
                throw new UnsupportedOperationException(BpEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            bpEntity = null;
        }
        boolean editWithTrue = false;
        if (bundle.containsKey("editWithTrue")) {
            editWithTrue = bundle.getBoolean("editWithTrue");
        }
        boolean isFromNotification = false;
        if (bundle.containsKey("isFromNotification")) {
            isFromNotification = bundle.getBoolean("isFromNotification");
        }
        boolean editFromHistory = false;
        if (bundle.containsKey("editFromHistory")) {
            editFromHistory = bundle.getBoolean("editFromHistory");
        }
        return new BpResultFragmentArgs(bpEntity, editWithTrue, isFromNotification, editFromHistory);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BpResultFragmentArgs)) {
            return false;
        }
        BpResultFragmentArgs bpResultFragmentArgs = (BpResultFragmentArgs) other;
        if (!Intrinsics.areEqual(this.bpEntity, bpResultFragmentArgs.bpEntity) || this.editWithTrue != bpResultFragmentArgs.editWithTrue || this.isFromNotification != bpResultFragmentArgs.isFromNotification || this.editFromHistory != bpResultFragmentArgs.editFromHistory) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example with no entity, editWithTrue true and the other flags false: 0, then 0 * 31 + 1
        // = 1, then 1 * 31 + 0 = 31, then 31 * 31 + 0 = 961.
        int result = (0 * 31) + (this.bpEntity == null ? 0 : this.bpEntity.hashCode());
        return (((((result * 31) + (this.editWithTrue ? 1 : 0)) * 31) + (this.isFromNotification ? 1 : 0)) * 31) + (this.editFromHistory ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BpResultFragmentArgs(bpEntity=" + this.bpEntity + ", editWithTrue=" + this.editWithTrue + ", isFromNotification=" + this.isFromNotification + ", editFromHistory=" + this.editFromHistory + ')';
    }
}
