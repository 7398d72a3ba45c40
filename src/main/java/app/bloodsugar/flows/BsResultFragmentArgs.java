/*
 * Holds the arguments of the blood sugar result screen and rebuilds them from a Bundle. fromBundle
 * reads the same keys that ActionBsHistoryFragmentToBsResultFragment.getArguments writes, using
 * false for an absent flag and null for an absent entity, so the two classes round-trip the five
 * values. The fields are then read directly, and equals, hashCode and toString give value
 * semantics over all five.
 */
package app.bloodsugar.flows;

import android.os.Bundle;
import android.os.Parcelable;

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity;

import java.io.Serializable;

public final class BsResultFragmentArgs implements androidx.navigation.NavArgs {

    public final boolean directFromHome;
    public final boolean editFromHistory;
    public final boolean editWithTrue;
    public final BsEntity bsEntity;
    public final boolean isFromNotification;

    /**
     * Same defaults that fromBundle uses when every key is missing.
     */
    public BsResultFragmentArgs() {
        this(false, false, false, false, null);
    }

    public BsResultFragmentArgs(boolean editWithTrue, boolean editFromHistory, boolean isFromNotification, boolean directFromHome, BsEntity bsEntity) {
        this.editWithTrue = editWithTrue;
        this.editFromHistory = editFromHistory;
        this.isFromNotification = isFromNotification;
        this.directFromHome = directFromHome;
        this.bsEntity = bsEntity;
    }

    /**
     * A null bundle throws immediately; an empty bundle yields the same result as the no-argument
     * constructor.
     */
    public static final BsResultFragmentArgs fromBundle(Bundle bundle) {
        BsEntity bsEntity = null;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the bundle's class loader to the one that loaded this class, so a parcelled or
        // serialized BsEntity can be resolved when read.
        bundle.setClassLoader(BsResultFragmentArgs.class.getClassLoader());
        boolean editWithTrue = bundle.containsKey("editWithTrue") ? bundle.getBoolean("editWithTrue") : false;
        boolean editFromHistory = bundle.containsKey("editFromHistory") ? bundle.getBoolean("editFromHistory") : false;
        boolean isFromNotification = bundle.containsKey("isFromNotification") ? bundle.getBoolean("isFromNotification") : false;
        boolean directFromHome = bundle.containsKey("directFromHome") ? bundle.getBoolean("directFromHome") : false;

        if (bundle.containsKey("bsEntity")) {
            // Only reached when the entity key is present; this type check throws
            // UnsupportedOperationException if BsEntity is neither Parcelable nor Serializable.
            if (!(Parcelable.class.isAssignableFrom(BsEntity.class)) && !(Serializable.class.isAssignableFrom(BsEntity.class))) {
                throw new UnsupportedOperationException(BsEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // A key stored with a null value comes back as null here.
            bsEntity = (BsEntity) bundle.get("bsEntity");
        }

        return new BsResultFragmentArgs(editWithTrue, editFromHistory, isFromNotification, directFromHome, bsEntity);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof BsResultFragmentArgs)) {
            return false;
        }

        BsResultFragmentArgs bsResultFragmentArgs = (BsResultFragmentArgs) object;
        if (this.editWithTrue != bsResultFragmentArgs.editWithTrue) {
            return false;
        }

        if (this.editFromHistory != bsResultFragmentArgs.editFromHistory) {
            return false;
        }

        if (this.isFromNotification != bsResultFragmentArgs.isFromNotification) {
            return false;
        }

        if (this.directFromHome != bsResultFragmentArgs.directFromHome) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bsEntity, bsResultFragmentArgs.bsEntity)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int boolHash = this.editWithTrue ? 1 : 0;
        int fromHistoryHash = this.editFromHistory ? 1 : 0;
        int isFromNotificationHash = this.isFromNotification ? 1 : 0;
        int directFromHomeHash = this.directFromHome ? 1 : 0;
        // Gives the same numbers as ActionBsHistoryFragmentToBsResultFragment.hashCode for equal
        // field values. For example, editWithTrue true, the rest false and no entity gives 29791 *
        // 31 + 0 = 923521, yet equals never matches across the two classes.
        int result = ((((boolHash * 31 + fromHistoryHash) * 31 + isFromNotificationHash) * 31 + directFromHomeHash) * 31);
        BsEntity bsEntity = this.bsEntity;
        return result + (bsEntity == null ? 0 : bsEntity.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BsResultFragmentArgs(editWithTrue=");
        sb.append(this.editWithTrue);
        sb.append(", editFromHistory=");
        sb.append(this.editFromHistory);
        sb.append(", isFromNotification=");
        sb.append(this.isFromNotification);
        sb.append(", directFromHome=");
        sb.append(this.directFromHome);
        sb.append(", bsEntity=");
        sb.append(this.bsEntity);
        sb.append(")");
        return sb.toString();
    }
}
