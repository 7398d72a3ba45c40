/*
 * Stores, deletes, updates and reads HrEntity rows in the SQLite table HR_TABLE_DATA through Room,
 * as the implementation of HrDao. The constructor prepares every reusable statement against one
 * RoomDatabase. The three entity writes (insert, delete, update) and the delete by timeStump are
 * suspend-style calls, each run inside its own transaction. The list and single-row reads return
 * LiveData that reruns its SELECT whenever HR_TABLE_DATA changes, and each one turns cursor rows
 * back into HrEntity objects column by column. getAllEntity and updateByTimeStump instead block
 * the calling thread.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class HrDao_Impl implements HrDao {
  /**
   * The single database that every adapter, shared statement, transaction and invalidation-tracker
   * call in this class goes through. It is also passed to each adapter and shared statement at
   * construction, so all of them work against the same connection pool and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the binder that copies all 22 entity fields into it.
   * insertHrEntity reuses this one adapter for every insert instead of building SQL per call.
   */
  private final EntityInsertionAdapter<HrEntity> __insertionAdapterOfHrEntity;

  /**
   * Adapter whose statement deletes by the id column alone. deleteHrEntity uses it through
   * handle(), which binds one entity and runs the statement.
   */
  private final EntityDeletionOrUpdateAdapter<HrEntity> __deletionAdapterOfHrEntity;

  /**
   * Adapter that rewrites every column of the row whose id matches the entity's id. updateHrEntity
   * calls it through handle().
   */
  private final EntityDeletionOrUpdateAdapter<HrEntity> __updateAdapterOfHrEntity;

  /**
   * Reusable DELETE keyed on timeStump. deleteHrByTime takes it with acquire() and gives it back
   * with release(), so concurrent callers never bind into the same compiled statement at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHrByTime;

  /**
   * Reusable UPDATE keyed on timeStump that writes a fixed subset of columns. updateByTimeStump
   * binds all 19 of its placeholders on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateByTimeStump;

  /**
   * Builds the three entity adapters and two shared statements as anonymous subclasses that only
   * supply SQL text and binding logic. The base classes ask createQuery for the SQL when they need
   * a compiled statement, so no SQL runs in this constructor.
   */
  public HrDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHrEntity = new EntityInsertionAdapter<HrEntity>(__db) {
      @Override
      public String createQuery() {
        // If the new row collides with an existing row on a primary-key or unique constraint,
        // SQLite deletes the old row and inserts this one. Re-inserting an entity whose key is
        // already stored therefore overwrites it instead of throwing. The 22 column names here fix
        // the meaning of placeholders 1 to 22 that bind() fills.
        return "INSERT OR REPLACE INTO `HR_TABLE_DATA` (`id`,`gender`,`age`,`resultState`,`pulseRate`,`condition`,`date`,`updatedDate`,`time`,`updatedTime`,`timeStump`,`updatedTimeStump`,`statusView`,`rangeValueText`,`bodyPosition_heart`,`yourMood`,`heartNote`,`reminderTime`,`isReminderOn`,`reminderId`,`reminderHour`,`reminderMinutes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HrEntity entity) {
        // Every nullable getter is checked first, so a missing value is stored as SQL NULL rather
        // than raising an exception in the bind call.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getGender() == null) {
          statement.bindNull(2);
        } else {
          // gender, age, resultState and pulseRate are all bound as text, so even pulseRate is
          // stored and later compared as a string, not a number.
          statement.bindString(2, entity.getGender());
        }
        if (entity.getAge() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAge());
        }
        if (entity.getResultState() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getResultState());
        }
        if (entity.getPulseRate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPulseRate());
        }
        if (entity.getCondition() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCondition());
        }
        if (entity.getDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDate());
        }
        if (entity.getUpdatedDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedDate());
        }
        if (entity.getTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUpdatedTime());
        }
        // timeStump and updatedTimeStump are the only time fields bound as integers. The date and
        // time fields above are text. updateByTimeStump and deleteHrByTime select rows by
        // timeStump.
        if (entity.getTimeStump() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getTimeStump());
        }
        if (entity.getUpdatedTimeStump() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getUpdatedTimeStump());
        }
        if (entity.getStatusView() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getStatusView());
        }
        if (entity.getRangeValueText() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRangeValueText());
        }
        if (entity.getBodyPosition_heart() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBodyPosition_heart());
        }
        if (entity.getYourMood() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getYourMood());
        }
        if (entity.getHeartNote() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getHeartNote());
        }
        if (entity.getReminderTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getReminderTime());
        }
        // The boolean is stored as 1 for true and 0 for false. It has no null branch because
        // isReminderOn() returns a primitive. The readers below turn it back with a non-zero test.
        final int _tmp = entity.isReminderOn() ? 1 : 0;
        statement.bindLong(19, _tmp);
        // reminderId, reminderHour and reminderMinutes are nullable here and become NULL when
        // absent. updateByTimeStump, by contrast, takes the same three as primitives and always
        // writes numbers.
        if (entity.getReminderId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getReminderId());
        }
        if (entity.getReminderHour() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getReminderHour());
        }
        if (entity.getReminderMinutes() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getReminderMinutes());
        }
      }
    };
    // Deletion adapter: handle(entity) binds only the entity's id, and every other field of the
    // entity is ignored.
    this.__deletionAdapterOfHrEntity = new EntityDeletionOrUpdateAdapter<HrEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HR_TABLE_DATA` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HrEntity entity) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting an entity that
        // has no id removes no rows and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfHrEntity = new EntityDeletionOrUpdateAdapter<HrEntity>(__db) {
      @Override
      public String createQuery() {
        // The statement has 23 placeholders: 22 for the SET list in insert-column order, plus the
        // id in the WHERE clause. With OR ABORT, a constraint violation makes the statement fail
        // and undo its own changes, and the resulting exception leaves handle() and the enclosing
        // transaction.
        return "UPDATE OR ABORT `HR_TABLE_DATA` SET `id` = ?,`gender` = ?,`age` = ?,`resultState` = ?,`pulseRate` = ?,`condition` = ?,`date` = ?,`updatedDate` = ?,`time` = ?,`updatedTime` = ?,`timeStump` = ?,`updatedTimeStump` = ?,`statusView` = ?,`rangeValueText` = ?,`bodyPosition_heart` = ?,`yourMood` = ?,`heartNote` = ?,`reminderTime` = ?,`isReminderOn` = ?,`reminderId` = ?,`reminderHour` = ?,`reminderMinutes` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HrEntity entity) {
        // Positions 1 to 22 repeat the insertion binder's layout exactly. The one addition is
        // position 23 at the end of this method.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getGender() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGender());
        }
        if (entity.getAge() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAge());
        }
        if (entity.getResultState() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getResultState());
        }
        if (entity.getPulseRate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPulseRate());
        }
        if (entity.getCondition() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCondition());
        }
        if (entity.getDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDate());
        }
        if (entity.getUpdatedDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedDate());
        }
        if (entity.getTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUpdatedTime());
        }
        if (entity.getTimeStump() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getTimeStump());
        }
        if (entity.getUpdatedTimeStump() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getUpdatedTimeStump());
        }
        if (entity.getStatusView() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getStatusView());
        }
        if (entity.getRangeValueText() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRangeValueText());
        }
        if (entity.getBodyPosition_heart() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBodyPosition_heart());
        }
        if (entity.getYourMood() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getYourMood());
        }
        if (entity.getHeartNote() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getHeartNote());
        }
        if (entity.getReminderTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getReminderTime());
        }
        // Same 1/0 encoding as the insert binder, so a row written by either path reads back the
        // same way.
        final int _tmp = entity.isReminderOn() ? 1 : 0;
        statement.bindLong(19, _tmp);
        if (entity.getReminderId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getReminderId());
        }
        if (entity.getReminderHour() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getReminderHour());
        }
        if (entity.getReminderMinutes() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getReminderMinutes());
        }
        // Position 23 is the WHERE id value. Because SET id writes that same id, the row keeps its
        // key. An entity with a null id matches nothing and leaves the table unchanged.
        if (entity.getId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteHrByTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row whose timeStump equals the bound value is deleted, not only the first one. If
        // several readings share a timeStump, all of them go.
        final String _query = "DELETE FROM HR_TABLE_DATA WHERE timeStump = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByTimeStump = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are 19 placeholders in SET order: gender, age, resultState, pulseRate,
        // updatedTimeStump, updatedDate, statusView, updatedTime, condition, rangeValueText,
        // bodyPosition_heart, yourMood, heartNote, reminderTime, isReminderOn, reminderHour,
        // reminderMinutes, reminderId, then timeStump in WHERE. The columns id, date, time and
        // timeStump are never written here, so the original creation values survive an edit.
        final String _query = "update  HR_TABLE_DATA set  gender= ?,age = ?,resultState= ?,pulseRate= ?, updatedTimeStump =?, updatedDate =?, statusView =?, updatedTime =?, condition = ?,rangeValueText =?,bodyPosition_heart=?,yourMood=?,heartNote=?,reminderTime=?,isReminderOn=?,reminderHour=?,reminderMinutes=?,reminderId=? WHERE timeStump=?";
        return _query;
      }
    };
  }

  /**
   * Suspend-style insert: the Continuation parameter and Object return type let Kotlin callers use
   * it as a suspend function. Passing true to CoroutinesRoom.execute runs the Callable on Room's
   * transaction executor and resumes the caller with Unit once it finishes.
   */
  @Override
  public Object insertHrEntity(final HrEntity hrEntity, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction commits only if insert() returns normally. If insert() throws,
        // setTransactionSuccessful is skipped and the finally block's endTransaction rolls the
        // write back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          // insert() returns nothing here, so the row id SQLite assigns or replaces is not
          // reported back to the caller.
          __insertionAdapterOfHrEntity.insert(hrEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspend-style delete by id, run in its own transaction with the same commit-or-rollback
   * pattern as insertHrEntity.
   */
  @Override
  public Object deleteHrEntity(final HrEntity hrEntity, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle() returns the number of rows it affected, but that count is dropped here. The
          // caller gets Unit whether zero rows or one row matched the id.
          __deletionAdapterOfHrEntity.handle(hrEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspend-style full-row update matched by id. Compare updateByTimeStump, which matches by
   * timeStump, writes fewer columns and blocks instead of suspending.
   */
  @Override
  public Object updateHrEntity(final HrEntity hrEntity, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // UPDATE OR ABORT writes all 22 columns, so any field left null on the entity overwrites
          // the stored value with NULL. This method does not merge the entity with the row already
          // stored.
          __updateAdapterOfHrEntity.handle(hrEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspend-style delete of all rows whose timeStump equals the given value. The value arrives as
   * a String and is bound as text.
   */
  @Override
  public Object deleteHrByTime(final String timeStamp, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire() hands out the shared compiled statement, or a fresh one if another caller is
        // using it. Whatever is acquired must go back through release(), which is why the release
        // sits in the finally block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHrByTime.acquire();
        int _argIndex = 1;
        // A null argument binds NULL, and `timeStump = NULL` matches no row, so the call completes
        // without deleting anything.
        if (timeStamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, timeStamp);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, but the count is discarded and
          // the method resolves to Unit either way.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release happens after endTransaction, so the statement is returned to the pool even
          // when the delete throws. Skipping it would keep the shared instance marked as in use,
          // and every later call would have to compile a new one.
          __preparedStmtOfDeleteHrByTime.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns LiveData that runs the query only while it is observed, and runs it again after any
   * write to HR_TABLE_DATA. Observers therefore receive a fresh list after each insert, update or
   * delete made through this class.
   */
  @Override
  public LiveData<List<HrEntity>> getHrEntityBetween(String startDate, String endDate) {
    // BETWEEN includes both ends. updatedDate is a text column, so the comparison follows SQLite's
    // ordering for the stored values, which for text is character by character. The bounds only
    // select the intended range when they are written in the same format as the stored updatedDate
    // values.
    final String _sql = "SELECT * FROM HR_TABLE_DATA WHERE updatedDate BETWEEN ? AND ? ORDER By updatedDate DESC, id DESC, updatedTime DESC";
    // Takes a pooled query object with two argument slots, one per placeholder. It stays bound for
    // the life of the LiveData and is freed in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound makes the BETWEEN test evaluate to NULL for every row, so the LiveData emits an
    // empty list instead of failing.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    // The array names the tables whose changes trigger a rerun. The arguments were bound once
    // above, so every rerun uses the same startDate and endDate until the caller requests a new
    // LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[] {"HR_TABLE_DATA"}, new Callable<List<HrEntity>>() {
      @Override
      public List<HrEntity> call() throws Exception {
        // Each rerun opens a new cursor on the same bound statement. The null argument means the
        // query has no cancellation signal.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up once per run rather than once per row.
          // getColumnIndexOrThrow throws IllegalArgumentException if a column named here is
          // missing from the result set.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfPulseRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseRate");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
          final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
          final int _cursorIndexOfBodyPositionHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyPosition_heart");
          final int _cursorIndexOfYourMood = CursorUtil.getColumnIndexOrThrow(_cursor, "yourMood");
          final int _cursorIndexOfHeartNote = CursorUtil.getColumnIndexOrThrow(_cursor, "heartNote");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          // Sizes the list to the row count up front. With no matching rows the result is an empty
          // list, never null.
          final List<HrEntity> _result = new ArrayList<HrEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HrEntity _item;
            final Integer _tmpId;
            // Every nullable column is tested with isNull before it is read, so SQL NULL becomes
            // Java null instead of whatever getInt or getString would return for a NULL cell.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final String _tmpResultState;
            if (_cursor.isNull(_cursorIndexOfResultState)) {
              _tmpResultState = null;
            } else {
              _tmpResultState = _cursor.getString(_cursorIndexOfResultState);
            }
            final String _tmpPulseRate;
            if (_cursor.isNull(_cursorIndexOfPulseRate)) {
              _tmpPulseRate = null;
            } else {
              _tmpPulseRate = _cursor.getString(_cursorIndexOfPulseRate);
            }
            final String _tmpCondition;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmpCondition = null;
            } else {
              _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            // timeStump and updatedTimeStump come back as Long via getLong, matching the bindLong
            // calls used to write them.
            final Long _tmpTimeStump;
            if (_cursor.isNull(_cursorIndexOfTimeStump)) {
              _tmpTimeStump = null;
            } else {
              _tmpTimeStump = _cursor.getLong(_cursorIndexOfTimeStump);
            }
            final Long _tmpUpdatedTimeStump;
            if (_cursor.isNull(_cursorIndexOfUpdatedTimeStump)) {
              _tmpUpdatedTimeStump = null;
            } else {
              _tmpUpdatedTimeStump = _cursor.getLong(_cursorIndexOfUpdatedTimeStump);
            }
            final String _tmpStatusView;
            if (_cursor.isNull(_cursorIndexOfStatusView)) {
              _tmpStatusView = null;
            } else {
              _tmpStatusView = _cursor.getString(_cursorIndexOfStatusView);
            }
            final String _tmpRangeValueText;
            if (_cursor.isNull(_cursorIndexOfRangeValueText)) {
              _tmpRangeValueText = null;
            } else {
              _tmpRangeValueText = _cursor.getString(_cursorIndexOfRangeValueText);
            }
            final String _tmpBodyPosition_heart;
            if (_cursor.isNull(_cursorIndexOfBodyPositionHeart)) {
              _tmpBodyPosition_heart = null;
            } else {
              _tmpBodyPosition_heart = _cursor.getString(_cursorIndexOfBodyPositionHeart);
            }
            final String _tmpYourMood;
            if (_cursor.isNull(_cursorIndexOfYourMood)) {
              _tmpYourMood = null;
            } else {
              _tmpYourMood = _cursor.getString(_cursorIndexOfYourMood);
            }
            final String _tmpHeartNote;
            if (_cursor.isNull(_cursorIndexOfHeartNote)) {
              _tmpHeartNote = null;
            } else {
              _tmpHeartNote = _cursor.getString(_cursorIndexOfHeartNote);
            }
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            // isReminderOn has no isNull branch because HrEntity takes a primitive boolean. The
            // `!= 0` test turns 1 into true and 0 into false, and any other stored integer, such
            // as 2, also reads as true.
            final boolean _tmpIsReminderOn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReminderOn);
            _tmpIsReminderOn = _tmp != 0;
            final Long _tmpReminderId;
            if (_cursor.isNull(_cursorIndexOfReminderId)) {
              _tmpReminderId = null;
            } else {
              _tmpReminderId = _cursor.getLong(_cursorIndexOfReminderId);
            }
            final Integer _tmpReminderHour;
            if (_cursor.isNull(_cursorIndexOfReminderHour)) {
              _tmpReminderHour = null;
            } else {
              _tmpReminderHour = _cursor.getInt(_cursorIndexOfReminderHour);
            }
            final Integer _tmpReminderMinutes;
            if (_cursor.isNull(_cursorIndexOfReminderMinutes)) {
              _tmpReminderMinutes = null;
            } else {
              _tmpReminderMinutes = _cursor.getInt(_cursorIndexOfReminderMinutes);
            }
            // Arguments are passed in the table's column order. If HrEntity's constructor
            // parameters change order, this call and the six other copies in this class must
            // change with it.
            _item = new HrEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpPulseRate,_tmpCondition,_tmpDate,_tmpUpdatedDate,_tmpTime,_tmpUpdatedTime,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpStatusView,_tmpRangeValueText,_tmpBodyPosition_heart,_tmpYourMood,_tmpHeartNote,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a missing column or a conversion error still frees
          // it before the exception propagates to the LiveData machinery.
          _cursor.close();
        }
      }

      // The bound query is reused by every rerun, so it cannot be released after one run. It is
      // returned to the pool only when this Callable is finalized, which happens after the
      // LiveData and its Callable are no longer referenced.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of every row, newest id first, recomputed whenever HR_TABLE_DATA changes.
   */
  @Override
  public LiveData<List<HrEntity>> getHrEntity() {
    // There is no WHERE clause, so each rerun loads the whole table into memory as HrEntity
    // objects.
    final String _sql = "SELECT * FROM HR_TABLE_DATA  ORDER By id DESC";
    // Zero argument slots because the SQL has no placeholders. Nothing is bound before handing the
    // query to createLiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"HR_TABLE_DATA"}, new Callable<List<HrEntity>>() {
      @Override
      public List<HrEntity> call() throws Exception {
        // Runs on the LiveData's background query thread each time the table is invalidated,
        // opening a new cursor on the shared unbound query.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // The same 22 column names as the other readers. SELECT * returns them in table order,
          // but they are matched by name, so a schema that reorders columns is still read
          // correctly.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfPulseRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseRate");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
          final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
          final int _cursorIndexOfBodyPositionHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyPosition_heart");
          final int _cursorIndexOfYourMood = CursorUtil.getColumnIndexOrThrow(_cursor, "yourMood");
          final int _cursorIndexOfHeartNote = CursorUtil.getColumnIndexOrThrow(_cursor, "heartNote");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          final List<HrEntity> _result = new ArrayList<HrEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HrEntity _item;
            // id is read as Integer through getInt, while timeStump, updatedTimeStump and
            // reminderId are read as Long. This mirrors the types HrEntity's constructor expects.
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final String _tmpResultState;
            if (_cursor.isNull(_cursorIndexOfResultState)) {
              _tmpResultState = null;
            } else {
              _tmpResultState = _cursor.getString(_cursorIndexOfResultState);
            }
            final String _tmpPulseRate;
            if (_cursor.isNull(_cursorIndexOfPulseRate)) {
              _tmpPulseRate = null;
            } else {
              _tmpPulseRate = _cursor.getString(_cursorIndexOfPulseRate);
            }
            final String _tmpCondition;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmpCondition = null;
            } else {
              _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            final Long _tmpTimeStump;
            if (_cursor.isNull(_cursorIndexOfTimeStump)) {
              _tmpTimeStump = null;
            } else {
              _tmpTimeStump = _cursor.getLong(_cursorIndexOfTimeStump);
            }
            final Long _tmpUpdatedTimeStump;
            if (_cursor.isNull(_cursorIndexOfUpdatedTimeStump)) {
              _tmpUpdatedTimeStump = null;
            } else {
              _tmpUpdatedTimeStump = _cursor.getLong(_cursorIndexOfUpdatedTimeStump);
            }
            final String _tmpStatusView;
            if (_cursor.isNull(_cursorIndexOfStatusView)) {
              _tmpStatusView = null;
            } else {
              _tmpStatusView = _cursor.getString(_cursorIndexOfStatusView);
            }
            final String _tmpRangeValueText;
            if (_cursor.isNull(_cursorIndexOfRangeValueText)) {
              _tmpRangeValueText = null;
            } else {
              _tmpRangeValueText = _cursor.getString(_cursorIndexOfRangeValueText);
            }
            final String _tmpBodyPosition_heart;
            if (_cursor.isNull(_cursorIndexOfBodyPositionHeart)) {
              _tmpBodyPosition_heart = null;
            } else {
              _tmpBodyPosition_heart = _cursor.getString(_cursorIndexOfBodyPositionHeart);
            }
            final String _tmpYourMood;
            if (_cursor.isNull(_cursorIndexOfYourMood)) {
              _tmpYourMood = null;
            } else {
              _tmpYourMood = _cursor.getString(_cursorIndexOfYourMood);
            }
            final String _tmpHeartNote;
            if (_cursor.isNull(_cursorIndexOfHeartNote)) {
              _tmpHeartNote = null;
            } else {
              _tmpHeartNote = _cursor.getString(_cursorIndexOfHeartNote);
            }
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            // A fresh non-zero check per row. The same column holds the 1/0 value written by
            // either the insert binder or updateByTimeStump.
            final boolean _tmpIsReminderOn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReminderOn);
            _tmpIsReminderOn = _tmp != 0;
            final Long _tmpReminderId;
            if (_cursor.isNull(_cursorIndexOfReminderId)) {
              _tmpReminderId = null;
            } else {
              _tmpReminderId = _cursor.getLong(_cursorIndexOfReminderId);
            }
            final Integer _tmpReminderHour;
            if (_cursor.isNull(_cursorIndexOfReminderHour)) {
              _tmpReminderHour = null;
            } else {
              _tmpReminderHour = _cursor.getInt(_cursorIndexOfReminderHour);
            }
            final Integer _tmpReminderMinutes;
            if (_cursor.isNull(_cursorIndexOfReminderMinutes)) {
              _tmpReminderMinutes = null;
            } else {
              _tmpReminderMinutes = _cursor.getInt(_cursorIndexOfReminderMinutes);
            }
            _item = new HrEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpPulseRate,_tmpCondition,_tmpDate,_tmpUpdatedDate,_tmpTime,_tmpUpdatedTime,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpStatusView,_tmpRangeValueText,_tmpBodyPosition_heart,_tmpYourMood,_tmpHeartNote,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here while the query object stays alive lets the next invalidation reuse the
          // same query with a new cursor.
          _cursor.close();
        }
      }

      // Returns the pooled query object once the Callable is no longer reachable, which is the
      // only point where this never-rebound query can be released safely.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of at most seven rows with the highest ids, largest first. A table with four rows
   * yields a four-element list, and an empty table yields an empty list.
   */
  @Override
  public LiveData<List<HrEntity>> getRecentSevenHrEntity() {
    // The order is by id alone, not by updatedDate. Here "recent" means most recently inserted
    // under the id scheme, even if an older row was edited later.
    final String _sql = "SELECT * FROM HR_TABLE_DATA ORDER BY id DESC LIMIT 7";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"HR_TABLE_DATA"}, new Callable<List<HrEntity>>() {
      @Override
      public List<HrEntity> call() throws Exception {
        // Cursor holds at most seven rows because of LIMIT 7, so the list built below never
        // exceeds seven entries.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfPulseRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseRate");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
          final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
          final int _cursorIndexOfBodyPositionHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyPosition_heart");
          final int _cursorIndexOfYourMood = CursorUtil.getColumnIndexOrThrow(_cursor, "yourMood");
          final int _cursorIndexOfHeartNote = CursorUtil.getColumnIndexOrThrow(_cursor, "heartNote");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          // Capacity comes from the cursor count, which is between 0 and 7 for this query.
          final List<HrEntity> _result = new ArrayList<HrEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HrEntity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final String _tmpResultState;
            if (_cursor.isNull(_cursorIndexOfResultState)) {
              _tmpResultState = null;
            } else {
              _tmpResultState = _cursor.getString(_cursorIndexOfResultState);
            }
            final String _tmpPulseRate;
            if (_cursor.isNull(_cursorIndexOfPulseRate)) {
              _tmpPulseRate = null;
            } else {
              _tmpPulseRate = _cursor.getString(_cursorIndexOfPulseRate);
            }
            final String _tmpCondition;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmpCondition = null;
            } else {
              _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            final Long _tmpTimeStump;
            if (_cursor.isNull(_cursorIndexOfTimeStump)) {
              _tmpTimeStump = null;
            } else {
              _tmpTimeStump = _cursor.getLong(_cursorIndexOfTimeStump);
            }
            final Long _tmpUpdatedTimeStump;
            if (_cursor.isNull(_cursorIndexOfUpdatedTimeStump)) {
              _tmpUpdatedTimeStump = null;
            } else {
              _tmpUpdatedTimeStump = _cursor.getLong(_cursorIndexOfUpdatedTimeStump);
            }
            final String _tmpStatusView;
            if (_cursor.isNull(_cursorIndexOfStatusView)) {
              _tmpStatusView = null;
            } else {
              _tmpStatusView = _cursor.getString(_cursorIndexOfStatusView);
            }
            final String _tmpRangeValueText;
            if (_cursor.isNull(_cursorIndexOfRangeValueText)) {
              _tmpRangeValueText = null;
            } else {
              _tmpRangeValueText = _cursor.getString(_cursorIndexOfRangeValueText);
            }
            final String _tmpBodyPosition_heart;
            if (_cursor.isNull(_cursorIndexOfBodyPositionHeart)) {
              _tmpBodyPosition_heart = null;
            } else {
              _tmpBodyPosition_heart = _cursor.getString(_cursorIndexOfBodyPositionHeart);
            }
            final String _tmpYourMood;
            if (_cursor.isNull(_cursorIndexOfYourMood)) {
              _tmpYourMood = null;
            } else {
              _tmpYourMood = _cursor.getString(_cursorIndexOfYourMood);
            }
            final String _tmpHeartNote;
            if (_cursor.isNull(_cursorIndexOfHeartNote)) {
              _tmpHeartNote = null;
            } else {
              _tmpHeartNote = _cursor.getString(_cursorIndexOfHeartNote);
            }
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final boolean _tmpIsReminderOn;
            final int _tmp;
            // Read without an isNull guard, like the other readers, because the entity field is
            // primitive.
            _tmp = _cursor.getInt(_cursorIndexOfIsReminderOn);
            _tmpIsReminderOn = _tmp != 0;
            final Long _tmpReminderId;
            if (_cursor.isNull(_cursorIndexOfReminderId)) {
              _tmpReminderId = null;
            } else {
              _tmpReminderId = _cursor.getLong(_cursorIndexOfReminderId);
            }
            final Integer _tmpReminderHour;
            if (_cursor.isNull(_cursorIndexOfReminderHour)) {
              _tmpReminderHour = null;
            } else {
              _tmpReminderHour = _cursor.getInt(_cursorIndexOfReminderHour);
            }
            final Integer _tmpReminderMinutes;
            if (_cursor.isNull(_cursorIndexOfReminderMinutes)) {
              _tmpReminderMinutes = null;
            } else {
              _tmpReminderMinutes = _cursor.getInt(_cursorIndexOfReminderMinutes);
            }
            // Each row becomes a new HrEntity, so observers receive new objects on every rerun
            // rather than updated copies of earlier ones.
            _item = new HrEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpPulseRate,_tmpCondition,_tmpDate,_tmpUpdatedDate,_tmpTime,_tmpUpdatedTime,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpStatusView,_tmpRangeValueText,_tmpBodyPosition_heart,_tmpYourMood,_tmpHeartNote,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of a single entity: the row ranked first by updatedDate, then id, then updatedTime.
   * It emits null while the table is empty.
   */
  @Override
  public LiveData<HrEntity> getRecentHrEntity() {
    // Unlike getRecentThreeHrEntity and getRecentSevenHrEntity, which rank by id only, this ranks
    // by updatedDate first. Example: row id 5 with an earlier updatedDate and row id 3 with a
    // later one. This returns id 3, while getRecentThreeHrEntity lists id 5 first. updatedTime
    // only breaks ties between rows that share both updatedDate and id.
    final String _sql = "SELECT * FROM HR_TABLE_DATA ORDER BY updatedDate DESC, id DESC, updatedTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"HR_TABLE_DATA"}, new Callable<HrEntity>() {
      @Override
      public HrEntity call() throws Exception {
        // LIMIT 1 means the cursor holds at most one row, so moveToFirst is used below instead of
        // a loop.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfPulseRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseRate");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
          final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
          final int _cursorIndexOfBodyPositionHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyPosition_heart");
          final int _cursorIndexOfYourMood = CursorUtil.getColumnIndexOrThrow(_cursor, "yourMood");
          final int _cursorIndexOfHeartNote = CursorUtil.getColumnIndexOrThrow(_cursor, "heartNote");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          final HrEntity _result;
          // moveToFirst returns false on an empty result, which sends control to the null branch
          // instead of reading columns from a missing row.
          if (_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final String _tmpResultState;
            if (_cursor.isNull(_cursorIndexOfResultState)) {
              _tmpResultState = null;
            } else {
              _tmpResultState = _cursor.getString(_cursorIndexOfResultState);
            }
            final String _tmpPulseRate;
            if (_cursor.isNull(_cursorIndexOfPulseRate)) {
              _tmpPulseRate = null;
            } else {
              _tmpPulseRate = _cursor.getString(_cursorIndexOfPulseRate);
            }
            final String _tmpCondition;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmpCondition = null;
            } else {
              _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            final Long _tmpTimeStump;
            if (_cursor.isNull(_cursorIndexOfTimeStump)) {
              _tmpTimeStump = null;
            } else {
              _tmpTimeStump = _cursor.getLong(_cursorIndexOfTimeStump);
            }
            final Long _tmpUpdatedTimeStump;
            if (_cursor.isNull(_cursorIndexOfUpdatedTimeStump)) {
              _tmpUpdatedTimeStump = null;
            } else {
              _tmpUpdatedTimeStump = _cursor.getLong(_cursorIndexOfUpdatedTimeStump);
            }
            final String _tmpStatusView;
            if (_cursor.isNull(_cursorIndexOfStatusView)) {
              _tmpStatusView = null;
            } else {
              _tmpStatusView = _cursor.getString(_cursorIndexOfStatusView);
            }
            final String _tmpRangeValueText;
            if (_cursor.isNull(_cursorIndexOfRangeValueText)) {
              _tmpRangeValueText = null;
            } else {
              _tmpRangeValueText = _cursor.getString(_cursorIndexOfRangeValueText);
            }
            final String _tmpBodyPosition_heart;
            if (_cursor.isNull(_cursorIndexOfBodyPositionHeart)) {
              _tmpBodyPosition_heart = null;
            } else {
              _tmpBodyPosition_heart = _cursor.getString(_cursorIndexOfBodyPositionHeart);
            }
            final String _tmpYourMood;
            if (_cursor.isNull(_cursorIndexOfYourMood)) {
              _tmpYourMood = null;
            } else {
              _tmpYourMood = _cursor.getString(_cursorIndexOfYourMood);
            }
            final String _tmpHeartNote;
            if (_cursor.isNull(_cursorIndexOfHeartNote)) {
              _tmpHeartNote = null;
            } else {
              _tmpHeartNote = _cursor.getString(_cursorIndexOfHeartNote);
            }
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final boolean _tmpIsReminderOn;
            final int _tmp;
            // Same non-zero rule for isReminderOn as in the list readers, applied to the single
            // row.
            _tmp = _cursor.getInt(_cursorIndexOfIsReminderOn);
            _tmpIsReminderOn = _tmp != 0;
            final Long _tmpReminderId;
            if (_cursor.isNull(_cursorIndexOfReminderId)) {
              _tmpReminderId = null;
            } else {
              _tmpReminderId = _cursor.getLong(_cursorIndexOfReminderId);
            }
            final Integer _tmpReminderHour;
            if (_cursor.isNull(_cursorIndexOfReminderHour)) {
              _tmpReminderHour = null;
            } else {
              _tmpReminderHour = _cursor.getInt(_cursorIndexOfReminderHour);
            }
            final Integer _tmpReminderMinutes;
            if (_cursor.isNull(_cursorIndexOfReminderMinutes)) {
              _tmpReminderMinutes = null;
            } else {
              _tmpReminderMinutes = _cursor.getInt(_cursorIndexOfReminderMinutes);
            }
            _result = new HrEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpPulseRate,_tmpCondition,_tmpDate,_tmpUpdatedDate,_tmpTime,_tmpUpdatedTime,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpStatusView,_tmpRangeValueText,_tmpBodyPosition_heart,_tmpYourMood,_tmpHeartNote,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
          } else {
            // With no rows the LiveData emits null, so observers of this method must handle a null
            // value, unlike the list readers, which emit an empty list.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally whether a row was found or not.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled query once the Callable is finalized, as in the other LiveData
        // readers.
        _statement.release();
      }
    });
  }

  /**
   * LiveData of at most three rows with the highest ids, newest first. It is the same query as
   * getRecentSevenHrEntity with a smaller limit.
   */
  @Override
  public LiveData<List<HrEntity>> getRecentThreeHrEntity() {
    // With two rows in the table the list has two entries. The ranking ignores updatedDate, so an
    // edited older row keeps its place by id.
    final String _sql = "SELECT * FROM HR_TABLE_DATA ORDER BY id DESC LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"HR_TABLE_DATA"}, new Callable<List<HrEntity>>() {
      @Override
      public List<HrEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfPulseRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseRate");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
          final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
          final int _cursorIndexOfBodyPositionHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyPosition_heart");
          final int _cursorIndexOfYourMood = CursorUtil.getColumnIndexOrThrow(_cursor, "yourMood");
          final int _cursorIndexOfHeartNote = CursorUtil.getColumnIndexOrThrow(_cursor, "heartNote");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          // The list holds between zero and three entries for this query.
          final List<HrEntity> _result = new ArrayList<HrEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HrEntity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final String _tmpResultState;
            if (_cursor.isNull(_cursorIndexOfResultState)) {
              _tmpResultState = null;
            } else {
              _tmpResultState = _cursor.getString(_cursorIndexOfResultState);
            }
            final String _tmpPulseRate;
            if (_cursor.isNull(_cursorIndexOfPulseRate)) {
              _tmpPulseRate = null;
            } else {
              _tmpPulseRate = _cursor.getString(_cursorIndexOfPulseRate);
            }
            final String _tmpCondition;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmpCondition = null;
            } else {
              _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            final Long _tmpTimeStump;
            if (_cursor.isNull(_cursorIndexOfTimeStump)) {
              _tmpTimeStump = null;
            } else {
              _tmpTimeStump = _cursor.getLong(_cursorIndexOfTimeStump);
            }
            final Long _tmpUpdatedTimeStump;
            if (_cursor.isNull(_cursorIndexOfUpdatedTimeStump)) {
              _tmpUpdatedTimeStump = null;
            } else {
              _tmpUpdatedTimeStump = _cursor.getLong(_cursorIndexOfUpdatedTimeStump);
            }
            final String _tmpStatusView;
            if (_cursor.isNull(_cursorIndexOfStatusView)) {
              _tmpStatusView = null;
            } else {
              _tmpStatusView = _cursor.getString(_cursorIndexOfStatusView);
            }
            final String _tmpRangeValueText;
            if (_cursor.isNull(_cursorIndexOfRangeValueText)) {
              _tmpRangeValueText = null;
            } else {
              _tmpRangeValueText = _cursor.getString(_cursorIndexOfRangeValueText);
            }
            final String _tmpBodyPosition_heart;
            if (_cursor.isNull(_cursorIndexOfBodyPositionHeart)) {
              _tmpBodyPosition_heart = null;
            } else {
              _tmpBodyPosition_heart = _cursor.getString(_cursorIndexOfBodyPositionHeart);
            }
            final String _tmpYourMood;
            if (_cursor.isNull(_cursorIndexOfYourMood)) {
              _tmpYourMood = null;
            } else {
              _tmpYourMood = _cursor.getString(_cursorIndexOfYourMood);
            }
            final String _tmpHeartNote;
            if (_cursor.isNull(_cursorIndexOfHeartNote)) {
              _tmpHeartNote = null;
            } else {
              _tmpHeartNote = _cursor.getString(_cursorIndexOfHeartNote);
            }
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final boolean _tmpIsReminderOn;
            final int _tmp;
            // Column value converted to the primitive boolean HrEntity expects. 0 is false and
            // anything else is true.
            _tmp = _cursor.getInt(_cursorIndexOfIsReminderOn);
            _tmpIsReminderOn = _tmp != 0;
            final Long _tmpReminderId;
            if (_cursor.isNull(_cursorIndexOfReminderId)) {
              _tmpReminderId = null;
            } else {
              _tmpReminderId = _cursor.getLong(_cursorIndexOfReminderId);
            }
            final Integer _tmpReminderHour;
            if (_cursor.isNull(_cursorIndexOfReminderHour)) {
              _tmpReminderHour = null;
            } else {
              _tmpReminderHour = _cursor.getInt(_cursorIndexOfReminderHour);
            }
            final Integer _tmpReminderMinutes;
            if (_cursor.isNull(_cursorIndexOfReminderMinutes)) {
              _tmpReminderMinutes = null;
            } else {
              _tmpReminderMinutes = _cursor.getInt(_cursorIndexOfReminderMinutes);
            }
            // Items are added in cursor order, so the list keeps the id DESC ordering from the
            // SQL.
            _item = new HrEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpPulseRate,_tmpCondition,_tmpDate,_tmpUpdatedDate,_tmpTime,_tmpUpdatedTime,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpStatusView,_tmpRangeValueText,_tmpBodyPosition_heart,_tmpYourMood,_tmpHeartNote,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of rows whose condition contains the given text anywhere, ranked like
   * getHrEntityBetween by updatedDate, id and updatedTime, all descending.
   */
  @Override
  public LiveData<List<HrEntity>> getDataByCondition(String condition) {
    // The pattern is built in SQL by concatenation. Example: "rest" becomes '%rest%' and matches
    // any condition containing "rest". An empty string becomes '%%' and matches every row whose
    // condition is not NULL. There is no ESCAPE clause, so a '%' or '_' inside the argument works
    // as a wildcard. SQLite's default LIKE ignores case only for ASCII letters.
    final String _sql = "SELECT * FROM HR_TABLE_DATA WHERE condition LIKE '%' || ? || '%' ORDER By updatedDate DESC, id DESC, updatedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Concatenating NULL yields a NULL pattern, and LIKE NULL is never true, so a null condition
    // emits an empty list.
    if (condition == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, condition);
    }
    // The search text is bound once, so every rerun after a table change filters on the same text.
    return __db.getInvalidationTracker().createLiveData(new String[] {"HR_TABLE_DATA"}, new Callable<List<HrEntity>>() {
      @Override
      public List<HrEntity> call() throws Exception {
        // New cursor per rerun. Rows whose condition is NULL never appear, because LIKE on NULL is
        // not true.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfPulseRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseRate");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
          final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
          final int _cursorIndexOfBodyPositionHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyPosition_heart");
          final int _cursorIndexOfYourMood = CursorUtil.getColumnIndexOrThrow(_cursor, "yourMood");
          final int _cursorIndexOfHeartNote = CursorUtil.getColumnIndexOrThrow(_cursor, "heartNote");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          // An empty list results when nothing contains the text.
          final List<HrEntity> _result = new ArrayList<HrEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HrEntity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final String _tmpResultState;
            if (_cursor.isNull(_cursorIndexOfResultState)) {
              _tmpResultState = null;
            } else {
              _tmpResultState = _cursor.getString(_cursorIndexOfResultState);
            }
            final String _tmpPulseRate;
            if (_cursor.isNull(_cursorIndexOfPulseRate)) {
              _tmpPulseRate = null;
            } else {
              _tmpPulseRate = _cursor.getString(_cursorIndexOfPulseRate);
            }
            // The condition value read back here contains the search text, since the WHERE clause
            // filtered on it.
            final String _tmpCondition;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmpCondition = null;
            } else {
              _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            final Long _tmpTimeStump;
            if (_cursor.isNull(_cursorIndexOfTimeStump)) {
              _tmpTimeStump = null;
            } else {
              _tmpTimeStump = _cursor.getLong(_cursorIndexOfTimeStump);
            }
            final Long _tmpUpdatedTimeStump;
            if (_cursor.isNull(_cursorIndexOfUpdatedTimeStump)) {
              _tmpUpdatedTimeStump = null;
            } else {
              _tmpUpdatedTimeStump = _cursor.getLong(_cursorIndexOfUpdatedTimeStump);
            }
            final String _tmpStatusView;
            if (_cursor.isNull(_cursorIndexOfStatusView)) {
              _tmpStatusView = null;
            } else {
              _tmpStatusView = _cursor.getString(_cursorIndexOfStatusView);
            }
            final String _tmpRangeValueText;
            if (_cursor.isNull(_cursorIndexOfRangeValueText)) {
              _tmpRangeValueText = null;
            } else {
              _tmpRangeValueText = _cursor.getString(_cursorIndexOfRangeValueText);
            }
            final String _tmpBodyPosition_heart;
            if (_cursor.isNull(_cursorIndexOfBodyPositionHeart)) {
              _tmpBodyPosition_heart = null;
            } else {
              _tmpBodyPosition_heart = _cursor.getString(_cursorIndexOfBodyPositionHeart);
            }
            final String _tmpYourMood;
            if (_cursor.isNull(_cursorIndexOfYourMood)) {
              _tmpYourMood = null;
            } else {
              _tmpYourMood = _cursor.getString(_cursorIndexOfYourMood);
            }
            final String _tmpHeartNote;
            if (_cursor.isNull(_cursorIndexOfHeartNote)) {
              _tmpHeartNote = null;
            } else {
              _tmpHeartNote = _cursor.getString(_cursorIndexOfHeartNote);
            }
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final boolean _tmpIsReminderOn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReminderOn);
            _tmpIsReminderOn = _tmp != 0;
            final Long _tmpReminderId;
            if (_cursor.isNull(_cursorIndexOfReminderId)) {
              _tmpReminderId = null;
            } else {
              _tmpReminderId = _cursor.getLong(_cursorIndexOfReminderId);
            }
            final Integer _tmpReminderHour;
            if (_cursor.isNull(_cursorIndexOfReminderHour)) {
              _tmpReminderHour = null;
            } else {
              _tmpReminderHour = _cursor.getInt(_cursorIndexOfReminderHour);
            }
            final Integer _tmpReminderMinutes;
            if (_cursor.isNull(_cursorIndexOfReminderMinutes)) {
              _tmpReminderMinutes = null;
            } else {
              _tmpReminderMinutes = _cursor.getInt(_cursorIndexOfReminderMinutes);
            }
            _item = new HrEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpPulseRate,_tmpCondition,_tmpDate,_tmpUpdatedDate,_tmpTime,_tmpUpdatedTime,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpStatusView,_tmpRangeValueText,_tmpBodyPosition_heart,_tmpYourMood,_tmpHeartNote,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
            // Collected in the SQL's ordering. No further filtering happens in Java.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Frees the single-argument query once the Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of every row, returned directly instead of through LiveData, so it does not
   * update when the table changes. Without ORDER BY, SQLite does not guarantee any row order, so
   * callers needing an order must sort the result themselves.
   */
  @Override
  public List<HrEntity> getAllEntity() {
    final String _sql = "SELECT * FROM HR_TABLE_DATA";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects a call made from inside a suspending Room transaction, because this method blocks
    // its thread while it reads.
    __db.assertNotSuspendingTransaction();
    // One cursor for the whole table. All rows are converted before the method returns.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
      final int _cursorIndexOfPulseRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseRate");
      final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
      final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
      final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
      final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
      final int _cursorIndexOfBodyPositionHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyPosition_heart");
      final int _cursorIndexOfYourMood = CursorUtil.getColumnIndexOrThrow(_cursor, "yourMood");
      final int _cursorIndexOfHeartNote = CursorUtil.getColumnIndexOrThrow(_cursor, "heartNote");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
      final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
      // Empty table gives an empty list, never null.
      final List<HrEntity> _result = new ArrayList<HrEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HrEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        final String _tmpResultState;
        if (_cursor.isNull(_cursorIndexOfResultState)) {
          _tmpResultState = null;
        } else {
          _tmpResultState = _cursor.getString(_cursorIndexOfResultState);
        }
        final String _tmpPulseRate;
        if (_cursor.isNull(_cursorIndexOfPulseRate)) {
          _tmpPulseRate = null;
        } else {
          _tmpPulseRate = _cursor.getString(_cursorIndexOfPulseRate);
        }
        final String _tmpCondition;
        if (_cursor.isNull(_cursorIndexOfCondition)) {
          _tmpCondition = null;
        } else {
          _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpUpdatedTime;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        final Long _tmpTimeStump;
        if (_cursor.isNull(_cursorIndexOfTimeStump)) {
          _tmpTimeStump = null;
        } else {
          _tmpTimeStump = _cursor.getLong(_cursorIndexOfTimeStump);
        }
        final Long _tmpUpdatedTimeStump;
        if (_cursor.isNull(_cursorIndexOfUpdatedTimeStump)) {
          _tmpUpdatedTimeStump = null;
        } else {
          _tmpUpdatedTimeStump = _cursor.getLong(_cursorIndexOfUpdatedTimeStump);
        }
        final String _tmpStatusView;
        if (_cursor.isNull(_cursorIndexOfStatusView)) {
          _tmpStatusView = null;
        } else {
          _tmpStatusView = _cursor.getString(_cursorIndexOfStatusView);
        }
        final String _tmpRangeValueText;
        if (_cursor.isNull(_cursorIndexOfRangeValueText)) {
          _tmpRangeValueText = null;
        } else {
          _tmpRangeValueText = _cursor.getString(_cursorIndexOfRangeValueText);
        }
        final String _tmpBodyPosition_heart;
        if (_cursor.isNull(_cursorIndexOfBodyPositionHeart)) {
          _tmpBodyPosition_heart = null;
        } else {
          _tmpBodyPosition_heart = _cursor.getString(_cursorIndexOfBodyPositionHeart);
        }
        final String _tmpYourMood;
        if (_cursor.isNull(_cursorIndexOfYourMood)) {
          _tmpYourMood = null;
        } else {
          _tmpYourMood = _cursor.getString(_cursorIndexOfYourMood);
        }
        final String _tmpHeartNote;
        if (_cursor.isNull(_cursorIndexOfHeartNote)) {
          _tmpHeartNote = null;
        } else {
          _tmpHeartNote = _cursor.getString(_cursorIndexOfHeartNote);
        }
        final String _tmpReminderTime;
        if (_cursor.isNull(_cursorIndexOfReminderTime)) {
          _tmpReminderTime = null;
        } else {
          _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
        }
        final boolean _tmpIsReminderOn;
        final int _tmp;
        // Same 1/0 decoding as the LiveData readers, with any non-zero value read as true.
        _tmp = _cursor.getInt(_cursorIndexOfIsReminderOn);
        _tmpIsReminderOn = _tmp != 0;
        final Long _tmpReminderId;
        if (_cursor.isNull(_cursorIndexOfReminderId)) {
          _tmpReminderId = null;
        } else {
          _tmpReminderId = _cursor.getLong(_cursorIndexOfReminderId);
        }
        final Integer _tmpReminderHour;
        if (_cursor.isNull(_cursorIndexOfReminderHour)) {
          _tmpReminderHour = null;
        } else {
          _tmpReminderHour = _cursor.getInt(_cursorIndexOfReminderHour);
        }
        final Integer _tmpReminderMinutes;
        if (_cursor.isNull(_cursorIndexOfReminderMinutes)) {
          _tmpReminderMinutes = null;
        } else {
          _tmpReminderMinutes = _cursor.getInt(_cursorIndexOfReminderMinutes);
        }
        // Built with the same constructor argument order as every other reader in this class.
        _item = new HrEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpPulseRate,_tmpCondition,_tmpDate,_tmpUpdatedDate,_tmpTime,_tmpUpdatedTime,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpStatusView,_tmpRangeValueText,_tmpBodyPosition_heart,_tmpYourMood,_tmpHeartNote,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the query are released here because this query runs once. The LiveData
      // readers instead keep their query for reruns and free it in finalize.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking update of every row whose timeStump equals the first argument. It writes the 18
   * columns listed in the SQL and leaves id, date, time and timeStump unchanged. It runs in its
   * own transaction and returns no count of affected rows.
   */
  @Override
  public void updateByTimeStump(final Long timeStump, final String gender, final String age,
      final String resultState, final String pulseRate, final String condition, final Long updTimeStump,
      final String updDate, final String statusView, final String updatedTime,
      final String rangeValueText, final String bodyPosition_heart, final String yourMood,
      final String heartNote, final String reminderTime, final boolean isReminderOn,
      final int reminderHour, final int reminderMinutes, final long reminderId) {
    // Same guard as getAllEntity: this blocking write must not run inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Takes the shared UPDATE statement, which must be returned in the finally block below
    // whatever happens during binding or execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByTimeStump.acquire();
    // Binding follows placeholder order in the SQL, not Java parameter order. Example:
    // updTimeStump, the 7th parameter, goes to index 5; condition, the 6th parameter, goes to
    // index 9; timeStump, the first parameter, goes last at index 19 for the WHERE clause.
    int _argIndex = 1;
    if (gender == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gender);
    }
    _argIndex = 2;
    if (age == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, age);
    }
    _argIndex = 3;
    if (resultState == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, resultState);
    }
    _argIndex = 4;
    if (pulseRate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pulseRate);
    }
    _argIndex = 5;
    // updTimeStump is a nullable Long, so passing null clears updatedTimeStump to NULL instead of
    // writing a number.
    if (updTimeStump == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, updTimeStump);
    }
    _argIndex = 6;
    if (updDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updDate);
    }
    _argIndex = 7;
    if (statusView == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, statusView);
    }
    _argIndex = 8;
    if (updatedTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedTime);
    }
    _argIndex = 9;
    if (condition == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, condition);
    }
    _argIndex = 10;
    if (rangeValueText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rangeValueText);
    }
    _argIndex = 11;
    if (bodyPosition_heart == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bodyPosition_heart);
    }
    _argIndex = 12;
    if (yourMood == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, yourMood);
    }
    _argIndex = 13;
    if (heartNote == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, heartNote);
    }
    _argIndex = 14;
    if (reminderTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reminderTime);
    }
    _argIndex = 15;
    // Stored as 1 or 0, the same encoding the entity adapters use, so all readers decode it the
    // same way.
    final int _tmp = isReminderOn ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // reminderHour, reminderMinutes and reminderId are primitives and are always bound as numbers.
    // This method can never set those three columns to NULL, whereas updateHrEntity can when the
    // entity's fields are null.
    _argIndex = 16;
    _stmt.bindLong(_argIndex, reminderHour);
    _argIndex = 17;
    _stmt.bindLong(_argIndex, reminderMinutes);
    _argIndex = 18;
    _stmt.bindLong(_argIndex, reminderId);
    _argIndex = 19;
    // A null timeStump binds NULL, which matches no row, so the call succeeds without updating
    // anything. A non-null value updates every row that shares it.
    if (timeStump == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, timeStump);
    }
    // The update commits only if executeUpdateDelete returns. If it throws, endTransaction rolls
    // back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      // The number of updated rows returned here is discarded. Callers cannot tell from this
      // method whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned after the transaction ends, even on failure, so the next call can reuse the
      // compiled statement.
      __preparedStmtOfUpdateByTimeStump.release(_stmt);
    }
  }

  /**
   * Returns an empty list because every column is read and written directly as text or integer, so
   * this DAO needs no Room type converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
