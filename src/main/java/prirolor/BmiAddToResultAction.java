/*
 * Navigation directions from the BMI add-record screen to the BMI result screen. The constructor
 * fixes the action id and stores an entity and three flags. getArguments packs them into a Bundle
 * under the keys bmiEntity, editWithTrue, isFromNotification and editFromHistory. equals and
 * hashCode cover the entity and the flags, but not the action id, which is always the same.
 */
package prirolor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.u_2;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class BmiAddToResultAction implements NavDirections {
    /**
     * Always the add-record-to-result action resource id, set in the constructor and never passed
     * in.
     */
    public final int actionId;
    public final BmiEntity bmiEntity;
    public final boolean editFromHistory;
    public final boolean editWithTrue;
    public final boolean isFromNotification;

    public BmiAddToResultAction() {
        this(null, false, false, false);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    public final int hashCode() {
        BmiEntity bmiEntity = this.bmiEntity;
        // Example for (null, true, false, false): (0*31+1)*31=31, then (31+0)*31=961, then
        // 961+0=961.
        int result = (((bmiEntity == null ? 0 : bmiEntity.hashCode()) * 31) + (this.editWithTrue ? 1 : 0)) * 31;
        result = (result + (this.isFromNotification ? 1 : 0)) * 31;
        return result + (this.editFromHistory ? 1 : 0);
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable. A null entity is still written under the key,
        // and if BmiEntity were neither type the key would be left out entirely.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(BmiEntity.class);
        BmiEntity bmiEntity = this.bmiEntity;
        if (isAssignableFrom) {
            bundle.putParcelable("bmiEntity", (Parcelable) (Object) bmiEntity);
        } else if (Serializable.class.isAssignableFrom(BmiEntity.class)) {
            bundle.putSerializable("bmiEntity", bmiEntity);
        }
        // The flags are always written, even when false, so a receiver sees explicit values rather
        // than missing keys.
        bundle.putBoolean("editWithTrue", this.editWithTrue);
        bundle.putBoolean("isFromNotification", this.isFromNotification);
        bundle.putBoolean("editFromHistory", this.editFromHistory);
        return bundle;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionBMIAddRecordFragmentToBMIResultFragment(bmiEntity=");
        builder.append(this.bmiEntity);
        builder.append(", editWithTrue=");
        builder.append(this.editWithTrue);
        builder.append(", isFromNotification=");
        builder.append(this.isFromNotification);
        builder.append(", editFromHistory=");
        return u_2.b(builder, this.editFromHistory, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BmiAddToResultAction) {
                BmiAddToResultAction bmiAddToResultAction = (BmiAddToResultAction) obj;
                BmiEntity bmiEntity = bmiAddToResultAction.bmiEntity;
                // The entity is compared first with a null-safe equality; two actions with null
                // entities and the same flags are equal.
                if (Intrinsics.areEqual(this.bmiEntity, bmiEntity)) {
                    if (this.editWithTrue != bmiAddToResultAction.editWithTrue) {
                        return false;
                    }
                    if (this.isFromNotification != bmiAddToResultAction.isFromNotification) {
                        return false;
                    }
                    if (this.editFromHistory != bmiAddToResultAction.editFromHistory) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public BmiAddToResultAction(BmiEntity bmiEntity, boolean editWithTrue, boolean isFromNotification, boolean editFromHistory) {
        this.bmiEntity = bmiEntity;
        this.editWithTrue = editWithTrue;
        this.isFromNotification = isFromNotification;
        this.editFromHistory = editFromHistory;
        // The id is fixed here, so the no-argument constructor produces the same action with a
        // null entity and all flags false.
        this.actionId = R.id.action_BMIAddRecordFragment_to_BMIResultFragment;
    }
}
