/*
 * Declares the data-access contract for dose records and history records. Reads return LiveData
 * that observers watch. Insert, update and delete take a Continuation and return Object, the
 * Kotlin suspend-function calling shape, so they must be called from a coroutine.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface GarsaVikDao {

    LiveData<List<GarsaVikEntity>> getAllDose();

    LiveData<List<GarsaVikEntity>> getAllDoseHistory();

    LiveData<List<GarsaVikHistoryEntity>> getAllDoseHistoryNew();

    LiveData<List<GarsaVikEntity>> getRecentThreeDoses();

    LiveData<GarsaVikEntity> getLastDose();

    Object insertDose(GarsaVikEntity garsaVikEntity, Continuation<? super Unit> continuation);

    Object insertDoseHistory(GarsaVikHistoryEntity garsaVikHistoryEntity, Continuation<? super Unit> continuation);

    Object updateDose(GarsaVikEntity garsaVikEntity, Continuation<? super Unit> continuation);

    Object deleteDose(GarsaVikEntity garsaVikEntity, Continuation<? super Unit> continuation);

}
