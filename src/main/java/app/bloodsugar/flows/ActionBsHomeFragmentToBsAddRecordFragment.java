/*
 * Describes the navigation action R.id.action_bsHomeFragment_to_bsAddRecordFragment and its
 * arguments, for use with a NavController. The controller takes the destination from getActionId
 * and the arguments from getArguments. The four values are fixed at construction and written to a
 * new Bundle on each call. BsAddRecordFragmentArgs.fromBundle reads them back under the same keys,
 * so a key renamed on one side must be renamed on the other as well.
 */
package app.bloodsugar.flows;

import android.os.Bundle;
import android.os.Parcelable;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionBsHomeFragmentToBsAddRecordFragment implements NavDirections {

    public final boolean editWithTrue;

    public final boolean editFromHistory;

    public final boolean directFromHome;

    public final BsEntity bsEntity;

    public final int actionId;

    public ActionBsHomeFragmentToBsAddRecordFragment() {
        // Every flag is false and the entity is null, matching the defaults fromBundle uses for
        // missing keys.
        this(false, false, false, null);
    }

    public ActionBsHomeFragmentToBsAddRecordFragment(boolean editWithTrue, boolean editFromHistory, boolean directFromHome, BsEntity bsEntity) {
        this.editWithTrue = editWithTrue;
        this.editFromHistory = editFromHistory;
        this.directFromHome = directFromHome;
        this.bsEntity = bsEntity;
        // Every instance carries this id; only the arguments vary.
        this.actionId = R.id.action_bsHomeFragment_to_bsAddRecordFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("editWithTrue", this.editWithTrue);
        bundle.putBoolean("editFromHistory", this.editFromHistory);
        bundle.putBoolean("directFromHome", this.directFromHome);
        // Whether the entity is stored depends on the BsEntity class, not on the value. A null
        // entity is therefore stored as null, and fromBundle reads it back as null.
        BsEntity bsEntity = this.bsEntity;
        if (Parcelable.class.isAssignableFrom(BsEntity.class)) {
            bundle.putParcelable("bsEntity", (Parcelable) (Object) bsEntity);
        } else {
            if (Serializable.class.isAssignableFrom(BsEntity.class)) {
                bundle.putSerializable("bsEntity", (Serializable) (Object) bsEntity);
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * Equality covers the three flags and then the entity, using Intrinsics.areEqual, which
     * accepts two nulls. actionId is left out because it is constant.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBsHomeFragmentToBsAddRecordFragment)) {
            return false;
        }
        ActionBsHomeFragmentToBsAddRecordFragment actionBsHomeFragmentToBsAddRecordFragment = (ActionBsHomeFragmentToBsAddRecordFragment) obj;
        if (this.editWithTrue != actionBsHomeFragmentToBsAddRecordFragment.editWithTrue) {
            return false;
        }
        if (this.editFromHistory != actionBsHomeFragmentToBsAddRecordFragment.editFromHistory) {
            return false;
        }
        if (this.directFromHome != actionBsHomeFragmentToBsAddRecordFragment.directFromHome) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bsEntity, actionBsHomeFragmentToBsAddRecordFragment.bsEntity)) {
            return false;
        }
        return true;
    }

    /**
     * With three flags, only editWithTrue set and no entity, the result is 1*31*31*31 = 29791.
     * With only directFromHome set, it is 31.
     */
    public final int hashCode() {
        boolean editWithTrue = this.editWithTrue;
        // This starts at 1 and becomes 0 only when directFromHome is false, so it ends as 1 or 0.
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
        return afterDirectFromHome + (bsEntity == null ? 0 : bsEntity.hashCode());
    }

    public final String toString() {
        return "ActionBsHomeFragmentToBsAddRecordFragment(editWithTrue=" + this.editWithTrue + ", editFromHistory=" + this.editFromHistory + ", directFromHome=" + this.directFromHome + ", bsEntity=" + this.bsEntity + ")";
    }
}
