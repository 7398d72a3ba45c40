/*
 * Describes one navigation step from the blood sugar history screen to the result screen: four
 * boolean flags plus an optional BsEntity, with the action resource id fixed at construction. The
 * navigation component calls getActionId and getArguments, and getArguments writes each value
 * under a string key that BsResultFragmentArgs.fromBundle reads back by the same name. equals,
 * hashCode and toString give the object value semantics over the five carried values and leave
 * actionId out, since it is the same for every instance.
 */
package app.bloodsugar.flows;

import android.os.Bundle;
import android.os.Parcelable;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity;

import java.io.Serializable;

public final class ActionBsHistoryFragmentToBsResultFragment implements androidx.navigation.NavDirections {
    public final int actionId;
    public final boolean directFromHome;
    public final boolean editFromHistory;
    public final boolean editWithTrue;
    public final BsEntity bsEntity;
    public final boolean isFromNotification;

    /**
     * These defaults match what BsResultFragmentArgs.fromBundle substitutes for absent keys: every
     * flag false and no entity.
     */
    public ActionBsHistoryFragmentToBsResultFragment() {
        this(false, false, false, false, null);
    }

    public ActionBsHistoryFragmentToBsResultFragment(boolean editWithTrue, boolean editFromHistory, boolean isFromNotification, boolean directFromHome, BsEntity bsEntity) {
        this.editWithTrue = editWithTrue;
        this.editFromHistory = editFromHistory;
        this.isFromNotification = isFromNotification;
        this.directFromHome = directFromHome;
        this.bsEntity = bsEntity;
        this.actionId = R.id.action_bsHistoryFragment_to_bsResultFragment;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // Key strings must stay identical to those in BsResultFragmentArgs.fromBundle; a mismatch
        // raises no error there, and the flag just reads as false.
        bundle.putBoolean("editWithTrue", this.editWithTrue);
        bundle.putBoolean("editFromHistory", this.editFromHistory);
        bundle.putBoolean("isFromNotification", this.isFromNotification);
        bundle.putBoolean("directFromHome", this.directFromHome);

        // Parcelable is tried before Serializable; if BsEntity were neither, the entity key would
        // be left out and the receiver would see null. A null bsEntity is still written under the
        // key.
        if (Parcelable.class.isAssignableFrom(BsEntity.class)) {
            bundle.putParcelable("bsEntity", (Parcelable) (Object) this.bsEntity);
        } else if (Serializable.class.isAssignableFrom(BsEntity.class)) {
            bundle.putSerializable("bsEntity", (Serializable) (Object) this.bsEntity);
        }

        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ActionBsHistoryFragmentToBsResultFragment)) {
            return false;
        }

        final ActionBsHistoryFragmentToBsResultFragment other = (ActionBsHistoryFragmentToBsResultFragment) o;
        if (this.editWithTrue != other.editWithTrue) {
            return false;
        }

        if (this.editFromHistory != other.editFromHistory) {
            return false;
        }

        if (this.isFromNotification != other.isFromNotification) {
            return false;
        }

        if (this.directFromHome != other.directFromHome) {
            return false;
        }

        return kotlin.jvm.internal.Intrinsics.areEqual(this.bsEntity, other.bsEntity);
    }

    @Override
    public final int hashCode() {
        final int editWithTrueHash = this.editWithTrue ? 1 : 0;
        // Folds the four flags as a base-31 polynomial, and one more multiply leaves room for the
        // entity hash. With editWithTrue true, the rest false and no entity, the result is 29791,
        // returned as 29791 * 31 = 923521.
        int result = ((((editWithTrueHash * 31) + (this.editFromHistory ? 1 : 0)) * 31 + (this.isFromNotification ? 1 : 0)) * 31) + (this.directFromHome ? 1 : 0);
        final BsEntity entity = this.bsEntity;
        if (entity == null) {
            return result * 31;
        }

        return (result * 31) + entity.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionBsHistoryFragmentToBsResultFragment(editWithTrue=" + this.editWithTrue +
                ", editFromHistory=" + this.editFromHistory +
                ", isFromNotification=" + this.isFromNotification +
                ", directFromHome=" + this.directFromHome +
                ", bsEntity=" + this.bsEntity +
                ")";
    }
}
