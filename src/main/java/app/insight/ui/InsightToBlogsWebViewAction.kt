/*
 * Describes the navigation from the insight screen to the blog web view, with one item as its
 * argument bundle.
 */
package app.insight.ui

import android.os.Bundle
import android.os.Parcelable
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item
import androidx.navigation.NavDirections as y
import java.io.Serializable

data class InsightToBlogsWebViewAction(
    val item: Item
) : y {
    override val actionId: Int get() = R.id.action_insightFragment_to_blogsWebViewFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() = Bundle().apply {
            // The branch depends only on Item's class, so every read takes the same path.
            // Parcelable is checked first, so a type that implements both is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Item::class.java)) {
                putParcelable("item", this@InsightToBlogsWebViewAction.item as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Item::class.java)) {
                putSerializable("item", this@InsightToBlogsWebViewAction.item as Serializable)
            } else {
                // Reached only when Item implements neither interface. The exception is thrown
                // each time arguments is read, not when the action is built.
                throw UnsupportedOperationException(
                    Item::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

    /**
     * Names the navigation action rather than this class, followed by the item.
     */
    override fun toString(): String = "ActionInsightFragmentToBlogsWebViewFragment(item=$item)"
}
