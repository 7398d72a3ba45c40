/*
 * Shows blood-pressure records between two formatted dates on the home screen. It loads a LiveData
 * query for the range, swaps it in as the fragment's current range source and observes it for the
 * view's lifetime. Each emission toggles between the empty state and the content, refreshes the
 * list and passes the entities on.
 */
package app.bloodpressure.ui

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPHomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun bpHomeDateRangeCoroutine(fragment: BPHomeFragment, formattedFromDate: String, formattedToDate: String) {
    // Only building the query runs on the IO dispatcher. Observing happens after the function
    // resumes on the caller's dispatcher, and LiveData requires that to be the main thread.
    val data: LiveData<List<BpEntity>> = withContext(Dispatchers.IO) {
        fragment.viewModel.getBpEntityBetweenDates(formattedFromDate, formattedToDate)
    }
    // Tied to the view lifecycle. A new range replaces the previous range's observer, which would
    // otherwise redraw the old range whenever the table changes.
    fragment.rangeData?.removeObservers(fragment.viewLifecycleOwner)
    fragment.rangeData = data
    data.observe(fragment.viewLifecycleOwner) {
        // A null or empty result shows the empty icon, hides the content, and clears both
        // bpLiveData and the chart with an empty list.
        if (it.isNullOrEmpty()) {
            fragment.binding?.emptyIcon?.visibility=View.VISIBLE
            fragment.binding?.contentLayout?.visibility=View.INVISIBLE
            fragment.bpLiveData.value = emptyList()
            fragment.renderChart(emptyList())
        } else {
            fragment.binding?.emptyIcon?.visibility=View.GONE
            // Runs in its own coroutine so the observer returns without waiting for the adapter
            // update.
            fragment.lifecycleScope.launch { fragment.updateAdapterCoroutine(it.toMutableList()) }
            fragment.binding?.contentLayout?.visibility= View.VISIBLE
            Log.e("checkData","$it")
            // Entities are passed on only while a host activity is attached.
            if (fragment.hostActivity!=null){
                fragment.lifecycleScope.launch {
                    fragment.updateBpHomeEntities(it)

                }
            }
        }
    }
}
