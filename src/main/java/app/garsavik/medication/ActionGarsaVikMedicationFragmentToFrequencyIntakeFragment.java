/*
 * Carries the navigation action from the medication screen to the frequency-intake screen,
 * together with three arguments: a from-home flag, an optional reminder entity and an edit-mode
 * flag. getArguments packs these into a Bundle under the keys "isdirectFromHome", "garsavik" and
 * "isEditMode", and the receiving screen must read them under the same spelling. getActionId
 * returns the fixed navigation id. equals and hashCode compare all three arguments, so two actions
 * with equal arguments are interchangeable.
 */
package app.garsavik.medication;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionGarsaVikMedicationFragmentToFrequencyIntakeFragment implements NavDirections {
    public final int actionId;
    public final GarsaVikEntity garsaVik;
    public final boolean isDirectFromHome;
    public final boolean isEditMode;

    /**
     * The no-argument form defaults to not from home, no reminder and not editing.
     */
    public ActionGarsaVikMedicationFragmentToFrequencyIntakeFragment() {
        this(false, null, false);
    }

    public ActionGarsaVikMedicationFragmentToFrequencyIntakeFragment(boolean isDirectFromHome2, GarsaVikEntity garsaVik2, boolean isEditMode2) {
        this.isDirectFromHome = isDirectFromHome2;
        this.garsaVik = garsaVik2;
        this.isEditMode = isEditMode2;
        // The id is the same for every instance, so equals and hashCode leave it out.
        this.actionId = R.id.action_garsaVikMedicationFragment_to_frequencyIntakeFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The key has a lowercase d, unlike the field name, and GarsaVikMedicationFragmentArgs
        // reads this same key.
        result.putBoolean("isdirectFromHome", this.isDirectFromHome);
        // The reminder is stored as Parcelable when the entity implements it, otherwise as
        // Serializable. If it implements neither, "garsavik" is left out of the bundle. A null
        // reminder is stored as null.
        if (Parcelable.class.isAssignableFrom(GarsaVikEntity.class)) {
            result.putParcelable("garsavik", (Parcelable) (Object) this.garsaVik);
        } else if (Serializable.class.isAssignableFrom(GarsaVikEntity.class)) {
            result.putSerializable("garsavik", this.garsaVik);
        }
        result.putBoolean("isEditMode", this.isEditMode);
        return result;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionGarsaVikMedicationFragmentToFrequencyIntakeFragment)) {
            return false;
        }
        ActionGarsaVikMedicationFragmentToFrequencyIntakeFragment actionGarsaVikMedicationFragmentToFrequencyIntakeFragment = (ActionGarsaVikMedicationFragmentToFrequencyIntakeFragment) other;
        if (this.isDirectFromHome != actionGarsaVikMedicationFragmentToFrequencyIntakeFragment.isDirectFromHome) {
            return false;
        }
        GarsaVikEntity garsaVikEntity = actionGarsaVikMedicationFragmentToFrequencyIntakeFragment.garsaVik;
        return Intrinsics.areEqual(this.garsaVik, garsaVikEntity) && this.isEditMode == actionGarsaVikMedicationFragmentToFrequencyIntakeFragment.isEditMode;
    }

    @Override
    public final int hashCode() {
        int boolean_val1 = this.isDirectFromHome ? 1 : 0;
        // Each boolean adds 1 or 0, and the running total is multiplied by 31 at each step. For
        // true, a reminder hashing to 5 and false, the result is (1*31 + 5)*31 + 0 = 1116.
        int hash = (boolean_val1 != 0 ? 1 : boolean_val1) * 31;
        GarsaVikEntity garsaVikEntity = this.garsaVik;
        int hash1 = (hash + (garsaVikEntity == null ? 0 : garsaVikEntity.hashCode())) * 31;
        int editMode = this.isEditMode ? 1 : 0;
        return hash1 + (editMode == 0 ? editMode : 1);
    }

    @Override
    public final String toString() {
        return androidx.recyclerview.widget.u_2.b(new StringBuilder("ActionGarsaVikMedicationFragmentToFrequencyIntakeFragment(isdirectFromHome=")
                .append(this.isDirectFromHome).append(", garsavik=").append(this.garsaVik).append(", isEditMode="), this.isEditMode, ')');
    }
}
