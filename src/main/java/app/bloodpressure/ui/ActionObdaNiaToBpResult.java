/*
 * Describes the navigation step to the result destination, carrying an optional BpEntity and three
 * flags: editWithTrue, isFromNotification and editFromHistory. getArguments writes each value
 * under a key equal to its field name. equals, hashCode and toString use those four values but not
 * actionId, which the constructor fixes to one action id.
 */
package app.bloodpressure.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionObdaNiaToBpResult implements NavDirections {
    public final int actionId;
    public final BpEntity bpEntity;
    public final boolean editFromHistory;
    public final boolean editWithTrue;
    public final boolean isFromNotification;

    /**
     * Default: no entity and all three flags false.
     */
    public ActionObdaNiaToBpResult(){
        this((BpEntity)null,false,false,false);
    }

    /**
     * Arguments map in order to bpEntity, editWithTrue, isFromNotification and editFromHistory;
     * swapping two boolean arguments compiles without error and changes which flag is set.
     */
    public ActionObdaNiaToBpResult(BpEntity bpEntity, boolean bl, boolean bl2, boolean bl3){
        this.bpEntity = bpEntity;
        this.editWithTrue = bl;
        this.isFromNotification = bl2;
        this.editFromHistory = bl3;
        this.actionId = R.id.action_obdaNiaFragment_to_bpResultFragment;
    }

    @Override
    public final Bundle getArguments(){
        Bundle bundle = new Bundle();
        // Chosen by the declared class, so a null entity is still written; if BpEntity is neither
        // Parcelable nor Serializable the key is missing and only the three flags are sent.
        if (Parcelable.class.isAssignableFrom(BpEntity.class)) {
            bundle.putParcelable("bpEntity", (Parcelable)(Object)this.bpEntity);
        } else if (Serializable.class.isAssignableFrom(BpEntity.class)) {
            bundle.putSerializable("bpEntity", (Serializable)this.bpEntity);
        }
        bundle.putBoolean("editWithTrue", this.editWithTrue);
        bundle.putBoolean("isFromNotification", this.isFromNotification);
        bundle.putBoolean("editFromHistory", this.editFromHistory);
        return bundle;
    }

    @Override
    public int getActionId(){
        return this.actionId;
    }

    @Override
    public boolean equals(Object object){
        if (this == object){
            return true;
        }
        if (!(object instanceof ActionObdaNiaToBpResult)){
            return false;
        }
        ActionObdaNiaToBpResult other = (ActionObdaNiaToBpResult) object;

        if (!Intrinsics.areEqual(this.bpEntity, other.bpEntity)){
            return false;
        }
        if (this.editWithTrue != other.editWithTrue){
            return false;
        }
        if (this.isFromNotification != other.isFromNotification) {
            return false;
        }
        return this.editFromHistory == other.editFromHistory;
    }

    @Override
    public int hashCode() {
        BpEntity bpEntity = this.bpEntity;
        // Each field folds in as result = (result + value) * 31 in field order. With a null entity
        // and flags true, false, true the steps give 0, then 31, then 961, and the method returns
        // 962.
        int result = (bpEntity == null ? 0 : bpEntity.hashCode()) * 31;
        result = (result + (this.editWithTrue ? 1 : 0)) * 31;
        result = (result + (this.isFromNotification ? 1 : 0)) * 31;
        return result + (this.editFromHistory ? 1 : 0);
    }

    @Override
    public String toString(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActionObdaNiaFragmentToBpResultFragment(bpEntity=");
        stringBuilder.append(this.bpEntity);
        stringBuilder.append(", editWithTrue=");
        stringBuilder.append(this.editWithTrue);
        stringBuilder.append(", isFromNotification=");
        stringBuilder.append(this.isFromNotification);
        stringBuilder.append(", editFromHistory=");
        stringBuilder.append(this.editFromHistory);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
