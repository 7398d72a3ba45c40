/*
 * Shows the most recent heart-rate entry on the home fragment. The view model's query runs on the
 * IO dispatcher, and the returned LiveData is observed for the fragment's view lifetime, putting
 * the pulse text on screen and tinting a circle icon with the color for that BPM.
 */
package app.heartrate

import androidx.lifecycle.Observer
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateHomeFragment
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LastItemsLoader(private val fragment: HeartRateHomeFragment) {

    suspend fun load() {
        val viewModel = HeartRateHomeFragment.getViewModel(fragment)
        // withContext resumes on the caller's dispatcher, so load must be called from the main
        // thread, as observe below requires.
        val asLiveData = withContext(Dispatchers.IO) { viewModel.loadLastItems() }

        asLiveData.observe(fragment.viewLifecycleOwner, Observer { entity ->
            if (entity != null) {
                fragment.activity?.apply {
                    val drawable = ContextCompat.getDrawable(this, R.drawable.ic_circle)
                    entity.pulseRate?.let { bpmStr ->
                        fragment.binding?.recentNoText?.text = bpmStr
                        // pulseRate must be a plain integer string; otherwise parseInt throws
                        // NumberFormatException after the text has already been set.
                        val color =
                            HeartRateRangeHelper.getBpmColor(
                                this,
                                Integer.parseInt(bpmStr)
                            )
                        drawable?.let {
                            // mutate gives the wrapped drawable its own state, so the tint does
                            // not spread to other uses of ic_circle.
                            val wrapped = DrawableCompat.wrap(it).mutate()
                            DrawableCompat.setTint(wrapped, color)
                            fragment.binding?.recentIcon?.setImageDrawable(wrapped)
                        }
                    }
                }
            }
        })
    }
}
