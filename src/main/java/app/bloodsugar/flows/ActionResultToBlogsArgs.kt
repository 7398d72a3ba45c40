/*
 * Describes a navigation action from the blood sugar result screen to the blog web view, carrying
 * one Item under the key "item". The navigation library reads actionId and arguments to perform
 * the move.
 */
package app.bloodsugar.flows

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id as ViewIds
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item
import java.io.Serializable

data class ActionResultToBlogsArgs(
    val item: Item
) : NavDirections {
    override val actionId: Int = ViewIds.action_bsResultFragment_to_blogsWebViewFragment

    override val arguments: Bundle
        get() = with(Bundle()) {
            // Parcelable is checked before Serializable, so a type implementing both is stored as
            // Parcelable; a type implementing neither throws when arguments is read.
            if (Parcelable::class.java.isAssignableFrom(Item::class.java)) {
                putParcelable("item", item as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Item::class.java)) {
                    throw UnsupportedOperationException(
                        Item::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                putSerializable("item", item as Serializable)
            }
            this
        }

    override fun toString(): String {
        return "ActionBsResultFragmentToBlogsWebViewFragment(item=$item)"
    }
}
