/*
 * Stores and reads medication dose reminders in a Room SQLite database, using two tables:
 * DOSE_ALARM_TABLE_DATA for full reminder rows and DOSE_ALARM_HISTORY_TABLE_DATA for a shorter
 * history row. The constructor builds four reusable statement adapters around the shared database,
 * and the insert, update and delete methods run them as Kotlin suspend calls, each inside its own
 * transaction. The read methods return LiveData built by the database's invalidation tracker, so
 * each query's Callable runs again whenever its table changes while the LiveData is observed.
 * Every read maps cursor columns back into entity constructors by column name, and every write
 * binds fields by fixed parameter position, so the SQL column lists and the bind order must stay
 * in step. Boolean lists pass through one DataConverter in both directions, and plain booleans are
 * stored as 1 or 0.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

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
 * Implements GarsaVikDao against one RoomDatabase; all the adapters and the converter are created
 * once per instance and reused by every call.
 */
public final class GarsaVikDao_Impl implements GarsaVikDao {
  /**
   * The database handle that every statement, transaction and LiveData in this class runs against;
   * it is set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole GarsaVikEntity into DOSE_ALARM_TABLE_DATA with insert-or-replace semantics;
   * used only by insertDose.
   */
  private final EntityInsertionAdapter<GarsaVikEntity> __insertionAdapterOfGarsaVikEntity;

  /**
   * Writes a GarsaVikHistoryEntity into DOSE_ALARM_HISTORY_TABLE_DATA; used only by
   * insertDoseHistory, and it touches none of the reminder-only columns.
   */
  private final EntityInsertionAdapter<GarsaVikHistoryEntity> __insertionAdapterOfGarsaVikHistoryEntity;

  /**
   * Shared by the write adapters and all reading queries, so a boolean list is encoded by
   * fromBooleanList and decoded by toBooleanList with the same instance. Field initialisers run
   * before the constructor body, so it is set before any adapter can call it.
   */
  private final DataConverter __dataConverter = new DataConverter();

  /**
   * Deletes a dose row by id alone; the other fields of the passed entity play no part in which
   * row goes.
   */
  private final EntityDeletionOrUpdateAdapter<GarsaVikEntity> __deletionAdapterOfGarsaVikEntity;

  /**
   * Rewrites every column of the dose row whose id matches the entity's id; used only by
   * updateDose.
   */
  private final EntityDeletionOrUpdateAdapter<GarsaVikEntity> __updateAdapterOfGarsaVikEntity;

  /**
   * Builds the four adapters over the given database. Each adapter compiles its SQL from
   * createQuery and fills parameters through bind, so a column added to the table needs edits in
   * both methods and in every reading query.
   */
  public GarsaVikDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The SQL column list and the bind positions below must match one to one: position N in bind
    // fills the N-th column named in createQuery.
    this.__insertionAdapterOfGarsaVikEntity = new EntityInsertionAdapter<GarsaVikEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns a new row id
        return "INSERT OR REPLACE INTO `DOSE_ALARM_TABLE_DATA` (`id`,`dosename`,`doseunit`,`intakeFrequency`,`sequenceofhours`,`sequenceofdays`,`listofDays`,`firstintaketime`,`firstintakedose`,`secondintaketime`,`secondintakedose`,`thirdintaketime`,`thirdintakedose`,`merediumfirst`,`merediumsecond`,`merediumthird`,`currentinventory`,`isReminded`,`firstintakeid`,`secondintakeid`,`thirdintakeid`,`hoursIntakeId`,`daysIntakeId`,`specificDaysIntakeId`,`isConfirmedFirst`,`isConfirmedSec`,`isConfirmedThird`,`createdDate`,`isCompleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 29 parameters from the entity. Nullable strings and converted lists get an
      // explicit NULL, while primitive times, ids and flags are always bound as numbers.
      @Override
      public void bind(SupportSQLiteStatement statement, GarsaVikEntity entity) {
        // With INSERT OR REPLACE, a nonzero id that already exists makes SQLite delete the old row
        // and insert this one in its place. For example, inserting an entity with id 7 over an
        // existing row 7 replaces it rather than failing.
        statement.bindLong(1, entity.getId());
        // Null strings are bound as SQL NULL through a separate call instead of going to
        // bindString, and the reading queries turn NULL back into null.
        if (entity.getDosename() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDosename());
        }
        if (entity.getDoseunit() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDoseunit());
        }
        // The intakeFrequency list is stored as one text column. Whatever string fromBooleanList
        // returns is what toBooleanList must later parse back in the reading queries.
        final String _tmp = __dataConverter.fromBooleanList(entity.getIntakeFrequency());
        // If the converter yields null, the column is bound as NULL, and on read the same null
        // string is passed to toBooleanList.
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getSequenceofhours() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSequenceofhours());
        }
        if (entity.getSequenceofdays() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSequenceofdays());
        }
        // listofDays uses the same boolean-list encoding as intakeFrequency at position 4, through
        // the same converter instance.
        final String _tmp_1 = __dataConverter.fromBooleanList(entity.getListofDays());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        // The first, second and third intake times are bound as longs at positions 8, 10 and 12,
        // each followed by its matching dose string.
        statement.bindLong(8, entity.getFirstintaketime());
        if (entity.getFirstintakedose() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFirstintakedose());
        }
        statement.bindLong(10, entity.getSecondintaketime());
        if (entity.getSecondintakedose() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSecondintakedose());
        }
        statement.bindLong(12, entity.getThirdintaketime());
        if (entity.getThirdintakedose() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getThirdintakedose());
        }
        // The three merediumfirst/second/third values are ints bound as longs. The reading queries
        // fetch them with getInt, so they round-trip only while they fit in an int.
        statement.bindLong(14, entity.getMerediumfirst());
        statement.bindLong(15, entity.getMerediumsecond());
        statement.bindLong(16, entity.getMerediumthird());
        if (entity.getCurrentinventory() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCurrentinventory());
        }
        // Booleans have no SQLite type, so true is stored as 1 and false as 0; for example,
        // isReminded true binds 1 at position 18.
        final int _tmp_2 = entity.isReminded() ? 1 : 0;
        statement.bindLong(18, _tmp_2);
        // Positions 19 to 24 hold six long ids in a fixed order; because they share a type, a
        // wrong getter here would compile and silently store a value in the wrong column.
        statement.bindLong(19, entity.getFirstintakeid());
        statement.bindLong(20, entity.getSecondintakeid());
        statement.bindLong(21, entity.getThirdintakeid());
        statement.bindLong(22, entity.getHoursIntakeId());
        statement.bindLong(23, entity.getDaysIntakeId());
        statement.bindLong(24, entity.getSpecificDaysIntakeId());
        // The three confirmation flags follow at 25, 26 and 27, each encoded as 1 or 0.
        final int _tmp_3 = entity.isConfirmedFirst() ? 1 : 0;
        statement.bindLong(25, _tmp_3);
        final int _tmp_4 = entity.isConfirmedSec() ? 1 : 0;
        statement.bindLong(26, _tmp_4);
        final int _tmp_5 = entity.isConfirmedThird() ? 1 : 0;
        statement.bindLong(27, _tmp_5);
        // createdDate is stored as a plain long, with no conversion, at position 28.
        statement.bindLong(28, entity.getCreatedDate());
        // isCompleted is the column that getAllDose (value 0) and getAllDoseHistory (value 1)
        // split the table on, so this encoding decides which of the two lists a row appears in.
        final int _tmp_6 = entity.isCompleted() ? 1 : 0;
        statement.bindLong(29, _tmp_6);
      }
    };
    // The history adapter binds only eight columns. It has no boolean lists and no converter use,
    // so this table holds no schedule data.
    this.__insertionAdapterOfGarsaVikHistoryEntity = new EntityInsertionAdapter<GarsaVikHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Uses the same nullif trick on id and the same replace-on-conflict rule as the dose
        // table: an id of 0 gets a new row id, and an existing nonzero id is overwritten.
        return "INSERT OR REPLACE INTO `DOSE_ALARM_HISTORY_TABLE_DATA` (`id`,`dosename`,`doseunit`,`firstintaketime`,`firstintakedose`,`isConfirmedFirst`,`createdDate`,`isCompleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GarsaVikHistoryEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getDosename() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDosename());
        }
        if (entity.getDoseunit() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDoseunit());
        }
        // The intake time is stored as a long with no null case, because the getter returns a
        // primitive.
        statement.bindLong(4, entity.getFirstintaketime());
        if (entity.getFirstintakedose() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFirstintakedose());
        }
        // The confirmation flag is stored as 1 or 0 and read back by getAllDoseHistoryNew as
        // nonzero equals true.
        final int _tmp = entity.isConfirmedFirst() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // createdDate sits between the two flags in this table, unlike the column order in the
        // dose table.
        statement.bindLong(7, entity.getCreatedDate());
        // The completion flag is kept here too, but no query on the history table filters on it.
        final int _tmp_1 = entity.isCompleted() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
      }
    };
    // The delete statement has a single parameter, so only the entity's id matters.
    this.__deletionAdapterOfGarsaVikEntity = new EntityDeletionOrUpdateAdapter<GarsaVikEntity>(__db) {
      @Override
      public String createQuery() {
        // If no row has the given id, nothing is deleted and no error is raised; the count that
        // handle returns is dropped by deleteDose.
        return "DELETE FROM `DOSE_ALARM_TABLE_DATA` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GarsaVikEntity entity) {
        // Binding the id alone means a freshly built entity carrying only the right id is enough
        // to delete a stored row.
        statement.bindLong(1, entity.getId());
      }
    };
    // The update adapter binds the same 29 values as the insert adapter plus the id again for the
    // WHERE clause, 30 parameters in all.
    this.__updateAdapterOfGarsaVikEntity = new EntityDeletionOrUpdateAdapter<GarsaVikEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation stop the statement with an exception
        // instead of overwriting another row. Because the surrounding transaction is then not
        // marked successful, it rolls back.
        return "UPDATE OR ABORT `DOSE_ALARM_TABLE_DATA` SET `id` = ?,`dosename` = ?,`doseunit` = ?,`intakeFrequency` = ?,`sequenceofhours` = ?,`sequenceofdays` = ?,`listofDays` = ?,`firstintaketime` = ?,`firstintakedose` = ?,`secondintaketime` = ?,`secondintakedose` = ?,`thirdintaketime` = ?,`thirdintakedose` = ?,`merediumfirst` = ?,`merediumsecond` = ?,`merediumthird` = ?,`currentinventory` = ?,`isReminded` = ?,`firstintakeid` = ?,`secondintakeid` = ?,`thirdintakeid` = ?,`hoursIntakeId` = ?,`daysIntakeId` = ?,`specificDaysIntakeId` = ?,`isConfirmedFirst` = ?,`isConfirmedSec` = ?,`isConfirmedThird` = ?,`createdDate` = ?,`isCompleted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GarsaVikEntity entity) {
        // Position 1 writes the id column with the entity's own id, and position 30 selects the
        // row by that same id, so an update never changes a row's id.
        statement.bindLong(1, entity.getId());
        if (entity.getDosename() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDosename());
        }
        if (entity.getDoseunit() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDoseunit());
        }
        // The same list conversion as the insert path, so an updated row stays readable by
        // toBooleanList.
        final String _tmp = __dataConverter.fromBooleanList(entity.getIntakeFrequency());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getSequenceofhours() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSequenceofhours());
        }
        if (entity.getSequenceofdays() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSequenceofdays());
        }
        final String _tmp_1 = __dataConverter.fromBooleanList(entity.getListofDays());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        // Time and dose pairs keep the same 8 to 13 positions as in the insert adapter; the two
        // bind methods must be changed together.
        statement.bindLong(8, entity.getFirstintaketime());
        if (entity.getFirstintakedose() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFirstintakedose());
        }
        statement.bindLong(10, entity.getSecondintaketime());
        if (entity.getSecondintakedose() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSecondintakedose());
        }
        statement.bindLong(12, entity.getThirdintaketime());
        if (entity.getThirdintakedose() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getThirdintakedose());
        }
        statement.bindLong(14, entity.getMerediumfirst());
        statement.bindLong(15, entity.getMerediumsecond());
        statement.bindLong(16, entity.getMerediumthird());
        if (entity.getCurrentinventory() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCurrentinventory());
        }
        // Flags are encoded as 1 or 0 here too, so updated rows still match the isCompleted == 0
        // or == 1 filters in the reading queries.
        final int _tmp_2 = entity.isReminded() ? 1 : 0;
        statement.bindLong(18, _tmp_2);
        statement.bindLong(19, entity.getFirstintakeid());
        statement.bindLong(20, entity.getSecondintakeid());
        statement.bindLong(21, entity.getThirdintakeid());
        statement.bindLong(22, entity.getHoursIntakeId());
        statement.bindLong(23, entity.getDaysIntakeId());
        statement.bindLong(24, entity.getSpecificDaysIntakeId());
        final int _tmp_3 = entity.isConfirmedFirst() ? 1 : 0;
        statement.bindLong(25, _tmp_3);
        final int _tmp_4 = entity.isConfirmedSec() ? 1 : 0;
        statement.bindLong(26, _tmp_4);
        final int _tmp_5 = entity.isConfirmedThird() ? 1 : 0;
        statement.bindLong(27, _tmp_5);
        // createdDate is rewritten from the entity, so passing an entity with a different date
        // changes the stored date.
        statement.bindLong(28, entity.getCreatedDate());
        final int _tmp_6 = entity.isCompleted() ? 1 : 0;
        statement.bindLong(29, _tmp_6);
        // The WHERE id. If no row has this id, the update changes nothing and raises no error.
        statement.bindLong(30, entity.getId());
      }
    };
  }

  /**
   * Inserts or replaces one dose row. The Object return and the Continuation parameter are how a
   * Kotlin suspend function appears from Java, so the result may be a suspension marker rather
   * than Unit.
   */
  @Override
  public Object insertDose(final GarsaVikEntity dose,
      final Continuation<? super Unit> continuation) {
    // The second argument, true, asks Room to run the Callable as a transaction on its own
    // executor, so the caller suspends instead of blocking on disk work.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction must come before the write, and endTransaction must run in finally;
        // otherwise a thrown exception would leave the transaction open on this connection.
        __db.beginTransaction();
        try {
          // The new row id that the adapter produces is not returned; callers needing it must read
          // it back, for example through getLastDose.
          __insertionAdapterOfGarsaVikEntity.insert(dose);
          // Marks the transaction for commit. If insert throws, this line is skipped, and
          // endTransaction rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Commits when setTransactionSuccessful ran, and rolls back otherwise, on every exit
          // path including exceptions.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Adds or replaces one history row. It writes only DOSE_ALARM_HISTORY_TABLE_DATA, so only
   * LiveData from getAllDoseHistoryNew is refreshed by it.
   */
  @Override
  public Object insertDoseHistory(final GarsaVikHistoryEntity dose,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the eight-column history adapter; this insert leaves the dose table unchanged.
          __insertionAdapterOfGarsaVikHistoryEntity.insert(dose);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes the dose row whose id matches; it follows the same transaction pattern as insertDose.
   */
  @Override
  public Object deleteDose(final GarsaVikEntity dose,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE with the entity's id; an id that is not stored simply deletes
          // nothing.
          __deletionAdapterOfGarsaVikEntity.handle(dose);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Overwrites the stored row that has the entity's id with all of the entity's fields.
   */
  @Override
  public Object updateDose(final GarsaVikEntity dose,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A missing row is not inserted by this call; to create a row, insertDose must be used
          // instead.
          __updateAdapterOfGarsaVikEntity.handle(dose);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Lists dose rows whose isCompleted is 0, newest id first. The LiveData is re-queried whenever
   * DOSE_ALARM_TABLE_DATA changes.
   */
  @Override
  public LiveData<List<GarsaVikEntity>> getAllDose() {
    // == is SQLite's equality operator, and the keywords are case-insensitive. Ordering by id puts
    // the highest (most recently assigned) id first; for example, ids 2, 5, 9 come out as 9, 5, 2.
    final String _sql = "SELECT * FROM DOSE_ALARM_TABLE_DATA WHERE isCompleted == 0  ORDER By id DESC";
    // The query has no parameters, hence an argument count of 0; the acquired statement is kept
    // for the life of this LiveData and reused on every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker what to watch; a write to any other
    // table does not refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DOSE_ALARM_TABLE_DATA"}, new Callable<List<GarsaVikEntity>>() {
      @Override
      public List<GarsaVikEntity> call() throws Exception {
        // Runs on the LiveData's background refresh; the null argument means no cancellation
        // signal.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once per run, before the loop, and throw if a
          // name is missing from the SELECT * result. A renamed column therefore fails here rather
          // than returning wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDosename = CursorUtil.getColumnIndexOrThrow(_cursor, "dosename");
          final int _cursorIndexOfDoseunit = CursorUtil.getColumnIndexOrThrow(_cursor, "doseunit");
          final int _cursorIndexOfIntakeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "intakeFrequency");
          final int _cursorIndexOfSequenceofhours = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceofhours");
          final int _cursorIndexOfSequenceofdays = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceofdays");
          final int _cursorIndexOfListofDays = CursorUtil.getColumnIndexOrThrow(_cursor, "listofDays");
          final int _cursorIndexOfFirstintaketime = CursorUtil.getColumnIndexOrThrow(_cursor, "firstintaketime");
          final int _cursorIndexOfFirstintakedose = CursorUtil.getColumnIndexOrThrow(_cursor, "firstintakedose");
          final int _cursorIndexOfSecondintaketime = CursorUtil.getColumnIndexOrThrow(_cursor, "secondintaketime");
          final int _cursorIndexOfSecondintakedose = CursorUtil.getColumnIndexOrThrow(_cursor, "secondintakedose");
          final int _cursorIndexOfThirdintaketime = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdintaketime");
          final int _cursorIndexOfThirdintakedose = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdintakedose");
          final int _cursorIndexOfMerediumfirst = CursorUtil.getColumnIndexOrThrow(_cursor, "merediumfirst");
          final int _cursorIndexOfMerediumsecond = CursorUtil.getColumnIndexOrThrow(_cursor, "merediumsecond");
          final int _cursorIndexOfMerediumthird = CursorUtil.getColumnIndexOrThrow(_cursor, "merediumthird");
          final int _cursorIndexOfCurrentinventory = CursorUtil.getColumnIndexOrThrow(_cursor, "currentinventory");
          final int _cursorIndexOfIsReminded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminded");
          final int _cursorIndexOfFirstintakeid = CursorUtil.getColumnIndexOrThrow(_cursor, "firstintakeid");
          final int _cursorIndexOfSecondintakeid = CursorUtil.getColumnIndexOrThrow(_cursor, "secondintakeid");
          final int _cursorIndexOfThirdintakeid = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdintakeid");
          final int _cursorIndexOfHoursIntakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursIntakeId");
          final int _cursorIndexOfDaysIntakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "daysIntakeId");
          final int _cursorIndexOfSpecificDaysIntakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "specificDaysIntakeId");
          final int _cursorIndexOfIsConfirmedFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmedFirst");
          final int _cursorIndexOfIsConfirmedSec = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmedSec");
          final int _cursorIndexOfIsConfirmedThird = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmedThird");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          // Pre-sizes the list to the cursor's row count; an empty table yields an empty list, not
          // null.
          final List<GarsaVikEntity> _result = new ArrayList<GarsaVikEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so each row is visited once, in the ORDER BY
          // sequence.
          while (_cursor.moveToNext()) {
            final GarsaVikEntity _item;
            final long _tmpId;
            // Numeric columns are read without an isNull check, because the entity fields they
            // feed are primitives.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDosename;
            // Nullable text columns are checked first so that a SQL NULL becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfDosename)) {
              _tmpDosename = null;
            } else {
              _tmpDosename = _cursor.getString(_cursorIndexOfDosename);
            }
            final String _tmpDoseunit;
            if (_cursor.isNull(_cursorIndexOfDoseunit)) {
              _tmpDoseunit = null;
            } else {
              _tmpDoseunit = _cursor.getString(_cursorIndexOfDoseunit);
            }
            final List<Boolean> _tmpIntakeFrequency;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIntakeFrequency)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIntakeFrequency);
            }
            // The raw string, or null, goes through the same converter instance that encoded it on
            // write.
            _tmpIntakeFrequency = __dataConverter.toBooleanList(_tmp);
            final String _tmpSequenceofhours;
            if (_cursor.isNull(_cursorIndexOfSequenceofhours)) {
              _tmpSequenceofhours = null;
            } else {
              _tmpSequenceofhours = _cursor.getString(_cursorIndexOfSequenceofhours);
            }
            final String _tmpSequenceofdays;
            if (_cursor.isNull(_cursorIndexOfSequenceofdays)) {
              _tmpSequenceofdays = null;
            } else {
              _tmpSequenceofdays = _cursor.getString(_cursorIndexOfSequenceofdays);
            }
            final List<Boolean> _tmpListofDays;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfListofDays)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfListofDays);
            }
            _tmpListofDays = __dataConverter.toBooleanList(_tmp_1);
            final long _tmpFirstintaketime;
            // Times and ids are read with getLong, matching the bindLong calls on write.
            _tmpFirstintaketime = _cursor.getLong(_cursorIndexOfFirstintaketime);
            final String _tmpFirstintakedose;
            if (_cursor.isNull(_cursorIndexOfFirstintakedose)) {
              _tmpFirstintakedose = null;
            } else {
              _tmpFirstintakedose = _cursor.getString(_cursorIndexOfFirstintakedose);
            }
            final long _tmpSecondintaketime;
            _tmpSecondintaketime = _cursor.getLong(_cursorIndexOfSecondintaketime);
            final String _tmpSecondintakedose;
            if (_cursor.isNull(_cursorIndexOfSecondintakedose)) {
              _tmpSecondintakedose = null;
            } else {
              _tmpSecondintakedose = _cursor.getString(_cursorIndexOfSecondintakedose);
            }
            final long _tmpThirdintaketime;
            _tmpThirdintaketime = _cursor.getLong(_cursorIndexOfThirdintaketime);
            final String _tmpThirdintakedose;
            if (_cursor.isNull(_cursorIndexOfThirdintakedose)) {
              _tmpThirdintakedose = null;
            } else {
              _tmpThirdintakedose = _cursor.getString(_cursorIndexOfThirdintakedose);
            }
            final int _tmpMerediumfirst;
            // The merediumfirst/second/third columns are read with getInt, which narrows the long
            // they were bound as.
            _tmpMerediumfirst = _cursor.getInt(_cursorIndexOfMerediumfirst);
            final int _tmpMerediumsecond;
            _tmpMerediumsecond = _cursor.getInt(_cursorIndexOfMerediumsecond);
            final int _tmpMerediumthird;
            _tmpMerediumthird = _cursor.getInt(_cursorIndexOfMerediumthird);
            final String _tmpCurrentinventory;
            if (_cursor.isNull(_cursorIndexOfCurrentinventory)) {
              _tmpCurrentinventory = null;
            } else {
              _tmpCurrentinventory = _cursor.getString(_cursorIndexOfCurrentinventory);
            }
            final boolean _tmpIsReminded;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminded);
            // Any nonzero stored value reads as true, so 1 becomes true and 0 becomes false, and a
            // stray 2 would also read as true.
            _tmpIsReminded = _tmp_2 != 0;
            final long _tmpFirstintakeid;
            _tmpFirstintakeid = _cursor.getLong(_cursorIndexOfFirstintakeid);
            final long _tmpSecondintakeid;
            _tmpSecondintakeid = _cursor.getLong(_cursorIndexOfSecondintakeid);
            final long _tmpThirdintakeid;
            _tmpThirdintakeid = _cursor.getLong(_cursorIndexOfThirdintakeid);
            final long _tmpHoursIntakeId;
            _tmpHoursIntakeId = _cursor.getLong(_cursorIndexOfHoursIntakeId);
            final long _tmpDaysIntakeId;
            _tmpDaysIntakeId = _cursor.getLong(_cursorIndexOfDaysIntakeId);
            final long _tmpSpecificDaysIntakeId;
            _tmpSpecificDaysIntakeId = _cursor.getLong(_cursorIndexOfSpecificDaysIntakeId);
            final boolean _tmpIsConfirmedFirst;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsConfirmedFirst);
            _tmpIsConfirmedFirst = _tmp_3 != 0;
            final boolean _tmpIsConfirmedSec;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsConfirmedSec);
            _tmpIsConfirmedSec = _tmp_4 != 0;
            final boolean _tmpIsConfirmedThird;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsConfirmedThird);
            _tmpIsConfirmedThird = _tmp_5 != 0;
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final boolean _tmpIsCompleted;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsCompleted);
            // isCompleted is read back even though the WHERE clause fixed it at 0, so every row
            // built here carries false.
            _tmpIsCompleted = _tmp_6 != 0;
            // Arguments must follow the GarsaVikEntity constructor order exactly. Many
            // neighbouring parameters share a type, so a swap still compiles and silently mixes up
            // fields.
            _item = new GarsaVikEntity(_tmpId,_tmpDosename,_tmpDoseunit,_tmpIntakeFrequency,_tmpSequenceofhours,_tmpSequenceofdays,_tmpListofDays,_tmpFirstintaketime,_tmpFirstintakedose,_tmpSecondintaketime,_tmpSecondintakedose,_tmpThirdintaketime,_tmpThirdintakedose,_tmpMerediumfirst,_tmpMerediumsecond,_tmpMerediumthird,_tmpCurrentinventory,_tmpIsReminded,_tmpFirstintakeid,_tmpSecondintakeid,_tmpThirdintakeid,_tmpHoursIntakeId,_tmpDaysIntakeId,_tmpSpecificDaysIntakeId,_tmpIsConfirmedFirst,_tmpIsConfirmedSec,_tmpIsConfirmedThird,_tmpCreatedDate,_tmpIsCompleted);
            // Items are appended in cursor order, so the list keeps the descending-id order from
            // the SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on both normal return and exception; the pooled statement stays
          // open for the next refresh.
          _cursor.close();
        }
      }

      // Returns the pooled RoomSQLiteQuery only when the Callable object is garbage-collected,
      // because the same statement is reused for every LiveData refresh until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The mirror of getAllDose for rows with isCompleted equal to 1, still read from
   * DOSE_ALARM_TABLE_DATA rather than the history table.
   */
  @Override
  public LiveData<List<GarsaVikEntity>> getAllDoseHistory() {
    // Since the write adapters only ever store 0 or 1 in isCompleted, this list and getAllDose's
    // list together cover every row written through them, with no overlap.
    final String _sql = "SELECT * FROM DOSE_ALARM_TABLE_DATA WHERE isCompleted == 1 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // It watches the dose table, not the history table, so insertDoseHistory does not refresh this
    // LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DOSE_ALARM_TABLE_DATA"}, new Callable<List<GarsaVikEntity>>() {
      @Override
      public List<GarsaVikEntity> call() throws Exception {
        // Each refresh re-executes the same pooled statement acquired above.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // The same name-based index lookup as getAllDose; both methods must be edited together
          // when a column changes.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDosename = CursorUtil.getColumnIndexOrThrow(_cursor, "dosename");
          final int _cursorIndexOfDoseunit = CursorUtil.getColumnIndexOrThrow(_cursor, "doseunit");
          final int _cursorIndexOfIntakeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "intakeFrequency");
          final int _cursorIndexOfSequenceofhours = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceofhours");
          final int _cursorIndexOfSequenceofdays = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceofdays");
          final int _cursorIndexOfListofDays = CursorUtil.getColumnIndexOrThrow(_cursor, "listofDays");
          final int _cursorIndexOfFirstintaketime = CursorUtil.getColumnIndexOrThrow(_cursor, "firstintaketime");
          final int _cursorIndexOfFirstintakedose = CursorUtil.getColumnIndexOrThrow(_cursor, "firstintakedose");
          final int _cursorIndexOfSecondintaketime = CursorUtil.getColumnIndexOrThrow(_cursor, "secondintaketime");
          final int _cursorIndexOfSecondintakedose = CursorUtil.getColumnIndexOrThrow(_cursor, "secondintakedose");
          final int _cursorIndexOfThirdintaketime = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdintaketime");
          final int _cursorIndexOfThirdintakedose = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdintakedose");
          final int _cursorIndexOfMerediumfirst = CursorUtil.getColumnIndexOrThrow(_cursor, "merediumfirst");
          final int _cursorIndexOfMerediumsecond = CursorUtil.getColumnIndexOrThrow(_cursor, "merediumsecond");
          final int _cursorIndexOfMerediumthird = CursorUtil.getColumnIndexOrThrow(_cursor, "merediumthird");
          final int _cursorIndexOfCurrentinventory = CursorUtil.getColumnIndexOrThrow(_cursor, "currentinventory");
          final int _cursorIndexOfIsReminded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminded");
          final int _cursorIndexOfFirstintakeid = CursorUtil.getColumnIndexOrThrow(_cursor, "firstintakeid");
          final int _cursorIndexOfSecondintakeid = CursorUtil.getColumnIndexOrThrow(_cursor, "secondintakeid");
          final int _cursorIndexOfThirdintakeid = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdintakeid");
          final int _cursorIndexOfHoursIntakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursIntakeId");
          final int _cursorIndexOfDaysIntakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "daysIntakeId");
          final int _cursorIndexOfSpecificDaysIntakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "specificDaysIntakeId");
          final int _cursorIndexOfIsConfirmedFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmedFirst");
          final int _cursorIndexOfIsConfirmedSec = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmedSec");
          final int _cursorIndexOfIsConfirmedThird = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmedThird");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          // The result is empty, not null, when no completed rows exist.
          final List<GarsaVikEntity> _result = new ArrayList<GarsaVikEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GarsaVikEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDosename;
            if (_cursor.isNull(_cursorIndexOfDosename)) {
              _tmpDosename = null;
            } else {
              _tmpDosename = _cursor.getString(_cursorIndexOfDosename);
            }
            final String _tmpDoseunit;
            if (_cursor.isNull(_cursorIndexOfDoseunit)) {
              _tmpDoseunit = null;
            } else {
              _tmpDoseunit = _cursor.getString(_cursorIndexOfDoseunit);
            }
            final List<Boolean> _tmpIntakeFrequency;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIntakeFrequency)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIntakeFrequency);
            }
            // Boolean lists are decoded exactly as in getAllDose, through the shared converter.
            _tmpIntakeFrequency = __dataConverter.toBooleanList(_tmp);
            final String _tmpSequenceofhours;
            if (_cursor.isNull(_cursorIndexOfSequenceofhours)) {
              _tmpSequenceofhours = null;
            } else {
              _tmpSequenceofhours = _cursor.getString(_cursorIndexOfSequenceofhours);
            }
            final String _tmpSequenceofdays;
            if (_cursor.isNull(_cursorIndexOfSequenceofdays)) {
              _tmpSequenceofdays = null;
            } else {
              _tmpSequenceofdays = _cursor.getString(_cursorIndexOfSequenceofdays);
            }
            final List<Boolean> _tmpListofDays;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfListofDays)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfListofDays);
            }
            _tmpListofDays = __dataConverter.toBooleanList(_tmp_1);
            final long _tmpFirstintaketime;
            _tmpFirstintaketime = _cursor.getLong(_cursorIndexOfFirstintaketime);
            final String _tmpFirstintakedose;
            if (_cursor.isNull(_cursorIndexOfFirstintakedose)) {
              _tmpFirstintakedose = null;
            } else {
              _tmpFirstintakedose = _cursor.getString(_cursorIndexOfFirstintakedose);
            }
            final long _tmpSecondintaketime;
            _tmpSecondintaketime = _cursor.getLong(_cursorIndexOfSecondintaketime);
            final String _tmpSecondintakedose;
            if (_cursor.isNull(_cursorIndexOfSecondintakedose)) {
              _tmpSecondintakedose = null;
            } else {
              _tmpSecondintakedose = _cursor.getString(_cursorIndexOfSecondintakedose);
            }
            final long _tmpThirdintaketime;
            _tmpThirdintaketime = _cursor.getLong(_cursorIndexOfThirdintaketime);
            final String _tmpThirdintakedose;
            if (_cursor.isNull(_cursorIndexOfThirdintakedose)) {
              _tmpThirdintakedose = null;
            } else {
              _tmpThirdintakedose = _cursor.getString(_cursorIndexOfThirdintakedose);
            }
            final int _tmpMerediumfirst;
            _tmpMerediumfirst = _cursor.getInt(_cursorIndexOfMerediumfirst);
            final int _tmpMerediumsecond;
            _tmpMerediumsecond = _cursor.getInt(_cursorIndexOfMerediumsecond);
            final int _tmpMerediumthird;
            _tmpMerediumthird = _cursor.getInt(_cursorIndexOfMerediumthird);
            final String _tmpCurrentinventory;
            if (_cursor.isNull(_cursorIndexOfCurrentinventory)) {
              _tmpCurrentinventory = null;
            } else {
              _tmpCurrentinventory = _cursor.getString(_cursorIndexOfCurrentinventory);
            }
            final boolean _tmpIsReminded;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminded);
            // Flags decode as nonzero equals true, the same rule as in the other queries.
            _tmpIsReminded = _tmp_2 != 0;
            final long _tmpFirstintakeid;
            _tmpFirstintakeid = _cursor.getLong(_cursorIndexOfFirstintakeid);
            final long _tmpSecondintakeid;
            _tmpSecondintakeid = _cursor.getLong(_cursorIndexOfSecondintakeid);
            final long _tmpThirdintakeid;
            _tmpThirdintakeid = _cursor.getLong(_cursorIndexOfThirdintakeid);
            final long _tmpHoursIntakeId;
            _tmpHoursIntakeId = _cursor.getLong(_cursorIndexOfHoursIntakeId);
            final long _tmpDaysIntakeId;
            _tmpDaysIntakeId = _cursor.getLong(_cursorIndexOfDaysIntakeId);
            final long _tmpSpecificDaysIntakeId;
            _tmpSpecificDaysIntakeId = _cursor.getLong(_cursorIndexOfSpecificDaysIntakeId);
            final boolean _tmpIsConfirmedFirst;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsConfirmedFirst);
            _tmpIsConfirmedFirst = _tmp_3 != 0;
            final boolean _tmpIsConfirmedSec;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsConfirmedSec);
            _tmpIsConfirmedSec = _tmp_4 != 0;
            final boolean _tmpIsConfirmedThird;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsConfirmedThird);
            _tmpIsConfirmedThird = _tmp_5 != 0;
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final boolean _tmpIsCompleted;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_6 != 0;
            // Same argument order as the constructor call in getAllDose.
            _item = new GarsaVikEntity(_tmpId,_tmpDosename,_tmpDoseunit,_tmpIntakeFrequency,_tmpSequenceofhours,_tmpSequenceofdays,_tmpListofDays,_tmpFirstintaketime,_tmpFirstintakedose,_tmpSecondintaketime,_tmpSecondintakedose,_tmpThirdintaketime,_tmpThirdintakedose,_tmpMerediumfirst,_tmpMerediumsecond,_tmpMerediumthird,_tmpCurrentinventory,_tmpIsReminded,_tmpFirstintakeid,_tmpSecondintakeid,_tmpThirdintakeid,_tmpHoursIntakeId,_tmpDaysIntakeId,_tmpSpecificDaysIntakeId,_tmpIsConfirmedFirst,_tmpIsConfirmedSec,_tmpIsConfirmedThird,_tmpCreatedDate,_tmpIsCompleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed every time; only the statement outlives a single run.
          _cursor.close();
        }
      }

      // Releases the pooled statement once this Callable is collected, as in getAllDose.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists every row of the separate history table, newest id first, with no completion filter.
   */
  @Override
  public LiveData<List<GarsaVikHistoryEntity>> getAllDoseHistoryNew() {
    // Unlike getAllDoseHistory, this selects from DOSE_ALARM_HISTORY_TABLE_DATA, so it shows only
    // rows written by insertDoseHistory.
    final String _sql = "SELECT * FROM DOSE_ALARM_HISTORY_TABLE_DATA ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the history table is observed; edits to dose reminders do not refresh this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DOSE_ALARM_HISTORY_TABLE_DATA"}, new Callable<List<GarsaVikHistoryEntity>>() {
      @Override
      public List<GarsaVikHistoryEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Only the eight history columns are looked up, matching the eight columns the history
          // adapter writes.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDosename = CursorUtil.getColumnIndexOrThrow(_cursor, "dosename");
          final int _cursorIndexOfDoseunit = CursorUtil.getColumnIndexOrThrow(_cursor, "doseunit");
          final int _cursorIndexOfFirstintaketime = CursorUtil.getColumnIndexOrThrow(_cursor, "firstintaketime");
          final int _cursorIndexOfFirstintakedose = CursorUtil.getColumnIndexOrThrow(_cursor, "firstintakedose");
          final int _cursorIndexOfIsConfirmedFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmedFirst");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          // An empty history table gives an empty list.
          final List<GarsaVikHistoryEntity> _result = new ArrayList<GarsaVikHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GarsaVikHistoryEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDosename;
            if (_cursor.isNull(_cursorIndexOfDosename)) {
              _tmpDosename = null;
            } else {
              _tmpDosename = _cursor.getString(_cursorIndexOfDosename);
            }
            final String _tmpDoseunit;
            if (_cursor.isNull(_cursorIndexOfDoseunit)) {
              _tmpDoseunit = null;
            } else {
              _tmpDoseunit = _cursor.getString(_cursorIndexOfDoseunit);
            }
            final long _tmpFirstintaketime;
            // The intake time is read as a long, matching bindLong position 4 of the history
            // insert.
            _tmpFirstintaketime = _cursor.getLong(_cursorIndexOfFirstintaketime);
            final String _tmpFirstintakedose;
            if (_cursor.isNull(_cursorIndexOfFirstintakedose)) {
              _tmpFirstintakedose = null;
            } else {
              _tmpFirstintakedose = _cursor.getString(_cursorIndexOfFirstintakedose);
            }
            final boolean _tmpIsConfirmedFirst;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsConfirmedFirst);
            // 1 reads as true and 0 as false for the confirmation flag.
            _tmpIsConfirmedFirst = _tmp != 0;
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final boolean _tmpIsCompleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompleted);
            // The completion flag is decoded but not used to filter; rows of both values appear.
            _tmpIsCompleted = _tmp_1 != 0;
            // The eight arguments follow the GarsaVikHistoryEntity constructor order. The two
            // longs or the two booleans could be swapped without a compile error.
            _item = new GarsaVikHistoryEntity(_tmpId,_tmpDosename,_tmpDoseunit,_tmpFirstintaketime,_tmpFirstintakedose,_tmpIsConfirmedFirst,_tmpCreatedDate,_tmpIsCompleted);
            // Rows stay in descending-id order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled statement once this Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns up to three dose rows with the highest ids, whatever their isCompleted value.
   */
  @Override
  public LiveData<List<GarsaVikEntity>> getRecentThreeDoses() {
    // LIMIT 3 caps the count; for example, ids 2, 4, 7, 8 give 8, 7, 4, and a table with one row
    // gives a one-item list.
    final String _sql = "SELECT * FROM DOSE_ALARM_TABLE_DATA ORDER BY id DESC LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs on any write to the dose table, including deletes that change which three rows are
    // newest.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DOSE_ALARM_TABLE_DATA"}, new Callable<List<GarsaVikEntity>>() {
      @Override
      public List<GarsaVikEntity> call() throws Exception {
        // Runs the same pooled, parameterless statement on every refresh.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Same column lookup as in the other dose queries; a schema change must be mirrored here
          // too.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDosename = CursorUtil.getColumnIndexOrThrow(_cursor, "dosename");
          final int _cursorIndexOfDoseunit = CursorUtil.getColumnIndexOrThrow(_cursor, "doseunit");
          final int _cursorIndexOfIntakeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "intakeFrequency");
          final int _cursorIndexOfSequenceofhours = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceofhours");
          final int _cursorIndexOfSequenceofdays = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceofdays");
          final int _cursorIndexOfListofDays = CursorUtil.getColumnIndexOrThrow(_cursor, "listofDays");
          final int _cursorIndexOfFirstintaketime = CursorUtil.getColumnIndexOrThrow(_cursor, "firstintaketime");
          final int _cursorIndexOfFirstintakedose = CursorUtil.getColumnIndexOrThrow(_cursor, "firstintakedose");
          final int _cursorIndexOfSecondintaketime = CursorUtil.getColumnIndexOrThrow(_cursor, "secondintaketime");
          final int _cursorIndexOfSecondintakedose = CursorUtil.getColumnIndexOrThrow(_cursor, "secondintakedose");
          final int _cursorIndexOfThirdintaketime = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdintaketime");
          final int _cursorIndexOfThirdintakedose = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdintakedose");
          final int _cursorIndexOfMerediumfirst = CursorUtil.getColumnIndexOrThrow(_cursor, "merediumfirst");
          final int _cursorIndexOfMerediumsecond = CursorUtil.getColumnIndexOrThrow(_cursor, "merediumsecond");
          final int _cursorIndexOfMerediumthird = CursorUtil.getColumnIndexOrThrow(_cursor, "merediumthird");
          final int _cursorIndexOfCurrentinventory = CursorUtil.getColumnIndexOrThrow(_cursor, "currentinventory");
          final int _cursorIndexOfIsReminded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminded");
          final int _cursorIndexOfFirstintakeid = CursorUtil.getColumnIndexOrThrow(_cursor, "firstintakeid");
          final int _cursorIndexOfSecondintakeid = CursorUtil.getColumnIndexOrThrow(_cursor, "secondintakeid");
          final int _cursorIndexOfThirdintakeid = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdintakeid");
          final int _cursorIndexOfHoursIntakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursIntakeId");
          final int _cursorIndexOfDaysIntakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "daysIntakeId");
          final int _cursorIndexOfSpecificDaysIntakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "specificDaysIntakeId");
          final int _cursorIndexOfIsConfirmedFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmedFirst");
          final int _cursorIndexOfIsConfirmedSec = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmedSec");
          final int _cursorIndexOfIsConfirmedThird = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmedThird");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          // The list is pre-sized from the cursor count, which is never more than 3 here.
          final List<GarsaVikEntity> _result = new ArrayList<GarsaVikEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GarsaVikEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDosename;
            if (_cursor.isNull(_cursorIndexOfDosename)) {
              _tmpDosename = null;
            } else {
              _tmpDosename = _cursor.getString(_cursorIndexOfDosename);
            }
            final String _tmpDoseunit;
            if (_cursor.isNull(_cursorIndexOfDoseunit)) {
              _tmpDoseunit = null;
            } else {
              _tmpDoseunit = _cursor.getString(_cursorIndexOfDoseunit);
            }
            final List<Boolean> _tmpIntakeFrequency;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIntakeFrequency)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIntakeFrequency);
            }
            // Decodes intakeFrequency with the same converter used on write.
            _tmpIntakeFrequency = __dataConverter.toBooleanList(_tmp);
            final String _tmpSequenceofhours;
            if (_cursor.isNull(_cursorIndexOfSequenceofhours)) {
              _tmpSequenceofhours = null;
            } else {
              _tmpSequenceofhours = _cursor.getString(_cursorIndexOfSequenceofhours);
            }
            final String _tmpSequenceofdays;
            if (_cursor.isNull(_cursorIndexOfSequenceofdays)) {
              _tmpSequenceofdays = null;
            } else {
              _tmpSequenceofdays = _cursor.getString(_cursorIndexOfSequenceofdays);
            }
            final List<Boolean> _tmpListofDays;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfListofDays)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfListofDays);
            }
            _tmpListofDays = __dataConverter.toBooleanList(_tmp_1);
            final long _tmpFirstintaketime;
            _tmpFirstintaketime = _cursor.getLong(_cursorIndexOfFirstintaketime);
            final String _tmpFirstintakedose;
            if (_cursor.isNull(_cursorIndexOfFirstintakedose)) {
              _tmpFirstintakedose = null;
            } else {
              _tmpFirstintakedose = _cursor.getString(_cursorIndexOfFirstintakedose);
            }
            final long _tmpSecondintaketime;
            _tmpSecondintaketime = _cursor.getLong(_cursorIndexOfSecondintaketime);
            final String _tmpSecondintakedose;
            if (_cursor.isNull(_cursorIndexOfSecondintakedose)) {
              _tmpSecondintakedose = null;
            } else {
              _tmpSecondintakedose = _cursor.getString(_cursorIndexOfSecondintakedose);
            }
            final long _tmpThirdintaketime;
            _tmpThirdintaketime = _cursor.getLong(_cursorIndexOfThirdintaketime);
            final String _tmpThirdintakedose;
            if (_cursor.isNull(_cursorIndexOfThirdintakedose)) {
              _tmpThirdintakedose = null;
            } else {
              _tmpThirdintakedose = _cursor.getString(_cursorIndexOfThirdintakedose);
            }
            final int _tmpMerediumfirst;
            _tmpMerediumfirst = _cursor.getInt(_cursorIndexOfMerediumfirst);
            final int _tmpMerediumsecond;
            _tmpMerediumsecond = _cursor.getInt(_cursorIndexOfMerediumsecond);
            final int _tmpMerediumthird;
            _tmpMerediumthird = _cursor.getInt(_cursorIndexOfMerediumthird);
            final String _tmpCurrentinventory;
            if (_cursor.isNull(_cursorIndexOfCurrentinventory)) {
              _tmpCurrentinventory = null;
            } else {
              _tmpCurrentinventory = _cursor.getString(_cursorIndexOfCurrentinventory);
            }
            final boolean _tmpIsReminded;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminded);
            // Nonzero equals true, as in the other dose queries.
            _tmpIsReminded = _tmp_2 != 0;
            final long _tmpFirstintakeid;
            _tmpFirstintakeid = _cursor.getLong(_cursorIndexOfFirstintakeid);
            final long _tmpSecondintakeid;
            _tmpSecondintakeid = _cursor.getLong(_cursorIndexOfSecondintakeid);
            final long _tmpThirdintakeid;
            _tmpThirdintakeid = _cursor.getLong(_cursorIndexOfThirdintakeid);
            final long _tmpHoursIntakeId;
            _tmpHoursIntakeId = _cursor.getLong(_cursorIndexOfHoursIntakeId);
            final long _tmpDaysIntakeId;
            _tmpDaysIntakeId = _cursor.getLong(_cursorIndexOfDaysIntakeId);
            final long _tmpSpecificDaysIntakeId;
            _tmpSpecificDaysIntakeId = _cursor.getLong(_cursorIndexOfSpecificDaysIntakeId);
            final boolean _tmpIsConfirmedFirst;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsConfirmedFirst);
            _tmpIsConfirmedFirst = _tmp_3 != 0;
            final boolean _tmpIsConfirmedSec;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsConfirmedSec);
            _tmpIsConfirmedSec = _tmp_4 != 0;
            final boolean _tmpIsConfirmedThird;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsConfirmedThird);
            _tmpIsConfirmedThird = _tmp_5 != 0;
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final boolean _tmpIsCompleted;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsCompleted);
            // Completed and uncompleted rows both appear, so callers must check this flag
            // themselves.
            _tmpIsCompleted = _tmp_6 != 0;
            _item = new GarsaVikEntity(_tmpId,_tmpDosename,_tmpDoseunit,_tmpIntakeFrequency,_tmpSequenceofhours,_tmpSequenceofdays,_tmpListofDays,_tmpFirstintaketime,_tmpFirstintakedose,_tmpSecondintaketime,_tmpSecondintakedose,_tmpThirdintaketime,_tmpThirdintakedose,_tmpMerediumfirst,_tmpMerediumsecond,_tmpMerediumthird,_tmpCurrentinventory,_tmpIsReminded,_tmpFirstintakeid,_tmpSecondintakeid,_tmpThirdintakeid,_tmpHoursIntakeId,_tmpDaysIntakeId,_tmpSpecificDaysIntakeId,_tmpIsConfirmedFirst,_tmpIsConfirmedSec,_tmpIsConfirmedThird,_tmpCreatedDate,_tmpIsCompleted);
            // The order stays newest id first.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled statement once this Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Exposes the single dose row with the highest id, or null when the table is empty.
   */
  @Override
  public LiveData<GarsaVikEntity> getLastDose() {
    // The highest id is picked, not the latest createdDate; for example, ids 3, 5, 9 give row 9
    // even if row 5 has a later date.
    final String _sql = "SELECT * FROM DOSE_ALARM_TABLE_DATA ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData value is replaced with a fresh row, or null, after every write to the dose
    // table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DOSE_ALARM_TABLE_DATA"}, new Callable<GarsaVikEntity>() {
      @Override
      public GarsaVikEntity call() throws Exception {
        // At most one row comes back because of LIMIT 1.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // The full set of column lookups is still needed, because the single row is rebuilt into
          // a complete entity.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDosename = CursorUtil.getColumnIndexOrThrow(_cursor, "dosename");
          final int _cursorIndexOfDoseunit = CursorUtil.getColumnIndexOrThrow(_cursor, "doseunit");
          final int _cursorIndexOfIntakeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "intakeFrequency");
          final int _cursorIndexOfSequenceofhours = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceofhours");
          final int _cursorIndexOfSequenceofdays = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceofdays");
          final int _cursorIndexOfListofDays = CursorUtil.getColumnIndexOrThrow(_cursor, "listofDays");
          final int _cursorIndexOfFirstintaketime = CursorUtil.getColumnIndexOrThrow(_cursor, "firstintaketime");
          final int _cursorIndexOfFirstintakedose = CursorUtil.getColumnIndexOrThrow(_cursor, "firstintakedose");
          final int _cursorIndexOfSecondintaketime = CursorUtil.getColumnIndexOrThrow(_cursor, "secondintaketime");
          final int _cursorIndexOfSecondintakedose = CursorUtil.getColumnIndexOrThrow(_cursor, "secondintakedose");
          final int _cursorIndexOfThirdintaketime = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdintaketime");
          final int _cursorIndexOfThirdintakedose = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdintakedose");
          final int _cursorIndexOfMerediumfirst = CursorUtil.getColumnIndexOrThrow(_cursor, "merediumfirst");
          final int _cursorIndexOfMerediumsecond = CursorUtil.getColumnIndexOrThrow(_cursor, "merediumsecond");
          final int _cursorIndexOfMerediumthird = CursorUtil.getColumnIndexOrThrow(_cursor, "merediumthird");
          final int _cursorIndexOfCurrentinventory = CursorUtil.getColumnIndexOrThrow(_cursor, "currentinventory");
          final int _cursorIndexOfIsReminded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminded");
          final int _cursorIndexOfFirstintakeid = CursorUtil.getColumnIndexOrThrow(_cursor, "firstintakeid");
          final int _cursorIndexOfSecondintakeid = CursorUtil.getColumnIndexOrThrow(_cursor, "secondintakeid");
          final int _cursorIndexOfThirdintakeid = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdintakeid");
          final int _cursorIndexOfHoursIntakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursIntakeId");
          final int _cursorIndexOfDaysIntakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "daysIntakeId");
          final int _cursorIndexOfSpecificDaysIntakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "specificDaysIntakeId");
          final int _cursorIndexOfIsConfirmedFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmedFirst");
          final int _cursorIndexOfIsConfirmedSec = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmedSec");
          final int _cursorIndexOfIsConfirmedThird = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmedThird");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          // Declared final without a value so that both branches below must assign it exactly
          // once.
          final GarsaVikEntity _result;
          // moveToFirst returns false on an empty result, which sends control to the null branch
          // instead of reading a missing row.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDosename;
            if (_cursor.isNull(_cursorIndexOfDosename)) {
              _tmpDosename = null;
            } else {
              _tmpDosename = _cursor.getString(_cursorIndexOfDosename);
            }
            final String _tmpDoseunit;
            if (_cursor.isNull(_cursorIndexOfDoseunit)) {
              _tmpDoseunit = null;
            } else {
              _tmpDoseunit = _cursor.getString(_cursorIndexOfDoseunit);
            }
            final List<Boolean> _tmpIntakeFrequency;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIntakeFrequency)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIntakeFrequency);
            }
            // Boolean list decoding is the same as in the list queries.
            _tmpIntakeFrequency = __dataConverter.toBooleanList(_tmp);
            final String _tmpSequenceofhours;
            if (_cursor.isNull(_cursorIndexOfSequenceofhours)) {
              _tmpSequenceofhours = null;
            } else {
              _tmpSequenceofhours = _cursor.getString(_cursorIndexOfSequenceofhours);
            }
            final String _tmpSequenceofdays;
            if (_cursor.isNull(_cursorIndexOfSequenceofdays)) {
              _tmpSequenceofdays = null;
            } else {
              _tmpSequenceofdays = _cursor.getString(_cursorIndexOfSequenceofdays);
            }
            final List<Boolean> _tmpListofDays;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfListofDays)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfListofDays);
            }
            _tmpListofDays = __dataConverter.toBooleanList(_tmp_1);
            final long _tmpFirstintaketime;
            _tmpFirstintaketime = _cursor.getLong(_cursorIndexOfFirstintaketime);
            final String _tmpFirstintakedose;
            if (_cursor.isNull(_cursorIndexOfFirstintakedose)) {
              _tmpFirstintakedose = null;
            } else {
              _tmpFirstintakedose = _cursor.getString(_cursorIndexOfFirstintakedose);
            }
            final long _tmpSecondintaketime;
            _tmpSecondintaketime = _cursor.getLong(_cursorIndexOfSecondintaketime);
            final String _tmpSecondintakedose;
            if (_cursor.isNull(_cursorIndexOfSecondintakedose)) {
              _tmpSecondintakedose = null;
            } else {
              _tmpSecondintakedose = _cursor.getString(_cursorIndexOfSecondintakedose);
            }
            final long _tmpThirdintaketime;
            _tmpThirdintaketime = _cursor.getLong(_cursorIndexOfThirdintaketime);
            final String _tmpThirdintakedose;
            if (_cursor.isNull(_cursorIndexOfThirdintakedose)) {
              _tmpThirdintakedose = null;
            } else {
              _tmpThirdintakedose = _cursor.getString(_cursorIndexOfThirdintakedose);
            }
            final int _tmpMerediumfirst;
            _tmpMerediumfirst = _cursor.getInt(_cursorIndexOfMerediumfirst);
            final int _tmpMerediumsecond;
            _tmpMerediumsecond = _cursor.getInt(_cursorIndexOfMerediumsecond);
            final int _tmpMerediumthird;
            _tmpMerediumthird = _cursor.getInt(_cursorIndexOfMerediumthird);
            final String _tmpCurrentinventory;
            if (_cursor.isNull(_cursorIndexOfCurrentinventory)) {
              _tmpCurrentinventory = null;
            } else {
              _tmpCurrentinventory = _cursor.getString(_cursorIndexOfCurrentinventory);
            }
            final boolean _tmpIsReminded;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminded);
            // Nonzero equals true for every stored flag.
            _tmpIsReminded = _tmp_2 != 0;
            final long _tmpFirstintakeid;
            _tmpFirstintakeid = _cursor.getLong(_cursorIndexOfFirstintakeid);
            final long _tmpSecondintakeid;
            _tmpSecondintakeid = _cursor.getLong(_cursorIndexOfSecondintakeid);
            final long _tmpThirdintakeid;
            _tmpThirdintakeid = _cursor.getLong(_cursorIndexOfThirdintakeid);
            final long _tmpHoursIntakeId;
            _tmpHoursIntakeId = _cursor.getLong(_cursorIndexOfHoursIntakeId);
            final long _tmpDaysIntakeId;
            _tmpDaysIntakeId = _cursor.getLong(_cursorIndexOfDaysIntakeId);
            final long _tmpSpecificDaysIntakeId;
            _tmpSpecificDaysIntakeId = _cursor.getLong(_cursorIndexOfSpecificDaysIntakeId);
            final boolean _tmpIsConfirmedFirst;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsConfirmedFirst);
            _tmpIsConfirmedFirst = _tmp_3 != 0;
            final boolean _tmpIsConfirmedSec;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsConfirmedSec);
            _tmpIsConfirmedSec = _tmp_4 != 0;
            final boolean _tmpIsConfirmedThird;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsConfirmedThird);
            _tmpIsConfirmedThird = _tmp_5 != 0;
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final boolean _tmpIsCompleted;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_6 != 0;
            // Same constructor order as the list queries.
            _result = new GarsaVikEntity(_tmpId,_tmpDosename,_tmpDoseunit,_tmpIntakeFrequency,_tmpSequenceofhours,_tmpSequenceofdays,_tmpListofDays,_tmpFirstintaketime,_tmpFirstintakedose,_tmpSecondintaketime,_tmpSecondintakedose,_tmpThirdintaketime,_tmpThirdintakedose,_tmpMerediumfirst,_tmpMerediumsecond,_tmpMerediumthird,_tmpCurrentinventory,_tmpIsReminded,_tmpFirstintakeid,_tmpSecondintakeid,_tmpThirdintakeid,_tmpHoursIntakeId,_tmpDaysIntakeId,_tmpSpecificDaysIntakeId,_tmpIsConfirmedFirst,_tmpIsConfirmedSec,_tmpIsConfirmedThird,_tmpCreatedDate,_tmpIsCompleted);
          } else {
            // An empty table makes the LiveData emit null, so observers must handle a null value.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor whether a row was found or not.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled statement once this Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Reports that this DAO needs no type converters supplied from outside; the DataConverter it
   * uses is created directly in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list, so there is nothing for the database to provide when it creates this
    // DAO.
    return Collections.emptyList();
  }
}
