/*
 * Declares the blood-sugar record operations with the same split as the blood-pressure DAO: writes
 * that take a Continuation, LiveData reads that update observers, and one plain-list read in
 * getAllEntity.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BsDao {
    Object insertSugarEntity(BsEntity bsEntity, Continuation<? super Unit> continuation);

    Object deleteSugarByTime(String time, Continuation<? super Unit> continuation);

    Object updateSugarEntity(BsEntity bsEntity, Continuation<? super Unit> continuation);

    Object deleteSugarEntity(BsEntity bsEntity, Continuation<? super Unit> continuation);

    LiveData<List<BsEntity>> getSugarEntity();

    List<BsEntity> getAllEntity();

    LiveData<BsEntity> getLastSugarEntity();

    LiveData<List<BsEntity>> getDataByCondition(String condition);

    LiveData<List<BsEntity>> getEntitiesToday(String todayDate);

    /**
     * The end date comes first, then the start date.
     */
    LiveData<List<BsEntity>> getSugarEntityBetween(String endDate, String startDate);

    LiveData<List<BsEntity>> getRecentThreeDaysBsEntity();
    /**
     * Sets every column from separate arguments. Here reminderTime and days come last, unlike in
     * the blood-pressure update, so check the argument order for each DAO.
     */
    void updateByTimeStump(Long id, String date, String time, String glucose, String mealType, String condition, String tag, Long timeStamp, String note, String unit, String mood, String location, String category, boolean isSynced, int status, int type, long createdAt, String reminderTime, List<String> days);
}
