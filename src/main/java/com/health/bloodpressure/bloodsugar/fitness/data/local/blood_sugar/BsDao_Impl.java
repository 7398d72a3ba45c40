/*
 * Maps rows of the BS_TABLE_DATA table to and from BsEntity objects through Room, implementing
 * BsDao. The constructor prepares the write statements: entity adapters for insert, delete by id
 * and full update by id, plus two shared statements for deleting and partly updating rows matched
 * on timeStump. Entity writes suspend through CoroutinesRoom, each inside its own transaction,
 * while updateByTimeStump blocks the calling thread. Reads either block once (getAllEntity) or
 * return LiveData that Room's invalidation tracker re-queries after each change to the table. All
 * paths share one RoomDatabase and one DataConverter, which turns the bsTag list into a single
 * text column and back.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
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
 * Every read method rebuilds a BsEntity from the same 22 columns in one fixed order, and both
 * entity write paths bind those 22 columns in that same order. Adding, removing or reordering a
 * field therefore means changing the SQL strings, the bind indexes, the cursor index lookups and
 * each BsEntity constructor call together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BsDao_Impl implements BsDao {
  // Shared by every method here: transactions, statement pools, the invalidation tracker and all
  // queries go through this one instance, and the shown code adds no locking of its own on top of
  // what Room does.
  private final RoomDatabase __db;

  // Writes all 22 columns of one entity per call. Its column list, its count of placeholders and
  // the bind indexes in its bind method must stay in step, or values land in the wrong columns.
  private final EntityInsertionAdapter<BsEntity> __insertionAdapterOfBsEntity;

  // Deletes one row matched on id alone; every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<BsEntity> __deletionAdapterOfBsEntity;

  // Overwrites every column of the row whose id matches the entity's id, using 23 placeholders: 22
  // for the SET list and one for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<BsEntity> __updateAdapterOfBsEntity;

  // One reusable compiled DELETE statement keyed on timeStump, handed out with acquire and
  // returned with release by deleteSugarByTime.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSugarByTime;

  // One reusable compiled UPDATE statement that changes a subset of columns in the rows matching a
  // timeStump, used only by updateByTimeStump.
  private final SharedSQLiteStatement __preparedStmtOfUpdateByTimeStump;

  // A single converter instance handles bsTag in both directions: toStringList when writing and
  // fromStringList when reading. getRequiredConverters returns an empty list, so the database
  // never supplies this converter; this field is the only source.
  private final DataConverter __dataConverter = new DataConverter();

  // Only builds the adapter and statement objects. Their SQL is compiled when a method first
  // acquires them, so creating the DAO reads and writes no rows.
  public BsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the SQL and bind copies one entity's fields into the
    // placeholders, index 1 being the first.
    this.__insertionAdapterOfBsEntity = new EntityInsertionAdapter<BsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on any uniqueness
        // constraint deletes that row and takes its place, instead of the insert failing. The 22
        // placeholders map in order to the 22 listed columns.
        return "INSERT OR REPLACE INTO `BS_TABLE_DATA` (`id`,`gender`,`age`,`resultState`,`bsValue`,`measuringUnit`,`condition`,`date`,`time`,`updatedDate`,`updatedTime`,`timeStump`,`updatedTimeStump`,`statusView`,`bsNote`,`bsTag`,`rangeValueText`,`reminderTime`,`isReminderOn`,`reminderId`,`reminderHour`,`reminderMinutes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BsEntity value) {
        // A null id is bound as SQL NULL, which leaves the stored id to the table's own column
        // rules. A non-null id is written as given.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Each nullable String field follows the same pattern: NULL when the getter returns null,
        // otherwise the text as is, so an empty string and a null stay distinct in the table.
        if (value.getGender() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGender());
        }
        if (value.getAge() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAge());
        }
        if (value.getResultState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResultState());
        }
        if (value.getBsValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBsValue());
        }
        if (value.getMeasuringUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMeasuringUnit());
        }
        if (value.getCondition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCondition());
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTime());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedDate());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedTime());
        }
        // timeStump and updatedTimeStump are written as 64-bit integers with bindLong; the read
        // paths bring them back with getLong into Long.
        if (value.getTimeStump() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTimeStump());
        }
        if (value.getUpdatedTimeStump() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUpdatedTimeStump());
        }
        if (value.getStatusView() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatusView());
        }
        if (value.getBsNote() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBsNote());
        }
        // A list cannot be bound directly, so DataConverter.toStringList folds the tag list into
        // one string first. If the converter returns null, the column is stored as SQL NULL.
        final String _tmp = __dataConverter.toStringList(value.getBsTag());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        if (value.getRangeValueText() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRangeValueText());
        }
        if (value.getReminderTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReminderTime());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. Because isReminderOn
        // is a primitive, this column always gets a number and never NULL.
        final int _tmp_1 = value.isReminderOn() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        // reminderId, reminderHour and reminderMinutes are nullable here, so an entity without a
        // reminder leaves these three columns NULL. updateByTimeStump, by contrast, always writes
        // numbers to them.
        if (value.getReminderId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getReminderId());
        }
        if (value.getReminderHour() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getReminderHour());
        }
        if (value.getReminderMinutes() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getReminderMinutes());
        }
      }
    };
    // Delete adapter whose bind fills only the single id placeholder.
    this.__deletionAdapterOfBsEntity = new EntityDeletionOrUpdateAdapter<BsEntity>(__db) {
      @Override
      public String createQuery() {
        // When the entity's id is null, the test id = NULL is never true in SQL, so no row is
        // deleted and no error is raised.
        return "DELETE FROM `BS_TABLE_DATA` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BsEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter whose bind fills the 22 SET values and then the WHERE id.
    this.__updateAdapterOfBsEntity = new EntityDeletionOrUpdateAdapter<BsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this single statement and raise an error,
        // instead of replacing other rows. id is bound both in SET (index 1) and in WHERE (index
        // 23) from the same getter, so the row keeps its id. Every other column is overwritten
        // from the entity, nulls included.
        return "UPDATE OR ABORT `BS_TABLE_DATA` SET `id` = ?,`gender` = ?,`age` = ?,`resultState` = ?,`bsValue` = ?,`measuringUnit` = ?,`condition` = ?,`date` = ?,`time` = ?,`updatedDate` = ?,`updatedTime` = ?,`timeStump` = ?,`updatedTimeStump` = ?,`statusView` = ?,`bsNote` = ?,`bsTag` = ?,`rangeValueText` = ?,`reminderTime` = ?,`isReminderOn` = ?,`reminderId` = ?,`reminderHour` = ?,`reminderMinutes` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BsEntity value) {
        // Index 1 sets the id column to the value it was just matched on; only index 23 decides
        // which row is changed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getGender() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGender());
        }
        if (value.getAge() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAge());
        }
        if (value.getResultState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResultState());
        }
        if (value.getBsValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBsValue());
        }
        if (value.getMeasuringUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMeasuringUnit());
        }
        if (value.getCondition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCondition());
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTime());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedDate());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedTime());
        }
        if (value.getTimeStump() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTimeStump());
        }
        if (value.getUpdatedTimeStump() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUpdatedTimeStump());
        }
        if (value.getStatusView() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatusView());
        }
        if (value.getBsNote() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBsNote());
        }
        // Uses the same toStringList conversion as the insert path, so a tag list is stored as
        // identical text whichever write path saved it.
        final String _tmp = __dataConverter.toStringList(value.getBsTag());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        if (value.getRangeValueText() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRangeValueText());
        }
        if (value.getReminderTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReminderTime());
        }
        // The same 1/0 encoding as the insert adapter, so update and insert produce the same
        // stored value for isReminderOn.
        final int _tmp_1 = value.isReminderOn() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        if (value.getReminderId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getReminderId());
        }
        if (value.getReminderHour() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getReminderHour());
        }
        if (value.getReminderMinutes() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getReminderMinutes());
        }
        // Index 23 fills the WHERE clause. A null id matches no row, so the update changes nothing
        // and still reports no error.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getId());
        }
      }
    };
    // Shared statement: Room compiles it on first use and reuses it across calls while it is not
    // in use.
    this.__preparedStmtOfDeleteSugarByTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose timeStump equals the argument. That can be zero, one or several
        // rows, since nothing shown here makes timeStump unique.
        final String _query = "DELETE FROM BS_TABLE_DATA WHERE timeStump = ?";
        return _query;
      }
    };
    // Partial update statement matched on timeStump rather than on id.
    this.__preparedStmtOfUpdateByTimeStump = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes 18 columns of every row whose timeStump matches. id, date, time and timeStump
        // keep their values. Its 19 placeholders start with gender and end with the WHERE
        // timeStump.
        final String _query = "update  BS_TABLE_DATA set  gender= ?,age = ?,resultState= ?,bsValue= ?, measuringUnit= ?, updatedTimeStump =?, condition = ?, statusView =?, updatedDate =?, updatedTime =?, rangeValueText =?,reminderTime=?,isReminderOn=?,reminderHour=?,reminderMinutes=?,reminderId=?, bsNote=?, bsTag=? WHERE timeStump=?";
        return _query;
      }
    };
  }

  // Suspends the calling coroutine while the insert runs. CoroutinesRoom.execute with true runs
  // the callable on Room's transaction executor. The returned Object is either Kotlin's suspension
  // marker or Unit, as the suspend-function calling convention needs.
  @Override
  public Object insertSugarEntity(final BsEntity hrEntities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction gives all-or-nothing behaviour. If insert throws,
        // setTransactionSuccessful is skipped, endTransaction rolls back and the exception reaches
        // the awaiting coroutine.
        __db.beginTransaction();
        try {
          // insert binds the entity through the adapter above and runs the INSERT OR REPLACE once.
          // The new row id it could report is not returned to the caller.
          __insertionAdapterOfBsEntity.insert(hrEntities);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the suspend function resumes with when the insert has
          // committed.
          return Unit.INSTANCE;
        } finally {
          // endTransaction sits in finally so every beginTransaction is paired with an end, even
          // on failure. An unpaired begin would leave the connection inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of one entity matched by its id, run in its own transaction on Room's
  // transaction executor.
  @Override
  public Object deleteSugarEntity(final BsEntity hrEntities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, but the count is discarded. The caller
          // therefore cannot tell whether a row with that id existed; deleting a missing id
          // completes normally.
          __deletionAdapterOfBsEntity.handle(hrEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending full update of one entity matched by id; every column of the matched row takes the
  // entity's values.
  @Override
  public Object updateSugarEntity(final BsEntity hrEntities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE OR ABORT for this entity. A missing id updates zero rows
          // without an error, while a constraint violation throws and the surrounding transaction
          // rolls back.
          __updateAdapterOfBsEntity.handle(hrEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of all rows matching a time value. The value arrives as a String and is
  // bound as text, while the entity write paths store timeStump with bindLong. How the text
  // compares with the stored number is decided by SQLite's type affinity for that column.
  @Override
  public Object deleteSugarByTime(final String timeStamp,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one if another call is using
        // it at that moment. Each acquire must be matched by the release in finally below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSugarByTime.acquire();
        int _argIndex = 1;
        // A null argument binds NULL, and timeStump = NULL is never true, so nothing is deleted.
        if (timeStamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, timeStamp);
        }
        // Binding happens before the transaction begins; only the execution runs inside it, so a
        // failing delete leaves no partial change.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed; that count is dropped here.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, so the shared statement goes back for reuse only
          // once this call has fully finished with it.
          __preparedStmtOfDeleteSugarByTime.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking read of every row, run once on the caller's thread. There is no ORDER BY, so row
  // order is whatever SQLite returns. Unlike the LiveData methods, the list does not follow later
  // changes.
  @Override
  public List<BsEntity> getAllEntity() {
    final String _sql = "SELECT * FROM BS_TABLE_DATA";
    // Acquired from Room's shared pool with zero arguments, since the SQL has no placeholders. It
    // goes back to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws IllegalStateException when the current thread belongs to a suspending Room
    // transaction, where a blocking query is not allowed.
    __db.assertNotSuspendingTransaction();
    // The second argument is an optional cancellation signal; with null the query cannot be
    // cancelled part way.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up once by name, so the mapping below does not depend on the
      // order SELECT * returns. A missing column throws IllegalArgumentException before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
      final int _cursorIndexOfBsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bsValue");
      final int _cursorIndexOfMeasuringUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measuringUnit");
      final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
      final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
      final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
      final int _cursorIndexOfBsNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bsNote");
      final int _cursorIndexOfBsTag = CursorUtil.getColumnIndexOrThrow(_cursor, "bsTag");
      final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
      final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
      final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
      final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
      // getCount sizes the list up front. An empty table gives an empty list, never null.
      final List<BsEntity> _result = new ArrayList<BsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BsEntity _item;
        final Integer _tmpId;
        // Each nullable column is tested with isNull first, because Cursor getters return
        // primitives and cannot report NULL. Boxed types then keep NULL distinct from 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // id is read with getInt into an Integer, so ids above Integer.MAX_VALUE would not fit
          // in this field even though the write paths bind it with bindLong.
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
        final String _tmpBsValue;
        if (_cursor.isNull(_cursorIndexOfBsValue)) {
          _tmpBsValue = null;
        } else {
          _tmpBsValue = _cursor.getString(_cursorIndexOfBsValue);
        }
        final String _tmpMeasuringUnit;
        if (_cursor.isNull(_cursorIndexOfMeasuringUnit)) {
          _tmpMeasuringUnit = null;
        } else {
          _tmpMeasuringUnit = _cursor.getString(_cursorIndexOfMeasuringUnit);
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
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        final String _tmpUpdatedTime;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        // The two time-stamp columns come back as Long, matching the bindLong calls that wrote
        // them.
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
        final String _tmpBsNote;
        if (_cursor.isNull(_cursorIndexOfBsNote)) {
          _tmpBsNote = null;
        } else {
          _tmpBsNote = _cursor.getString(_cursorIndexOfBsNote);
        }
        final List<String> _tmpBsTag;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBsTag)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBsTag);
        }
        // fromStringList is called even when the column is NULL and _tmp is null. How a stored
        // NULL maps back to a list is therefore decided entirely inside DataConverter.
        _tmpBsTag = __dataConverter.fromStringList(_tmp);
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
        // isReminderOn is read without an isNull check and converted with != 0. A stored 1 reads
        // back as true, 0 as false, and any other non-zero integer also as true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminderOn);
        _tmpIsReminderOn = _tmp_1 != 0;
        // reminderId is read as Long, while reminderHour and reminderMinutes are read as Integer,
        // matching the types the entity constructor expects.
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
        // The constructor arguments are positional. Two String columns swapped here would still
        // compile but put each value into the other field, so this order must follow the BsEntity
        // constructor.
        _item = new BsEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpBsValue,_tmpMeasuringUnit,_tmpCondition,_tmpDate,_tmpTime,_tmpUpdatedDate,_tmpUpdatedTime,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpStatusView,_tmpBsNote,_tmpBsTag,_tmpRangeValueText,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed even when mapping throws. After release the
      // RoomSQLiteQuery belongs to the pool again and must not be reused.
      _cursor.close();
      _statement.release();
    }
  }

  // Selects the three rows with the largest id, newest id first, whatever their dates. With fewer
  // than three rows it returns all of them; an empty table gives an empty list.
  @Override
  public LiveData<List<BsEntity>> getRecentThreeDaysBsEntity() {
    final String _sql = "SELECT * FROM BS_TABLE_DATA ORDER BY id DESC LIMIT 3";
    // The query is acquired once and reused by every re-run of the callable below. It is therefore
    // released only in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData re-runs the callable on a background executor after writes mark BS_TABLE_DATA
    // as changed while the LiveData has active observers, then delivers the new result. The table
    // name passed here must match the table that is written, or observers never see updates.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BS_TABLE_DATA"}, new Callable<List<BsEntity>>() {
      @Override
      public List<BsEntity> call() throws Exception {
        // The callable runs on Room's executor thread, not the caller's, so the main thread is not
        // blocked. A failure here surfaces on that executor rather than in the method that
        // returned the LiveData.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfBsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bsValue");
          final int _cursorIndexOfMeasuringUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measuringUnit");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
          final int _cursorIndexOfBsNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bsNote");
          final int _cursorIndexOfBsTag = CursorUtil.getColumnIndexOrThrow(_cursor, "bsTag");
          final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          // A fresh list is built on every re-run, so a list an observer already holds is never
          // changed in place.
          final List<BsEntity> _result = new ArrayList<BsEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each of the at most three
          // rows exactly once.
          while (_cursor.moveToNext()) {
            final BsEntity _item;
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
            final String _tmpBsValue;
            if (_cursor.isNull(_cursorIndexOfBsValue)) {
              _tmpBsValue = null;
            } else {
              _tmpBsValue = _cursor.getString(_cursorIndexOfBsValue);
            }
            final String _tmpMeasuringUnit;
            if (_cursor.isNull(_cursorIndexOfMeasuringUnit)) {
              _tmpMeasuringUnit = null;
            } else {
              _tmpMeasuringUnit = _cursor.getString(_cursorIndexOfMeasuringUnit);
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
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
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
            final String _tmpBsNote;
            if (_cursor.isNull(_cursorIndexOfBsNote)) {
              _tmpBsNote = null;
            } else {
              _tmpBsNote = _cursor.getString(_cursorIndexOfBsNote);
            }
            final List<String> _tmpBsTag;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBsTag)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBsTag);
            }
            // Same bsTag handling as the other readers: the raw text, or null, goes straight to
            // DataConverter.fromStringList.
            _tmpBsTag = __dataConverter.fromStringList(_tmp);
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
            // Same 1/0 decoding as the writers use; non-zero means the reminder is on.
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
            // Rows reach the list in query order, so index 0 holds the largest id.
            _item = new BsEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpBsValue,_tmpMeasuringUnit,_tmpCondition,_tmpDate,_tmpTime,_tmpUpdatedDate,_tmpUpdatedTime,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpStatusView,_tmpBsNote,_tmpBsTag,_tmpRangeValueText,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the pooled statement must outlive it for the next
          // invalidation.
          _cursor.close();
        }
      }

      // finalize runs when the callable is garbage-collected, after the LiveData holding it is no
      // longer reachable. Only then does the pooled query go back to Room.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Picks a single row: the greatest updatedDate, then the greatest id among rows sharing that
  // date. updatedTime only decides between rows that tie on both of those. Text values sort
  // character by character, so "9" ranks above "10" because '9' is greater than '1'.
  @Override
  public LiveData<BsEntity> getLastSugarEntity() {
    final String _sql = "SELECT * FROM BS_TABLE_DATA ORDER BY updatedDate DESC, id DESC, updatedTime DESC LIMIT 1";
    // Acquired once for the life of the LiveData and returned in finalize, like the other
    // observable queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits a single entity instead of a list, re-queried after each write to BS_TABLE_DATA.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BS_TABLE_DATA"}, new Callable<BsEntity>() {
      @Override
      public BsEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfBsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bsValue");
          final int _cursorIndexOfMeasuringUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measuringUnit");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
          final int _cursorIndexOfBsNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bsNote");
          final int _cursorIndexOfBsTag = CursorUtil.getColumnIndexOrThrow(_cursor, "bsTag");
          final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          final BsEntity _result;
          // moveToFirst returns false on an empty result, and the LiveData then emits null.
          // Observers must handle null, for example right after the last row is deleted.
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
            final String _tmpBsValue;
            if (_cursor.isNull(_cursorIndexOfBsValue)) {
              _tmpBsValue = null;
            } else {
              _tmpBsValue = _cursor.getString(_cursorIndexOfBsValue);
            }
            final String _tmpMeasuringUnit;
            if (_cursor.isNull(_cursorIndexOfMeasuringUnit)) {
              _tmpMeasuringUnit = null;
            } else {
              _tmpMeasuringUnit = _cursor.getString(_cursorIndexOfMeasuringUnit);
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
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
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
            final String _tmpBsNote;
            if (_cursor.isNull(_cursorIndexOfBsNote)) {
              _tmpBsNote = null;
            } else {
              _tmpBsNote = _cursor.getString(_cursorIndexOfBsNote);
            }
            final List<String> _tmpBsTag;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBsTag)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBsTag);
            }
            _tmpBsTag = __dataConverter.fromStringList(_tmp);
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
            // Any extra rows cannot occur because of LIMIT 1, so only the first row is mapped.
            _result = new BsEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpBsValue,_tmpMeasuringUnit,_tmpCondition,_tmpDate,_tmpTime,_tmpUpdatedDate,_tmpUpdatedTime,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpStatusView,_tmpBsNote,_tmpBsTag,_tmpRangeValueText,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
          } else {
            // An empty table is the only way to reach this branch.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on each run; the statement stays acquired until finalize.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is collected, the same lifetime rule as the
      // other LiveData queries.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns rows whose condition contains the argument anywhere, most recently updated first.
  // SQLite's LIKE ignores ASCII case, so "ab" matches "xABy". A '%' or '_' inside the argument
  // still acts as a wildcard, since nothing escapes it.
  @Override
  public LiveData<List<BsEntity>> getDataByCondition(final String condition) {
    // The pattern is built in SQL by joining '%', the argument and '%'. An empty argument gives
    // '%%', which matches every non-NULL condition. Rows whose condition is NULL never match.
    final String _sql = "SELECT * FROM BS_TABLE_DATA WHERE condition LIKE '%' || ? || '%' ORDER By updatedDate DESC, id DESC, updatedTime DESC";
    // Acquired with one argument slot for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes the whole pattern NULL, so no row matches and the LiveData emits an
    // empty list.
    if (condition == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The argument is bound once, when the LiveData is created. Later re-runs keep filtering on
      // this same value, so a new filter needs a new call.
      _statement.bindString(_argIndex, condition);
    }
    // Re-queries after writes to BS_TABLE_DATA, so edits to a row's condition move it into or out
    // of the result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BS_TABLE_DATA"}, new Callable<List<BsEntity>>() {
      @Override
      public List<BsEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfBsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bsValue");
          final int _cursorIndexOfMeasuringUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measuringUnit");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
          final int _cursorIndexOfBsNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bsNote");
          final int _cursorIndexOfBsTag = CursorUtil.getColumnIndexOrThrow(_cursor, "bsTag");
          final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          // The list is sized from the cursor's row count; no matches gives an empty list rather
          // than null.
          final List<BsEntity> _result = new ArrayList<BsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BsEntity _item;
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
            final String _tmpBsValue;
            if (_cursor.isNull(_cursorIndexOfBsValue)) {
              _tmpBsValue = null;
            } else {
              _tmpBsValue = _cursor.getString(_cursorIndexOfBsValue);
            }
            final String _tmpMeasuringUnit;
            if (_cursor.isNull(_cursorIndexOfMeasuringUnit)) {
              _tmpMeasuringUnit = null;
            } else {
              _tmpMeasuringUnit = _cursor.getString(_cursorIndexOfMeasuringUnit);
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
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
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
            final String _tmpBsNote;
            if (_cursor.isNull(_cursorIndexOfBsNote)) {
              _tmpBsNote = null;
            } else {
              _tmpBsNote = _cursor.getString(_cursorIndexOfBsNote);
            }
            final List<String> _tmpBsTag;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBsTag)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBsTag);
            }
            // bsTag is converted the same way as in every other reader.
            _tmpBsTag = __dataConverter.fromStringList(_tmp);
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
            // Rows are added in the sort order of the query, with the greatest updatedDate first.
            _item = new BsEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpBsValue,_tmpMeasuringUnit,_tmpCondition,_tmpDate,_tmpTime,_tmpUpdatedDate,_tmpUpdatedTime,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpStatusView,_tmpBsNote,_tmpBsTag,_tmpRangeValueText,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The one-argument query is kept bound for the LiveData's whole life and returned to the
      // pool only here.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns rows whose updatedDate equals the argument exactly, character for character for text
  // values. There is no ORDER BY, so the order inside the list is not defined by the SQL.
  @Override
  public LiveData<List<BsEntity>> getEntitiesToday(final String today) {
    // Equality needs the caller to pass updatedDate in exactly the stored format; a different
    // format matches nothing.
    final String _sql = "SELECT * FROM BS_TABLE_DATA WHERE updatedDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument matches no row, since updatedDate = NULL is never true.
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    // Observes the whole table, so any write re-runs the query, even one that touches another
    // date.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BS_TABLE_DATA"}, new Callable<List<BsEntity>>() {
      @Override
      public List<BsEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfBsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bsValue");
          final int _cursorIndexOfMeasuringUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measuringUnit");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
          final int _cursorIndexOfBsNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bsNote");
          final int _cursorIndexOfBsTag = CursorUtil.getColumnIndexOrThrow(_cursor, "bsTag");
          final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          // No matching rows gives an empty list.
          final List<BsEntity> _result = new ArrayList<BsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BsEntity _item;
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
            final String _tmpBsValue;
            if (_cursor.isNull(_cursorIndexOfBsValue)) {
              _tmpBsValue = null;
            } else {
              _tmpBsValue = _cursor.getString(_cursorIndexOfBsValue);
            }
            final String _tmpMeasuringUnit;
            if (_cursor.isNull(_cursorIndexOfMeasuringUnit)) {
              _tmpMeasuringUnit = null;
            } else {
              _tmpMeasuringUnit = _cursor.getString(_cursorIndexOfMeasuringUnit);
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
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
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
            final String _tmpBsNote;
            if (_cursor.isNull(_cursorIndexOfBsNote)) {
              _tmpBsNote = null;
            } else {
              _tmpBsNote = _cursor.getString(_cursorIndexOfBsNote);
            }
            final List<String> _tmpBsTag;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBsTag)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBsTag);
            }
            // Same tag conversion as the other readers.
            _tmpBsTag = __dataConverter.fromStringList(_tmp);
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
            // Rows keep the cursor's order, which for this query is unspecified.
            _item = new BsEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpBsValue,_tmpMeasuringUnit,_tmpCondition,_tmpDate,_tmpTime,_tmpUpdatedDate,_tmpUpdatedTime,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpStatusView,_tmpBsNote,_tmpBsTag,_tmpRangeValueText,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query once the callable is no longer reachable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row with the largest id first, re-queried after each change to the table.
  @Override
  public LiveData<List<BsEntity>> getSugarEntity() {
    // There is no WHERE clause, so the full table is read and mapped again on every invalidation.
    final String _sql = "SELECT * FROM BS_TABLE_DATA  ORDER By id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs this callable off the main thread, then delivers the list to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BS_TABLE_DATA"}, new Callable<List<BsEntity>>() {
      @Override
      public List<BsEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfBsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bsValue");
          final int _cursorIndexOfMeasuringUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measuringUnit");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
          final int _cursorIndexOfBsNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bsNote");
          final int _cursorIndexOfBsTag = CursorUtil.getColumnIndexOrThrow(_cursor, "bsTag");
          final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          // An empty table yields an empty list.
          final List<BsEntity> _result = new ArrayList<BsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BsEntity _item;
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
            final String _tmpBsValue;
            if (_cursor.isNull(_cursorIndexOfBsValue)) {
              _tmpBsValue = null;
            } else {
              _tmpBsValue = _cursor.getString(_cursorIndexOfBsValue);
            }
            final String _tmpMeasuringUnit;
            if (_cursor.isNull(_cursorIndexOfMeasuringUnit)) {
              _tmpMeasuringUnit = null;
            } else {
              _tmpMeasuringUnit = _cursor.getString(_cursorIndexOfMeasuringUnit);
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
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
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
            final String _tmpBsNote;
            if (_cursor.isNull(_cursorIndexOfBsNote)) {
              _tmpBsNote = null;
            } else {
              _tmpBsNote = _cursor.getString(_cursorIndexOfBsNote);
            }
            final List<String> _tmpBsTag;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBsTag)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBsTag);
            }
            // Same tag conversion as the other readers.
            _tmpBsTag = __dataConverter.fromStringList(_tmp);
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
            // Since the query sorts by id descending, the first element holds the highest id.
            _item = new BsEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpBsValue,_tmpMeasuringUnit,_tmpCondition,_tmpDate,_tmpTime,_tmpUpdatedDate,_tmpUpdatedTime,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpStatusView,_tmpBsNote,_tmpBsTag,_tmpRangeValueText,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The zero-argument query is held for the LiveData's lifetime and freed here.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns rows whose updatedDate lies between the two arguments, both ends included, most recent
  // first. For text values with start "5" and end "7", "6", "60" and "7" all match, because "60"
  // sorts between "5" and "7".
  @Override
  public LiveData<List<BsEntity>> getSugarEntityBetween(final String startDate, final String endDate) {
    // BETWEEN is inclusive on both sides. If startDate sorts after endDate, no row can match and
    // the list is empty.
    final String _sql = "SELECT * FROM BS_TABLE_DATA WHERE updatedDate BETWEEN ? AND ? ORDER By updatedDate DESC, id DESC, updatedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound for either end makes the comparison NULL, so no rows match.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    // The second placeholder takes the upper bound.
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    // Both bounds are fixed at creation time; a different range needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BS_TABLE_DATA"}, new Callable<List<BsEntity>>() {
      @Override
      public List<BsEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfBsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bsValue");
          final int _cursorIndexOfMeasuringUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measuringUnit");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfStatusView = CursorUtil.getColumnIndexOrThrow(_cursor, "statusView");
          final int _cursorIndexOfBsNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bsNote");
          final int _cursorIndexOfBsTag = CursorUtil.getColumnIndexOrThrow(_cursor, "bsTag");
          final int _cursorIndexOfRangeValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValueText");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          // No rows in range gives an empty list.
          final List<BsEntity> _result = new ArrayList<BsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BsEntity _item;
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
            final String _tmpBsValue;
            if (_cursor.isNull(_cursorIndexOfBsValue)) {
              _tmpBsValue = null;
            } else {
              _tmpBsValue = _cursor.getString(_cursorIndexOfBsValue);
            }
            final String _tmpMeasuringUnit;
            if (_cursor.isNull(_cursorIndexOfMeasuringUnit)) {
              _tmpMeasuringUnit = null;
            } else {
              _tmpMeasuringUnit = _cursor.getString(_cursorIndexOfMeasuringUnit);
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
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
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
            final String _tmpBsNote;
            if (_cursor.isNull(_cursorIndexOfBsNote)) {
              _tmpBsNote = null;
            } else {
              _tmpBsNote = _cursor.getString(_cursorIndexOfBsNote);
            }
            final List<String> _tmpBsTag;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBsTag)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBsTag);
            }
            // Same tag conversion as the other readers.
            _tmpBsTag = __dataConverter.fromStringList(_tmp);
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
            // Order follows the query's ORDER BY: newest updatedDate first, then higher id.
            _item = new BsEntity(_tmpId,_tmpGender,_tmpAge,_tmpResultState,_tmpBsValue,_tmpMeasuringUnit,_tmpCondition,_tmpDate,_tmpTime,_tmpUpdatedDate,_tmpUpdatedTime,_tmpTimeStump,_tmpUpdatedTimeStump,_tmpStatusView,_tmpBsNote,_tmpBsTag,_tmpRangeValueText,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the two-argument query to the pool once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking partial update of every row whose timeStump matches, run on the caller's thread.
  // Apart from the timeStump key, each parameter is written to one column, so id, date, time and
  // timeStump stay unchanged.
  @Override
  public void updateByTimeStump(final Long timeStump, final String gender, final String age,
      final String resultState, final String bsValue, final String condition,
      final String measuringUnit, final Long updatedTimeStump, final String updatedDate,
      final String statusView, final String updatedTime, final String rangeValueText,
      final String reminderTime, final boolean isReminderOn, final int reminderHour,
      final int reminderMinutes, final long reminderId, final String bsNote,
      final List<String> bsTag) {
    // Rejects a call made from within a suspending Room transaction, like getAllEntity.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a new one if it is busy. It is returned in finally
    // after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByTimeStump.acquire();
    // Bind indexes follow the placeholder order of the UPDATE statement, not the parameter order.
    int _argIndex = 1;
    // The nullable String parameters become SQL NULL when null, which clears that column in every
    // matched row.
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
    if (bsValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bsValue);
    }
    _argIndex = 5;
    if (measuringUnit == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, measuringUnit);
    }
    _argIndex = 6;
    // updatedTimeStump is a nullable Long, so a null clears the column instead of writing 0.
    if (updatedTimeStump == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, updatedTimeStump);
    }
    _argIndex = 7;
    if (condition == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, condition);
    }
    _argIndex = 8;
    if (statusView == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, statusView);
    }
    _argIndex = 9;
    if (updatedDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedDate);
    }
    _argIndex = 10;
    if (updatedTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedTime);
    }
    _argIndex = 11;
    if (rangeValueText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rangeValueText);
    }
    _argIndex = 12;
    if (reminderTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reminderTime);
    }
    _argIndex = 13;
    // true is stored as 1 and false as 0, the same encoding the entity writers use.
    final int _tmp = isReminderOn ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 14;
    // reminderHour, reminderMinutes and reminderId are primitives here. These columns always
    // receive a number and can never be set back to NULL through this method.
    _stmt.bindLong(_argIndex, reminderHour);
    _argIndex = 15;
    _stmt.bindLong(_argIndex, reminderMinutes);
    _argIndex = 16;
    _stmt.bindLong(_argIndex, reminderId);
    _argIndex = 17;
    if (bsNote == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bsNote);
    }
    _argIndex = 18;
    // The tag list is folded into one string by the same converter as the entity writers. A null
    // result is stored as NULL.
    final String _tmp_1 = __dataConverter.toStringList(bsTag);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 19;
    // The last placeholder selects the rows to change. A null timeStump matches none. A number is
    // bound with bindLong here, while deleteSugarByTime binds its key as text.
    if (timeStump == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, timeStump);
    }
    // The update runs in a transaction so that all matched rows change together or none do.
    __db.beginTransaction();
    try {
      // The returned count of changed rows is discarded. Zero matches is not an error, and several
      // rows sharing the timeStump are all changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; after an exception it rolls
      // back. The statement is then released for reuse.
      __db.endTransaction();
      __preparedStmtOfUpdateByTimeStump.release(_stmt);
    }
  }

  // Reports that the database supplies no type converters to this DAO; the DataConverter it needs
  // is created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
