/*
 * Declares the heart-rate data access contract in three call styles. Methods that take a
 * Continuation and return Object are the Java form of Kotlin suspend functions, methods returning
 * LiveData hand results to observers, and the remaining void and List methods return directly on
 * the calling thread.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

public interface HrDao {

    Object insertHrEntity(HrEntity hrEntity, Continuation<? super Unit> continuation);

    Object deleteHrEntity(HrEntity hrEntity, Continuation<? super Unit> continuation);

    Object deleteHrByTime(String time, Continuation<? super Unit> continuation);

    LiveData<List<HrEntity>> getDataByCondition(String originTime);

    Object updateHrEntity(HrEntity hrEntity, Continuation<? super Unit> continuation);


    /**
     * Takes no Continuation, so it gives the caller no suspension point and finishes before
     * returning; the nineteen arguments carry every stored field of a reading.
     */
    void updateByTimeStump(
            Long updatedAt,
            String source,
            String type,
            String category,
            String value,
            String note,
            Long timeStamp,
            String unit,
            String originDate,
            String originTime,
            String zone,
            String extra,
            String extra1,
            String extra2,
            String status,
            boolean isSynced,
            int heartRate,
            int accuracy,
            long sequence
    );

    LiveData<HrEntity> getRecentHrEntity();

    LiveData<List<HrEntity>> getRecentThreeHrEntity();

    LiveData<List<HrEntity>> getHrEntityBetween(String startTime, String endTime);

    LiveData<List<HrEntity>> getRecentSevenHrEntity();

    LiveData<List<HrEntity>> getHrEntity();




    /**
     * Returns a plain List instead of LiveData, so the caller waits for the result.
     */
    List<HrEntity> getAllEntity( );


}
