/*
 * Stores BmiEntity records in the BMI_TABLE_DATA table through Room and reads them back as
 * observable lists or as a single row. The constructor prepares four reusable write statements: a
 * replace-on-conflict insert, a delete by id, a full update by id and a partial update keyed on
 * timeStump. The suspending methods and updateByTimeStump run these inside explicit transactions.
 * Each read method binds its arguments once and hands Room a Callable that re-runs the query
 * whenever a write touches the table, rebuilding every entity column by column. A single
 * DataConverter turns bmiTags into one text column on write and back into a list on read.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local.bmi;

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
 * Implements BmiDao for one RoomDatabase. Every field is assigned once during construction, and
 * all SQL here targets BMI_TABLE_DATA alone, so Room's invalidation of that one table is what
 * refreshes each LiveData this class returns.
 */
public final class BmiDao_Impl implements BmiDao {
  /**
   * The database every statement runs against. Its transaction methods wrap each write, and its
   * invalidation tracker drives the LiveData re-queries in the read methods.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement using INSERT OR REPLACE. A conflict on an existing key makes SQLite remove
   * the old row and write the new one, so insertBmiEntity does not fail because an id is already
   * present.
   */
  private final EntityInsertionAdapter<BmiEntity> __insertionAdapterOfBmiEntity;

  /**
   * Converter for the bmiTags column. It is used by both bind methods, by updateByTimeStump and by
   * every reader. toStringList produces the stored text and fromStringList rebuilds the list, so
   * the two must stay inverse of each other for tags to survive a round trip.
   */
  private final DataConverter __dataConverter = new DataConverter();

  /**
   * Delete statement that matches on id alone. None of the entity's other fields play any part in
   * choosing which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<BmiEntity> __deletionAdapterOfBmiEntity;

  /**
   * Full-row update matched on id. All 27 columns are overwritten from the entity, nulls included,
   * so an entity with some fields left null clears those columns in the stored row.
   */
  private final EntityDeletionOrUpdateAdapter<BmiEntity> __updateAdapterOfBmiEntity;

  /**
   * Partial update matched on timeStump rather than id. It writes 23 columns and leaves id,
   * dateValue, timeValue and timeStump itself as they were.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateByTimeStump;

  /**
   * Only builds the statement holders. Room compiles each SQL string the first time its statement
   * is acquired, so constructing the DAO does no database work.
   */
  public BmiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter. Its bind method must fill the 27 placeholders in the same order as the
    // column list in createQuery. If a column is added without a matching placeholder and bind at
    // the same position, later values shift into the wrong columns.
    this.__insertionAdapterOfBmiEntity = new EntityInsertionAdapter<BmiEntity>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the placeholder numbers used by bind: id is 1, bmi is 15,
        // timeStump is 19, bmiTags is 20, isReminderOn is 23 and bmiNote is 27.
        return "INSERT OR REPLACE INTO `BMI_TABLE_DATA` (`id`,`gender`,`age`,`dateValue`,`timeValue`,`weightUnit`,`weightInKg`,`weightInLbs`,`heightUnit`,`heightInFeetValue`,`heightInInchesValue`,`heightInCm`,`resultState`,`rangeValues`,`bmi`,`condition`,`updatedDate`,`updatedTime`,`timeStump`,`bmiTags`,`updatedTimeStump`,`reminderTime`,`isReminderOn`,`reminderId`,`reminderHour`,`reminderMinutes`,`bmiNote`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable getter is checked first because a prepared statement needs an explicit
      // bindNull. Integer and Long values go through bindLong, the Double through bindDouble and
      // text through bindString, so SQLite receives a matching storage class for each value.
      @Override
      public void bind(SupportSQLiteStatement statement, BmiEntity value) {
        // A null id is bound as SQL NULL rather than as a number, so the key value is left to
        // SQLite's handling of NULL for that column.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getGender() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getGender());
        }
        if (value.getAge() == null) {
          statement.bindNull(3);
        } else {
          // age is stored as text like the other measurements. Any SQL comparison or ordering on
          // it would therefore go by characters: '9' sorts after '10'.
          statement.bindString(3, value.getAge());
        }
        if (value.getDateValue() == null) {
          statement.bindNull(4);
        } else {
          // dateValue and timeValue are written here, but no query in this class filters or sorts
          // on them. The readers use updatedDate, updatedTime and id instead.
          statement.bindString(4, value.getDateValue());
        }
        if (value.getTimeValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTimeValue());
        }
        if (value.getWeightUnit() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getWeightUnit());
        }
        if (value.getWeightInKg() == null) {
          statement.bindNull(7);
        } else {
          // Weights are stored exactly as the entity holds them, with no parsing or range check,
          // so '70' and '70.0' remain distinct strings.
          statement.bindString(7, value.getWeightInKg());
        }
        if (value.getWeightInLbs() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getWeightInLbs());
        }
        if (value.getHeightUnit() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getHeightUnit());
        }
        if (value.getHeightInFeetValue() == null) {
          statement.bindNull(10);
        } else {
          // All three height columns are written whatever heightUnit says. This class does not
          // check that they agree with each other; it stores what the entity carries.
          statement.bindString(10, value.getHeightInFeetValue());
        }
        if (value.getHeightInInchesValue() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getHeightInInchesValue());
        }
        if (value.getHeightInCm() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getHeightInCm());
        }
        if (value.getResultState() == null) {
          statement.bindNull(13);
        } else {
          // resultState is the column getDataByCondition searches with LIKE, so the exact text
          // written here decides which searches later find this row.
          statement.bindString(13, value.getResultState());
        }
        if (value.getRangeValues() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getRangeValues());
        }
        if (value.getBmi() == null) {
          statement.bindNull(15);
        } else {
          // bmi is the only floating-point column. bindDouble stores it as REAL, so a value such
          // as 22.5 is kept as a number, not as text.
          statement.bindDouble(15, value.getBmi());
        }
        if (value.getCondition() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getCondition());
        }
        if (value.getUpdatedDate() == null) {
          statement.bindNull(17);
        } else {
          // updatedDate is the key for the range, exact-date and most-recent queries. All of them
          // compare it as text, so its string format must sort the way the dates themselves do.
          statement.bindString(17, value.getUpdatedDate());
        }
        if (value.getUpdatedTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getUpdatedTime());
        }
        if (value.getTimeStump() == null) {
          statement.bindNull(19);
        } else {
          // timeStump is stored as an integer. updateByTimeStump finds rows by exact equality on
          // this value, so two entities sharing one timeStump are later updated together.
          statement.bindLong(19, value.getTimeStump());
        }
        // The tag list becomes one string through the converter. A null result is stored as NULL;
        // any other result is stored as text.
        final String _tmp = __dataConverter.toStringList(value.getBmiTags());
        if (_tmp == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp);
        }
        if (value.getUpdatedTimeStump() == null) {
          statement.bindNull(21);
        } else {
          // updatedTimeStump is stored as an integer, but no query in this class filters or sorts
          // on it. updateByTimeStump is the other writer of this column.
          statement.bindLong(21, value.getUpdatedTimeStump());
        }
        if (value.getReminderTime() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getReminderTime());
        }
        // isReminderOn is a primitive boolean, so there is no null case here: true is stored as 1
        // and false as 0, and the readers turn it back with != 0.
        final int _tmp_1 = value.isReminderOn() ? 1 : 0;
        statement.bindLong(23, _tmp_1);
        if (value.getReminderId() == null) {
          statement.bindNull(24);
        } else {
          // reminderId is a Long bound with bindLong and read back with getLong, so values beyond
          // the int range keep their full width in both directions.
          statement.bindLong(24, value.getReminderId());
        }
        if (value.getReminderHour() == null) {
          statement.bindNull(25);
        } else {
          // Reminder hour and minutes are nullable on the entity, so an insert can store NULL for
          // them. The int parameters of updateByTimeStump, by contrast, always write numbers.
          statement.bindLong(25, value.getReminderHour());
        }
        if (value.getReminderMinutes() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, value.getReminderMinutes());
        }
        if (value.getBmiNote() == null) {
          statement.bindNull(27);
        } else {
          // bmiNote fills placeholder 27, the last one in the insert's column list.
          statement.bindString(27, value.getBmiNote());
        }
      }
    };
    // Delete adapter. handle binds the given entity to this statement, runs it and returns how
    // many rows were removed.
    this.__deletionAdapterOfBmiEntity = new EntityDeletionOrUpdateAdapter<BmiEntity>(__db) {
      @Override
      public String createQuery() {
        // id is the only match key, so an entity whose other fields are stale still removes the
        // current row that has its id.
        return "DELETE FROM `BMI_TABLE_DATA` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BmiEntity value) {
        // With a null id the WHERE clause compares id = NULL, which is never true in SQL, so
        // nothing is deleted and no error is raised.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter. It binds all 27 SET values and then binds the id again as placeholder 28 for
    // the WHERE clause.
    this.__updateAdapterOfBmiEntity = new EntityDeletionOrUpdateAdapter<BmiEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation stops this statement, undoes its changes and
        // raises an exception to the caller. Rows with other ids are never touched, and an id with
        // no matching row changes nothing, without error.
        return "UPDATE OR ABORT `BMI_TABLE_DATA` SET `id` = ?,`gender` = ?,`age` = ?,`dateValue` = ?,`timeValue` = ?,`weightUnit` = ?,`weightInKg` = ?,`weightInLbs` = ?,`heightUnit` = ?,`heightInFeetValue` = ?,`heightInInchesValue` = ?,`heightInCm` = ?,`resultState` = ?,`rangeValues` = ?,`bmi` = ?,`condition` = ?,`updatedDate` = ?,`updatedTime` = ?,`timeStump` = ?,`bmiTags` = ?,`updatedTimeStump` = ?,`reminderTime` = ?,`isReminderOn` = ?,`reminderId` = ?,`reminderHour` = ?,`reminderMinutes` = ?,`bmiNote` = ? WHERE `id` = ?";
      }

      // Binds placeholders 1 to 27 exactly as the insertion adapter does. The two bind methods
      // must therefore change together whenever a column is added or reordered.
      @Override
      public void bind(SupportSQLiteStatement statement, BmiEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          // Setting id to its own value keeps the key unchanged. The row to update is chosen by
          // the WHERE binding at the end, not by this one.
          statement.bindLong(1, value.getId());
        }
        if (value.getGender() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getGender());
        }
        if (value.getAge() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAge());
        }
        if (value.getDateValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDateValue());
        }
        if (value.getTimeValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTimeValue());
        }
        if (value.getWeightUnit() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getWeightUnit());
        }
        if (value.getWeightInKg() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getWeightInKg());
        }
        if (value.getWeightInLbs() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getWeightInLbs());
        }
        if (value.getHeightUnit() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getHeightUnit());
        }
        if (value.getHeightInFeetValue() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getHeightInFeetValue());
        }
        if (value.getHeightInInchesValue() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getHeightInInchesValue());
        }
        if (value.getHeightInCm() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getHeightInCm());
        }
        if (value.getResultState() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getResultState());
        }
        if (value.getRangeValues() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getRangeValues());
        }
        if (value.getBmi() == null) {
          statement.bindNull(15);
        } else {
          // A null bmi clears the stored value, because this full update writes NULL instead of
          // keeping the previous number.
          statement.bindDouble(15, value.getBmi());
        }
        if (value.getCondition() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getCondition());
        }
        if (value.getUpdatedDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getUpdatedDate());
        }
        if (value.getUpdatedTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getUpdatedTime());
        }
        if (value.getTimeStump() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, value.getTimeStump());
        }
        // Tags are converted afresh on every update, so the stored text reflects the entity's
        // current list rather than the list it had at insertion.
        final String _tmp = __dataConverter.toStringList(value.getBmiTags());
        if (_tmp == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp);
        }
        if (value.getUpdatedTimeStump() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, value.getUpdatedTimeStump());
        }
        if (value.getReminderTime() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getReminderTime());
        }
        // Same 1 or 0 encoding as the insert, so a row written by either path reads back
        // identically.
        final int _tmp_1 = value.isReminderOn() ? 1 : 0;
        statement.bindLong(23, _tmp_1);
        if (value.getReminderId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, value.getReminderId());
        }
        if (value.getReminderHour() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, value.getReminderHour());
        }
        if (value.getReminderMinutes() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, value.getReminderMinutes());
        }
        if (value.getBmiNote() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getBmiNote());
        }
        // Placeholder 28 supplies the WHERE id. It is null when the entity has no id, and id =
        // NULL matches no row, so the update then does nothing.
        if (value.getId() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, value.getId());
        }
      }
    };
    // Prepared once per DAO and shared between calls. acquire and release in updateByTimeStump
    // hand it out, and Room compiles a separate statement when the shared one is already held.
    this.__preparedStmtOfUpdateByTimeStump = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder numbers follow this SET list: gender is 1 through bmi at 16, the reminder
        // fields are 17 to 21, bmiTags is 22, bmiNote is 23 and the WHERE timeStump is 24.
        final String _query = "UPDATE BMI_TABLE_DATA SET gender = ?, age = ?, resultState = ?, condition = ?, updatedTimeStump = ?, updatedDate = ?, updatedTime = ?, rangeValues = ?, weightUnit = ?, weightInKg = ?, weightInLbs = ?, heightUnit = ?, heightInFeetValue = ?, heightInInchesValue = ?, heightInCm = ?, bmi = ? ,reminderTime = ? ,isReminderOn = ? ,reminderHour = ? ,reminderMinutes = ? ,reminderId = ? ,bmiTags = ?,bmiNote = ? WHERE timeStump = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because the only converter used here is created directly as a field, not
   * supplied through the database builder, so Room has nothing to look up for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Suspending delete. The Continuation parameter and the Object return are how a Kotlin suspend
   * function appears from Java. With its true flag, CoroutinesRoom.execute runs the Callable on
   * Room's transaction dispatcher rather than on the caller's thread.
   */
  @Override
  public Object deleteBmiEntity(final BmiEntity bmiEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the delete atomic. endTransaction in the finally block
        // commits only if setTransactionSuccessful ran, so an exception from handle rolls back and
        // propagates to the awaiting coroutine.
        __db.beginTransaction();
        try {
          // The count of removed rows returned by handle is dropped, so deleting an entity that is
          // already gone completes silently.
          __deletionAdapterOfBmiEntity.handle(bmiEntity);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value Kotlin callers receive when the suspended call resumes.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Observable list of all rows, highest id first. Room runs the query when the LiveData becomes
   * active and again after each committed write to BMI_TABLE_DATA while it is observed.
   */
  @Override
  public LiveData<List<BmiEntity>> getBmiEntity() {
    // No WHERE clause and no arguments. Ordering by id alone means rows with larger ids appear
    // earlier, whatever their dates.
    final String _sql = "SELECT * FROM BMI_TABLE_DATA ORDER By id DESC";
    // Acquired with zero bind slots. The pooled query object is released only in finalize below,
    // so it lives as long as this LiveData's Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array decides which writes invalidate this LiveData. The false flag means the
    // query is not wrapped in a transaction, so each run sees whatever was committed at that
    // moment.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BMI_TABLE_DATA"}, false, new Callable<List<BmiEntity>>() {
      @Override
      public List<BmiEntity> call() throws Exception {
        // Each run opens a new cursor on the same query object. The try/finally closes the cursor
        // even if mapping a row throws.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are located by name because SELECT * returns them in table order.
          // getColumnIndexOrThrow raises an exception if a column is missing, instead of reading a
          // wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dateValue");
          final int _cursorIndexOfTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "timeValue");
          final int _cursorIndexOfWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weightUnit");
          final int _cursorIndexOfWeightInKg = CursorUtil.getColumnIndexOrThrow(_cursor, "weightInKg");
          final int _cursorIndexOfWeightInLbs = CursorUtil.getColumnIndexOrThrow(_cursor, "weightInLbs");
          final int _cursorIndexOfHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "heightUnit");
          final int _cursorIndexOfHeightInFeetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInFeetValue");
          final int _cursorIndexOfHeightInInchesValue = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInInchesValue");
          final int _cursorIndexOfHeightInCm = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInCm");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfRangeValues = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValues");
          final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfBmiTags = CursorUtil.getColumnIndexOrThrow(_cursor, "bmiTags");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          final int _cursorIndexOfBmiNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bmiNote");
          // The list is presized from the row count. An empty table yields an empty list, never
          // null.
          final List<BmiEntity> _result = new ArrayList<BmiEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BmiEntity _item;
            final Integer _tmpId;
            // isNull is checked before each numeric getter because Android's SQLite cursor returns
            // 0 for NULL, which could not be told apart from a stored zero.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // id is read with getInt into an Integer, matching the Integer type the entity
              // constructor takes first.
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
            final String _tmpDateValue;
            if (_cursor.isNull(_cursorIndexOfDateValue)) {
              _tmpDateValue = null;
            } else {
              _tmpDateValue = _cursor.getString(_cursorIndexOfDateValue);
            }
            final String _tmpTimeValue;
            if (_cursor.isNull(_cursorIndexOfTimeValue)) {
              _tmpTimeValue = null;
            } else {
              _tmpTimeValue = _cursor.getString(_cursorIndexOfTimeValue);
            }
            final String _tmpWeightUnit;
            if (_cursor.isNull(_cursorIndexOfWeightUnit)) {
              _tmpWeightUnit = null;
            } else {
              _tmpWeightUnit = _cursor.getString(_cursorIndexOfWeightUnit);
            }
            final String _tmpWeightInKg;
            if (_cursor.isNull(_cursorIndexOfWeightInKg)) {
              _tmpWeightInKg = null;
            } else {
              // Weights come back as the same strings that were bound; no number parsing happens
              // on read.
              _tmpWeightInKg = _cursor.getString(_cursorIndexOfWeightInKg);
            }
            final String _tmpWeightInLbs;
            if (_cursor.isNull(_cursorIndexOfWeightInLbs)) {
              _tmpWeightInLbs = null;
            } else {
              _tmpWeightInLbs = _cursor.getString(_cursorIndexOfWeightInLbs);
            }
            final String _tmpHeightUnit;
            if (_cursor.isNull(_cursorIndexOfHeightUnit)) {
              _tmpHeightUnit = null;
            } else {
              _tmpHeightUnit = _cursor.getString(_cursorIndexOfHeightUnit);
            }
            final String _tmpHeightInFeetValue;
            if (_cursor.isNull(_cursorIndexOfHeightInFeetValue)) {
              _tmpHeightInFeetValue = null;
            } else {
              _tmpHeightInFeetValue = _cursor.getString(_cursorIndexOfHeightInFeetValue);
            }
            final String _tmpHeightInInchesValue;
            if (_cursor.isNull(_cursorIndexOfHeightInInchesValue)) {
              _tmpHeightInInchesValue = null;
            } else {
              _tmpHeightInInchesValue = _cursor.getString(_cursorIndexOfHeightInInchesValue);
            }
            final String _tmpHeightInCm;
            if (_cursor.isNull(_cursorIndexOfHeightInCm)) {
              _tmpHeightInCm = null;
            } else {
              _tmpHeightInCm = _cursor.getString(_cursorIndexOfHeightInCm);
            }
            final String _tmpResultState;
            if (_cursor.isNull(_cursorIndexOfResultState)) {
              _tmpResultState = null;
            } else {
              _tmpResultState = _cursor.getString(_cursorIndexOfResultState);
            }
            final String _tmpRangeValues;
            if (_cursor.isNull(_cursorIndexOfRangeValues)) {
              _tmpRangeValues = null;
            } else {
              _tmpRangeValues = _cursor.getString(_cursorIndexOfRangeValues);
            }
            final Double _tmpBmi;
            if (_cursor.isNull(_cursorIndexOfBmi)) {
              _tmpBmi = null;
            } else {
              // bmi is the only column read with getDouble. A stored 22.5 returns as the Double
              // 22.5, and a NULL returns as a null Double.
              _tmpBmi = _cursor.getDouble(_cursorIndexOfBmi);
            }
            final String _tmpCondition;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmpCondition = null;
            } else {
              _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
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
              // timeStump is read with getLong, so the full 64-bit value used as the
              // updateByTimeStump key comes back unchanged.
              _tmpTimeStump = _cursor.getLong(_cursorIndexOfTimeStump);
            }
            final List<String> _tmpBmiTags;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBmiTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBmiTags);
            }
            // The converter receives null when the column is NULL, so how a missing tag list
            // appears on the entity depends on fromStringList.
            _tmpBmiTags = __dataConverter.fromStringList(_tmp);
            final Long _tmpUpdatedTimeStump;
            if (_cursor.isNull(_cursorIndexOfUpdatedTimeStump)) {
              _tmpUpdatedTimeStump = null;
            } else {
              _tmpUpdatedTimeStump = _cursor.getLong(_cursorIndexOfUpdatedTimeStump);
            }
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final boolean _tmpIsReminderOn;
            final int _tmp_1;
            // No isNull check here because the entity field is a primitive. Any non-zero value
            // reads as true, so 1 gives true, and 0 or a NULL (read as 0) gives false.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminderOn);
            _tmpIsReminderOn = _tmp_1 != 0;
            final Long _tmpReminderId;
            if (_cursor.isNull(_cursorIndexOfReminderId)) {
              _tmpReminderId = null;
            } else {
              // reminderId is read as a Long, the same width it was bound with, while reminderHour
              // and reminderMinutes below are read as Integer.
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
            final String _tmpBmiNote;
            if (_cursor.isNull(_cursorIndexOfBmiNote)) {
              _tmpBmiNote = null;
            } else {
              _tmpBmiNote = _cursor.getString(_cursorIndexOfBmiNote);
            }
            // Arguments follow the entity constructor's parameter order, which mirrors the column
            // list. Swapping two String columns here would still compile but would put values into
            // the wrong fields.
            _item = new BmiEntity(_tmpId,_tmpGender,_tmpAge,_tmpDateValue,_tmpTimeValue,_tmpWeightUnit,_tmpWeightInKg,_tmpWeightInLbs,_tmpHeightUnit,_tmpHeightInFeetValue,_tmpHeightInInchesValue,_tmpHeightInCm,_tmpResultState,_tmpRangeValues,_tmpBmi,_tmpCondition,_tmpUpdatedDate,_tmpUpdatedTime,_tmpTimeStump,_tmpBmiTags,_tmpUpdatedTimeStump,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes,_tmpBmiNote);
            _result.add(_item);
          }
          // Rows are added in cursor order, so the list keeps the id DESC order from the SQL.
          return _result;
        } finally {
          // Closing in finally frees the cursor window even when getColumnIndexOrThrow throws on a
          // missing column.
          _cursor.close();
        }
      }

      // Releases the pooled query when the garbage collector finalizes this Callable, tying the
      // query's lifetime to the LiveData that holds it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable rows whose updatedDate lies between the two strings, both ends included. The
   * arguments are bound once, so a different range needs a new call and a new LiveData.
   */
  @Override
  public LiveData<List<BmiEntity>> getBmiEntityBetween(final String date1, final String date2) {
    // BETWEEN compares text, not dates. It selects a calendar range only when the stored format
    // sorts by character the way dates do, for example year-first and zero-padded; with a
    // day-first format, '10' sorts before '9'. If date1 sorts after date2, the result is empty.
    final String _sql = "SELECT * FROM BMI_TABLE_DATA WHERE updatedDate BETWEEN ? AND ? ORDER By updatedDate DESC, id DESC, updatedTime DESC";
    // Two bind slots, filled right below before the LiveData exists, because every later re-run
    // reuses these bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound on either side makes BETWEEN evaluate to NULL, so no row matches and the list
    // is empty.
    if (date1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date1);
    }
    _argIndex = 2;
    // date2 is the upper bound. A row whose updatedDate equals it exactly is included.
    if (date2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date2);
    }
    // Same invalidation and release rules as getBmiEntity; only the bound range and the ordering
    // differ.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BMI_TABLE_DATA"}, false, new Callable<List<BmiEntity>>() {
      @Override
      public List<BmiEntity> call() throws Exception {
        // The query reads the bound range on each run, so rows inserted later that fall inside it
        // appear after the next invalidation.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dateValue");
          final int _cursorIndexOfTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "timeValue");
          final int _cursorIndexOfWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weightUnit");
          final int _cursorIndexOfWeightInKg = CursorUtil.getColumnIndexOrThrow(_cursor, "weightInKg");
          final int _cursorIndexOfWeightInLbs = CursorUtil.getColumnIndexOrThrow(_cursor, "weightInLbs");
          final int _cursorIndexOfHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "heightUnit");
          final int _cursorIndexOfHeightInFeetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInFeetValue");
          final int _cursorIndexOfHeightInInchesValue = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInInchesValue");
          final int _cursorIndexOfHeightInCm = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInCm");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfRangeValues = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValues");
          final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfBmiTags = CursorUtil.getColumnIndexOrThrow(_cursor, "bmiTags");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          final int _cursorIndexOfBmiNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bmiNote");
          // Rows arrive ordered by updatedDate descending, then id descending, then updatedTime
          // descending, and the list keeps that order.
          final List<BmiEntity> _result = new ArrayList<BmiEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BmiEntity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // A NULL id becomes a null Integer rather than 0.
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
            final String _tmpDateValue;
            if (_cursor.isNull(_cursorIndexOfDateValue)) {
              _tmpDateValue = null;
            } else {
              _tmpDateValue = _cursor.getString(_cursorIndexOfDateValue);
            }
            final String _tmpTimeValue;
            if (_cursor.isNull(_cursorIndexOfTimeValue)) {
              _tmpTimeValue = null;
            } else {
              _tmpTimeValue = _cursor.getString(_cursorIndexOfTimeValue);
            }
            final String _tmpWeightUnit;
            if (_cursor.isNull(_cursorIndexOfWeightUnit)) {
              _tmpWeightUnit = null;
            } else {
              _tmpWeightUnit = _cursor.getString(_cursorIndexOfWeightUnit);
            }
            final String _tmpWeightInKg;
            if (_cursor.isNull(_cursorIndexOfWeightInKg)) {
              _tmpWeightInKg = null;
            } else {
              _tmpWeightInKg = _cursor.getString(_cursorIndexOfWeightInKg);
            }
            final String _tmpWeightInLbs;
            if (_cursor.isNull(_cursorIndexOfWeightInLbs)) {
              _tmpWeightInLbs = null;
            } else {
              _tmpWeightInLbs = _cursor.getString(_cursorIndexOfWeightInLbs);
            }
            final String _tmpHeightUnit;
            if (_cursor.isNull(_cursorIndexOfHeightUnit)) {
              _tmpHeightUnit = null;
            } else {
              _tmpHeightUnit = _cursor.getString(_cursorIndexOfHeightUnit);
            }
            final String _tmpHeightInFeetValue;
            if (_cursor.isNull(_cursorIndexOfHeightInFeetValue)) {
              _tmpHeightInFeetValue = null;
            } else {
              _tmpHeightInFeetValue = _cursor.getString(_cursorIndexOfHeightInFeetValue);
            }
            final String _tmpHeightInInchesValue;
            if (_cursor.isNull(_cursorIndexOfHeightInInchesValue)) {
              _tmpHeightInInchesValue = null;
            } else {
              _tmpHeightInInchesValue = _cursor.getString(_cursorIndexOfHeightInInchesValue);
            }
            final String _tmpHeightInCm;
            if (_cursor.isNull(_cursorIndexOfHeightInCm)) {
              _tmpHeightInCm = null;
            } else {
              _tmpHeightInCm = _cursor.getString(_cursorIndexOfHeightInCm);
            }
            final String _tmpResultState;
            if (_cursor.isNull(_cursorIndexOfResultState)) {
              _tmpResultState = null;
            } else {
              _tmpResultState = _cursor.getString(_cursorIndexOfResultState);
            }
            final String _tmpRangeValues;
            if (_cursor.isNull(_cursorIndexOfRangeValues)) {
              _tmpRangeValues = null;
            } else {
              _tmpRangeValues = _cursor.getString(_cursorIndexOfRangeValues);
            }
            final Double _tmpBmi;
            if (_cursor.isNull(_cursorIndexOfBmi)) {
              _tmpBmi = null;
            } else {
              _tmpBmi = _cursor.getDouble(_cursorIndexOfBmi);
            }
            final String _tmpCondition;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmpCondition = null;
            } else {
              _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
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
            final List<String> _tmpBmiTags;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBmiTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBmiTags);
            }
            // Tags go through the same converter as in the other readers, so all queries present
            // the bmiTags column identically.
            _tmpBmiTags = __dataConverter.fromStringList(_tmp);
            final Long _tmpUpdatedTimeStump;
            if (_cursor.isNull(_cursorIndexOfUpdatedTimeStump)) {
              _tmpUpdatedTimeStump = null;
            } else {
              _tmpUpdatedTimeStump = _cursor.getLong(_cursorIndexOfUpdatedTimeStump);
            }
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final boolean _tmpIsReminderOn;
            final int _tmp_1;
            // A stored 1 becomes true; 0, or a NULL that the cursor reads as 0, becomes false.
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
            final String _tmpBmiNote;
            if (_cursor.isNull(_cursorIndexOfBmiNote)) {
              _tmpBmiNote = null;
            } else {
              _tmpBmiNote = _cursor.getString(_cursorIndexOfBmiNote);
            }
            // Each row maps to a fresh entity, so observers get new objects on every re-query
            // rather than updated old ones.
            _item = new BmiEntity(_tmpId,_tmpGender,_tmpAge,_tmpDateValue,_tmpTimeValue,_tmpWeightUnit,_tmpWeightInKg,_tmpWeightInLbs,_tmpHeightUnit,_tmpHeightInFeetValue,_tmpHeightInInchesValue,_tmpHeightInCm,_tmpResultState,_tmpRangeValues,_tmpBmi,_tmpCondition,_tmpUpdatedDate,_tmpUpdatedTime,_tmpTimeStump,_tmpBmiTags,_tmpUpdatedTimeStump,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes,_tmpBmiNote);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the list reaches observers, so the returned entities hold
          // no reference to it.
          _cursor.close();
        }
      }

      // Releases the two-argument query with its bound range once the Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable rows whose resultState contains the search text anywhere. Only resultState is
   * filtered; the condition column is not consulted.
   */
  @Override
  public LiveData<List<BmiEntity>> getDataByCondition(final String search) {
    // The pattern is assembled in SQL as '%' || search || '%'. A search of 'ab' matches 'xABy',
    // because SQLite's LIKE ignores ASCII case by default. Any '%' or '_' inside search acts as a
    // wildcard, and rows whose resultState is NULL never match.
    final String _sql = "SELECT * FROM BMI_TABLE_DATA WHERE resultState LIKE '%' || ? || '%' ORDER By updatedDate DESC, id DESC, updatedTime DESC";
    // One bind slot for the search text, set once for the life of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search makes the concatenated pattern NULL, and LIKE NULL is never true, so the list
    // comes back empty.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // Re-queried on every write to BMI_TABLE_DATA, so editing a row's resultState moves it into or
    // out of this result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BMI_TABLE_DATA"}, false, new Callable<List<BmiEntity>>() {
      @Override
      public List<BmiEntity> call() throws Exception {
        // Each run repeats the LIKE scan with the same bound text. The query has no index-friendly
        // prefix, so it examines every row.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dateValue");
          final int _cursorIndexOfTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "timeValue");
          final int _cursorIndexOfWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weightUnit");
          final int _cursorIndexOfWeightInKg = CursorUtil.getColumnIndexOrThrow(_cursor, "weightInKg");
          final int _cursorIndexOfWeightInLbs = CursorUtil.getColumnIndexOrThrow(_cursor, "weightInLbs");
          final int _cursorIndexOfHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "heightUnit");
          final int _cursorIndexOfHeightInFeetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInFeetValue");
          final int _cursorIndexOfHeightInInchesValue = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInInchesValue");
          final int _cursorIndexOfHeightInCm = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInCm");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfRangeValues = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValues");
          final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfBmiTags = CursorUtil.getColumnIndexOrThrow(_cursor, "bmiTags");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          final int _cursorIndexOfBmiNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bmiNote");
          // Capacity comes from the number of matches, not from the table size.
          final List<BmiEntity> _result = new ArrayList<BmiEntity>(_cursor.getCount());
          // The loop stops when moveToNext returns false, which happens at once if nothing
          // matched.
          while (_cursor.moveToNext()) {
            final BmiEntity _item;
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
            final String _tmpDateValue;
            if (_cursor.isNull(_cursorIndexOfDateValue)) {
              _tmpDateValue = null;
            } else {
              _tmpDateValue = _cursor.getString(_cursorIndexOfDateValue);
            }
            final String _tmpTimeValue;
            if (_cursor.isNull(_cursorIndexOfTimeValue)) {
              _tmpTimeValue = null;
            } else {
              _tmpTimeValue = _cursor.getString(_cursorIndexOfTimeValue);
            }
            final String _tmpWeightUnit;
            if (_cursor.isNull(_cursorIndexOfWeightUnit)) {
              _tmpWeightUnit = null;
            } else {
              _tmpWeightUnit = _cursor.getString(_cursorIndexOfWeightUnit);
            }
            final String _tmpWeightInKg;
            if (_cursor.isNull(_cursorIndexOfWeightInKg)) {
              _tmpWeightInKg = null;
            } else {
              _tmpWeightInKg = _cursor.getString(_cursorIndexOfWeightInKg);
            }
            final String _tmpWeightInLbs;
            if (_cursor.isNull(_cursorIndexOfWeightInLbs)) {
              _tmpWeightInLbs = null;
            } else {
              _tmpWeightInLbs = _cursor.getString(_cursorIndexOfWeightInLbs);
            }
            final String _tmpHeightUnit;
            if (_cursor.isNull(_cursorIndexOfHeightUnit)) {
              _tmpHeightUnit = null;
            } else {
              _tmpHeightUnit = _cursor.getString(_cursorIndexOfHeightUnit);
            }
            final String _tmpHeightInFeetValue;
            if (_cursor.isNull(_cursorIndexOfHeightInFeetValue)) {
              _tmpHeightInFeetValue = null;
            } else {
              _tmpHeightInFeetValue = _cursor.getString(_cursorIndexOfHeightInFeetValue);
            }
            final String _tmpHeightInInchesValue;
            if (_cursor.isNull(_cursorIndexOfHeightInInchesValue)) {
              _tmpHeightInInchesValue = null;
            } else {
              _tmpHeightInInchesValue = _cursor.getString(_cursorIndexOfHeightInInchesValue);
            }
            final String _tmpHeightInCm;
            if (_cursor.isNull(_cursorIndexOfHeightInCm)) {
              _tmpHeightInCm = null;
            } else {
              _tmpHeightInCm = _cursor.getString(_cursorIndexOfHeightInCm);
            }
            final String _tmpResultState;
            if (_cursor.isNull(_cursorIndexOfResultState)) {
              _tmpResultState = null;
            } else {
              // resultState is read back in full, not just the part that matched the search.
              _tmpResultState = _cursor.getString(_cursorIndexOfResultState);
            }
            final String _tmpRangeValues;
            if (_cursor.isNull(_cursorIndexOfRangeValues)) {
              _tmpRangeValues = null;
            } else {
              _tmpRangeValues = _cursor.getString(_cursorIndexOfRangeValues);
            }
            final Double _tmpBmi;
            if (_cursor.isNull(_cursorIndexOfBmi)) {
              _tmpBmi = null;
            } else {
              _tmpBmi = _cursor.getDouble(_cursorIndexOfBmi);
            }
            final String _tmpCondition;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmpCondition = null;
            } else {
              _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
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
            final List<String> _tmpBmiTags;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBmiTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBmiTags);
            }
            // Tag conversion on read is independent of the search; rows match on resultState
            // alone.
            _tmpBmiTags = __dataConverter.fromStringList(_tmp);
            final Long _tmpUpdatedTimeStump;
            if (_cursor.isNull(_cursorIndexOfUpdatedTimeStump)) {
              _tmpUpdatedTimeStump = null;
            } else {
              _tmpUpdatedTimeStump = _cursor.getLong(_cursorIndexOfUpdatedTimeStump);
            }
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final boolean _tmpIsReminderOn;
            final int _tmp_1;
            // Same 0/1 decoding of isReminderOn as in the other readers.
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
            final String _tmpBmiNote;
            if (_cursor.isNull(_cursorIndexOfBmiNote)) {
              _tmpBmiNote = null;
            } else {
              _tmpBmiNote = _cursor.getString(_cursorIndexOfBmiNote);
            }
            // Entities are added in the order updatedDate, id, updatedTime, all descending, as the
            // SQL sorted them.
            _item = new BmiEntity(_tmpId,_tmpGender,_tmpAge,_tmpDateValue,_tmpTimeValue,_tmpWeightUnit,_tmpWeightInKg,_tmpWeightInLbs,_tmpHeightUnit,_tmpHeightInFeetValue,_tmpHeightInInchesValue,_tmpHeightInCm,_tmpResultState,_tmpRangeValues,_tmpBmi,_tmpCondition,_tmpUpdatedDate,_tmpUpdatedTime,_tmpTimeStump,_tmpBmiTags,_tmpUpdatedTimeStump,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes,_tmpBmiNote);
            _result.add(_item);
          }
          // An empty list, not null, signals that nothing matched.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The search binding is freed together with the pooled query when this Callable is
      // finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable rows whose updatedDate text equals date exactly, so the caller must pass the same
   * format that was stored.
   */
  @Override
  public LiveData<List<BmiEntity>> getEntitiesToday(final String date) {
    // There is no ORDER BY, so the rows come back in whatever order SQLite's plan produces.
    // Callers that need a stable order must sort the list themselves.
    final String _sql = "SELECT * FROM BMI_TABLE_DATA WHERE updatedDate = ?";
    // A single bind slot holds the date for every re-run of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date gives updatedDate = NULL, which never holds, so the list is empty.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Updating a row's updatedDate to or away from the bound value adds it to or removes it from
    // this list on the next invalidation.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BMI_TABLE_DATA"}, false, new Callable<List<BmiEntity>>() {
      @Override
      public List<BmiEntity> call() throws Exception {
        // Equality on updatedDate returns every row saved under that date string, however many
        // there are.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dateValue");
          final int _cursorIndexOfTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "timeValue");
          final int _cursorIndexOfWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weightUnit");
          final int _cursorIndexOfWeightInKg = CursorUtil.getColumnIndexOrThrow(_cursor, "weightInKg");
          final int _cursorIndexOfWeightInLbs = CursorUtil.getColumnIndexOrThrow(_cursor, "weightInLbs");
          final int _cursorIndexOfHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "heightUnit");
          final int _cursorIndexOfHeightInFeetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInFeetValue");
          final int _cursorIndexOfHeightInInchesValue = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInInchesValue");
          final int _cursorIndexOfHeightInCm = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInCm");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfRangeValues = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValues");
          final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfBmiTags = CursorUtil.getColumnIndexOrThrow(_cursor, "bmiTags");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          final int _cursorIndexOfBmiNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bmiNote");
          // The list size equals the number of rows stored under that date string.
          final List<BmiEntity> _result = new ArrayList<BmiEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BmiEntity _item;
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
            final String _tmpDateValue;
            if (_cursor.isNull(_cursorIndexOfDateValue)) {
              _tmpDateValue = null;
            } else {
              _tmpDateValue = _cursor.getString(_cursorIndexOfDateValue);
            }
            final String _tmpTimeValue;
            if (_cursor.isNull(_cursorIndexOfTimeValue)) {
              _tmpTimeValue = null;
            } else {
              _tmpTimeValue = _cursor.getString(_cursorIndexOfTimeValue);
            }
            final String _tmpWeightUnit;
            if (_cursor.isNull(_cursorIndexOfWeightUnit)) {
              _tmpWeightUnit = null;
            } else {
              _tmpWeightUnit = _cursor.getString(_cursorIndexOfWeightUnit);
            }
            final String _tmpWeightInKg;
            if (_cursor.isNull(_cursorIndexOfWeightInKg)) {
              _tmpWeightInKg = null;
            } else {
              _tmpWeightInKg = _cursor.getString(_cursorIndexOfWeightInKg);
            }
            final String _tmpWeightInLbs;
            if (_cursor.isNull(_cursorIndexOfWeightInLbs)) {
              _tmpWeightInLbs = null;
            } else {
              _tmpWeightInLbs = _cursor.getString(_cursorIndexOfWeightInLbs);
            }
            final String _tmpHeightUnit;
            if (_cursor.isNull(_cursorIndexOfHeightUnit)) {
              _tmpHeightUnit = null;
            } else {
              _tmpHeightUnit = _cursor.getString(_cursorIndexOfHeightUnit);
            }
            final String _tmpHeightInFeetValue;
            if (_cursor.isNull(_cursorIndexOfHeightInFeetValue)) {
              _tmpHeightInFeetValue = null;
            } else {
              _tmpHeightInFeetValue = _cursor.getString(_cursorIndexOfHeightInFeetValue);
            }
            final String _tmpHeightInInchesValue;
            if (_cursor.isNull(_cursorIndexOfHeightInInchesValue)) {
              _tmpHeightInInchesValue = null;
            } else {
              _tmpHeightInInchesValue = _cursor.getString(_cursorIndexOfHeightInInchesValue);
            }
            final String _tmpHeightInCm;
            if (_cursor.isNull(_cursorIndexOfHeightInCm)) {
              _tmpHeightInCm = null;
            } else {
              _tmpHeightInCm = _cursor.getString(_cursorIndexOfHeightInCm);
            }
            final String _tmpResultState;
            if (_cursor.isNull(_cursorIndexOfResultState)) {
              _tmpResultState = null;
            } else {
              _tmpResultState = _cursor.getString(_cursorIndexOfResultState);
            }
            final String _tmpRangeValues;
            if (_cursor.isNull(_cursorIndexOfRangeValues)) {
              _tmpRangeValues = null;
            } else {
              _tmpRangeValues = _cursor.getString(_cursorIndexOfRangeValues);
            }
            final Double _tmpBmi;
            if (_cursor.isNull(_cursorIndexOfBmi)) {
              _tmpBmi = null;
            } else {
              _tmpBmi = _cursor.getDouble(_cursorIndexOfBmi);
            }
            final String _tmpCondition;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmpCondition = null;
            } else {
              _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              // updatedDate here always equals the bound date, because the WHERE clause demanded
              // an exact match.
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
            final List<String> _tmpBmiTags;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBmiTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBmiTags);
            }
            // Tags are converted per row; an entity with a NULL tag column passes null to the
            // converter.
            _tmpBmiTags = __dataConverter.fromStringList(_tmp);
            final Long _tmpUpdatedTimeStump;
            if (_cursor.isNull(_cursorIndexOfUpdatedTimeStump)) {
              _tmpUpdatedTimeStump = null;
            } else {
              _tmpUpdatedTimeStump = _cursor.getLong(_cursorIndexOfUpdatedTimeStump);
            }
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final boolean _tmpIsReminderOn;
            final int _tmp_1;
            // A primitive read again: a NULL isReminderOn would come back as false.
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
            final String _tmpBmiNote;
            if (_cursor.isNull(_cursorIndexOfBmiNote)) {
              _tmpBmiNote = null;
            } else {
              _tmpBmiNote = _cursor.getString(_cursorIndexOfBmiNote);
            }
            // Entities keep the unspecified row order of this query.
            _item = new BmiEntity(_tmpId,_tmpGender,_tmpAge,_tmpDateValue,_tmpTimeValue,_tmpWeightUnit,_tmpWeightInKg,_tmpWeightInLbs,_tmpHeightUnit,_tmpHeightInFeetValue,_tmpHeightInInchesValue,_tmpHeightInCm,_tmpResultState,_tmpRangeValues,_tmpBmi,_tmpCondition,_tmpUpdatedDate,_tmpUpdatedTime,_tmpTimeStump,_tmpBmiTags,_tmpUpdatedTimeStump,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes,_tmpBmiNote);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Frees the pooled single-argument query when this Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable single entity: the first row by updatedDate, then id, then updatedTime, all
   * descending, or null when the table is empty.
   */
  @Override
  public LiveData<BmiEntity> getRecentBmiEntity() {
    // LIMIT 1 after text ordering on updatedDate. Among rows sharing the greatest updatedDate, the
    // one with the larger id is returned.
    final String _sql = "SELECT * FROM BMI_TABLE_DATA ORDER BY updatedDate DESC, id DESC, updatedTime DESC LIMIT 1";
    // No bind slots. The ordering alone picks the row, so re-runs follow new writes without any
    // rebinding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This Callable yields one BmiEntity, not a list, so observers receive either an entity or
    // null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BMI_TABLE_DATA"}, false, new Callable<BmiEntity>() {
      @Override
      public BmiEntity call() throws Exception {
        // The cursor holds at most one row because of LIMIT 1.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dateValue");
          final int _cursorIndexOfTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "timeValue");
          final int _cursorIndexOfWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weightUnit");
          final int _cursorIndexOfWeightInKg = CursorUtil.getColumnIndexOrThrow(_cursor, "weightInKg");
          final int _cursorIndexOfWeightInLbs = CursorUtil.getColumnIndexOrThrow(_cursor, "weightInLbs");
          final int _cursorIndexOfHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "heightUnit");
          final int _cursorIndexOfHeightInFeetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInFeetValue");
          final int _cursorIndexOfHeightInInchesValue = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInInchesValue");
          final int _cursorIndexOfHeightInCm = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInCm");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfRangeValues = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValues");
          final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfBmiTags = CursorUtil.getColumnIndexOrThrow(_cursor, "bmiTags");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          final int _cursorIndexOfBmiNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bmiNote");
          // _result is assigned on both branches below, so it is never left unset.
          final BmiEntity _result;
          // When moveToFirst returns false there are no rows, and the LiveData emits null rather
          // than an empty entity, so observers must handle null.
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
            final String _tmpDateValue;
            if (_cursor.isNull(_cursorIndexOfDateValue)) {
              _tmpDateValue = null;
            } else {
              _tmpDateValue = _cursor.getString(_cursorIndexOfDateValue);
            }
            final String _tmpTimeValue;
            if (_cursor.isNull(_cursorIndexOfTimeValue)) {
              _tmpTimeValue = null;
            } else {
              _tmpTimeValue = _cursor.getString(_cursorIndexOfTimeValue);
            }
            final String _tmpWeightUnit;
            if (_cursor.isNull(_cursorIndexOfWeightUnit)) {
              _tmpWeightUnit = null;
            } else {
              _tmpWeightUnit = _cursor.getString(_cursorIndexOfWeightUnit);
            }
            final String _tmpWeightInKg;
            if (_cursor.isNull(_cursorIndexOfWeightInKg)) {
              _tmpWeightInKg = null;
            } else {
              _tmpWeightInKg = _cursor.getString(_cursorIndexOfWeightInKg);
            }
            final String _tmpWeightInLbs;
            if (_cursor.isNull(_cursorIndexOfWeightInLbs)) {
              _tmpWeightInLbs = null;
            } else {
              _tmpWeightInLbs = _cursor.getString(_cursorIndexOfWeightInLbs);
            }
            final String _tmpHeightUnit;
            if (_cursor.isNull(_cursorIndexOfHeightUnit)) {
              _tmpHeightUnit = null;
            } else {
              _tmpHeightUnit = _cursor.getString(_cursorIndexOfHeightUnit);
            }
            final String _tmpHeightInFeetValue;
            if (_cursor.isNull(_cursorIndexOfHeightInFeetValue)) {
              _tmpHeightInFeetValue = null;
            } else {
              _tmpHeightInFeetValue = _cursor.getString(_cursorIndexOfHeightInFeetValue);
            }
            final String _tmpHeightInInchesValue;
            if (_cursor.isNull(_cursorIndexOfHeightInInchesValue)) {
              _tmpHeightInInchesValue = null;
            } else {
              _tmpHeightInInchesValue = _cursor.getString(_cursorIndexOfHeightInInchesValue);
            }
            final String _tmpHeightInCm;
            if (_cursor.isNull(_cursorIndexOfHeightInCm)) {
              _tmpHeightInCm = null;
            } else {
              _tmpHeightInCm = _cursor.getString(_cursorIndexOfHeightInCm);
            }
            final String _tmpResultState;
            if (_cursor.isNull(_cursorIndexOfResultState)) {
              _tmpResultState = null;
            } else {
              _tmpResultState = _cursor.getString(_cursorIndexOfResultState);
            }
            final String _tmpRangeValues;
            if (_cursor.isNull(_cursorIndexOfRangeValues)) {
              _tmpRangeValues = null;
            } else {
              _tmpRangeValues = _cursor.getString(_cursorIndexOfRangeValues);
            }
            final Double _tmpBmi;
            if (_cursor.isNull(_cursorIndexOfBmi)) {
              _tmpBmi = null;
            } else {
              _tmpBmi = _cursor.getDouble(_cursorIndexOfBmi);
            }
            final String _tmpCondition;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmpCondition = null;
            } else {
              _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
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
            final List<String> _tmpBmiTags;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBmiTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBmiTags);
            }
            // Tag conversion for the single row uses the same shared converter as every list
            // query.
            _tmpBmiTags = __dataConverter.fromStringList(_tmp);
            final Long _tmpUpdatedTimeStump;
            if (_cursor.isNull(_cursorIndexOfUpdatedTimeStump)) {
              _tmpUpdatedTimeStump = null;
            } else {
              _tmpUpdatedTimeStump = _cursor.getLong(_cursorIndexOfUpdatedTimeStump);
            }
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final boolean _tmpIsReminderOn;
            final int _tmp_1;
            // A stored 1 yields true; 0 or NULL yields false.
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
            final String _tmpBmiNote;
            if (_cursor.isNull(_cursorIndexOfBmiNote)) {
              _tmpBmiNote = null;
            } else {
              _tmpBmiNote = _cursor.getString(_cursorIndexOfBmiNote);
            }
            // Built only when a row exists; no loop is needed because LIMIT 1 caps the result.
            _result = new BmiEntity(_tmpId,_tmpGender,_tmpAge,_tmpDateValue,_tmpTimeValue,_tmpWeightUnit,_tmpWeightInKg,_tmpWeightInLbs,_tmpHeightUnit,_tmpHeightInFeetValue,_tmpHeightInInchesValue,_tmpHeightInCm,_tmpResultState,_tmpRangeValues,_tmpBmi,_tmpCondition,_tmpUpdatedDate,_tmpUpdatedTime,_tmpTimeStump,_tmpBmiTags,_tmpUpdatedTimeStump,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes,_tmpBmiNote);
          } else {
            // Null is the empty-table result; deleting the last row makes observers receive null
            // on the next re-query.
            _result = null;
          }
          // The cursor is closed in finally right after this return value is computed.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Frees the pooled zero-argument query when this Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Up to seven rows with the highest ids, highest first. With three rows stored the list holds
   * three, and with none it is empty.
   */
  @Override
  public LiveData<List<BmiEntity>> getRecentSevenBmiEntity() {
    // Recency here is by id alone, unlike getRecentBmiEntity, so a row with an older updatedDate
    // but a newer id still counts among the seven.
    final String _sql = "SELECT * FROM BMI_TABLE_DATA ORDER BY id DESC LIMIT 7";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to the table re-runs the query, so inserting an eighth row drops the lowest of the
    // previous seven from the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BMI_TABLE_DATA"}, false, new Callable<List<BmiEntity>>() {
      @Override
      public List<BmiEntity> call() throws Exception {
        // LIMIT 7 caps the cursor, so at most seven entities are built on each run.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dateValue");
          final int _cursorIndexOfTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "timeValue");
          final int _cursorIndexOfWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weightUnit");
          final int _cursorIndexOfWeightInKg = CursorUtil.getColumnIndexOrThrow(_cursor, "weightInKg");
          final int _cursorIndexOfWeightInLbs = CursorUtil.getColumnIndexOrThrow(_cursor, "weightInLbs");
          final int _cursorIndexOfHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "heightUnit");
          final int _cursorIndexOfHeightInFeetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInFeetValue");
          final int _cursorIndexOfHeightInInchesValue = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInInchesValue");
          final int _cursorIndexOfHeightInCm = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInCm");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfRangeValues = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValues");
          final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfBmiTags = CursorUtil.getColumnIndexOrThrow(_cursor, "bmiTags");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          final int _cursorIndexOfBmiNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bmiNote");
          // The count is at most seven because of the LIMIT.
          final List<BmiEntity> _result = new ArrayList<BmiEntity>(_cursor.getCount());
          // Rows arrive with the highest id first; with ids 1 to 10 stored, the list holds 10 down
          // to 4.
          while (_cursor.moveToNext()) {
            final BmiEntity _item;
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
            final String _tmpDateValue;
            if (_cursor.isNull(_cursorIndexOfDateValue)) {
              _tmpDateValue = null;
            } else {
              _tmpDateValue = _cursor.getString(_cursorIndexOfDateValue);
            }
            final String _tmpTimeValue;
            if (_cursor.isNull(_cursorIndexOfTimeValue)) {
              _tmpTimeValue = null;
            } else {
              _tmpTimeValue = _cursor.getString(_cursorIndexOfTimeValue);
            }
            final String _tmpWeightUnit;
            if (_cursor.isNull(_cursorIndexOfWeightUnit)) {
              _tmpWeightUnit = null;
            } else {
              _tmpWeightUnit = _cursor.getString(_cursorIndexOfWeightUnit);
            }
            final String _tmpWeightInKg;
            if (_cursor.isNull(_cursorIndexOfWeightInKg)) {
              _tmpWeightInKg = null;
            } else {
              _tmpWeightInKg = _cursor.getString(_cursorIndexOfWeightInKg);
            }
            final String _tmpWeightInLbs;
            if (_cursor.isNull(_cursorIndexOfWeightInLbs)) {
              _tmpWeightInLbs = null;
            } else {
              _tmpWeightInLbs = _cursor.getString(_cursorIndexOfWeightInLbs);
            }
            final String _tmpHeightUnit;
            if (_cursor.isNull(_cursorIndexOfHeightUnit)) {
              _tmpHeightUnit = null;
            } else {
              _tmpHeightUnit = _cursor.getString(_cursorIndexOfHeightUnit);
            }
            final String _tmpHeightInFeetValue;
            if (_cursor.isNull(_cursorIndexOfHeightInFeetValue)) {
              _tmpHeightInFeetValue = null;
            } else {
              _tmpHeightInFeetValue = _cursor.getString(_cursorIndexOfHeightInFeetValue);
            }
            final String _tmpHeightInInchesValue;
            if (_cursor.isNull(_cursorIndexOfHeightInInchesValue)) {
              _tmpHeightInInchesValue = null;
            } else {
              _tmpHeightInInchesValue = _cursor.getString(_cursorIndexOfHeightInInchesValue);
            }
            final String _tmpHeightInCm;
            if (_cursor.isNull(_cursorIndexOfHeightInCm)) {
              _tmpHeightInCm = null;
            } else {
              _tmpHeightInCm = _cursor.getString(_cursorIndexOfHeightInCm);
            }
            final String _tmpResultState;
            if (_cursor.isNull(_cursorIndexOfResultState)) {
              _tmpResultState = null;
            } else {
              _tmpResultState = _cursor.getString(_cursorIndexOfResultState);
            }
            final String _tmpRangeValues;
            if (_cursor.isNull(_cursorIndexOfRangeValues)) {
              _tmpRangeValues = null;
            } else {
              _tmpRangeValues = _cursor.getString(_cursorIndexOfRangeValues);
            }
            final Double _tmpBmi;
            if (_cursor.isNull(_cursorIndexOfBmi)) {
              _tmpBmi = null;
            } else {
              _tmpBmi = _cursor.getDouble(_cursorIndexOfBmi);
            }
            final String _tmpCondition;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmpCondition = null;
            } else {
              _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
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
            final List<String> _tmpBmiTags;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBmiTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBmiTags);
            }
            // Tags are converted for each of the up to seven rows independently.
            _tmpBmiTags = __dataConverter.fromStringList(_tmp);
            final Long _tmpUpdatedTimeStump;
            if (_cursor.isNull(_cursorIndexOfUpdatedTimeStump)) {
              _tmpUpdatedTimeStump = null;
            } else {
              _tmpUpdatedTimeStump = _cursor.getLong(_cursorIndexOfUpdatedTimeStump);
            }
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final boolean _tmpIsReminderOn;
            final int _tmp_1;
            // Decoded with != 0, as in the other readers.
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
            final String _tmpBmiNote;
            if (_cursor.isNull(_cursorIndexOfBmiNote)) {
              _tmpBmiNote = null;
            } else {
              _tmpBmiNote = _cursor.getString(_cursorIndexOfBmiNote);
            }
            // Constructor order matches the other readers, so each entity is mapped the same way
            // whichever query produced it.
            _item = new BmiEntity(_tmpId,_tmpGender,_tmpAge,_tmpDateValue,_tmpTimeValue,_tmpWeightUnit,_tmpWeightInKg,_tmpWeightInLbs,_tmpHeightUnit,_tmpHeightInFeetValue,_tmpHeightInInchesValue,_tmpHeightInCm,_tmpResultState,_tmpRangeValues,_tmpBmi,_tmpCondition,_tmpUpdatedDate,_tmpUpdatedTime,_tmpTimeStump,_tmpBmiTags,_tmpUpdatedTimeStump,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes,_tmpBmiNote);
            _result.add(_item);
          }
          // The list keeps the id DESC order, so index 0 holds the highest id.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Frees this query's pooled slot when the Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same as the seven-row query but capped at three rows. With ids 1 to 5 stored it yields 5, 4
   * and 3.
   */
  @Override
  public LiveData<List<BmiEntity>> getRecentThreeBmiEntity() {
    // ORDER BY id DESC with LIMIT 3. Fewer than three rows give a shorter list, and an empty table
    // gives an empty list.
    final String _sql = "SELECT * FROM BMI_TABLE_DATA ORDER BY id DESC LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Invalidated by any write to BMI_TABLE_DATA, including writes to rows that fall outside the
    // top three.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BMI_TABLE_DATA"}, false, new Callable<List<BmiEntity>>() {
      @Override
      public List<BmiEntity> call() throws Exception {
        // At most three rows reach this cursor.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dateValue");
          final int _cursorIndexOfTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "timeValue");
          final int _cursorIndexOfWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weightUnit");
          final int _cursorIndexOfWeightInKg = CursorUtil.getColumnIndexOrThrow(_cursor, "weightInKg");
          final int _cursorIndexOfWeightInLbs = CursorUtil.getColumnIndexOrThrow(_cursor, "weightInLbs");
          final int _cursorIndexOfHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "heightUnit");
          final int _cursorIndexOfHeightInFeetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInFeetValue");
          final int _cursorIndexOfHeightInInchesValue = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInInchesValue");
          final int _cursorIndexOfHeightInCm = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInCm");
          final int _cursorIndexOfResultState = CursorUtil.getColumnIndexOrThrow(_cursor, "resultState");
          final int _cursorIndexOfRangeValues = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeValues");
          final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStump");
          final int _cursorIndexOfBmiTags = CursorUtil.getColumnIndexOrThrow(_cursor, "bmiTags");
          final int _cursorIndexOfUpdatedTimeStump = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStump");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfIsReminderOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderOn");
          final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
          final int _cursorIndexOfReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderHour");
          final int _cursorIndexOfReminderMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderMinutes");
          final int _cursorIndexOfBmiNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bmiNote");
          // Capacity comes from the cursor count, which is between zero and three here.
          final List<BmiEntity> _result = new ArrayList<BmiEntity>(_cursor.getCount());
          // Iterates over at most three rows, highest id first.
          while (_cursor.moveToNext()) {
            final BmiEntity _item;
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
            final String _tmpDateValue;
            if (_cursor.isNull(_cursorIndexOfDateValue)) {
              _tmpDateValue = null;
            } else {
              _tmpDateValue = _cursor.getString(_cursorIndexOfDateValue);
            }
            final String _tmpTimeValue;
            if (_cursor.isNull(_cursorIndexOfTimeValue)) {
              _tmpTimeValue = null;
            } else {
              _tmpTimeValue = _cursor.getString(_cursorIndexOfTimeValue);
            }
            final String _tmpWeightUnit;
            if (_cursor.isNull(_cursorIndexOfWeightUnit)) {
              _tmpWeightUnit = null;
            } else {
              _tmpWeightUnit = _cursor.getString(_cursorIndexOfWeightUnit);
            }
            final String _tmpWeightInKg;
            if (_cursor.isNull(_cursorIndexOfWeightInKg)) {
              _tmpWeightInKg = null;
            } else {
              _tmpWeightInKg = _cursor.getString(_cursorIndexOfWeightInKg);
            }
            final String _tmpWeightInLbs;
            if (_cursor.isNull(_cursorIndexOfWeightInLbs)) {
              _tmpWeightInLbs = null;
            } else {
              _tmpWeightInLbs = _cursor.getString(_cursorIndexOfWeightInLbs);
            }
            final String _tmpHeightUnit;
            if (_cursor.isNull(_cursorIndexOfHeightUnit)) {
              _tmpHeightUnit = null;
            } else {
              _tmpHeightUnit = _cursor.getString(_cursorIndexOfHeightUnit);
            }
            final String _tmpHeightInFeetValue;
            if (_cursor.isNull(_cursorIndexOfHeightInFeetValue)) {
              _tmpHeightInFeetValue = null;
            } else {
              _tmpHeightInFeetValue = _cursor.getString(_cursorIndexOfHeightInFeetValue);
            }
            final String _tmpHeightInInchesValue;
            if (_cursor.isNull(_cursorIndexOfHeightInInchesValue)) {
              _tmpHeightInInchesValue = null;
            } else {
              _tmpHeightInInchesValue = _cursor.getString(_cursorIndexOfHeightInInchesValue);
            }
            final String _tmpHeightInCm;
            if (_cursor.isNull(_cursorIndexOfHeightInCm)) {
              _tmpHeightInCm = null;
            } else {
              _tmpHeightInCm = _cursor.getString(_cursorIndexOfHeightInCm);
            }
            final String _tmpResultState;
            if (_cursor.isNull(_cursorIndexOfResultState)) {
              _tmpResultState = null;
            } else {
              _tmpResultState = _cursor.getString(_cursorIndexOfResultState);
            }
            final String _tmpRangeValues;
            if (_cursor.isNull(_cursorIndexOfRangeValues)) {
              _tmpRangeValues = null;
            } else {
              _tmpRangeValues = _cursor.getString(_cursorIndexOfRangeValues);
            }
            final Double _tmpBmi;
            if (_cursor.isNull(_cursorIndexOfBmi)) {
              _tmpBmi = null;
            } else {
              _tmpBmi = _cursor.getDouble(_cursorIndexOfBmi);
            }
            final String _tmpCondition;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmpCondition = null;
            } else {
              _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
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
            final List<String> _tmpBmiTags;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBmiTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBmiTags);
            }
            // The bmiTags text of each row is turned back into a list by the shared converter.
            _tmpBmiTags = __dataConverter.fromStringList(_tmp);
            final Long _tmpUpdatedTimeStump;
            if (_cursor.isNull(_cursorIndexOfUpdatedTimeStump)) {
              _tmpUpdatedTimeStump = null;
            } else {
              _tmpUpdatedTimeStump = _cursor.getLong(_cursorIndexOfUpdatedTimeStump);
            }
            final String _tmpReminderTime;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            }
            final boolean _tmpIsReminderOn;
            final int _tmp_1;
            // Primitive read: a NULL column value decodes to false.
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
            final String _tmpBmiNote;
            if (_cursor.isNull(_cursorIndexOfBmiNote)) {
              _tmpBmiNote = null;
            } else {
              _tmpBmiNote = _cursor.getString(_cursorIndexOfBmiNote);
            }
            // Each entity is built with the full set of 27 column values, even though only three
            // rows are returned.
            _item = new BmiEntity(_tmpId,_tmpGender,_tmpAge,_tmpDateValue,_tmpTimeValue,_tmpWeightUnit,_tmpWeightInKg,_tmpWeightInLbs,_tmpHeightUnit,_tmpHeightInFeetValue,_tmpHeightInInchesValue,_tmpHeightInCm,_tmpResultState,_tmpRangeValues,_tmpBmi,_tmpCondition,_tmpUpdatedDate,_tmpUpdatedTime,_tmpTimeStump,_tmpBmiTags,_tmpUpdatedTimeStump,_tmpReminderTime,_tmpIsReminderOn,_tmpReminderId,_tmpReminderHour,_tmpReminderMinutes,_tmpBmiNote);
            _result.add(_item);
          }
          // Index 0 is the highest id; the last index is the lowest of the three.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending insert on Room's transaction dispatcher. Because of OR REPLACE, an entity whose id
   * already exists replaces that whole row, so this also works as an upsert.
   */
  @Override
  public Object insertBmiEntity(final BmiEntity bmiEntity, final Continuation<? super Unit> continuation) {
    // The true flag selects the transaction dispatcher, so this write is serialized with the other
    // suspending writes in this class.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction ensures that a failure inside insert leaves no partial change;
        // endTransaction rolls back unless setTransactionSuccessful was reached.
        __db.beginTransaction();
        try {
          // The row id that SQLite assigns is not returned; the call resolves to Unit.
          __insertionAdapterOfBmiEntity.insert(bmiEntity);
          // Marked successful only after insert returns, so an exception skips this line and the
          // finally block rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending full-row update by id, run like the insert in a transaction on the transaction
   * dispatcher. An entity whose id is absent from the table changes nothing and raises no error.
   */
  @Override
  public Object updateBpEntity(final BmiEntity bmiEntity, final Continuation<? super Unit> continuation) {
    // Same dispatch and transaction pattern as insertBmiEntity and deleteBmiEntity.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of updated rows, which is discarded, so callers cannot tell
          // whether a row matched.
          __updateAdapterOfBmiEntity.handle(bmiEntity);
          // Reached only when handle did not throw; an OR ABORT violation skips it and the
          // transaction is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Arguments are bound in the column order of the UPDATE query, not in signature order.
  @Override
  public void updateByTimeStump(final Long timeStump, final String gender, final String age,
      final String resultState, final String condition, final Long updatedTimeStump,
      final String updatedDate, final String updatedTime, final String rangeValues,
      final String weightUnit, final String weightInKg, final String weightInLbs,
      final String heightUnit, final double bmi, final String bmiNote, final String heightInFeetValue,
      final String heightInInchesValue, final String heightInCm,
      final String reminderTime, final boolean isReminderOn, final int reminderHour,
      final int reminderMinutes, final long reminderId, final List<String> bmiTags) {
    // Blocking rather than suspending: the update runs on the calling thread. The assertion throws
    // if the method is called from inside a suspending Room transaction, which this blocking path
    // cannot join.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be matched by release, which the
    // finally block below does even if executing the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByTimeStump.acquire();
    // timeStump, the first parameter, is bound last, at placeholder 24. bmiNote, which comes after
    // bmi in the signature, goes to placeholder 23.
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
    if (condition == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, condition);
    }
    // updatedTimeStump is a nullable Long, so passing null clears that column for the matched
    // rows.
    _argIndex = 5;
    if (updatedTimeStump == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, updatedTimeStump);
    }
    _argIndex = 6;
    if (updatedDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedDate);
    }
    _argIndex = 7;
    if (updatedTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedTime);
    }
    _argIndex = 8;
    if (rangeValues == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rangeValues);
    }
    _argIndex = 9;
    if (weightUnit == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, weightUnit);
    }
    _argIndex = 10;
    if (weightInKg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, weightInKg);
    }
    _argIndex = 11;
    if (weightInLbs == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, weightInLbs);
    }
    _argIndex = 12;
    if (heightUnit == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, heightUnit);
    }
    // heightInFeetValue is bound at 13 even though the signature lists it after bmi and bmiNote;
    // the placeholder follows the SET list.
    _argIndex = 13;
    if (heightInFeetValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, heightInFeetValue);
    }
    _argIndex = 14;
    if (heightInInchesValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, heightInInchesValue);
    }
    _argIndex = 15;
    if (heightInCm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, heightInCm);
    }
    // bmi is a primitive double here, so this update always writes a number into bmi and never
    // NULL, even though the entity field can be null.
    _argIndex = 16;
    _stmt.bindDouble(_argIndex, bmi);
    _argIndex = 17;
    if (reminderTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reminderTime);
    }
    // Same 1 or 0 encoding that the insert and update adapters use for isReminderOn.
    _argIndex = 18;
    final int _tmp = isReminderOn ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // reminderHour, reminderMinutes and reminderId are primitives, so even a disabled reminder
    // writes numbers for them (for example 0, if the caller passes 0), never NULL.
    _argIndex = 19;
    _stmt.bindLong(_argIndex, reminderHour);
    _argIndex = 20;
    _stmt.bindLong(_argIndex, reminderMinutes);
    _argIndex = 21;
    _stmt.bindLong(_argIndex, reminderId);
    _argIndex = 22;
    // Tags pass through the same converter as the entity adapters, so rows written here read back
    // like any other row.
    final String _tmp_1 = __dataConverter.toStringList(bmiTags);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    // bmiNote is bound at 23, the last SET position, just before the WHERE key.
    _argIndex = 23;
    if (bmiNote == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bmiNote);
    }
    // A null timeStump makes the WHERE clause timeStump = NULL, which never holds, so nothing is
    // updated. A value shared by several rows updates all of them.
    _argIndex = 24;
    if (timeStump == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, timeStump);
    }
    // The write runs in its own transaction, so the change either commits fully or is rolled back
    // if executeUpdateDelete throws.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is discarded, so the method
      // gives no signal when no row had this timeStump.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, returning the statement to the shared slot once the
      // write has committed or rolled back.
      __preparedStmtOfUpdateByTimeStump.release(_stmt);
    }
  }
}
