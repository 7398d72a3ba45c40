/*
 * Fetches the blood sugar LiveData from the DAO and, on each emission, switches the home fragment
 * between an empty state and a populated one. The empty state clears the entries and the chart,
 * hides the history controls, pulses the done button, dims the root and pins a tooltip balloon
 * under the done button. A non-empty list stops the pulse and hands the list to
 * LoadEntriesCoroutine and RefreshEntriesCoroutine, each launched in the fragment's
 * lifecycleScope.
 */
package app.bloodsugar.flows

import androidx.lifecycle.lifecycleScope
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHomeFragment
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadAllDataCoroutine(private val fragment: BsHomeFragment) {
    suspend operator fun invoke()
    {
        val viewModel = fragment.getViewModel()
        // Only obtaining the LiveData runs on the IO dispatcher; its emissions still reach the
        // observer on the main thread.
        val AllData = withContext(Dispatchers.IO){
            viewModel.repository.database.bsDao().getSugarEntity()
        }
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed;
        // each call to invoke registers another observer.
        AllData.observe(fragment.viewLifecycleOwner) {
            val list = it as List<BsEntity>?
            if (list.isNullOrEmpty()) {
                fragment.entriesLiveData.value = emptyList()
                fragment.updateChart(emptyList())
                fragment.binding?.scrollLayout?.visibility = View.INVISIBLE
                fragment.binding?.historyButton?.visibility = View.INVISIBLE
                fragment.binding?.backIcon?.visibility = View.INVISIBLE
                fragment.binding?.titleText?.visibility = View.INVISIBLE
                val anim =
                    AnimationUtils.loadAnimation(
                        fragment.requireContext(),
                        R.anim.button_animation
                    )
                fragment.binding?.doneButton?.startAnimation(anim)
                fragment.binding?.rootLayout?.setBackgroundResource(
                    R.color.black_opacity
                )

                val activity = fragment.requireActivity()
                val builder = Balloon.Builder(activity)
                // A width ratio of 1.0 makes the balloon as wide as the screen.
                builder.setWidthRatio(1.0f)
                builder.setHeight(BalloonSizeSpec.WRAP)
                builder.setIsVisibleArrow(true)
                builder.setCornerRadius(15.0f)
                builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                builder.setArrowSize(10)
                builder.setArrowPosition(0.5f)
                builder.setIsVisibleOverlay(false)
                // The balloon closes only when it is clicked, not when the user touches outside
                // it.
                builder.setDismissWhenTouchOutside(false)
                builder.setDismissWhenClicked(true)
                builder.setAlpha(1.0f)
                builder.setArrowOrientation(ArrowOrientation.TOP)
                builder.setBackgroundColorResource(R.color.white)
                builder.setBalloonAnimation(BalloonAnimation.ELASTIC)
                builder.setLayout(R.layout.popup_add_first_bs)
                builder.setLifecycleOwner(fragment.viewLifecycleOwner)
                val balloon = builder.build()
                fragment.binding?.doneButton?.let { it1 -> balloon.showAlignBottom(it1) }
            } else {
                fragment.binding?.doneButton?.clearAnimation()
                fragment.lifecycleScope.launch {
                    LoadEntriesCoroutine(fragment, list)()
                }
                Log.e("checkData", "${list}")
                // When mContext is null the chart refresh is skipped, but the entries are still
                // loaded.
                if (fragment.mContext != null)
                    fragment.lifecycleScope.launch {
                        RefreshEntriesCoroutine(fragment, list)()
                    }
            }
        }
    }
}
