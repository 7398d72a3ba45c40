/*
 * Click listener that sends back navigation through the OnBackPressedDispatcher of the activity.
 */
package doctorchat

import android.view.View
import androidx.fragment.app.FragmentActivity

/** The doctor chat's toolbar click on its host activity: action 0 goes back. */
class ActivityClickListener(private val activity: FragmentActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any other action value makes the click do nothing.
        if (action == 0) {
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
