/*
 * Wraps ReminderDao for callers, exposing one shared Flow of all reminders plus suspend-style
 * insert and delete. Each write forwards the caller's Continuation to the DAO and turns the DAO
 * result into either the suspension marker or Unit.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local.reminder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

public final class ReminderRepository {
   private final ReminderDao reminderDao;
   /**
    * Created once in the constructor, so every getAllReminder caller receives the same Flow
    * instance.
    */
   private final Flow<List<ReminderEntity>> allReminder;

   public ReminderRepository(ReminderDao reminderDao) {
      super();
      this.reminderDao = reminderDao;
      this.allReminder = this.reminderDao.getReminderEntity();
   }

   public final Flow<List<ReminderEntity>> getAllReminder() {
      return this.allReminder;
   }

   public final Object insert(ReminderEntity entity, Continuation<? super Unit> continuation) {
      Object result = this.reminderDao.insertReminderEntity(entity, continuation);
      // If the DAO suspended, the marker is passed up so the caller's coroutine resumes later; any
      // other result means the insert already finished, and Unit is returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object delete(ReminderEntity entity, Continuation<? super Unit> continuation) {
      Object result = this.reminderDao.deleteReminderEntity(entity, continuation);
      // Same suspend-or-Unit handling as insert.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
