/*
 * Loads BMI entries for a date range and keeps the BMI home screen in step with them. The query
 * result is observed with the fragment's view lifecycle owner. Each result either hides the share
 * and filter icons and pushes averaged entries to the score, list and graph, or shows the icons
 * and clears the result, list and graph.
 */
package app.bmi.home

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_home.BMIHomeFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.view_model.BMIViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun BmiDateRangeLoader(
    fragment: BMIHomeFragment,
    startDate: String,
    endDate: String
) {
    val bmiViewModel: BMIViewModel = fragment.viewModel.value
    // The range query is built off the main thread, then observed on the view lifecycle
    withContext(Dispatchers.IO) {
        bmiViewModel.getBmiByDateRange(startDate, endDate)
    }.observe(
        fragment.viewLifecycleOwner,
        Observer { result ->
            val bmiData = result as List<BmiEntity>?
            if (!bmiData.isNullOrEmpty()) {
                val binding = fragment.bmiHomeBinding
                binding?.shareIcon?.setVisibility(View.GONE)
                fragment.bmiHomeBinding?.filterIcon?.setVisibility(View.GONE)
                Log.e("checkData", "" + bmiData)
                // With no adapter yet, only the icons change; the averages, score, list and graph
                // keep their previous contents.
                if (fragment.adapter != null) {
                    fragment.lifecycleScope.launch {
                        fragment.resultLiveData.setValue(
                            fragment.viewModel.value.calculateAverageBmiEntities(bmiData)
                        )
                        val bmiViewModel: BMIViewModel = fragment.viewModel.value
                        val list = bmiViewModel.calculateAverageBmiEntities(bmiData)
                        // The score shows the first averaged entry, while the list and the graph
                        // receive the whole averaged list.
                        fragment.bmiScoreUpdate(list.get(0))
                        fragment.bmiListUpdate(list)
                        fragment.bmiGraphUpdate(list)
                    }
                }
            } else {
                // The score view is not touched on this path, so it keeps whatever it last showed.
                val binding2 = fragment.bmiHomeBinding
                binding2?.shareIcon?.setVisibility(View.VISIBLE)
                fragment.bmiHomeBinding?.filterIcon?.setVisibility(View.VISIBLE)
                // Handle UI changes for empty data state
                fragment.resultLiveData.setValue(emptyList())
                fragment.bmiListUpdate(emptyList())
                fragment.bmiGraphUpdate(emptyList())
            }
        }
    )
}
