/*
 * Describes the navigation step from the BMI result screen to the add-record screen, carrying two
 * boolean flags and an optional BmiEntity. The navigation library reads getActionId for the action
 * to run and getArguments for the Bundle it hands to the destination. equals, hashCode and
 * toString treat two instances with the same flags and entity as the same value.
 */
package app.bmiresult;

import android.os.Bundle;
import android.os.Parcelable;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Objects;

public final class ActionBmiResultToBmiAddRecord implements NavDirections {
    public final boolean editWithTrue;
    public final boolean editFromHistory;



    public final int actionId;
    public final BmiEntity bmiEntity;

    /**
     * Default form with both flags false and a null entity.
     */
    public ActionBmiResultToBmiAddRecord() {
        this(false, false, null);
    }

    public ActionBmiResultToBmiAddRecord(boolean editWithTrue, boolean editFromHistory, BmiEntity bmiEntity) {
        this.editWithTrue = editWithTrue;
        this.editFromHistory = editFromHistory;
        this.bmiEntity = bmiEntity;
        // The action id is fixed for every instance, which is why equals and hashCode leave it
        // out.
        this.actionId = R.id.action_BMIResultFragment_to_BMIAddRecordFragment;
    }



    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("editWithTrue", editWithTrue);
        bundle.putBoolean("editFromHistory", editFromHistory);


        // The check is on the class, not the value. The entity goes in as a Parcelable if
        // BmiEntity implements Parcelable, otherwise as a Serializable. A null entity is still
        // written under the key, and if neither interface applies the bundle holds only the flags.
        if (Parcelable.class.isAssignableFrom(BmiEntity.class)) {
            bundle.putParcelable("bmiEntity", (Parcelable) (Object) bmiEntity);
        } else if (Serializable.class.isAssignableFrom(BmiEntity.class)) {
            bundle.putSerializable("bmiEntity", bmiEntity);
        }

        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionBmiResultToBmiAddRecord)) return false;
        ActionBmiResultToBmiAddRecord that = (ActionBmiResultToBmiAddRecord) o;
        return editWithTrue == that.editWithTrue &&
                editFromHistory == that.editFromHistory &&
                Objects.equals(bmiEntity, that.bmiEntity);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31. For example, flags true and true with a null
        // entity give (1*31 + 1)*31 + 0 = 992.
        int result = (editWithTrue ? 1 : 0) * 31;
        result = (result + (editFromHistory ? 1 : 0)) * 31;
        return result + (bmiEntity == null ? 0 : bmiEntity.hashCode());
    }

    @Override
    public String toString() {
        return "ActionBMIResultFragmentToBMIAddRecordFragment(" +
                "editWithTrue=" + editWithTrue +
                ", editFromHistory=" + editFromHistory +
                ", bmiEntity=" + bmiEntity +
                ')';
    }
}
