/*
 * Describes the navigation from the dose-and-time screen to the inventory screen. It carries the
 * dose under the key "garsavik" and the directFromHome flag under "isdirectFromHome". The
 * arguments bundle is built again on every read.
 */
package garsavik.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity
import java.io.Serializable

public data class DoseAndTimeToInventoryAction(
    public val dose: GarsaVikEntity,
    public val directFromHome: Boolean) : NavDirections {
    public override val actionId: Int = R.id.action_doseAndTimeFragment_to_inventoryFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isdirectFromHome", this.directFromHome)
            // The check tests GarsaVikEntity's class at runtime, and Parcelable is tried first
            // when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(GarsaVikEntity::class.java)) {
                result.putParcelable("garsavik", this.dose as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GarsaVikEntity::class.java)) {
                result.putSerializable("garsavik", this.dose as Serializable)
            } else {
                // Because the type checks run inside the getter, an entity type that is neither
                // Parcelable nor Serializable fails only when arguments is read.
                throw UnsupportedOperationException(GarsaVikEntity::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * The string uses the bundle key names rather than the property names.
     */
    public override fun toString(): String =
        "ActionDoseAndTimeFragmentToInventoryFragment(garsavik=" + dose + ", isdirectFromHome=" + directFromHome + ")"
}
