/*
 * Describes a navigation step with a fixed action id, a boolean flag and an optional entity, put
 * in the bundle under "isdirectFromHome" and "garsavik". Equality, hashing and the text form use
 * both values.
 */
package app.garsavik.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ToEditMedicationAction implements NavDirections {
    public final boolean isDirectFromHome;
    public final GarsaVikEntity garsaVik;
    public final int actionId;

    public ToEditMedicationAction() {
        // The no-argument form sends no entity and a false flag.
        this(null, false);
    }

    public ToEditMedicationAction(GarsaVikEntity garsaVikEntity, boolean isDirectFromHome) {
        this.isDirectFromHome = isDirectFromHome;
        this.garsaVik = garsaVikEntity;
        // Every instance gets the same action id, whatever its arguments.
        this.actionId = R.id.action_dose_reminder_home_fragment_to_editMedicationFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isdirectFromHome", this.isDirectFromHome);
        // The entity is stored as Parcelable if its class implements it, otherwise as
        // Serializable. If it is neither, no "garsavik" entry is added.
        if (Parcelable.class.isAssignableFrom(GarsaVikEntity.class)) {
            bundle.putParcelable("garsavik", (Parcelable) (Object) this.garsaVik);
        } else if (Serializable.class.isAssignableFrom(GarsaVikEntity.class)) {
            bundle.putSerializable("garsavik", (Serializable) this.garsaVik);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToEditMedicationAction)) {
            return false;
        }
        ToEditMedicationAction other = (ToEditMedicationAction) obj;
        // Intrinsics.areEqual treats two null entities as equal and otherwise uses the entity's
        // equals.
        return this.isDirectFromHome == other.isDirectFromHome && Intrinsics.areEqual(this.garsaVik, other.garsaVik);
    }

    @Override
    public final int hashCode() {
        boolean direct = this.isDirectFromHome;
        int i = 1;
        if (!direct) {
            i = direct ? 1 : 0;
        }
        int result = i * 31;
        GarsaVikEntity garsaVikEntity = this.garsaVik;
        return result + (garsaVikEntity == null ? 0 : garsaVikEntity.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation prints "null" when there is no entity.
        return "ActionGarsaVikHomeFragmentToEditMedicationFragment(isdirectFromHome=" + this.isDirectFromHome + ", garsavik=" + this.garsaVik + ')';
    }
}
