/*
 * Carries a GarsaVikEntity and a flag marking navigation straight from home to a navigation
 * action. When the navigation controller reads the arguments, they are packed into a fresh Bundle
 * under the keys "garsavik" and "isdirectFromHome". equals and hashCode compare both values, so
 * two directions holding equal data count as the same.
 */
package app.garsavik.medication

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity
import java.io.Serializable

class ActionToDoseAndTimeFragment(val garsaVik: GarsaVikEntity,val isDirectFromHome: Boolean): NavDirections {
    public override val actionId: Int = R.id.action_garsaVikMedicationFragment_to_doseAndTimeFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isdirectFromHome", this.isDirectFromHome)
        // The entity is stored as a Parcelable if its class implements that interface, otherwise
        // as a Serializable. A class with neither makes every read of arguments throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(GarsaVikEntity::class.java)) {
            result.putParcelable("garsavik", this.garsaVik as Parcelable)
        }
        else if (Serializable::class.java.isAssignableFrom(GarsaVikEntity::class.java)) {
            result.putSerializable("garsavik", this.garsaVik as Serializable)
        }
        else {
            throw UnsupportedOperationException(GarsaVikEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
        }

    public override fun toString(): String =
        "ActionGarsaVikMedicationFragmentToDoseAndTimeFragment(garsavik=${this.garsaVik}, isdirectFromHome=${isDirectFromHome})"

    public override fun hashCode(): Int {
        var result = this.garsaVik.hashCode()
        // The flag adds 1 or 0 after the entity hash is multiplied by 31; for example, an entity
        // hash of 10 with true gives 311.
        result = result * 31 + (if (this.isDirectFromHome) 1 else 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToDoseAndTimeFragment) return false

        if (this.garsaVik != other.garsaVik) return false
        if (this.isDirectFromHome != other.isDirectFromHome) return false
        return true
    }
}
