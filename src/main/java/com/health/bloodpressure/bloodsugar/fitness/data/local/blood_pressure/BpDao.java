/*
 * Declares the blood-pressure record operations. Writes follow the Kotlin coroutine calling form,
 * taking a Continuation and returning Object. Most reads return LiveData that pushes fresh lists
 * to observers, while getAllEntity returns a plain list at once.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BpDao {
    Object insertBpEntity(BpEntity bpEntity, Continuation<? super Unit> continuation);

    Object updateBpEntity(BpEntity bpEntity, Continuation<? super Unit> continuation);

    Object deleteBpEntity(BpEntity bpEntity, Continuation<? super Unit> continuation);

    Object deleteByTime(String time, Continuation<? super Unit> continuation);

    LiveData<List<BpEntity>> getBpEntity();

    List<BpEntity> getAllEntity();

    LiveData<List<BpEntity>> getRecentThreeBpEntity();

    LiveData<BpEntity> getRecentBpEntity();

    LiveData<List<BpEntity>> getDataByCondition(String condition);

    LiveData<List<BpEntity>> getDataBetweenDates(long fromDate, long toDate);

    /**
     * Takes the end date before the start date, so callers must pass the arguments in that order.
     */
    LiveData<List<BpEntity>> getHrEntityBetween(String endDate, String startDate);

    LiveData<List<BpEntity>> getEntitiesToday(String todayDate);

    LiveData<List<BpEntity>> getLatestEntitiesForLatestDay();
    /**
     * Sets every column from a separate argument, so the arguments must line up with this exact
     * order.
     */
    void updateByTimeStump(Long id, String date, String time, String systolic, String diastolic, String pulse, String heartRate, String weight, Long timeStamp, String category, String position, String arm, String note, String mood, String location, String tag, List<String> days, String reminderTime, boolean isSynced, int status, int type, long createdAt);

}
