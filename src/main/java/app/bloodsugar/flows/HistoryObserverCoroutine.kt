/*
 * Observes all stored blood sugar entries for the history fragment, refreshing its adapter and,
 * when entries exist, putting today's date into the subtitle.
 */
package app.bloodsugar.flows

import androidx.lifecycle.LiveData
import app.util.AppUtils
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHistoryFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.ObserverWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

internal suspend fun observeHistory(fragment: BsHistoryFragment) {
    var viewModel = fragment.bsViewModel
    // The fetch runs on IO, but LiveData.observe must be called on the main thread, so this
    // function has to be called from it.
    var liveData = withContext(Dispatchers.IO) { SugarEntityFetcher(viewModel, null).invokeSuspend(Unit) }
    var owner = fragment.viewLifecycleOwner

    val onChanged: (List<BsEntity>?) -> Unit = { list: List<BsEntity>? ->
        // case: list is a non-null, non-empty list
        if (!(list == null) && !list.isEmpty()) {
            // The subtitle shows the current time formatted by AppUtils.formatDateFull, not the
            // date of any entry; a null binding or subtitle skips this step silently.
            val today = AppUtils.formatDateFull(/* time */Date().getTime())
            val binding = fragment.binding
            if (binding != null) {
                val subtitle = binding.subtitleText
                if (subtitle != null) {
                    subtitle.text = today
                }
            }
            val adapter = fragment.adapter
            adapter.items = list
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.adapter.items = emptyList()
            fragment.adapter.notifyDataSetChanged();
        }
    }
    (liveData as LiveData<List<BsEntity>?>).observe(owner, ObserverWrapper(onChanged));
}
