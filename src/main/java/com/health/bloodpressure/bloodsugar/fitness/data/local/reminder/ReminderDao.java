/*
 * Declares reminder storage: insert, delete, update and getSongById take a Continuation and return
 * Object, the Java form of Kotlin suspend functions, while getReminderEntity returns a Flow of the
 * whole reminder list.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local.reminder;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

public interface ReminderDao {
   Object insertReminderEntity(ReminderEntity reminder, Continuation<? super Unit> continuation);

   Object deleteReminderEntity(ReminderEntity reminder, Continuation<? super Unit> continuation);

   Object updateReminderEntity(ReminderEntity reminder, Continuation<? super Unit> continuation);

   Flow<List<ReminderEntity>> getReminderEntity();

   Object getSongById(String id, Continuation<? super ReminderEntity> continuation);
}
