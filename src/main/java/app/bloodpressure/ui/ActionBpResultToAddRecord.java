/*
 * Navigation directions from the blood pressure result screen to the add-record screen, carrying
 * an edit flag and an optional BpEntity. The navigation component reads getActionId for the target
 * action and getArguments for the bundle. BpAddRecordFragmentArgs.fromBundle reads the same two
 * keys back on the other side, so the key strings in both classes must stay in step. equals and
 * hashCode compare only the two arguments, not actionId, which every instance sets to the same
 * constant.
 */
package app.bloodpressure.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionBpResultToAddRecord implements NavDirections {
    public final int actionId;
    public final BpEntity bpEntity;
    public final boolean editWithTrue;

    /**
     * Defaults match the fallback in BpAddRecordFragmentArgs: not editing and no entity.
     */
    public ActionBpResultToAddRecord() {
        this(false, null);
    }

    public ActionBpResultToAddRecord(boolean editWithTrue, BpEntity bpEntity) {
        this.editWithTrue = editWithTrue;
        this.bpEntity = bpEntity;
        this.actionId = R.id.action_bpResultFragment_to_addRecordFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("editWithTrue", this.editWithTrue);
        // The class checks pick the bundle method at runtime. If BpEntity were neither Parcelable
        // nor Serializable, the key would be left out and the receiver would read null. A null
        // bpEntity still writes the key, with a null value.
        if (Parcelable.class.isAssignableFrom(BpEntity.class)) {
            result.putParcelable("bpEntity", (Parcelable) (Object) this.bpEntity);
        } else if (Serializable.class.isAssignableFrom(BpEntity.class)) {
            result.putSerializable("bpEntity", (Serializable) (Object) this.bpEntity);
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionBpResultToAddRecord)) {
            return false;
        }
        ActionBpResultToAddRecord actionBpResultToAddRecord = (ActionBpResultToAddRecord) other;
        if (this.editWithTrue != actionBpResultToAddRecord.editWithTrue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bpEntity, actionBpResultToAddRecord.bpEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.editWithTrue ? 1 : 0;
        return (result * 31) + (this.bpEntity == null ? 0 : this.bpEntity.hashCode());
    }

    @Override
    public String toString() {
        return "ActionBpResultFragmentToAddRecordFragment(editWithTrue=" + this.editWithTrue + ", bpEntity=" + this.bpEntity + ')';
    }
}
