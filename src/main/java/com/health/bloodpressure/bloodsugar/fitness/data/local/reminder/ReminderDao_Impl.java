/*
 * Implements ReminderDao on Room against the ALARM_TABLE_DATA table. The constructor builds three
 * statement adapters (insert, update, delete) that bind a ReminderEntity's fields in column order
 * and share one DataConverter for the days list. Each write method runs its adapter inside an
 * explicit transaction on Room's coroutine executor. The two reads map cursor rows back into
 * ReminderEntity objects the same way: getReminderEntity re-runs its query whenever the table
 * changes, and getSongById reads a single row.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local.reminder;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import com.health.bloodpressure.bloodsugar.fitness.data.local.DataConverter;



import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;


public final class ReminderDao_Impl implements ReminderDao {
   private final RoomDatabase __db;
   /**
    * Compiles the INSERT statement once and reuses it for every insertReminderEntity call.
    */
   private final EntityInsertionAdapter<ReminderEntity> __insertionAdapterOfReminderEntity;
   private final EntityDeletionOrUpdateAdapter<ReminderEntity> __updateAdapterOfReminderEntity;
   private final EntityDeletionOrUpdateAdapter<ReminderEntity> __deletionAdapterOfReminderEntity;
   /**
    * Turns the List<Boolean> days field into the stored string and back; the write binders and
    * both read paths use this same instance.
    */
   private final DataConverter __dataConverter = new DataConverter();

   public ReminderDao_Impl(RoomDatabase __db) {
      super();
      this.__db = __db;
      this.__insertionAdapterOfReminderEntity = new EntityInsertionAdapter<ReminderEntity>(__db) {
         @Override
         public String createQuery() {
            // nullif turns a bound id of 0 into NULL, so an entity with id 0 is inserted without
            // an explicit key, while OR REPLACE makes a nonzero id that already exists replace
            // that row.
            return "INSERT OR REPLACE INTO `ALARM_TABLE_DATA` (`id`,`title`,`hour`,`minute`,`days`,`isChecked`) VALUES (nullif(?, 0),?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ReminderEntity entity) {
            // Bind indexes 1 to 6 follow the column order in the query above, so a column added to
            // the query needs its bind at the matching index.
            statement.bindLong(1, entity.getId());
            if (entity.getTitle() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getTitle());
            }

            statement.bindLong(3, (long)entity.getHour());
            statement.bindLong(4, (long)entity.getMinute());
            // The converter may return null for the days list, and that case binds SQL NULL
            // instead of a string.
            String days = ReminderDao_Impl.this.__dataConverter.fromBooleanList(entity.getDays());
            if (days == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, days);
            }

            // Booleans are stored as 1 or 0; both read paths turn them back with != 0.
            statement.bindLong(6, entity.isChecked() ? 1L : 0L);
         }
      };
      this.__updateAdapterOfReminderEntity = new EntityDeletionOrUpdateAdapter<ReminderEntity>(__db) {
         @Override
         public String createQuery() {
            // The id appears twice: parameter 1 rewrites it in SET and parameter 7 picks the row
            // in WHERE, so an entity whose id matches no row updates nothing. OR ABORT makes a
            // constraint conflict fail the statement with an exception.
            return "UPDATE OR ABORT `ALARM_TABLE_DATA` SET `id` = ?,`title` = ?,`hour` = ?,`minute` = ?,`days` = ?,`isChecked` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ReminderEntity entity) {
            statement.bindLong(1, entity.getId());
            if (entity.getTitle() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getTitle());
            }

            statement.bindLong(3, (long)entity.getHour());
            statement.bindLong(4, (long)entity.getMinute());
            String days = ReminderDao_Impl.this.__dataConverter.fromBooleanList(entity.getDays());
            if (days == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, days);
            }

            statement.bindLong(6, entity.isChecked() ? 1L : 0L);
            // Same id as parameter 1, used here to locate the row being updated.
            statement.bindLong(7, entity.getId());
         }
      };
      this.__deletionAdapterOfReminderEntity = new EntityDeletionOrUpdateAdapter<ReminderEntity>(__db) {
         @Override
         public String createQuery() {
            // Rows are matched by id alone; the entity's other fields are ignored when deleting.
            return "DELETE FROM `ALARM_TABLE_DATA` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ReminderEntity entity) {
            statement.bindLong(1, entity.getId());
         }
      };
   }

   /**
    * Returns an empty list because the DataConverter is created directly in this class instead of
    * being supplied from outside.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object insertReminderEntity(final ReminderEntity reminder, Continuation<? super Unit> continuation) {
      // Passing true runs the callable on Room's transaction executor; the returned Object is
      // either Unit or the coroutine suspension marker.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls the insert back before the exception reaches the caller.
            __db.beginTransaction();

            Unit result;
            try {
               __insertionAdapterOfReminderEntity.insert(reminder);
               __db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object updateReminderEntity(final ReminderEntity reminder, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // Same transaction pattern as insert: a failed or aborted update is rolled back in
            // endTransaction.
            __db.beginTransaction();

            Unit result;
            try {
               __updateAdapterOfReminderEntity.handle(reminder);
               __db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object deleteReminderEntity(final ReminderEntity reminder, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // Same transaction pattern as insert, wrapped around the delete by id.
            __db.beginTransaction();

            Unit result;
            try {
               __deletionAdapterOfReminderEntity.handle(reminder);
               __db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Flow<List<ReminderEntity>> getReminderEntity() {
      // Acquired once per Flow and reused for every emission, so it is released only in finalize
      // below, not after each query. Ordering by id DESC puts the highest id first, so rows with
      // ids 1, 2, 3 are emitted as 3, 2, 1.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ALARM_TABLE_DATA ORDER BY id DESC", 0);
      // Room calls this callable again each time ALARM_TABLE_DATA is invalidated by a write, so
      // collectors receive a fresh full list after every insert, update or delete.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"ALARM_TABLE_DATA"}, new Callable<List<ReminderEntity>>() {
         @Override
         public List<ReminderEntity> call() throws Exception {
            Cursor _cursor = __db.query(_statement, null);

            List<ReminderEntity> entities;
            try {
               // Column indexes are looked up by name once per query rather than once per row, and
               // an exception is thrown if a column is missing.
               int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
               int _columnIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
               int _columnIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
               int _columnIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
               int _columnIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
               // Presizing to the row count avoids growing the list while copying rows.
               ArrayList<ReminderEntity> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  long id = _cursor.getLong(_columnIndexOfId);
                  String title;
                  if (_cursor.isNull(_columnIndexOfTitle)) {
                     title = null;
                  } else {
                     title = _cursor.getString(_columnIndexOfTitle);
                  }

                  int hour = _cursor.getInt(_columnIndexOfHour);
                  int minute = _cursor.getInt(_columnIndexOfMinute);
                  String _tmp;
                  // A NULL days column is passed to the converter as null rather than read as a
                  // string.
                  if (_cursor.isNull(_columnIndexOfDays)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_columnIndexOfDays);
                  }

                  List<Boolean> days = __dataConverter.toBooleanList(_tmp);
                  boolean isChecked = _cursor.getInt(_columnIndexOfIsChecked) != 0;
                  ReminderEntity item = new ReminderEntity(id, title, hour, minute, days, isChecked);
                  _result.add(item);
               }

               entities = _result;
            } finally {
               // Closing in finally releases the cursor even when mapping a row throws.
               _cursor.close();
            }

            return entities;
         }

         @Override
         public void finalize() {
            // Returns the shared query to Room's pool when the Flow's callable is collected.
            _statement.release();
         }
      });
   }

   @Override
   public Object getSongById(String id, Continuation<? super ReminderEntity> continuation) {
      try {
         // A new statement is acquired on each call and released inside the callable's finally
         // block, so it cannot be reused after the query runs.
         final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ALARM_TABLE_DATA WHERE id = ?", 1);
         if (id == null) {
            _statement.bindNull(1);
         } else {
            _statement.bindString(1, id);
         }

         CancellationSignal signal = new CancellationSignal();
         RoomDatabase db = this.__db;
         Callable callable = new Callable<ReminderEntity>() {
            @Override
            public ReminderEntity call() throws Exception {
               Cursor _cursor = __db.query(_statement, null);

               ReminderEntity entity;
               try {
                  int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                  int _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                  int _columnIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
                  int _columnIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
                  int _columnIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
                  int _columnIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
                  ReminderEntity _result = null;
                  // moveToFirst is false on an empty result, which leaves _result null.
                  if (_cursor.moveToFirst()) {
                     long id = _cursor.getLong(_columnIndexOfId);
                     String title;
                     if (_cursor.isNull(_columnIndexOfTitle)) {
                        title = null;
                     } else {
                        title = _cursor.getString(_columnIndexOfTitle);
                     }

                     int hour = _cursor.getInt(_columnIndexOfHour);
                     int minute = _cursor.getInt(_columnIndexOfMinute);
                     String _tmp;
                     if (_cursor.isNull(_columnIndexOfDays)) {
                        _tmp = null;
                     } else {
                        _tmp = _cursor.getString(_columnIndexOfDays);
                     }

                     List<Boolean> days = __dataConverter.toBooleanList(_tmp);
                     boolean isChecked = _cursor.getInt(_columnIndexOfIsChecked) != 0;
                     _result = new ReminderEntity(id, title, hour, minute, days, isChecked);
                  }

                  entity = _result;
               } finally {
                  _cursor.close();
                  _statement.release();
               }

               return entity;
            }
         };

         // Inside an open transaction the query runs directly; otherwise it is launched on the
         // query dispatcher and cancelled together with the calling coroutine.
         Object result;
         if (db.isOpen() && db.inTransaction()) {
            result = callable.call();
         } else {
            result = CoroutinesRoom.execute(db, false, signal, callable, continuation);
         }

         return result;
      } catch (Throwable thrown) {
         // Checked exceptions from callable.call() are rethrown unwrapped, because this method
         // declares no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
