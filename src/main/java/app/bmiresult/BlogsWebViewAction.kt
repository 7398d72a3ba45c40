/*
 * Describes the navigation from the BMI result screen to the blog web view screen, carrying one
 * Item under the "item" key. The destination id is fixed, and arguments builds a new Bundle on
 * every read.
 */
package app.bmiresult

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item
import java.io.Serializable

data class BlogsWebViewAction(
    val item: Item,
) : NavDirections {
    override val actionId: Int = com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.action_BMIResultFragment_to_blogsWebViewFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The test is on the Item class, not on the instance, so every call takes the same
            // branch; Parcelable is preferred when the class implements both.
            if (Parcelable::class.java.isAssignableFrom(Item::class.java)) {
                bundle.putParcelable("item", this.item as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Item::class.java)) {
                    throw UnsupportedOperationException("${Item::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.putSerializable("item", this.item as Serializable)
            }
            return bundle
        }

    override fun toString(): String = "ActionBMIResultFragmentToBlogsWebViewFragment(item=$item)"
}
