/*
 * Holds the arguments the add-record destination receives, rebuilt from a navigation Bundle by
 * fromBundle. Each key that is missing falls back to false or null. This gives the same values as
 * the no-argument constructor, so a sender that omits keys produces the defaults. equals, hashCode
 * and toString cover all four values.
 */
package app.bloodsugar.flows;

import android.os.Bundle;
import android.os.Parcelable;

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class BsAddRecordFragmentArgs implements NavArgs {

    public final boolean editWithTrue;

    public final boolean editFromHistory;

    public final boolean directFromHome;

    public final BsEntity bsEntity;

    public BsAddRecordFragmentArgs() {
        // These defaults are the same ones fromBundle uses for absent keys.
        this(false, false, false, null);
    }

    public static final BsAddRecordFragmentArgs fromBundle(Bundle bundle) {
        BsEntity bsEntity;
        // A null bundle throws here, before any key is read.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set first so that a BsEntity stored in the bundle can be
        // unmarshalled with this app's classes.
        bundle.setClassLoader(BsAddRecordFragmentArgs.class.getClassLoader());
        boolean editWithTrue = false;
        // containsKey is checked so that a missing flag keeps the false default.
        if (bundle.containsKey("editWithTrue")) {
            editWithTrue = bundle.getBoolean("editWithTrue");
        }
        boolean editFromHistory = false;
        if (bundle.containsKey("editFromHistory")) {
            editFromHistory = bundle.getBoolean("editFromHistory");
        }
        boolean directFromHome = false;
        if (bundle.containsKey("directFromHome")) {
            directFromHome = bundle.getBoolean("directFromHome");
        }
        // A missing key gives null. A present key whose value is null also gives null, through the
        // cast below.
        if (!bundle.containsKey("bsEntity")) {
            bsEntity = null;
        } else if (Parcelable.class.isAssignableFrom(BsEntity.class) || Serializable.class.isAssignableFrom(BsEntity.class)) {
            bsEntity = (BsEntity) bundle.get("bsEntity");
        } else {
            // This is reached only when the key is present and BsEntity implements neither
            // interface; a bundle without the key never throws.
            throw new UnsupportedOperationException(BsEntity.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return new BsAddRecordFragmentArgs(editWithTrue, editFromHistory, directFromHome, bsEntity);
    }

    /**
     * The three flags are compared, and then the entity with Intrinsics.areEqual, where null
     * equals null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BsAddRecordFragmentArgs)) {
            return false;
        }
        BsAddRecordFragmentArgs bsAddRecordFragmentArgs = (BsAddRecordFragmentArgs) obj;
        if (this.editWithTrue != bsAddRecordFragmentArgs.editWithTrue) {
            return false;
        }
        if (this.editFromHistory != bsAddRecordFragmentArgs.editFromHistory) {
            return false;
        }
        if (this.directFromHome != bsAddRecordFragmentArgs.directFromHome) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bsEntity, bsAddRecordFragmentArgs.bsEntity)) {
            return false;
        }
        return true;
    }

    /**
     * Each flag hash is 1 or 0, added before each multiply by 31, and the entity hash (0 for null)
     * is added last. With only editFromHistory set and no entity: (0+1)*31 = 31, then 31*31 = 961.
     */
    public final int hashCode() {
        boolean editWithTrue = this.editWithTrue;
        // This starts at 1 and drops to 0 only for a false directFromHome.
        int directFromHomeHash = 1;
        int editWithTrueHash = editWithTrue ? 1 : 0;
        if (editWithTrue) {
            editWithTrueHash = 1;
        }
        int afterEditWithTrue = editWithTrueHash * 31;
        boolean editFromHistory = this.editFromHistory;
        int editFromHistoryHash = editFromHistory ? 1 : 0;
        if (editFromHistory) {
            editFromHistoryHash = 1;
        }
        int afterEditFromHistory = (afterEditWithTrue + editFromHistoryHash) * 31;
        boolean directFromHome = this.directFromHome;
        if (!directFromHome) {
            directFromHomeHash = directFromHome ? 1 : 0;
        }
        int afterDirectFromHome = (afterEditFromHistory + directFromHomeHash) * 31;
        BsEntity bsEntity = this.bsEntity;
        return afterDirectFromHome + (bsEntity != null ? bsEntity.hashCode() : 0);
    }

    public final String toString() {
        return "BsAddRecordFragmentArgs(editWithTrue=" + this.editWithTrue + ", editFromHistory=" + this.editFromHistory + ", directFromHome=" + this.directFromHome + ", bsEntity=" + this.bsEntity + ")";
    }

    /**
     * This constructor is used by the no-argument constructor and by fromBundle.
     */
    public BsAddRecordFragmentArgs(boolean editWithTrue, boolean editFromHistory, boolean directFromHome, BsEntity bsEntity) {
        this.editWithTrue = editWithTrue;
        this.editFromHistory = editFromHistory;
        this.directFromHome = directFromHome;
        this.bsEntity = bsEntity;
    }

    /** Whether the screen was opened from the records (history) list. */
    public final boolean isFromRecords() {
        return this.editFromHistory;
    }
}
