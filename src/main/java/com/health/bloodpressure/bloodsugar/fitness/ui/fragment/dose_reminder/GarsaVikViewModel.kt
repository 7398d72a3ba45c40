package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikHistoryEntity
import repository.BpRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GarsaVikViewModel(@JvmField val repository: BpRepository) : ViewModel() {
    /** The medication the edit screen shows; its dialogs read it from here. */
    @JvmField
    var currentReminder: GarsaVikEntity? = null

    /** Every saved medication, as the table changes; the query is set up on the IO dispatcher. */
    suspend fun getDoseFromDb(): LiveData<List<GarsaVikEntity>> =
        withContext(Dispatchers.IO) { repository.database.doseDao().getAllDose() }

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
                withContext(Dispatchers.Main) { onResult(true) }
            } catch (e: Exception) {
                e.printStackTrace()
                onResult(false)
            }
        }

}
