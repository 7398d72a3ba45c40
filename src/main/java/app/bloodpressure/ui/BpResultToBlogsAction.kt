/*
 * Defines the navigation action from the BP result screen to the blogs web view, carrying one Item
 * under the key "item". The arguments Bundle is rebuilt on each read, and it picks Parcelable or
 * Serializable storage by checking Item's class at runtime.
 */
package app.bloodpressure.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id as ViewIds
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item
import java.io.Serializable

data class BpResultToBlogsAction(val item: Item) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so an Item that implements both is stored
            // as Parcelable, and the receiving screen must read it that way.
            if (Parcelable::class.java.isAssignableFrom(Item::class.java)) {
                result.putParcelable("item", item as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Item::class.java)) {
                result.putSerializable("item", item as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Item::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            return result
        }

    override val actionId: Int = ViewIds.action_bpResultFragment_to_blogsWebViewFragment

    override fun toString(): String =
        "ActionBpResultFragmentToBlogsWebViewFragment(item=" + item + ")"
}
