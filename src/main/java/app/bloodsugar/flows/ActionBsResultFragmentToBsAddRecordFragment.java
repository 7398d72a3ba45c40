/*
 * Describes the navigation step from the result screen to the add-record screen, carrying three
 * boolean flags and an optional BsEntity; unlike the history-to-result action it has no
 * isFromNotification flag. getArguments packs these under string keys for the destination, and
 * getActionId returns the resource id fixed in the constructor. equals, hashCode and toString
 * compare, hash and print only the four carried values.
 */
package app.bloodsugar.flows;

import android.os.Bundle;
import android.os.Parcelable;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity;

import java.io.Serializable;

public final class ActionBsResultFragmentToBsAddRecordFragment implements androidx.navigation.NavDirections {
    public final int actionId;
    public final boolean directFromHome;
    public final boolean editFromHistory;
    public final boolean editWithTrue;
    public final BsEntity bsEntity;

    /**
     * Defaults: all three flags false and no entity to edit.
     */
    public ActionBsResultFragmentToBsAddRecordFragment() {
        this(false, false, false, null);
    }

    public ActionBsResultFragmentToBsAddRecordFragment(boolean editWithTrue, boolean editFromHistory, boolean directFromHome, BsEntity bsEntity) {
        this.editWithTrue = editWithTrue;
        this.editFromHistory = editFromHistory;
        this.directFromHome = directFromHome;
        this.bsEntity = bsEntity;
        this.actionId = R.id.action_bsResultFragment_to_bsAddRecordFragment;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // Reading a value back depends on these exact key strings, so renaming one here breaks the
        // hand-off.
        bundle.putBoolean("editWithTrue", this.editWithTrue);
        bundle.putBoolean("editFromHistory", this.editFromHistory);
        bundle.putBoolean("directFromHome", this.directFromHome);

        // Parcelable wins over Serializable; if BsEntity were neither, no entity key would be
        // written. A null entity is still stored under the key.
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

        if (!(o instanceof ActionBsResultFragmentToBsAddRecordFragment)) {
            return false;
        }

        final ActionBsResultFragmentToBsAddRecordFragment other = (ActionBsResultFragmentToBsAddRecordFragment) o;
        if (this.editWithTrue != other.editWithTrue) {
            return false;
        }

        if (this.editFromHistory != other.editFromHistory) {
            return false;
        }

        if (this.directFromHome != other.directFromHome) {
            return false;
        }

        // areEqual treats two null entities as equal, so two default instances compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.bsEntity, other.bsEntity);
    }

    @Override
    public final int hashCode() {
        final int editWithTrueHash = this.editWithTrue ? 1 : 0;
        // With editWithTrue true, the other flags false and no entity: (1*31 + 0)*31 + 0 = 961,
        // and the null branch returns 961 * 31 = 29791.
        int result = (editWithTrueHash * 31 + (this.editFromHistory ? 1 : 0)) * 31 + (this.directFromHome ? 1 : 0);
        final BsEntity entity = this.bsEntity;
        if (entity == null) {
            return result * 31;
        }

        return (result * 31) + entity.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionBsResultFragmentToBsAddRecordFragment(editWithTrue=" + this.editWithTrue +
                ", editFromHistory=" + this.editFromHistory +
                ", directFromHome=" + this.directFromHome +
                ", bsEntity=" + this.bsEntity +
                ")";
    }
}
