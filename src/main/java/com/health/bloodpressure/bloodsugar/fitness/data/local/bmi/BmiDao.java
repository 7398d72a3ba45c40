/*
 * Declares the BMI record operations. It has insert, update and delete methods that take a
 * Continuation, and LiveData reads for all records, the most recent ones, filtered, date-ranged
 * and today's records. A separate method updates a record column by column.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local.bmi;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BmiDao {
    Object insertBmiEntity(BmiEntity bmiEntity, Continuation<? super Unit> continuation);

    Object updateBpEntity(BmiEntity bmiEntity, Continuation<? super Unit> continuation);

    Object deleteBmiEntity(BmiEntity bmiEntity, Continuation<? super Unit> continuation);

    LiveData<List<BmiEntity>> getBmiEntity();


    LiveData<List<BmiEntity>> getRecentThreeBmiEntity();

    LiveData<List<BmiEntity>> getRecentSevenBmiEntity();


    LiveData<BmiEntity> getRecentBmiEntity();

    LiveData<List<BmiEntity>> getDataByCondition(String condition);

    /**
     * Takes the end date before the start date.
     */
    LiveData<List<BmiEntity>> getBmiEntityBetween(String endDate, String startDate);

    LiveData<List<BmiEntity>> getEntitiesToday(String todayDate);
    /**
     * bmi is a primitive double and cannot be null, and all 24 arguments must follow this order.
     */
    void updateByTimeStump(Long id, String date, String time, String height, String unit, Long timeStamp, String name, String note, String category, String mood, String location, String tag, String source, double bmi, String zone, String color, String advice, String summary, String weight, boolean isSynced, int status, int type, long createdAt, List<String> days);
}
