/*
 * Describes the navigation action whose id is R.id.action_bsAddRecordFragment_to_bsResultFragment,
 * together with the arguments that go with it. A NavController given an instance reads the
 * destination through getActionId and the arguments through getArguments. The constructor fixes
 * four flags and an optional BsEntity. getArguments copies these into a new Bundle on every call,
 * under keys spelled like the fields. equals, hashCode and toString cover the same five values, so
 * instances with equal flags and equal entities are interchangeable.
 */
package app.bloodsugar.flows;

import android.os.Bundle;
import android.os.Parcelable;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionBsAddRecordFragmentToBsResultFragment implements NavDirections {

    public final boolean editWithTrue;

    public final boolean editFromHistory;

    public final boolean isFromNotification;

    public final boolean directFromHome;

    public final BsEntity bsEntity;

    public final int actionId;

    public ActionBsAddRecordFragmentToBsResultFragment() {
        // Every flag is false and the entity is null.
        this(false, false, false, false, null);
    }

    public ActionBsAddRecordFragmentToBsResultFragment(boolean editWithTrue, boolean editFromHistory, boolean isFromNotification, boolean directFromHome, BsEntity bsEntity) {
        this.editWithTrue = editWithTrue;
        this.editFromHistory = editFromHistory;
        this.isFromNotification = isFromNotification;
        this.directFromHome = directFromHome;
        this.bsEntity = bsEntity;
        // The id is the same for every instance, so instances differ only in their arguments.
        this.actionId = R.id.action_bsAddRecordFragment_to_bsResultFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so a caller editing the returned Bundle never
        // changes this object.
        Bundle bundle = new Bundle();
        bundle.putBoolean("editWithTrue", this.editWithTrue);
        bundle.putBoolean("editFromHistory", this.editFromHistory);
        bundle.putBoolean("isFromNotification", this.isFromNotification);
        bundle.putBoolean("directFromHome", this.directFromHome);
        BsEntity bsEntity = this.bsEntity;
        // The type test runs against the BsEntity class, not the value. A null entity is therefore
        // still stored under "bsEntity" as null. If the class implemented neither interface, the
        // key would be left out.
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
     * The four flags are compared first, then the entity with Intrinsics.areEqual, which counts
     * two nulls as equal and otherwise uses BsEntity.equals. actionId is not compared because it
     * never differs between instances.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBsAddRecordFragmentToBsResultFragment)) {
            return false;
        }
        ActionBsAddRecordFragmentToBsResultFragment actionBsAddRecordFragmentToBsResultFragment = (ActionBsAddRecordFragmentToBsResultFragment) obj;
        if (this.editWithTrue != actionBsAddRecordFragmentToBsResultFragment.editWithTrue) {
            return false;
        }
        if (this.editFromHistory != actionBsAddRecordFragmentToBsResultFragment.editFromHistory) {
            return false;
        }
        if (this.isFromNotification != actionBsAddRecordFragmentToBsResultFragment.isFromNotification) {
            return false;
        }
        if (this.directFromHome != actionBsAddRecordFragmentToBsResultFragment.directFromHome) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bsEntity, actionBsAddRecordFragmentToBsResultFragment.bsEntity)) {
            return false;
        }
        return true;
    }

    /**
     * Each flag adds 1 or 0 before the running total is multiplied by 31, and then the entity hash
     * is added (0 for null). Example: with only editWithTrue set and no entity, the result is
     * 1*31*31*31*31 = 923521; with only directFromHome set, it is 31.
     */
    public final int hashCode() {
        boolean editWithTrue = this.editWithTrue;
        // This starts at 1 and is reset to 0 only when directFromHome is false, so like the other
        // flag hashes it ends as 1 or 0.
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
        boolean isFromNotification = this.isFromNotification;
        int isFromNotificationHash = isFromNotification ? 1 : 0;
        if (isFromNotification) {
            isFromNotificationHash = 1;
        }
        int afterIsFromNotification = (afterEditFromHistory + isFromNotificationHash) * 31;
        boolean directFromHome = this.directFromHome;
        if (!directFromHome) {
            directFromHomeHash = directFromHome ? 1 : 0;
        }
        int afterDirectFromHome = (afterIsFromNotification + directFromHomeHash) * 31;
        BsEntity bsEntity = this.bsEntity;
        return afterDirectFromHome + (bsEntity == null ? 0 : bsEntity.hashCode());
    }

    public final String toString() {
        return "ActionBsAddRecordFragmentToBsResultFragment(editWithTrue=" + this.editWithTrue + ", editFromHistory=" + this.editFromHistory + ", isFromNotification=" + this.isFromNotification + ", directFromHome=" + this.directFromHome + ", bsEntity=" + this.bsEntity + ")";
    }
}
