/*
 * Loads blood sugar entries between two date strings and keeps the history fragment's adapter in
 * step with them.
 */
package app.bloodsugar.flows

import android.util.Log
import androidx.lifecycle.LiveData
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHistoryFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.ObserverWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateAdapterByDateRanges(
    fragment: BsHistoryFragment,
    startDate: String,
    endDate: String
) {
    var bsVm = fragment.bsViewModel
    // The query object is built and run on the IO dispatcher; its result is then observed as
    // LiveData on the caller's dispatcher, tied to the fragment's view lifecycle.
    var livData = withContext(Dispatchers.IO) { SugarEntityBetweenFetcher(bsVm, startDate, endDate, null).invokeSuspend(Unit) }
    (livData as LiveData<List<BsEntity>?>).observe(
        fragment.viewLifecycleOwner,
        ObserverWrapper(OnChanged@ { list: List<BsEntity>? ->
            // case: list is non-null and non-empty
            if (!(list == null) && !list.isEmpty()) {
                Log.d("BLOOD_PRESSURE_APP", "updateAdapterByDateRanges: " + list.size)
                fragment.adapter.items = list
                fragment.adapter.notifyDataSetChanged();
            } else {
                fragment.adapter.items = emptyList()
                fragment.adapter.notifyDataSetChanged();
            }
        })
    );
}
