/*
 * Immutable navigation arguments for the BMI add-record screen, read from a Bundle by fromBundle.
 * A missing key falls back to false or null, so an empty bundle gives (false, false, null).
 * Equality and hashing cover the three stored values; isEdit only mirrors editWithTrue.
 */
package prirolor;

import android.os.Bundle;
import android.os.Parcelable;

import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class BmiAddRecordFragmentArgs implements NavArgs {
    public final boolean editWithTrue;
    public final boolean editFromHistory;
    public final BmiEntity bmiEntity;
    /** Whether a stored record is edited (editWithTrue), as the screen's listeners name it. */
    public final boolean isEdit;

    /**
     * Setting the class loader first lets the bundle unmarshal a parcelled BmiEntity. Example: a
     * bundle holding only editFromHistory=true yields editWithTrue=false, editFromHistory=true,
     * bmiEntity=null.
     */
    public static final BmiAddRecordFragmentArgs fromBundle(Bundle bundle) {
        BmiEntity bmiEntity;
        boolean editWithTrue;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(BmiAddRecordFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("editWithTrue")) {
            editWithTrue = bundle.getBoolean("editWithTrue");
        } else {
            editWithTrue = false;
        }
        boolean editFromHistory = bundle.containsKey("editFromHistory") ? bundle.getBoolean("editFromHistory") : false;
        // An absent key gives null, but a key that is present maps straight to bundle.get, so an
        // explicit null value is also read as null.
        if (!bundle.containsKey("bmiEntity")) {
            bmiEntity = null;
        } else if (Parcelable.class.isAssignableFrom(BmiEntity.class) || Serializable.class.isAssignableFrom(BmiEntity.class)) {
            bmiEntity = (BmiEntity) bundle.get("bmiEntity");
        } else {
            throw new UnsupportedOperationException(BmiEntity.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return new BmiAddRecordFragmentArgs(editWithTrue, editFromHistory, bmiEntity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BmiAddRecordFragmentArgs) {
                BmiAddRecordFragmentArgs bmiAddRecordFragmentArgs = (BmiAddRecordFragmentArgs) obj;
                if (this.editWithTrue != bmiAddRecordFragmentArgs.editWithTrue) {
                    return false;
                }
                if (this.editFromHistory != bmiAddRecordFragmentArgs.editFromHistory) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.bmiEntity, bmiAddRecordFragmentArgs.bmiEntity)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash. Example: (true, false, null) gives 1*31=31, then
        // (31+0)*31=961, then 961+0=961.
        int result = (this.editWithTrue ? 1 : 0) * 31;
        result = (result + (this.editFromHistory ? 1 : 0)) * 31;
        BmiEntity bmiEntity = this.bmiEntity;
        return result + (bmiEntity == null ? 0 : bmiEntity.hashCode());
    }

    public final String toString() {
        return "BMIAddRecordFragmentArgs(editWithTrue=" + this.editWithTrue + ", editFromHistory=" + this.editFromHistory + ", bmiEntity=" + this.bmiEntity + ")";
    }

    /**
     * Defaults match what fromBundle produces for an empty bundle.
     */
    public BmiAddRecordFragmentArgs() {
        this(false, false, null);
    }

    public BmiAddRecordFragmentArgs(boolean editWithTrue, boolean editFromHistory, BmiEntity bmiEntity) {
        this.editWithTrue = editWithTrue;
        // isEdit is left out of equals and hashCode; that is consistent only because it always
        // equals editWithTrue.
        this.isEdit = editWithTrue;
        this.editFromHistory = editFromHistory;
        this.bmiEntity = bmiEntity;
    }
}
