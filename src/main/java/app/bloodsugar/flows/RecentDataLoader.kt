/*
 * Gets the latest blood sugar entry as LiveData from the fragment's view model database, then
 * observes it so each emission updates the recent-record views.
 */
package app.bloodsugar.flows

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RecentDataLoader {
    suspend fun load(fragment: BsHomeFragment) {
        val viewModel = BsHomeFragment.getViewModel(fragment)
        // Only the DAO call runs on IO; the coroutine then resumes on the caller's dispatcher.
        val fetchBloodSugarData: LiveData<BsEntity> = withContext(Dispatchers.IO) {
    viewModel.repository.database.bsDao().getLastSugarEntity()
}

        // LiveData.observe needs the main thread, so load must be called from a main-thread
        // coroutine; the observer stops with the fragment's view lifecycle.
        fetchBloodSugarData.observe(
            fragment.viewLifecycleOwner,
            Observer(BloodSugarViewUpdater(fragment))
        )
    }
}
