/*
 * Fetches the dose list LiveData on the IO dispatcher, then observes it for the fragment's view
 * lifecycle to refresh the adapter and switch the empty-state UI. A non-empty list fills the
 * adapter, stops the button animation and hides the placeholder image and text. A null or empty
 * list clears the adapter and starts the button animation.
 */
package app.garsavik.ui

import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.GarsaVikHomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DoseObserversCoroutine(
    private val fragment: GarsaVikHomeFragment
) {
    /** A handler of the observed dose list, as FunctionObserverAdapter wraps one into an Observer. */
    interface DoseListHandler : (List<GarsaVikEntity>?) -> Unit

    suspend fun observe() {

        val viewModel = fragment.viewModel.value

        // Only getting the LiveData runs on IO, because LiveData.observe below must be called on
        // the main thread.
        val list = withContext(Dispatchers.IO) {
            viewModel.getDoseFromDb()
        }

        // Bound to viewLifecycleOwner, the observer is removed when the fragment's view is
        // destroyed.
        list.observe(fragment.viewLifecycleOwner, Observer { dbDoses ->
            if (!dbDoses.isNullOrEmpty()) {
                fragment.adapter.doses = dbDoses
                fragment.adapter.notifyDataSetChanged()

                fragment.binding?.taskButton?.clearAnimation()
                fragment.binding?.imageView?.visibility = View.GONE
                fragment.binding?.addDoseText?.visibility = View.GONE
            } else {
                val zoomInAnimation = AnimationUtils.loadAnimation(
                    fragment.requireContext(), R.anim.button_animation
                )
                fragment.binding?.taskButton?.startAnimation(zoomInAnimation)
                fragment.adapter.doses = emptyList()
                fragment.adapter.notifyDataSetChanged()
            }
        })
    }
}
