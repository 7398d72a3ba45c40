/*
 * ViewModel for blood pressure screens that reads and writes readings through the repository's
 * DAO. Reads come out as a Flow of all readings or as LiveData for a date range. Inserts, updates
 * and per-day averaging are suspend functions run on Dispatchers.Default. Popup choices reach
 * observers through a StateFlow that holds only the latest value.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity
import repository.BpRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class BPViewModel(@JvmField val repository: BpRepository) : ViewModel() {
    var defaultSystolic = 100
    var defaultDiastolic = 75
        /**
         * The explicit setDefaultDiastolic(Int) below would clash with the generated JVM setter of
         * the same name, so the setter is renamed.
         */
        @JvmName("assignDefaultDiastolic") set

    /** Every reading, newest first, re-emitted whenever the table changes. */
    val allBp: Flow<List<BpEntity>> = repository.database.bpDao().getBpEntity().asFlow()

    /** The last choice made in the home screen's popups (a period name, "Delete", "Delete All"). */
    val popupClickLiveData = MutableStateFlow<String?>(null)

    /**
     * StateFlow skips values equal to the current one, so picking the same option twice does not
     * re-notify collectors.
     */
    fun loadPopupClickValue(value: String) {
        popupClickLiveData.value = value
    }

    fun setDefaultDiastolic(value: Int) {
        defaultDiastolic = value
    }

    /** Readings whose updatedDate lies between the two dates, both included. */
    fun getBpEntityBetweenDates(fromDate: String, toDate: String): LiveData<List<BpEntity>> =
        repository.database.bpDao().getHrEntityBetween(fromDate, toDate)

    // Averages the readings of each day and classifies every average.
    suspend fun calculateAverageBpEntities(list: List<BpEntity>?): List<BpEntity> {
        return withContext(Dispatchers.Default) {
            // A null list throws here; groupBy keeps dates in first-seen order, and an empty list
            // yields an empty result.
            val averages = list!!.groupBy { it.updatedDate }.map { (date, entities) ->

                val avgSystolic = entities.sumOf { it.systolic ?: 100 } / entities.size
                val avgDiastolic = entities.sumOf { it.diastolic ?: 75 } / entities.size
                val avgPulse = entities.sumOf { it.pulse ?: 70 } / entities.size

                BpEntity(
                    updatedDate = date,
                    systolic = avgSystolic,
                    diastolic = avgDiastolic,
                    pulse = avgPulse,
                    resultState = when {
                        // First match wins: 125/85 fails Elevated on diastolic and becomes Stage
                        // 1, while 185/70 falls through to Hypertensive.
                        avgSystolic < 90 || avgDiastolic < 60 -> "Hypotension"
                        avgSystolic in 90..119 && avgDiastolic in 60..79 -> "Normal"
                        avgSystolic in 120..129 && avgDiastolic in 60..79 -> "Elevated"
                        avgSystolic in 130..139 || avgDiastolic in 80..89 -> "Hypertension Stage 1"
                        avgSystolic in 140..180 || avgDiastolic in 90..120 -> "Hypertension Stage 2"
                        avgSystolic > 180 || avgDiastolic > 120 -> "Hypertensive"
                        else -> "Normal"
                    }
                )
            }
            averages
        }
    }


    /**
     * Alias with different capitalisation that only delegates, so callers can use either name.
     */
    suspend fun insertDataToDb(holder: BpEntity) = insertDataToDB(holder)

    suspend fun insertDataToDB(holder: BpEntity) {
        withContext(Dispatchers.Default) {
            repository.database.bpDao().insertBpEntity(holder)
        }
    }
    suspend fun insertBpRecord(
        id: Long?,
        date: String?,
        time: String?,
        systolic: String?,
        diastolic: String?,
        pulse: String?,
        status: String?,
        createdAt: Long?,
        day: String?,
        month: String?,
        year: String?,
        note: String?,
        arm: String?,
        position: String?,
        tags: List<String>?,
        color: String?,
        isSelected: Boolean,
        hour: Int,
        minute: Int,
        timeStamp: Long
    ) {
        withContext(Dispatchers.Default) {
            // Arguments go to updateByTimeStump by position, so this order must match its
            // parameter list.
            repository.database.bpDao().updateByTimeStump(
                id, "?", "?", date, time, systolic, diastolic, pulse, createdAt, day, month, status, year,
                note, arm, position, tags, color, isSelected, hour, minute, timeStamp
            )
        }
    }
}
