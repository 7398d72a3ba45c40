/*
 * Watches all stored blood sugar entries for the home fragment and recomputes the summary on every
 * change.
 */
package app.bloodsugar.flows

import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun observeLatestDay(fragment: BsHomeFragment) {
    val model = fragment.viewModel
    // The DAO call runs on IO and its result is observed as LiveData; each emission launches a
    // main-thread coroutine in the fragment's lifecycle scope, so summary work stops once that
    // scope is cancelled.
    val fetcher = withContext(Dispatchers.IO) { model.repository.database.bsDao().getSugarEntity() }

    val wrapper: (List<BsEntity>) -> Unit = { list: List<BsEntity> ->
        // Summary is computed and shown on the main dispatcher within the fragment's lifecycle
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            latestDayEntities(fragment, list)
        }
    }

    (fetcher as LiveData<List<BsEntity>>).observe(fragment.viewLifecycleOwner, BsHomeFragment.ObserverWrapper(wrapper))
}
