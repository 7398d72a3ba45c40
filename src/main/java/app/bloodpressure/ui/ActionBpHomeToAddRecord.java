/*
 * Describes one navigation step to the add-record destination: it holds an edit flag and an
 * optional BpEntity, and getArguments packs them under the keys "editWithTrue" and "bpEntity" for
 * the destination to read back. getActionId returns the single action id set in the constructor.
 * equals, hashCode and toString cover only the flag and the entity, never actionId.
 */
package app.bloodpressure.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionBpHomeToAddRecord implements NavDirections  {

    public final int actionId;
    public final BpEntity bpEntity;
    public final boolean editWithTrue;

     /**
      * No-argument form: not editing and no entity, so getArguments stores false and, when
      * BpEntity is Parcelable or Serializable, a null under "bpEntity".
      */
     public ActionBpHomeToAddRecord(){
        this(false, null);
    }



    /**
     * The flag comes before the entity here, the reverse of ActionObdaNiaToBpResult's
     * constructor.
     */
    public ActionBpHomeToAddRecord(boolean bl ,BpEntity bpEntity){
        this.editWithTrue = bl;
        this.bpEntity  = bpEntity;
        this.actionId = R.id.action_bp_home_fragment_to_addRecordFragment;
    }

    @Override
    public Bundle getArguments(){
        Bundle bundle = new Bundle();

        bundle.putBoolean("editWithTrue",this.editWithTrue);

        // The branch is picked from the BpEntity class, not from the instance, so a null entity is
        // still stored under the Parcelable or Serializable key; if the class is neither,
        // "bpEntity" is left out of the bundle.
        if (Parcelable.class.isAssignableFrom(BpEntity.class)){
            bundle.putParcelable("bpEntity", (Parcelable)(Object)this.bpEntity);
        }else if (Serializable.class.isAssignableFrom(BpEntity.class)){
            bundle.putSerializable("bpEntity", (Serializable)this.bpEntity);
        }

        return bundle;
    }


    @Override
    public int getActionId(){
        return this.actionId;
    }


    @Override
    public boolean equals(Object obj){
        if (this == obj){
            return true;
        }

        if (!(obj instanceof ActionBpHomeToAddRecord)){
            return false;
        }

        ActionBpHomeToAddRecord addRecord  = (ActionBpHomeToAddRecord)obj;

        if (this.editWithTrue != addRecord.editWithTrue)
            return false;


        if (!Intrinsics.areEqual(this.bpEntity, addRecord.bpEntity))
            return false;

        return true;
    }

    @Override
    public int hashCode(){
        // Flag times 31 plus the entity hash: editWithTrue true with a null entity gives 31, and
        // false with a null entity gives 0.
        int result = (this.editWithTrue ? 1 : 0) * 31;
        BpEntity bpEntity = this.bpEntity;
        return result + (bpEntity == null ? 0 : bpEntity.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActionBpHomeFragmentToAddRecordFragment(editWithTrue=");
        stringBuilder.append(this.editWithTrue);
        stringBuilder.append(", bpEntity=");
        stringBuilder.append(this.bpEntity);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
