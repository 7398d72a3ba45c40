package app.bloodsugar.flows

import androidx.lifecycle.lifecycleScope
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHomeFragment
import com.skydoves.balloon.Balloon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadAllDataCoroutine(private val fragment: BsHomeFragment) {
    suspend operator fun invoke()
    {
        val viewModel = fragment.getViewModel()
        val AllData = withContext(Dispatchers.IO){
            viewModel.repository.database.bsDao().getSugarEntity()
        }
        // Runs on every emission, so the empty branch can repeat while no data exists.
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
                builder.d = 1.0f
                builder.e()
                builder.f()
                builder.z = 15.0f
                builder.r = ed.b_2.ALIGN_ANCHOR
                builder.a()
                builder.q = 0.5f
                builder.J = false
                builder.W = false
                builder.g()
                builder.G = 1.0f
                builder.d()
                builder.b(R.color.white)
                builder.c(ed.e.ELASTIC)
                builder.I = R.layout.popup_add_first_bs
                builder.M = fragment.viewLifecycleOwner
                val balloon = Balloon(activity, builder)
                // The popup appears only when the binding and its done button exist.
                fragment.binding?.doneButton?.let { it1 -> Balloon.q(balloon, it1) }
            } else {
                // Stops the animation the empty branch may have started, once data arrives.
                fragment.binding?.doneButton?.clearAnimation()
                // Entries and chart update in separate launches; the chart refresh is skipped
                // while mContext is null.
                fragment.lifecycleScope.launch {
                    LoadEntriesCoroutine(fragment, list)()
                }
                Log.e("checkData", "${list}")
                if (fragment.mContext != null)
                    fragment.lifecycleScope.launch {
                        RefreshEntriesCoroutine(fragment, list)()
                    }
            }
        }
    }
}
