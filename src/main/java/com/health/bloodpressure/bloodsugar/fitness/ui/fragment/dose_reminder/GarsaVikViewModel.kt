package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder

import androidx.lifecycle.ViewModel
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikHistoryEntity
import repository.BpRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GarsaVikViewModel(private val repository: BpRepository) : ViewModel() {
    /**
     * Runs on the IO dispatcher, so onResult is called on a background thread. Any exception from
     * the DAO is reported as false.
     */
    suspend fun insertDoseHistory(
        doseHistory: GarsaVikHistoryEntity,
        onResult: (Boolean) -> Unit
    ) =
        withContext(Dispatchers.IO) {
/*Insert History*/
            try {
                val dao = repository.database.doseDao()
                dao.insertDoseHistory(doseHistory)
                onResult(true)
            } catch (e: Exception) {
                e.printStackTrace()
                onResult(false)
            }
        }

}
