/*
 * Wraps the heart-rate DAO reached through repository.database for the heart-rate screens.
 * loadLastItems and insert pass straight through, while updateRecord moves to the IO dispatcher.
 * Rows are keyed by their save timestamp: updateRecord rewrites the row with a given timeStump,
 * and the result screen deletes by the same value.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.BpRepository

/**
 * View model of the heart-rate screens; their coroutines read and write the heart-rate table
 * through repository.database.
 */
class HrViewModel(@JvmField val repository: BpRepository) : ViewModel() {

    /** The latest reading, as the table changes. */
    fun loadLastItems(): LiveData<HrEntity> = repository.database.hrDao().getRecentHrEntity()

    /**
     * Runs on the caller's dispatcher; HeartRateResultFragment calls it from Dispatchers.IO.
     */
    suspend fun insert(entity: HrEntity) = repository.database.hrDao().insertHrEntity(entity)

    /**
     * Rewrites the reading stored under timeStump (in the DAO's parameter order after gender and
     * age, which are written as "?" as the other record types do), on the IO dispatcher.
     */
    suspend fun updateRecord(
        timeStump: Long?, resultState: String?, pulseRate: String?, condition: String?, updTimeStump: Long?,
        updDate: String?, statusView: String?, updatedTime: String?, rangeValueText: String?,
        bodyPosition: String?, yourMood: String?, heartNote: String?, reminderTime: String?,
        isReminderOn: Boolean, reminderHour: Int, reminderMinutes: Int, reminderId: Long
    ) = withContext(Dispatchers.IO) {
        // The DAO takes positional parameters, many of them strings, so swapping two of them would
        // write values into the wrong columns without any error.
        repository.database.hrDao().updateByTimeStump(
            timeStump, "?", "?", resultState, pulseRate, condition, updTimeStump, updDate, statusView,
            updatedTime, rangeValueText, bodyPosition, yourMood, heartNote, reminderTime, isReminderOn,
            reminderHour, reminderMinutes, reminderId
        )
    }
}
