/*
 * Stores, changes and reads blood-pressure readings in the BP_TABLE_DATA SQLite table through
 * Room, mapping each row to a BpEntity of 25 columns. The constructor builds the statement holders
 * once, and the write methods run them inside a transaction. Insert, delete, update and
 * deleteByTime suspend on Room's coroutine executor, while updateByTimeStump blocks the calling
 * thread. Reads either return a list at once (getAllEntity) or wrap a query in LiveData that
 * reruns whenever the table is invalidated. Every read path turns rows into BpEntity the same way,
 * and the shared DataConverter packs the bpTags list into one text column and back.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.coroutines.Continuation;

import com.health.bloodpressure.bloodsugar.fitness.data.local.DataConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

/**
 * Implements BpDao. One instance holds one database and its reusable compiled-statement holders,
 * so repeated calls rebind the same statements instead of recompiling SQL. Column order is matched
 * by numeric bind index throughout. Adding or moving a column therefore means editing several
 * things together: the insert and update SQL strings, both entity bind methods, updateByTimeStump,
 * the cursor index lookups in every reader, and every BpEntity constructor call.
 */
public final class BpDao_Impl implements BpDao {
  /**
   * Database behind every statement, transaction and invalidation tracker in this class. All
   * adapters below are constructed against this same instance, so their statements and
   * transactions belong to it alone.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement used only by insertBpEntity. The adapter compiles it on
   * first use and then rebinds the 25 values for each entity it writes.
   */
  private final EntityInsertionAdapter<BpEntity> __insertionAdapterOfBpEntity;

  /**
   * Deletes by id only. The other 24 fields of the passed entity are ignored, so an entity
   * carrying an outdated id removes whichever row now holds that id, and an entity with the right
   * id but different values is still removed.
   */
  private final EntityDeletionOrUpdateAdapter<BpEntity> __deletionAdapterOfBpEntity;

  /**
   * Rewrites every column of the row whose id matches the entity's id. updateBpEntity uses it. In
   * contrast, updateByTimeStump matches on timeStump and sets only a subset of the columns.
   */
  private final EntityDeletionOrUpdateAdapter<BpEntity> __updateAdapterOfBpEntity;

  /**
   * Single converter instance shared by every bind and every read in this class. It is the only
   * place the bpTags list changes shape: to one string when written, and back to a list when read.
   */
  private final DataConverter __dataConverter = new DataConverter();

  /**
   * Reusable statement for deleteByTime. Each acquire must be paired with a release so the
   * compiled statement can be handed to the next call instead of a new one being compiled.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTime;

  /**
   * Reusable statement for updateByTimeStump, with 22 placeholders: 21 SET values followed by the
   * timeStump key for the WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateByTimeStump;

  /**
   * Builds all five statement holders up front, but none of them touches the database here. Room
   * compiles each SQL string the first time its holder is acquired, so constructing this object is
   * cheap and does no I/O.
   */
  public BpDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The 25 column names listed in createQuery are bound by position in bind below. Column n in
    // that list must stay paired with index n in bind, or values land in the wrong columns without
    // any error.
    this.__insertionAdapterOfBpEntity = new EntityInsertionAdapter<BpEntity>(__db) {
      // INSERT OR REPLACE resolves a conflict differently from a plain insert. If the new row
      // violates a uniqueness constraint on the table, the conflicting row is removed and the new
      // one takes its place, instead of the insert failing.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BP_TABLE_DATA` (`id`,`gender`,`age`,`resultState`,`systolic`,`diastolic`,`pulse`,`condition`,`date`,`updatedDate`,`time`,`updatedTime`,`bpNote`,`timeStump`,`updatedTimeStump`,`bodyposition`,`armposition`,`bpTags`,`statusView`,`rangeValueText`,`reminderTime`,`isReminderOn`,`reminderId`,`reminderHour`,`reminderMinutes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each getter to its column position, starting at 1 because SQL parameter positions
      // are 1-based. Each nullable field is checked first, since unboxing a null Integer or Long
      // into bindLong would throw NullPointerException. Null values go through bindNull instead.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final BpEntity entity) {
        // id is bound first, so the value list lines up with the column list from position 1. A
        // null id is written as SQL NULL rather than 0.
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
        // Positions 5 to 7 take the three reading values from nullable numbers. For example, a
        // reading with only systolic set to 120 stores 120 at position 5 and NULL at positions 6
        // and 7.
        if (entity.getSystolic() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getSystolic());
        }
        if (entity.getDiastolic() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDiastolic());
        }
        if (entity.getPulse() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPulse());
        }
        if (entity.getCondition() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCondition());
        }
        // date and time, at 9 and 11, hold the creation values. updatedDate and updatedTime, at 10
        // and 12, are the ones the read queries sort and filter on, and the ones updateByTimeStump
        // rewrites.
        if (entity.getDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDate());
        }
        if (entity.getUpdatedDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUpdatedDate());
        }
        if (entity.getTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdatedTime());
        }
        if (entity.getBpNote() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getBpNote());
        }
        // timeStump, at position 14, is the key that deleteByTime and updateByTimeStump later
        // match on. The value written here decides which rows those methods can reach.
        if (entity.getTimeStump() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getTimeStump());
        }
        // updatedTimeStump is the column getDataBetweenDates filters on. A NULL stored here keeps
        // the row out of every range query, because a comparison with NULL is never true.
        if (entity.getUpdatedTimeStump() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getUpdatedTimeStump());
        }
        if (entity.getBodyposition() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getBodyposition());
        }
        if (entity.getArmposition() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getArmposition());
        }
        // The tag list becomes one string through the shared converter before binding. If the
        // converter returns null, the column gets SQL NULL, and that NULL is passed back into
        // fromStringList on every later read.
        final String _tmp = __dataConverter.toStringList(entity.getBpTags());
        if (_tmp == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp);
        }
        // statusView, rangeValueText and reminderTime are plain text bound exactly as the entity
        // holds them. Their content is not checked at this layer.
        if (entity.getStatusView() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getStatusView());
        }
        if (entity.getRangeValueText() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getRangeValueText());
        }
        if (entity.getReminderTime() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getReminderTime());
        }
        // isReminderOn is a primitive boolean, so this position never receives NULL. true is
        // stored as 1 and false as 0, and the readers treat any non-zero value as true.
        final int _tmp_1 = entity.isReminderOn() ? 1 : 0;
        statement.bindLong(22, _tmp_1);
        // reminderId, reminderHour and reminderMinutes are nullable here. updateByTimeStump takes
        // them as primitive long and int values, so only this insert path and the update adapter
        // can store NULL in these three columns.
        if (entity.getReminderId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getReminderId());
        }
        if (entity.getReminderHour() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getReminderHour());
        }
        if (entity.getReminderMinutes() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getReminderMinutes());
        }
      }
    };
    // Delete statement keyed on id alone. handle binds the given entity and executes the statement
    // once for each call.
    this.__deletionAdapterOfBpEntity = new EntityDeletionOrUpdateAdapter<BpEntity>(__db) {
      @Override
      public String createQuery() {
        // An entity whose id is null binds NULL, and id = NULL is never true in SQL. Such a delete
        // therefore removes nothing and raises no error.
        return "DELETE FROM `BP_TABLE_DATA` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final BpEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Full-row update keyed on id. It has 26 placeholders: the 25 SET values in the same order as
    // the insert column list, then the id again for the WHERE clause.
    this.__updateAdapterOfBpEntity = new EntityDeletionOrUpdateAdapter<BpEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement and undoes its changes if a constraint is violated,
        // and the error propagates out of updateBpEntity. When no row has the given id, zero rows
        // change and nothing is reported.
        return "UPDATE OR ABORT `BP_TABLE_DATA` SET `id` = ?,`gender` = ?,`age` = ?,`resultState` = ?,`systolic` = ?,`diastolic` = ?,`pulse` = ?,`condition` = ?,`date` = ?,`updatedDate` = ?,`time` = ?,`updatedTime` = ?,`bpNote` = ?,`timeStump` = ?,`updatedTimeStump` = ?,`bodyposition` = ?,`armposition` = ?,`bpTags` = ?,`statusView` = ?,`rangeValueText` = ?,`reminderTime` = ?,`isReminderOn` = ?,`reminderId` = ?,`reminderHour` = ?,`reminderMinutes` = ? WHERE `id` = ?";
      }

      // Positions 1 to 25 repeat the insertion adapter's bind exactly, so the two methods must be
      // changed together. Only position 26 is new.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final BpEntity entity) {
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
        if (entity.getSystolic() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getSystolic());
        }
        if (entity.getDiastolic() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDiastolic());
        }
        if (entity.getPulse() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPulse());
        }
        if (entity.getCondition() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCondition());
        }
        if (entity.getDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDate());
        }
        if (entity.getUpdatedDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUpdatedDate());
        }
        if (entity.getTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTime());
        }
        if (entity.getUpdatedTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdatedTime());
        }
        if (entity.getBpNote() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getBpNote());
        }
        if (entity.getTimeStump() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getTimeStump());
        }
        if (entity.getUpdatedTimeStump() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getUpdatedTimeStump());
        }
        if (entity.getBodyposition() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getBodyposition());
        }
        if (entity.getArmposition() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getArmposition());
        }
        // Tags are serialized again on every full update. An entity whose tag list was never
        // loaded replaces the stored tags with whatever the converter returns for that list.
        final String _tmp = __dataConverter.toStringList(entity.getBpTags());
        if (_tmp == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp);
        }
        if (entity.getStatusView() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getStatusView());
        }
        if (entity.getRangeValueText() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getRangeValueText());
        }
        if (entity.getReminderTime() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getReminderTime());
        }
        // isReminderOn is written on every full update, because a primitive cannot be skipped. A
        // caller changing only the note still resets this flag to the entity's current value.
        final int _tmp_1 = entity.isReminderOn() ? 1 : 0;
        statement.bindLong(22, _tmp_1);
        if (entity.getReminderId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getReminderId());
        }
        if (entity.getReminderHour() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getReminderHour());
        }
        if (entity.getReminderMinutes() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getReminderMinutes());
        }
        // The WHERE id reuses the value bound at position 1, so SET id = ? never moves a row to a
        // different id. With a null id nothing matches, and the update changes no rows.
        if (entity.getId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getId());
        }
      }
    };
    // Deletes every row whose timeStump equals the bound value. Nothing here requires timeStump to
    // be unique, so two readings sharing one timeStump are both removed.
    this.__preparedStmtOfDeleteByTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BP_TABLE_DATA WHERE timeStump = ?";
        return _query;
      }
    };
    // SET covers 21 columns and leaves id, date, time and timeStump untouched. An edited reading
    // therefore keeps its creation fields and its key while its updated fields change. Placeholder
    // order differs from the insert column order: pulse is 6th, updatedTimeStump 7th, condition
    // 8th.
    this.__preparedStmtOfUpdateByTimeStump = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update  BP_TABLE_DATA set  gender= ?,age = ?,resultState= ?,systolic= ?,diastolic= ?,pulse= ?, updatedTimeStump =?,condition = ?, statusView =?, updatedDate =?, updatedTime =?, rangeValueText =?,bpNote=?,bodyposition=?,armposition=?,bpTags=?,reminderTime=?,isReminderOn=?,reminderHour=?,reminderMinutes=?,reminderId=? WHERE timeStump=?";
        return _query;
      }
    };
  }

  /**
   * Suspends the caller while Room runs the insert on its transaction executor, which the true
   * argument selects, and then resumes with Unit. The explicit begin, setTransactionSuccessful and
   * end sequence commits only if insert returns normally.
   */
  @Override
  public Object insertBpEntity(final BpEntity bpEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An exception from insert skips setTransactionSuccessful, so the endTransaction in
        // finally rolls back and the exception reaches the awaiting coroutine. Without finally, a
        // failed write would leave the transaction open on this connection.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBpEntity.insert(bpEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Uses the same suspend-and-transaction pattern as insertBpEntity, running the id-keyed delete
   * adapter. The affected-row count returned by handle is dropped, so a delete that matched
   * nothing completes just like one that removed a row.
   */
  @Override
  public Object deleteBpEntity(final BpEntity bpEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfBpEntity.handle(bpEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes every column of the matching row from the given entity, including its nullable fields.
   * A field left null on the entity overwrites the stored value with NULL, so a partial change has
   * to start from a fully loaded entity.
   */
  @Override
  public Object updateBpEntity(final BpEntity bpEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBpEntity.handle(bpEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending delete of every row with the given timeStump. The key is bound to the acquired
   * statement before the transaction opens; binding touches only that statement object, not the
   * database.
   */
  @Override
  public Object deleteByTime(final String timeStamp, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one if another call is
        // already using it. The matching release sits in finally after endTransaction, so the
        // statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTime.acquire();
        // A null key binds NULL, and timeStump = NULL matches no row, so deleteByTime(null)
        // deletes nothing.
        if (timeStamp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, timeStamp);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed. That count is not passed back
          // to the caller.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByTime.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Blocking update that runs on the calling thread, so the caller chooses the thread. It changes
   * 21 columns of every row whose timeStump equals the first argument. Parameter order does not
   * follow the SQL: condition is the 7th parameter but binds at position 8, and pulse is the 8th
   * parameter but binds at 6. Match arguments by name, not by position, when editing.
   */
  @Override
  public void updateByTimeStump(final Long timeStump, final String gender, final String age,
      final String resultState, final String systolic, final String diastolic, final String condition,
      final String pulse, final Long updatedTimeStump, final String updatedDate,
      final String statusView, final String bpNote, final String updatedTime,
      final String rangeValueText, final String bodyposition, final String armposition,
      final List<String> bpTags, final String reminderTime, final boolean isReminderOn,
      final int reminderHour, final int reminderMinutes, final long reminderId) {
    // Asserts that the current thread is not inside a coroutine-based Room transaction before
    // doing this blocking work.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByTimeStump.acquire();
    // _argIndex is set to a literal before each bind rather than incremented, so each value's
    // position can be checked directly against the SQL string. Positions 1 to 21 fill the SET list
    // and 22 fills WHERE.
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
    // systolic, diastolic and pulse arrive as Strings here. They are bound with bindString exactly
    // as the caller formatted them, for example "120".
    if (systolic == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, systolic);
    }
    _argIndex = 5;
    if (diastolic == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, diastolic);
    }
    _argIndex = 6;
    if (pulse == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pulse);
    }
    _argIndex = 7;
    // updatedTimeStump is the only nullable Long in the SET list. Passing null clears it to NULL,
    // which drops the row from getDataBetweenDates results.
    if (updatedTimeStump == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, updatedTimeStump);
    }
    _argIndex = 8;
    if (condition == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, condition);
    }
    _argIndex = 9;
    if (statusView == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, statusView);
    }
    _argIndex = 10;
    if (updatedDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedDate);
    }
    _argIndex = 11;
    if (updatedTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedTime);
    }
    _argIndex = 12;
    if (rangeValueText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rangeValueText);
    }
    _argIndex = 13;
    if (bpNote == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bpNote);
    }
    _argIndex = 14;
    if (bodyposition == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bodyposition);
    }
    _argIndex = 15;
    if (armposition == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, armposition);
    }
    _argIndex = 16;
    // bpTags goes through the same converter instance as the insert and full-update paths, so
    // every write path stores tags in one format.
    final String _tmp = __dataConverter.toStringList(bpTags);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 17;
    if (reminderTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reminderTime);
    }
    _argIndex = 18;
    // isReminderOn maps to 1 or 0, as in the entity adapters.
    final int _tmp_1 = isReminderOn ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 19;
    // reminderHour, reminderMinutes and reminderId are primitives, so this method never writes
    // NULL to them, and passing 0 stores 0. For example, reminderHour 7 and reminderMinutes 30
    // bind 7 and 30 at positions 19 and 20.
    _stmt.bindLong(_argIndex, reminderHour);
    _argIndex = 20;
    _stmt.bindLong(_argIndex, reminderMinutes);
    _argIndex = 21;
    _stmt.bindLong(_argIndex, reminderId);
    _argIndex = 22;
    // The WHERE key is bound last, at position 22. A null timeStump binds NULL, which matches no
    // row, so the whole update changes nothing and reports no error.
    if (timeStump == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, timeStump);
    }
    // The transaction wraps only the single UPDATE, which makes the write atomic. It commits when
    // setTransactionSuccessful has run; otherwise endTransaction rolls back and the exception
    // propagates to the caller.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the shared statement for the next call, whether the
      // update succeeded or threw.
      __preparedStmtOfUpdateByTimeStump.release(_stmt);
    }
  }

  /**
   * Blocking snapshot of every row in whatever order SQLite returns, since there is no ORDER BY.
   * Unlike the LiveData readers, it runs once and does not react to later changes. An empty table
   * yields an empty list, never null.
   */
  @Override
  public List<BpEntity> getAllEntity() {
    final String _sql = "SELECT * FROM BP_TABLE_DATA";
    // RoomSQLiteQuery objects come from a shared pool. The argument count is 0 because the SQL has
    // no placeholders, and the finally block below returns the object to the pool after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal. The cursor keeps its
    // result window until it is closed in finally.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column makes
      // getColumnIndexOrThrow throw IllegalArgumentException, so a schema change that drops a
      // column fails here instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
      final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
      final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
      final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse");
      final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfBpNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bpNote");
      final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
      final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
      final int _cursorIndexOfBodyposition = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyposition");
      final int _cursorIndexOfArmposition = CursorUtil.getColumnIndexOrThrow(_cursor, "armposition");
      final int _cursorIndexOfBpTags = CursorUtil.getColumnIndexOrThrow(_cursor, "bpTags");
      final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
      final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
      final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
      // getCount sizes the list once, so adding each row does not reallocate. For a table of 250
      // readings, the list starts with capacity 250.
      final List<BpEntity> _result = new ArrayList<BpEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BpEntity _item;
        final Integer _tmpId;
        // id is read with getInt into an Integer. SQL NULL becomes a Java null rather than 0,
        // matching the nullable id the write paths accept.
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
        // The three reading values come back as Integer. A row that stored only systolic 120
        // yields systolic 120 with null diastolic and null pulse.
        final Integer _tmpSystolic;
        if (_cursor.isNull(_cursorIndexOfSystolic)) {
          _tmpSystolic = null;
        } else {
          _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
        }
        final Integer _tmpDiastolic;
        if (_cursor.isNull(_cursorIndexOfDiastolic)) {
          _tmpDiastolic = null;
        } else {
          _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
        }
        final Integer _tmpPulse;
        if (_cursor.isNull(_cursorIndexOfPulse)) {
          _tmpPulse = null;
        } else {
          _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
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
        final String _tmpBpNote;
        if (_cursor.isNull(_cursorIndexOfBpNote)) {
          _tmpBpNote = null;
        } else {
          _tmpBpNote = _cursor.getString(_cursorIndexOfBpNote);
        }
        // timeStump and updatedTimeStump are read with getLong because they hold 64-bit values.
        // Reading them with getInt would drop the high 32 bits.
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
        final String _tmpBodyposition;
        if (_cursor.isNull(_cursorIndexOfBodyposition)) {
          _tmpBodyposition = null;
        } else {
          _tmpBodyposition = _cursor.getString(_cursorIndexOfBodyposition);
        }
        final String _tmpArmposition;
        if (_cursor.isNull(_cursorIndexOfArmposition)) {
          _tmpArmposition = null;
        } else {
          _tmpArmposition = _cursor.getString(_cursorIndexOfArmposition);
        }
        // The raw bpTags text is read first and then decoded by the shared converter. A NULL
        // column passes null into fromStringList, so that method's null handling decides what the
        // entity receives.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBpTags)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBpTags);
        }
        final List<String> _tmpBpTags = __dataConverter.fromStringList(_tmp);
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
        final String _tmpReminderTime;
        if (_cursor.isNull(_cursorIndexOfReminderTime)) {
          _tmpReminderTime = null;
        } else {
          _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
        }
        // isReminderOn is read without an isNull check. A stored 1 or 0 becomes true or false, and
        // any other non-zero integer, such as 2, also reads as true.
        final boolean _tmpIsReminderOn;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminderOn);
        _tmpIsReminderOn = _tmp_1 != 0;
        // reminderId comes back as a Long, matching the long that updateByTimeStump and the entity
        // adapters write.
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
        // Constructor arguments follow the same order as the insert column list. Reordering
        // BpEntity's constructor parameters requires the same change in every such call in this
        // class.
        _item = new BpEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpSystolic,_tmpDiastolic,_tmpPulse,_tmpCondition,_tmpDate,_tmpUpdatedDate,_tmpTime,_tmpUpdatedTime,_tmpBpNote,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpBodyposition,_tmpArmposition,_tmpBpTags,_tmpStatusView,_tmpRangeValueText,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, because once released that query
      // object can be handed to another caller.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows, highest id first, as LiveData. Nothing is queried here: Room runs the
   * callable on its query executor when the LiveData becomes active, and again whenever a write
   * touches BP_TABLE_DATA while it is observed.
   */
  @Override
  public LiveData<List<BpEntity>> getBpEntity() {
    final String _sql = "SELECT * FROM BP_TABLE_DATA ORDER By id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The String array names the tables whose invalidation triggers a re-query. The false argument
    // means each run of the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BP_TABLE_DATA"}, false, new Callable<List<BpEntity>>() {
      @Override
      public List<BpEntity> call() throws Exception {
        // This runs on Room's executor each time the LiveData refreshes, not on the thread that
        // called getBpEntity. Each refresh builds a new list, so a list an observer already
        // received is not changed afterwards.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Indexes are resolved on every refresh because each refresh opens a new cursor. Looking
          // columns up by name keeps the mapping valid even if the table's column order differs
          // from the order of the index variables.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
          final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
          final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfBpNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bpNote");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfBodyposition = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyposition");
          final int _cursorIndexOfArmposition = CursorUtil.getColumnIndexOrThrow(_cursor, "armposition");
          final int _cursorIndexOfBpTags = CursorUtil.getColumnIndexOrThrow(_cursor, "bpTags");
          final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
          final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          // List order follows ORDER BY id DESC. With ids 3, 7 and 5 in the table, the list is 7,
          // 5, 3.
          final List<BpEntity> _result = new ArrayList<BpEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BpEntity _item;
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
            final Integer _tmpSystolic;
            if (_cursor.isNull(_cursorIndexOfSystolic)) {
              _tmpSystolic = null;
            } else {
              _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
            }
            final Integer _tmpDiastolic;
            if (_cursor.isNull(_cursorIndexOfDiastolic)) {
              _tmpDiastolic = null;
            } else {
              _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
            }
            final Integer _tmpPulse;
            if (_cursor.isNull(_cursorIndexOfPulse)) {
              _tmpPulse = null;
            } else {
              _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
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
            final String _tmpBpNote;
            if (_cursor.isNull(_cursorIndexOfBpNote)) {
              _tmpBpNote = null;
            } else {
              _tmpBpNote = _cursor.getString(_cursorIndexOfBpNote);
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
            final String _tmpBodyposition;
            if (_cursor.isNull(_cursorIndexOfBodyposition)) {
              _tmpBodyposition = null;
            } else {
              _tmpBodyposition = _cursor.getString(_cursorIndexOfBodyposition);
            }
            final String _tmpArmposition;
            if (_cursor.isNull(_cursorIndexOfArmposition)) {
              _tmpArmposition = null;
            } else {
              _tmpArmposition = _cursor.getString(_cursorIndexOfArmposition);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBpTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBpTags);
            }
            final List<String> _tmpBpTags = __dataConverter.fromStringList(_tmp);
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
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final boolean _tmpIsReminderOn;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminderOn);
            _tmpIsReminderOn = _tmp_1 != 0;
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
            _item = new BpEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpSystolic,_tmpDiastolic,_tmpPulse,_tmpCondition,_tmpDate,_tmpUpdatedDate,_tmpTime,_tmpUpdatedTime,_tmpBpNote,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpBodyposition,_tmpArmposition,_tmpBpTags,_tmpStatusView,_tmpRangeValueText,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, not after each
      // refresh. The same query object is reused by every re-run of the LiveData, so releasing it
      // earlier would let another caller take it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns readings whose updatedTimeStump lies in the half-open range from startDate up to but
   * not including endDate. With startDate 1000 and endDate 2000, rows at 1000 and 1999 are
   * returned and a row at 2000 is not. If startDate is not below endDate, the list is empty.
   */
  @Override
  public LiveData<List<BpEntity>> getDataBetweenDates(final long startDate, final long endDate) {
    final String _sql = "SELECT * FROM BP_TABLE_DATA WHERE updatedTimeStump >= ? AND updatedTimeStump < ?";
    // Both bounds are bound here, once, and stay fixed for the life of this LiveData. Observing a
    // different range needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    // The SQL has no ORDER BY, so list order is whatever SQLite produces. Callers that need
    // chronological order have to sort the list themselves.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BP_TABLE_DATA"}, false, new Callable<List<BpEntity>>() {
      @Override
      public List<BpEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // The range filter is applied entirely in SQL. The loop below converts each returned row
          // with no further checks.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
          final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
          final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfBpNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bpNote");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfBodyposition = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyposition");
          final int _cursorIndexOfArmposition = CursorUtil.getColumnIndexOrThrow(_cursor, "armposition");
          final int _cursorIndexOfBpTags = CursorUtil.getColumnIndexOrThrow(_cursor, "bpTags");
          final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
          final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          final List<BpEntity> _result = new ArrayList<BpEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BpEntity _item;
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
            final Integer _tmpSystolic;
            if (_cursor.isNull(_cursorIndexOfSystolic)) {
              _tmpSystolic = null;
            } else {
              _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
            }
            final Integer _tmpDiastolic;
            if (_cursor.isNull(_cursorIndexOfDiastolic)) {
              _tmpDiastolic = null;
            } else {
              _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
            }
            final Integer _tmpPulse;
            if (_cursor.isNull(_cursorIndexOfPulse)) {
              _tmpPulse = null;
            } else {
              _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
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
            final String _tmpBpNote;
            if (_cursor.isNull(_cursorIndexOfBpNote)) {
              _tmpBpNote = null;
            } else {
              _tmpBpNote = _cursor.getString(_cursorIndexOfBpNote);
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
            final String _tmpBodyposition;
            if (_cursor.isNull(_cursorIndexOfBodyposition)) {
              _tmpBodyposition = null;
            } else {
              _tmpBodyposition = _cursor.getString(_cursorIndexOfBodyposition);
            }
            final String _tmpArmposition;
            if (_cursor.isNull(_cursorIndexOfArmposition)) {
              _tmpArmposition = null;
            } else {
              _tmpArmposition = _cursor.getString(_cursorIndexOfArmposition);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBpTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBpTags);
            }
            // Tags are decoded row by row, as in the other readers, so a row with NULL tags still
            // yields an entity and does not stop the loop.
            final List<String> _tmpBpTags = __dataConverter.fromStringList(_tmp);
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
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final boolean _tmpIsReminderOn;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminderOn);
            _tmpIsReminderOn = _tmp_1 != 0;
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
            _item = new BpEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpSystolic,_tmpDiastolic,_tmpPulse,_tmpCondition,_tmpDate,_tmpUpdatedDate,_tmpTime,_tmpUpdatedTime,_tmpBpNote,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpBodyposition,_tmpArmposition,_tmpBpTags,_tmpStatusView,_tmpRangeValueText,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the two-argument query to Room's pool once this callable is collected. Until then
      // the bound range stays attached to that query object.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Substring search on the condition column. The bound value is wrapped as '%' || value || '%',
   * so "walk" matches "Walking" and "after walk", because SQLite's LIKE ignores ASCII case by
   * default. The characters % and _ inside the value keep their wildcard meaning. An empty string
   * matches every non-NULL condition, and a null argument makes the pattern NULL, so nothing
   * matches.
   */
  @Override
  public LiveData<List<BpEntity>> getDataByCondition(final String condition) {
    // Rows are ordered by updatedDate descending as text, then by id descending. updatedTime only
    // breaks ties between rows that share both updatedDate and id.
    final String _sql = "SELECT * FROM BP_TABLE_DATA WHERE condition LIKE '%' || ? || '%' ORDER By updatedDate DESC, id DESC, updatedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (condition == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, condition);
    }
    // Inserts, updates and deletes on BP_TABLE_DATA re-run this search, with the same bound text,
    // for active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BP_TABLE_DATA"}, false, new Callable<List<BpEntity>>() {
      @Override
      public List<BpEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
          final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
          final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfBpNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bpNote");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfBodyposition = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyposition");
          final int _cursorIndexOfArmposition = CursorUtil.getColumnIndexOrThrow(_cursor, "armposition");
          final int _cursorIndexOfBpTags = CursorUtil.getColumnIndexOrThrow(_cursor, "bpTags");
          final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
          final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          // Capacity equals the number of matched rows, which is zero when the search text appears
          // in no condition.
          final List<BpEntity> _result = new ArrayList<BpEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BpEntity _item;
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
            final Integer _tmpSystolic;
            if (_cursor.isNull(_cursorIndexOfSystolic)) {
              _tmpSystolic = null;
            } else {
              _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
            }
            final Integer _tmpDiastolic;
            if (_cursor.isNull(_cursorIndexOfDiastolic)) {
              _tmpDiastolic = null;
            } else {
              _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
            }
            final Integer _tmpPulse;
            if (_cursor.isNull(_cursorIndexOfPulse)) {
              _tmpPulse = null;
            } else {
              _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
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
            final String _tmpBpNote;
            if (_cursor.isNull(_cursorIndexOfBpNote)) {
              _tmpBpNote = null;
            } else {
              _tmpBpNote = _cursor.getString(_cursorIndexOfBpNote);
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
            final String _tmpBodyposition;
            if (_cursor.isNull(_cursorIndexOfBodyposition)) {
              _tmpBodyposition = null;
            } else {
              _tmpBodyposition = _cursor.getString(_cursorIndexOfBodyposition);
            }
            final String _tmpArmposition;
            if (_cursor.isNull(_cursorIndexOfArmposition)) {
              _tmpArmposition = null;
            } else {
              _tmpArmposition = _cursor.getString(_cursorIndexOfArmposition);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBpTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBpTags);
            }
            final List<String> _tmpBpTags = __dataConverter.fromStringList(_tmp);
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
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final boolean _tmpIsReminderOn;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminderOn);
            _tmpIsReminderOn = _tmp_1 != 0;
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
            _item = new BpEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpSystolic,_tmpDiastolic,_tmpPulse,_tmpCondition,_tmpDate,_tmpUpdatedDate,_tmpTime,_tmpUpdatedTime,_tmpBpNote,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpBodyposition,_tmpArmposition,_tmpBpTags,_tmpStatusView,_tmpRangeValueText,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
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
   * Returns readings whose updatedDate lies between the two strings, inclusive at both ends. The
   * values are compared as text, not as calendar values, so results follow chronological order
   * only if the stored format sorts the same way as time; as text, "10" sorts before "9". A null
   * bound, or a startDate greater than endDate, yields an empty list.
   */
  @Override
  public LiveData<List<BpEntity>> getHrEntityBetween(final String startDate, final String endDate) {
    // Uses the same three-key ordering as getDataByCondition, so lists from both methods line up
    // row for row when their filters match the same readings.
    final String _sql = "SELECT * FROM BP_TABLE_DATA WHERE updatedDate BETWEEN ? AND ? ORDER By updatedDate DESC, id DESC, updatedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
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
    // Both string bounds are fixed in the query above, and each invalidation of BP_TABLE_DATA
    // re-runs the same inclusive comparison.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BP_TABLE_DATA"}, false, new Callable<List<BpEntity>>() {
      @Override
      public List<BpEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
          final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
          final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfBpNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bpNote");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfBodyposition = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyposition");
          final int _cursorIndexOfArmposition = CursorUtil.getColumnIndexOrThrow(_cursor, "armposition");
          final int _cursorIndexOfBpTags = CursorUtil.getColumnIndexOrThrow(_cursor, "bpTags");
          final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
          final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          // For an inverted range, such as startDate "b" and endDate "a", SQLite returns no rows
          // and this list stays empty.
          final List<BpEntity> _result = new ArrayList<BpEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BpEntity _item;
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
            final Integer _tmpSystolic;
            if (_cursor.isNull(_cursorIndexOfSystolic)) {
              _tmpSystolic = null;
            } else {
              _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
            }
            final Integer _tmpDiastolic;
            if (_cursor.isNull(_cursorIndexOfDiastolic)) {
              _tmpDiastolic = null;
            } else {
              _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
            }
            final Integer _tmpPulse;
            if (_cursor.isNull(_cursorIndexOfPulse)) {
              _tmpPulse = null;
            } else {
              _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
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
            final String _tmpBpNote;
            if (_cursor.isNull(_cursorIndexOfBpNote)) {
              _tmpBpNote = null;
            } else {
              _tmpBpNote = _cursor.getString(_cursorIndexOfBpNote);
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
            final String _tmpBodyposition;
            if (_cursor.isNull(_cursorIndexOfBodyposition)) {
              _tmpBodyposition = null;
            } else {
              _tmpBodyposition = _cursor.getString(_cursorIndexOfBodyposition);
            }
            final String _tmpArmposition;
            if (_cursor.isNull(_cursorIndexOfArmposition)) {
              _tmpArmposition = null;
            } else {
              _tmpArmposition = _cursor.getString(_cursorIndexOfArmposition);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBpTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBpTags);
            }
            final List<String> _tmpBpTags = __dataConverter.fromStringList(_tmp);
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
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final boolean _tmpIsReminderOn;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminderOn);
            _tmpIsReminderOn = _tmp_1 != 0;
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
            _item = new BpEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpSystolic,_tmpDiastolic,_tmpPulse,_tmpCondition,_tmpDate,_tmpUpdatedDate,_tmpTime,_tmpUpdatedTime,_tmpBpNote,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpBodyposition,_tmpArmposition,_tmpBpTags,_tmpStatusView,_tmpRangeValueText,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query, with its two text bounds, goes back to Room's pool only when this
        // callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns rows whose updatedDate text equals the argument exactly. Any difference in format,
   * padding or surrounding spaces means no match. Any date string can be passed, not only today's.
   * The SQL has no ORDER BY, so row order is whatever SQLite returns.
   */
  @Override
  public LiveData<List<BpEntity>> getEntitiesToday(final String date) {
    final String _sql = "SELECT * FROM BP_TABLE_DATA WHERE updatedDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, and updatedDate = NULL is never true, so the LiveData emits an empty
    // list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"BP_TABLE_DATA"}, false, new Callable<List<BpEntity>>() {
      @Override
      public List<BpEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
          final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
          final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfBpNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bpNote");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfBodyposition = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyposition");
          final int _cursorIndexOfArmposition = CursorUtil.getColumnIndexOrThrow(_cursor, "armposition");
          final int _cursorIndexOfBpTags = CursorUtil.getColumnIndexOrThrow(_cursor, "bpTags");
          final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
          final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          // Capacity equals the number of rows for that one date, often a handful, and zero when
          // no reading matches the text exactly.
          final List<BpEntity> _result = new ArrayList<BpEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BpEntity _item;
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
            final Integer _tmpSystolic;
            if (_cursor.isNull(_cursorIndexOfSystolic)) {
              _tmpSystolic = null;
            } else {
              _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
            }
            final Integer _tmpDiastolic;
            if (_cursor.isNull(_cursorIndexOfDiastolic)) {
              _tmpDiastolic = null;
            } else {
              _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
            }
            final Integer _tmpPulse;
            if (_cursor.isNull(_cursorIndexOfPulse)) {
              _tmpPulse = null;
            } else {
              _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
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
            final String _tmpBpNote;
            if (_cursor.isNull(_cursorIndexOfBpNote)) {
              _tmpBpNote = null;
            } else {
              _tmpBpNote = _cursor.getString(_cursorIndexOfBpNote);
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
            final String _tmpBodyposition;
            if (_cursor.isNull(_cursorIndexOfBodyposition)) {
              _tmpBodyposition = null;
            } else {
              _tmpBodyposition = _cursor.getString(_cursorIndexOfBodyposition);
            }
            final String _tmpArmposition;
            if (_cursor.isNull(_cursorIndexOfArmposition)) {
              _tmpArmposition = null;
            } else {
              _tmpArmposition = _cursor.getString(_cursorIndexOfArmposition);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBpTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBpTags);
            }
            final List<String> _tmpBpTags = __dataConverter.fromStringList(_tmp);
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
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final boolean _tmpIsReminderOn;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminderOn);
            _tmpIsReminderOn = _tmp_1 != 0;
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
            _item = new BpEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpSystolic,_tmpDiastolic,_tmpPulse,_tmpCondition,_tmpDate,_tmpUpdatedDate,_tmpTime,_tmpUpdatedTime,_tmpBpNote,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpBodyposition,_tmpArmposition,_tmpBpTags,_tmpStatusView,_tmpRangeValueText,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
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
   * Returns at most three rows with the highest ids, highest first. A table of two rows gives two
   * entities, and an empty table gives an empty list. Recency here is judged only by id,
   * regardless of updatedDate.
   */
  @Override
  public LiveData<List<BpEntity>> getRecentThreeBpEntity() {
    // LIMIT is applied after ORDER BY, so these are the top three ids in the whole table, not
    // three arbitrary rows.
    final String _sql = "SELECT * FROM BP_TABLE_DATA ORDER BY id DESC LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"BP_TABLE_DATA"}, false, new Callable<List<BpEntity>>() {
      @Override
      public List<BpEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
          final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
          final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfBpNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bpNote");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfBodyposition = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyposition");
          final int _cursorIndexOfArmposition = CursorUtil.getColumnIndexOrThrow(_cursor, "armposition");
          final int _cursorIndexOfBpTags = CursorUtil.getColumnIndexOrThrow(_cursor, "bpTags");
          final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
          final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          // Capacity is at most 3 because of the LIMIT in the query.
          final List<BpEntity> _result = new ArrayList<BpEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BpEntity _item;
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
            final Integer _tmpSystolic;
            if (_cursor.isNull(_cursorIndexOfSystolic)) {
              _tmpSystolic = null;
            } else {
              _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
            }
            final Integer _tmpDiastolic;
            if (_cursor.isNull(_cursorIndexOfDiastolic)) {
              _tmpDiastolic = null;
            } else {
              _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
            }
            final Integer _tmpPulse;
            if (_cursor.isNull(_cursorIndexOfPulse)) {
              _tmpPulse = null;
            } else {
              _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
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
            final String _tmpBpNote;
            if (_cursor.isNull(_cursorIndexOfBpNote)) {
              _tmpBpNote = null;
            } else {
              _tmpBpNote = _cursor.getString(_cursorIndexOfBpNote);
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
            final String _tmpBodyposition;
            if (_cursor.isNull(_cursorIndexOfBodyposition)) {
              _tmpBodyposition = null;
            } else {
              _tmpBodyposition = _cursor.getString(_cursorIndexOfBodyposition);
            }
            final String _tmpArmposition;
            if (_cursor.isNull(_cursorIndexOfArmposition)) {
              _tmpArmposition = null;
            } else {
              _tmpArmposition = _cursor.getString(_cursorIndexOfArmposition);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBpTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBpTags);
            }
            final List<String> _tmpBpTags = __dataConverter.fromStringList(_tmp);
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
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final boolean _tmpIsReminderOn;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminderOn);
            _tmpIsReminderOn = _tmp_1 != 0;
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
            _item = new BpEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpSystolic,_tmpDiastolic,_tmpPulse,_tmpCondition,_tmpDate,_tmpUpdatedDate,_tmpTime,_tmpUpdatedTime,_tmpBpNote,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpBodyposition,_tmpArmposition,_tmpBpTags,_tmpStatusView,_tmpRangeValueText,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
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
   * Returns the single row that ranks first by updatedDate text descending, then by id descending.
   * It emits null when the table is empty, so observers have to handle a null value. This can pick
   * a different row from getRecentThreeBpEntity, which ranks by id only: a reading edited to a
   * later updatedDate outranks rows with higher ids here.
   */
  @Override
  public LiveData<BpEntity> getRecentBpEntity() {
    final String _sql = "SELECT * FROM BP_TABLE_DATA ORDER BY updatedDate DESC, id DESC, updatedTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData carries one BpEntity rather than a list. It is refreshed on every change to
    // BP_TABLE_DATA, including changes that do not alter which row ranks first.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BP_TABLE_DATA"}, false, new Callable<BpEntity>() {
      @Override
      public BpEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
          final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
          final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfBpNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bpNote");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfBodyposition = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyposition");
          final int _cursorIndexOfArmposition = CursorUtil.getColumnIndexOrThrow(_cursor, "armposition");
          final int _cursorIndexOfBpTags = CursorUtil.getColumnIndexOrThrow(_cursor, "bpTags");
          final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
          final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          // A single result variable replaces the list. Only the first row is converted, since
          // LIMIT 1 returns no more.
          final BpEntity _result;
          // moveToFirst returns false on an empty result. That leads to the null branch below
          // instead of an exception.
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
            final Integer _tmpSystolic;
            if (_cursor.isNull(_cursorIndexOfSystolic)) {
              _tmpSystolic = null;
            } else {
              _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
            }
            final Integer _tmpDiastolic;
            if (_cursor.isNull(_cursorIndexOfDiastolic)) {
              _tmpDiastolic = null;
            } else {
              _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
            }
            final Integer _tmpPulse;
            if (_cursor.isNull(_cursorIndexOfPulse)) {
              _tmpPulse = null;
            } else {
              _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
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
            final String _tmpBpNote;
            if (_cursor.isNull(_cursorIndexOfBpNote)) {
              _tmpBpNote = null;
            } else {
              _tmpBpNote = _cursor.getString(_cursorIndexOfBpNote);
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
            final String _tmpBodyposition;
            if (_cursor.isNull(_cursorIndexOfBodyposition)) {
              _tmpBodyposition = null;
            } else {
              _tmpBodyposition = _cursor.getString(_cursorIndexOfBodyposition);
            }
            final String _tmpArmposition;
            if (_cursor.isNull(_cursorIndexOfArmposition)) {
              _tmpArmposition = null;
            } else {
              _tmpArmposition = _cursor.getString(_cursorIndexOfArmposition);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBpTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBpTags);
            }
            final List<String> _tmpBpTags = __dataConverter.fromStringList(_tmp);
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
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final boolean _tmpIsReminderOn;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminderOn);
            _tmpIsReminderOn = _tmp_1 != 0;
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
            _result = new BpEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpSystolic,_tmpDiastolic,_tmpPulse,_tmpCondition,_tmpDate,_tmpUpdatedDate,_tmpTime,_tmpUpdatedTime,_tmpBpNote,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpBodyposition,_tmpArmposition,_tmpBpTags,_tmpStatusView,_tmpRangeValueText,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
          } else {
            // null is the value the LiveData delivers while the table has no rows.
            _result = null;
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
   * Returns the rows whose updatedDate, passed through strftime with the '%b %d, %Y' format,
   * equals the largest such formatted value in the table, highest id first. The subquery runs
   * again on every refresh, so the chosen day follows the data as it changes.
   */
  @Override
  public LiveData<List<BpEntity>> getLatestEntitiesForLatestDay() {
    // MAX compares the formatted results as text. A row whose strftime result is NULL never equals
    // anything and is left out. When every result is NULL, MAX is NULL and the list is empty.
    final String _sql = "SELECT * FROM BP_TABLE_DATA WHERE strftime('%b %d, %Y', updatedDate) = (SELECT MAX(strftime('%b %d, %Y', updatedDate)) FROM BP_TABLE_DATA) ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"BP_TABLE_DATA"}, false, new Callable<List<BpEntity>>() {
      @Override
      public List<BpEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
          final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
          final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfBpNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bpNote");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfBodyposition = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyposition");
          final int _cursorIndexOfArmposition = CursorUtil.getColumnIndexOrThrow(_cursor, "armposition");
          final int _cursorIndexOfBpTags = CursorUtil.getColumnIndexOrThrow(_cursor, "bpTags");
          final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
          final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          // Every row matching the chosen formatted day goes into this list, however many there
          // are. There is no LIMIT on this query.
          final List<BpEntity> _result = new ArrayList<BpEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BpEntity _item;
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
            final Integer _tmpSystolic;
            if (_cursor.isNull(_cursorIndexOfSystolic)) {
              _tmpSystolic = null;
            } else {
              _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
            }
            final Integer _tmpDiastolic;
            if (_cursor.isNull(_cursorIndexOfDiastolic)) {
              _tmpDiastolic = null;
            } else {
              _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
            }
            final Integer _tmpPulse;
            if (_cursor.isNull(_cursorIndexOfPulse)) {
              _tmpPulse = null;
            } else {
              _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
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
            final String _tmpBpNote;
            if (_cursor.isNull(_cursorIndexOfBpNote)) {
              _tmpBpNote = null;
            } else {
              _tmpBpNote = _cursor.getString(_cursorIndexOfBpNote);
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
            final String _tmpBodyposition;
            if (_cursor.isNull(_cursorIndexOfBodyposition)) {
              _tmpBodyposition = null;
            } else {
              _tmpBodyposition = _cursor.getString(_cursorIndexOfBodyposition);
            }
            final String _tmpArmposition;
            if (_cursor.isNull(_cursorIndexOfArmposition)) {
              _tmpArmposition = null;
            } else {
              _tmpArmposition = _cursor.getString(_cursorIndexOfArmposition);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBpTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBpTags);
            }
            final List<String> _tmpBpTags = __dataConverter.fromStringList(_tmp);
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
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final boolean _tmpIsReminderOn;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminderOn);
            _tmpIsReminderOn = _tmp_1 != 0;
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
            _item = new BpEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpSystolic,_tmpDiastolic,_tmpPulse,_tmpCondition,_tmpDate,_tmpUpdatedDate,_tmpTime,_tmpUpdatedTime,_tmpBpNote,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpBodyposition,_tmpArmposition,_tmpBpTags,_tmpStatusView,_tmpRangeValueText,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the zero-argument query to the pool when this callable is collected, as the
        // other LiveData readers do.
        _statement.release();
      }
    });
  }

  /**
   * Returns an immutable empty list, so no converter classes are reported through this method. Tag
   * conversion in this class relies solely on the DataConverter field created above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
