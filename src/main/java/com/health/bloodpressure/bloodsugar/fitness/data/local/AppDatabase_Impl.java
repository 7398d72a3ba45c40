/*
 * Supplies the concrete Room database behind AppDatabase: it creates, drops, validates and clears
 * nine SQLite tables, and hands out one lazily built instance per DAO type. Room calls
 * createOpenHelper, and the RoomOpenHelper delegate built there runs createAllTables on a fresh
 * file, the migration hooks on a version change, onValidateSchema to compare each table with its
 * expected columns, and onOpen, which stores the open database and starts the invalidation
 * tracker. The DAO getters share this object as their lock and pass it to each DAO implementation,
 * so every DAO works through the same open helper and tracker. The remaining overrides report the
 * tracked table names, the type converters each DAO needs, and an empty set of auto-migrations.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpDao;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpDao_Impl;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsDao;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsDao_Impl;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiDao;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiDao_Impl;
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikDao;
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikDao_Impl;
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrDao;
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrDao_Impl;
import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderDao;
import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderDao_Impl;

import chat.ChatDao;
import chat.ChatDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The nine tables are described four times in this class: in the CREATE statements, the drop list,
 * the validation maps and the DELETE list, plus once more in the invalidation tracker's table
 * list. An entity change has to be mirrored in all of these and paired with the schema version and
 * hash passed to RoomOpenHelper. Otherwise opening an existing file fails validation, or a table
 * is left out of clearing or change tracking.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is written once under the instance lock and then read without locking. Because
  // the field is volatile, a thread that sees it non-null also sees the fully constructed DAO,
  // which the unlocked fast path in every getter relies on.
  private volatile BpDao _bpDao;

  private volatile HrDao _hrDao;

  private volatile BsDao _bsDao;

  // Filled by chatDao() with a ChatDao_Impl. Unlike the other DAOs, its converter entry below is
  // an empty list, not a call to a getRequiredConverters method.
  private volatile ChatDao _chatDao;

  private volatile ReminderDao _reminderDao;

  // Backs doseDao(). The field is named after the GarsaVikDao type, not after the getter.
  private volatile GarsaVikDao _garsaVikDao;

  private volatile BmiDao _bmiDao;

  // Returns the single BpDao_Impl for this database, built on first call by double-checked
  // locking. Example: threads A and B call this together on first use and both read null, so both
  // wait on the lock. A builds the instance and returns it; B, once inside the lock, finds the
  // field already set and returns the same object. Only one BpDao_Impl is ever built per database
  // instance.
  @Override
  public BpDao bpDao() {
    // Fast path: once the field is set, no lock is taken, so repeated calls cost only a volatile
    // read.
    if (_bpDao != null) {
      return _bpDao;
    } else {
      // All seven getters lock on this same object. First-time creation of different DAOs is
      // therefore serialised too, not only creation of the same one.
      synchronized(this) {
        // This second check is needed because another thread may have built the DAO between the
        // unlocked read and acquiring the lock. Without it, two instances could be created and
        // callers would hold different objects.
        if(_bpDao == null) {
          // The DAO receives this database, so its queries run through the open helper and
          // invalidation tracker set up in createOpenHelper and createInvalidationTracker.
          _bpDao = new BpDao_Impl(this);
        }
        return _bpDao;
      }
    }
  }

  // Same double-checked scheme as bpDao, building HrDao_Impl once and caching it in _hrDao.
  @Override
  public HrDao hrDao() {
    if (_hrDao != null) {
      return _hrDao;
    } else {
      synchronized(this) {
        if(_hrDao == null) {
          _hrDao = new HrDao_Impl(this);
        }
        return _hrDao;
      }
    }
  }

  // Same double-checked scheme as bpDao, building BsDao_Impl once and caching it in _bsDao.
  @Override
  public BsDao bsDao() {
    if (_bsDao != null) {
      return _bsDao;
    } else {
      synchronized(this) {
        if(_bsDao == null) {
          _bsDao = new BsDao_Impl(this);
        }
        return _bsDao;
      }
    }
  }

  // Same double-checked scheme, building ChatDao_Impl once and caching it in _chatDao.
  @Override
  public ChatDao chatDao() {
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  // Same double-checked scheme, building BmiDao_Impl once and caching it in _bmiDao.
  @Override
  public BmiDao bmiDao() {
    if (_bmiDao != null) {
      return _bmiDao;
    } else {
      synchronized(this) {
        if(_bmiDao == null) {
          _bmiDao = new BmiDao_Impl(this);
        }
        return _bmiDao;
      }
    }
  }

  // Builds the SQLite open helper for this database. It wraps a RoomOpenHelper callback, which
  // owns the create, upgrade, validate and open steps, in a configuration taken from the
  // DatabaseConfiguration. The configuration's own factory then turns that into the helper Room
  // uses for every connection.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 9 is the schema version. When an existing file reports a lower version, the open helper
    // looks for migrations up to 9. It runs onPreMigrate, those migrations, onValidateSchema and
    // onPostMigrate in that order. The two hash strings after the delegate are the identity hash
    // and the second hash RoomOpenHelper accepts. The first must match the value written into
    // room_master_table in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      // Runs only for a brand-new file, or after dropAllTables during a destructive migration. IF
      // NOT EXISTS keeps a rerun from failing on tables that are already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Here, and in the HR, BS and BMI tables, id is INTEGER PRIMARY KEY AUTOINCREMENT without
        // NOT NULL. That is why validation expects notNull false for these ids. AUTOINCREMENT
        // stops SQLite from reusing ids of deleted rows: if ids 1 to 5 are deleted, the next
        // insert still gets 6.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BP_TABLE_DATA` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `gender` TEXT, `age` TEXT, `resultState` TEXT, `systolic` INTEGER, `diastolic` INTEGER, `pulse` INTEGER, `condition` TEXT, `date` TEXT, `updatedDate` TEXT, `time` TEXT, `updatedTime` TEXT, `bpNote` TEXT, `timeStump` INTEGER, `updatedTimeStump` INTEGER, `bodyposition` TEXT, `armposition` TEXT, `bpTags` TEXT, `statusView` TEXT, `rangeValueText` TEXT, `reminderTime` TEXT, `isReminderOn` INTEGER NOT NULL, `reminderId` INTEGER, `reminderHour` INTEGER, `reminderMinutes` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HR_TABLE_DATA` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `gender` TEXT, `age` TEXT, `resultState` TEXT, `pulseRate` TEXT, `condition` TEXT, `date` TEXT, `updatedDate` TEXT, `time` TEXT, `updatedTime` TEXT, `timeStump` INTEGER, `updatedTimeStump` INTEGER, `statusView` TEXT, `rangeValueText` TEXT, `bodyPosition_heart` TEXT, `yourMood` TEXT, `heartNote` TEXT, `reminderTime` TEXT, `isReminderOn` INTEGER NOT NULL, `reminderId` INTEGER, `reminderHour` INTEGER, `reminderMinutes` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BS_TABLE_DATA` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `gender` TEXT, `age` TEXT, `resultState` TEXT, `bsValue` TEXT, `measuringUnit` TEXT, `condition` TEXT, `date` TEXT, `time` TEXT, `updatedDate` TEXT, `updatedTime` TEXT, `timeStump` INTEGER, `updatedTimeStump` INTEGER, `statusView` TEXT, `bsNote` TEXT, `bsTag` TEXT, `rangeValueText` TEXT, `reminderTime` TEXT, `isReminderOn` INTEGER NOT NULL, `reminderId` INTEGER, `reminderHour` INTEGER, `reminderMinutes` INTEGER)");
        // Every column in this table, and in the dose, dose history and Chat tables, is NOT NULL.
        // Inserting a null into any of them fails with a constraint error rather than storing
        // null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ALARM_TABLE_DATA` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `days` TEXT NOT NULL, `isChecked` INTEGER NOT NULL)");
        // The only table whose key has no AUTOINCREMENT, with the key declared as a separate
        // PRIMARY KEY clause. Its ids come from whatever the inserts supply or from SQLite's
        // ordinary rowid assignment, not from a sequence that never reuses values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `credit_table` (`id` INTEGER NOT NULL, `credits` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DOSE_ALARM_TABLE_DATA` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dosename` TEXT NOT NULL, `doseunit` TEXT NOT NULL, `intakeFrequency` TEXT NOT NULL, `sequenceofhours` TEXT NOT NULL, `sequenceofdays` TEXT NOT NULL, `listofDays` TEXT NOT NULL, `firstintaketime` INTEGER NOT NULL, `firstintakedose` TEXT NOT NULL, `secondintaketime` INTEGER NOT NULL, `secondintakedose` TEXT NOT NULL, `thirdintaketime` INTEGER NOT NULL, `thirdintakedose` TEXT NOT NULL, `merediumfirst` INTEGER NOT NULL, `merediumsecond` INTEGER NOT NULL, `merediumthird` INTEGER NOT NULL, `currentinventory` TEXT NOT NULL, `isReminded` INTEGER NOT NULL, `firstintakeid` INTEGER NOT NULL, `secondintakeid` INTEGER NOT NULL, `thirdintakeid` INTEGER NOT NULL, `hoursIntakeId` INTEGER NOT NULL, `daysIntakeId` INTEGER NOT NULL, `specificDaysIntakeId` INTEGER NOT NULL, `isConfirmedFirst` INTEGER NOT NULL, `isConfirmedSec` INTEGER NOT NULL, `isConfirmedThird` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DOSE_ALARM_HISTORY_TABLE_DATA` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dosename` TEXT NOT NULL, `doseunit` TEXT NOT NULL, `firstintaketime` INTEGER NOT NULL, `firstintakedose` TEXT NOT NULL, `isConfirmedFirst` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL)");
        // The key column here is chatID rather than id. The validation map and the DELETE in
        // clearAllTables refer to the table by its name Chat, and that name is case-sensitive only
        // in how it is written in these strings.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Chat` (`chatID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `doctorID` INTEGER NOT NULL, `sender` INTEGER NOT NULL, `type` INTEGER NOT NULL, `message` TEXT NOT NULL, `doctorName` TEXT NOT NULL, `doctorImage` TEXT NOT NULL, `date` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BMI_TABLE_DATA` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `gender` TEXT, `age` TEXT, `dateValue` TEXT, `timeValue` TEXT, `weightUnit` TEXT, `weightInKg` TEXT, `weightInLbs` TEXT, `heightUnit` TEXT, `heightInFeetValue` TEXT, `heightInInchesValue` TEXT, `heightInCm` TEXT, `resultState` TEXT, `rangeValues` TEXT, `bmi` REAL, `condition` TEXT, `updatedDate` TEXT, `updatedTime` TEXT, `timeStump` INTEGER, `bmiTags` TEXT, `updatedTimeStump` INTEGER, `reminderTime` TEXT, `isReminderOn` INTEGER NOT NULL, `reminderId` INTEGER, `reminderHour` INTEGER, `reminderMinutes` INTEGER, `bmiNote` TEXT)");
        // room_master_table holds the identity hash that RoomOpenHelper reads on every open to
        // confirm the file was built for this exact schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under key 42, so rerunning creation overwrites the
        // hash instead of adding a second row. This literal and the first hash argument to
        // RoomOpenHelper have to stay identical, or opening the file is rejected.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dad89cf4619881b39848466f6b34f8ec')");
      }

      // Used when a version change is handled destructively. It drops every entity table, leaving
      // room_master_table in place, and then notifies each registered callback through
      // onDestructiveMigration so it can react to the data loss.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `BP_TABLE_DATA`");
        db.execSQL("DROP TABLE IF EXISTS `HR_TABLE_DATA`");
        db.execSQL("DROP TABLE IF EXISTS `BS_TABLE_DATA`");
        db.execSQL("DROP TABLE IF EXISTS `ALARM_TABLE_DATA`");
        db.execSQL("DROP TABLE IF EXISTS `credit_table`");
        db.execSQL("DROP TABLE IF EXISTS `DOSE_ALARM_TABLE_DATA`");
        db.execSQL("DROP TABLE IF EXISTS `DOSE_ALARM_HISTORY_TABLE_DATA`");
        db.execSQL("DROP TABLE IF EXISTS `Chat`");
        db.execSQL("DROP TABLE IF EXISTS `BMI_TABLE_DATA`");
        // mCallbacks stays null when no callbacks were registered, so every callback loop in this
        // delegate checks it before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called after the tables of a new file have been created. It only forwards the event to
      // registered callbacks, in registration order.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Called each time a connection is opened, after creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is stored first so that the invalidation tracker and any callback see a
        // database that is already attached to this instance.
        mDatabase = db;
        // Sets up the tracker's bookkeeping on this connection before user callbacks run. Without
        // this, queries or observers started from an onOpen callback would run before change
        // tracking is ready.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step. It removes the triggers Room uses to keep full-text-search
      // tables in sync, so that migrations can alter tables freely.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is needed after migration here. Validation has already run by the time this hook
      // is called.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks the open file against the schema this class expects, table by table, in the same
      // order as createAllTables. For each table it builds the expected TableInfo, reads the real
      // one with TableInfo.read and compares them. The first mismatch returns a failure, which
      // RoomOpenHelper turns into an exception carrying the message, so later tables are not
      // checked and only the first bad table is reported.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Column arguments are name, SQL type affinity, notNull, position in the primary key (0
        // when not part of it), default value and origin. The initial map capacity given here
        // equals the table's column count, 25 for this table. Columns are keyed by name, so the
        // order of the put calls does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsBPTABLEDATA = new HashMap<String, TableInfo.Column>(25);
        // Key position 1 marks id as the only primary key column. notNull is false because the
        // CREATE statement declares id without NOT NULL.
        _columnsBPTABLEDATA.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("resultState", new TableInfo.Column("resultState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("systolic", new TableInfo.Column("systolic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("diastolic", new TableInfo.Column("diastolic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("pulse", new TableInfo.Column("pulse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("condition", new TableInfo.Column("condition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("bpNote", new TableInfo.Column("bpNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("timeStump", new TableInfo.Column("timeStump", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("updatedTimeStump", new TableInfo.Column("updatedTimeStump", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("bodyposition", new TableInfo.Column("bodyposition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("armposition", new TableInfo.Column("armposition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("bpTags", new TableInfo.Column("bpTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("statusView", new TableInfo.Column("statusView", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("rangeValueText", new TableInfo.Column("rangeValueText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("reminderTime", new TableInfo.Column("reminderTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isReminderOn is the one NOT NULL column in this table. In the HR, BS and BMI tables it
        // is likewise expected with notNull true, matching their CREATE statements.
        _columnsBPTABLEDATA.put("isReminderOn", new TableInfo.Column("isReminderOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("reminderId", new TableInfo.Column("reminderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("reminderHour", new TableInfo.Column("reminderHour", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPTABLEDATA.put("reminderMinutes", new TableInfo.Column("reminderMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for any table. Both sets are empty, and the file
        // must have none either for the comparison to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBPTABLEDATA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBPTABLEDATA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBPTABLEDATA = new TableInfo("BP_TABLE_DATA", _columnsBPTABLEDATA, _foreignKeysBPTABLEDATA, _indicesBPTABLEDATA);
        // Reads the table's real columns, foreign keys and indices from the opened file. A table
        // missing from the file yields info that cannot equal the expected one, so it is reported
        // as a mismatch.
        final TableInfo _existingBPTABLEDATA = TableInfo.read(db, "BP_TABLE_DATA");
        // Any difference fails the check. This includes a missing or extra column, a changed type,
        // a changed NOT NULL flag or a different key position.
        if (!_infoBPTABLEDATA.equals(_existingBPTABLEDATA)) {
          // The message names the table, the entity class it maps to, and both the expected and
          // the found descriptions, so a failure shows exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "BP_TABLE_DATA(com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity).\n"
                  + " Expected:\n" + _infoBPTABLEDATA + "\n"
                  + " Found:\n" + _existingBPTABLEDATA);
        }
        // The heart-rate table expects 22 columns, all nullable except isReminderOn. It follows
        // the same build, read and compare steps as the table above.
        final HashMap<String, TableInfo.Column> _columnsHRTABLEDATA = new HashMap<String, TableInfo.Column>(22);
        _columnsHRTABLEDATA.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRTABLEDATA.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRTABLEDATA.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRTABLEDATA.put("resultState", new TableInfo.Column("resultState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRTABLEDATA.put("pulseRate", new TableInfo.Column("pulseRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRTABLEDATA.put("condition", new TableInfo.Column("condition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRTABLEDATA.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRTABLEDATA.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRTABLEDATA.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRTABLEDATA.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRTABLEDATA.put("timeStump", new TableInfo.Column("timeStump", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRTABLEDATA.put("updatedTimeStump", new TableInfo.Column("updatedTimeStump", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRTABLEDATA.put("statusView", new TableInfo.Column("statusView", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRTABLEDATA.put("rangeValueText", new TableInfo.Column("rangeValueText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRTABLEDATA.put("bodyPosition_heart", new TableInfo.Column("bodyPosition_heart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRTABLEDATA.put("yourMood", new TableInfo.Column("yourMood", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRTABLEDATA.put("heartNote", new TableInfo.Column("heartNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRTABLEDATA.put("reminderTime", new TableInfo.Column("reminderTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRTABLEDATA.put("isReminderOn", new TableInfo.Column("isReminderOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRTABLEDATA.put("reminderId", new TableInfo.Column("reminderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRTABLEDATA.put("reminderHour", new TableInfo.Column("reminderHour", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRTABLEDATA.put("reminderMinutes", new TableInfo.Column("reminderMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHRTABLEDATA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHRTABLEDATA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHRTABLEDATA = new TableInfo("HR_TABLE_DATA", _columnsHRTABLEDATA, _foreignKeysHRTABLEDATA, _indicesHRTABLEDATA);
        final TableInfo _existingHRTABLEDATA = TableInfo.read(db, "HR_TABLE_DATA");
        if (!_infoHRTABLEDATA.equals(_existingHRTABLEDATA)) {
          return new RoomOpenHelper.ValidationResult(false, "HR_TABLE_DATA(com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity).\n"
                  + " Expected:\n" + _infoHRTABLEDATA + "\n"
                  + " Found:\n" + _existingHRTABLEDATA);
        }
        // The blood-sugar table also expects 22 columns. Its expectations must agree with the
        // BS_TABLE_DATA statement in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsBSTABLEDATA = new HashMap<String, TableInfo.Column>(22);
        _columnsBSTABLEDATA.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSTABLEDATA.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSTABLEDATA.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSTABLEDATA.put("resultState", new TableInfo.Column("resultState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSTABLEDATA.put("bsValue", new TableInfo.Column("bsValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSTABLEDATA.put("measuringUnit", new TableInfo.Column("measuringUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSTABLEDATA.put("condition", new TableInfo.Column("condition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSTABLEDATA.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSTABLEDATA.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSTABLEDATA.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSTABLEDATA.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSTABLEDATA.put("timeStump", new TableInfo.Column("timeStump", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSTABLEDATA.put("updatedTimeStump", new TableInfo.Column("updatedTimeStump", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSTABLEDATA.put("statusView", new TableInfo.Column("statusView", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSTABLEDATA.put("bsNote", new TableInfo.Column("bsNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSTABLEDATA.put("bsTag", new TableInfo.Column("bsTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSTABLEDATA.put("rangeValueText", new TableInfo.Column("rangeValueText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSTABLEDATA.put("reminderTime", new TableInfo.Column("reminderTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSTABLEDATA.put("isReminderOn", new TableInfo.Column("isReminderOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSTABLEDATA.put("reminderId", new TableInfo.Column("reminderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSTABLEDATA.put("reminderHour", new TableInfo.Column("reminderHour", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSTABLEDATA.put("reminderMinutes", new TableInfo.Column("reminderMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBSTABLEDATA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBSTABLEDATA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBSTABLEDATA = new TableInfo("BS_TABLE_DATA", _columnsBSTABLEDATA, _foreignKeysBSTABLEDATA, _indicesBSTABLEDATA);
        final TableInfo _existingBSTABLEDATA = TableInfo.read(db, "BS_TABLE_DATA");
        if (!_infoBSTABLEDATA.equals(_existingBSTABLEDATA)) {
          return new RoomOpenHelper.ValidationResult(false, "BS_TABLE_DATA(com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity).\n"
                  + " Expected:\n" + _infoBSTABLEDATA + "\n"
                  + " Found:\n" + _existingBSTABLEDATA);
        }
        final HashMap<String, TableInfo.Column> _columnsALARMTABLEDATA = new HashMap<String, TableInfo.Column>(6);
        // Here id is expected with notNull true, unlike the four measurement tables, because its
        // CREATE statement adds NOT NULL after AUTOINCREMENT.
        _columnsALARMTABLEDATA.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMTABLEDATA.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMTABLEDATA.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMTABLEDATA.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMTABLEDATA.put("days", new TableInfo.Column("days", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMTABLEDATA.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysALARMTABLEDATA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesALARMTABLEDATA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoALARMTABLEDATA = new TableInfo("ALARM_TABLE_DATA", _columnsALARMTABLEDATA, _foreignKeysALARMTABLEDATA, _indicesALARMTABLEDATA);
        final TableInfo _existingALARMTABLEDATA = TableInfo.read(db, "ALARM_TABLE_DATA");
        if (!_infoALARMTABLEDATA.equals(_existingALARMTABLEDATA)) {
          return new RoomOpenHelper.ValidationResult(false, "ALARM_TABLE_DATA(com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity).\n"
                  + " Expected:\n" + _infoALARMTABLEDATA + "\n"
                  + " Found:\n" + _existingALARMTABLEDATA);
        }
        // Two columns are expected: id as primary key position 1, and credits. Both are NOT NULL,
        // as in the credit_table statement.
        final HashMap<String, TableInfo.Column> _columnsCREDITTABLE = new HashMap<String, TableInfo.Column>(2);
        _columnsCREDITTABLE.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCREDITTABLE.put("credits", new TableInfo.Column("credits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCREDITTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCREDITTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCREDITTABLE = new TableInfo("credit_table", _columnsCREDITTABLE, _foreignKeysCREDITTABLE, _indicesCREDITTABLE);
        final TableInfo _existingCREDITTABLE = TableInfo.read(db, "credit_table");
        if (!_infoCREDITTABLE.equals(_existingCREDITTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "credit_table(com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.CreditEntity).\n"
                  + " Expected:\n" + _infoCREDITTABLE + "\n"
                  + " Found:\n" + _existingCREDITTABLE);
        }
        // The dose table expects 29 columns, every one NOT NULL. A new field added to this table
        // needs a matching line here and in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDOSEALARMTABLEDATA = new HashMap<String, TableInfo.Column>(29);
        _columnsDOSEALARMTABLEDATA.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("dosename", new TableInfo.Column("dosename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("doseunit", new TableInfo.Column("doseunit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("intakeFrequency", new TableInfo.Column("intakeFrequency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("sequenceofhours", new TableInfo.Column("sequenceofhours", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("sequenceofdays", new TableInfo.Column("sequenceofdays", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("listofDays", new TableInfo.Column("listofDays", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("firstintaketime", new TableInfo.Column("firstintaketime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("firstintakedose", new TableInfo.Column("firstintakedose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("secondintaketime", new TableInfo.Column("secondintaketime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("secondintakedose", new TableInfo.Column("secondintakedose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("thirdintaketime", new TableInfo.Column("thirdintaketime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("thirdintakedose", new TableInfo.Column("thirdintakedose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("merediumfirst", new TableInfo.Column("merediumfirst", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("merediumsecond", new TableInfo.Column("merediumsecond", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("merediumthird", new TableInfo.Column("merediumthird", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("currentinventory", new TableInfo.Column("currentinventory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("isReminded", new TableInfo.Column("isReminded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("firstintakeid", new TableInfo.Column("firstintakeid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("secondintakeid", new TableInfo.Column("secondintakeid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("thirdintakeid", new TableInfo.Column("thirdintakeid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("hoursIntakeId", new TableInfo.Column("hoursIntakeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("daysIntakeId", new TableInfo.Column("daysIntakeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("specificDaysIntakeId", new TableInfo.Column("specificDaysIntakeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("isConfirmedFirst", new TableInfo.Column("isConfirmedFirst", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("isConfirmedSec", new TableInfo.Column("isConfirmedSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("isConfirmedThird", new TableInfo.Column("isConfirmedThird", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMTABLEDATA.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDOSEALARMTABLEDATA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDOSEALARMTABLEDATA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDOSEALARMTABLEDATA = new TableInfo("DOSE_ALARM_TABLE_DATA", _columnsDOSEALARMTABLEDATA, _foreignKeysDOSEALARMTABLEDATA, _indicesDOSEALARMTABLEDATA);
        final TableInfo _existingDOSEALARMTABLEDATA = TableInfo.read(db, "DOSE_ALARM_TABLE_DATA");
        if (!_infoDOSEALARMTABLEDATA.equals(_existingDOSEALARMTABLEDATA)) {
          return new RoomOpenHelper.ValidationResult(false, "DOSE_ALARM_TABLE_DATA(com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity).\n"
                  + " Expected:\n" + _infoDOSEALARMTABLEDATA + "\n"
                  + " Found:\n" + _existingDOSEALARMTABLEDATA);
        }
        // The history table expects 8 columns, each named and typed like its counterpart in the
        // dose table, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDOSEALARMHISTORYTABLEDATA = new HashMap<String, TableInfo.Column>(8);
        _columnsDOSEALARMHISTORYTABLEDATA.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMHISTORYTABLEDATA.put("dosename", new TableInfo.Column("dosename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMHISTORYTABLEDATA.put("doseunit", new TableInfo.Column("doseunit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMHISTORYTABLEDATA.put("firstintaketime", new TableInfo.Column("firstintaketime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMHISTORYTABLEDATA.put("firstintakedose", new TableInfo.Column("firstintakedose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMHISTORYTABLEDATA.put("isConfirmedFirst", new TableInfo.Column("isConfirmedFirst", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMHISTORYTABLEDATA.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOSEALARMHISTORYTABLEDATA.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDOSEALARMHISTORYTABLEDATA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDOSEALARMHISTORYTABLEDATA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDOSEALARMHISTORYTABLEDATA = new TableInfo("DOSE_ALARM_HISTORY_TABLE_DATA", _columnsDOSEALARMHISTORYTABLEDATA, _foreignKeysDOSEALARMHISTORYTABLEDATA, _indicesDOSEALARMHISTORYTABLEDATA);
        final TableInfo _existingDOSEALARMHISTORYTABLEDATA = TableInfo.read(db, "DOSE_ALARM_HISTORY_TABLE_DATA");
        if (!_infoDOSEALARMHISTORYTABLEDATA.equals(_existingDOSEALARMHISTORYTABLEDATA)) {
          return new RoomOpenHelper.ValidationResult(false, "DOSE_ALARM_HISTORY_TABLE_DATA(com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikHistoryEntity).\n"
                  + " Expected:\n" + _infoDOSEALARMHISTORYTABLEDATA + "\n"
                  + " Found:\n" + _existingDOSEALARMHISTORYTABLEDATA);
        }
        // The Chat table expects chatID as primary key position 1 and 7 further NOT NULL columns.
        // Its date column is expected as INTEGER, unlike the TEXT date columns of the measurement
        // tables.
        final HashMap<String, TableInfo.Column> _columnsChat = new HashMap<String, TableInfo.Column>(8);
        _columnsChat.put("chatID", new TableInfo.Column("chatID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("doctorID", new TableInfo.Column("doctorID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("sender", new TableInfo.Column("sender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("doctorName", new TableInfo.Column("doctorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("doctorImage", new TableInfo.Column("doctorImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChat = new TableInfo("Chat", _columnsChat, _foreignKeysChat, _indicesChat);
        final TableInfo _existingChat = TableInfo.read(db, "Chat");
        if (!_infoChat.equals(_existingChat)) {
          return new RoomOpenHelper.ValidationResult(false, "Chat(com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.Chat).\n"
                  + " Expected:\n" + _infoChat + "\n"
                  + " Found:\n" + _existingChat);
        }
        // The BMI table expects 27 columns. bmi is the only REAL column in the whole schema, so
        // changing its type on either side alone fails validation.
        final HashMap<String, TableInfo.Column> _columnsBMITABLEDATA = new HashMap<String, TableInfo.Column>(27);
        _columnsBMITABLEDATA.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("dateValue", new TableInfo.Column("dateValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("timeValue", new TableInfo.Column("timeValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("weightUnit", new TableInfo.Column("weightUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("weightInKg", new TableInfo.Column("weightInKg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("weightInLbs", new TableInfo.Column("weightInLbs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("heightUnit", new TableInfo.Column("heightUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("heightInFeetValue", new TableInfo.Column("heightInFeetValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("heightInInchesValue", new TableInfo.Column("heightInInchesValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("heightInCm", new TableInfo.Column("heightInCm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("resultState", new TableInfo.Column("resultState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("rangeValues", new TableInfo.Column("rangeValues", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("bmi", new TableInfo.Column("bmi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("condition", new TableInfo.Column("condition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("timeStump", new TableInfo.Column("timeStump", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("bmiTags", new TableInfo.Column("bmiTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("updatedTimeStump", new TableInfo.Column("updatedTimeStump", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("reminderTime", new TableInfo.Column("reminderTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("isReminderOn", new TableInfo.Column("isReminderOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("reminderId", new TableInfo.Column("reminderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("reminderHour", new TableInfo.Column("reminderHour", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("reminderMinutes", new TableInfo.Column("reminderMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMITABLEDATA.put("bmiNote", new TableInfo.Column("bmiNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBMITABLEDATA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBMITABLEDATA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBMITABLEDATA = new TableInfo("BMI_TABLE_DATA", _columnsBMITABLEDATA, _foreignKeysBMITABLEDATA, _indicesBMITABLEDATA);
        final TableInfo _existingBMITABLEDATA = TableInfo.read(db, "BMI_TABLE_DATA");
        if (!_infoBMITABLEDATA.equals(_existingBMITABLEDATA)) {
          return new RoomOpenHelper.ValidationResult(false, "BMI_TABLE_DATA(com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity).\n"
                  + " Expected:\n" + _infoBMITABLEDATA + "\n"
                  + " Found:\n" + _existingBMITABLEDATA);
        }
        // Reached only when all nine tables matched their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dad89cf4619881b39848466f6b34f8ec", "14fc8a1bfc8a102f70d16b78c2529ed4");
    // The database name comes from the Room configuration. A null name gives an in-memory database
    // under the framework's open-helper rules. The RoomOpenHelper built above is attached as the
    // callback that drives creation, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory is taken from the configuration, so the same callback works with whichever
    // SQLite helper implementation the configuration supplies.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes the tracker watches so that observers of queries on them are
  // told about changes. A table missing from this list would change without notifying anyone.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no shadow tables for full-text search and no views that
    // depend on tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The nine names are the same tables created in createAllTables. Names are matched against SQL
    // table names, so their spelling must match the CREATE statements.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BP_TABLE_DATA","HR_TABLE_DATA","BS_TABLE_DATA","ALARM_TABLE_DATA","credit_table","DOSE_ALARM_TABLE_DATA","DOSE_ALARM_HISTORY_TABLE_DATA","Chat","BMI_TABLE_DATA");
  }

  // Deletes every row from all nine tables in one transaction while keeping the tables, then
  // compacts the file.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes, checkpoint and VACUUM all do disk
    // work.
    super.assertNotMainThread();
    // Uses the writable connection because every step here changes the file.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Running the nine DELETEs in one transaction means a failure midway rolls back all of them,
      // so the tables are never left partly cleared.
      super.beginTransaction();
      // DELETE empties the table but does not reset the AUTOINCREMENT counter kept by SQLite.
      // After clearing, new BP rows continue from the highest id ever used rather than starting at
      // 1.
      _db.execSQL("DELETE FROM `BP_TABLE_DATA`");
      _db.execSQL("DELETE FROM `HR_TABLE_DATA`");
      _db.execSQL("DELETE FROM `BS_TABLE_DATA`");
      _db.execSQL("DELETE FROM `ALARM_TABLE_DATA`");
      _db.execSQL("DELETE FROM `credit_table`");
      _db.execSQL("DELETE FROM `DOSE_ALARM_TABLE_DATA`");
      _db.execSQL("DELETE FROM `DOSE_ALARM_HISTORY_TABLE_DATA`");
      _db.execSQL("DELETE FROM `Chat`");
      _db.execSQL("DELETE FROM `BMI_TABLE_DATA`");
      // Without this mark, endTransaction in the finally block would roll back all the deletes.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a DELETE throws. It commits if the transaction was marked
      // successful and rolls back otherwise.
      super.endTransaction();
      // In write-ahead-log mode, a FULL checkpoint copies the logged changes into the main file so
      // that VACUUM can reclaim the freed space. The returned cursor is closed at once because
      // only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When this call sits inside an outer
      // transaction on the same connection, compaction is skipped and only the deletes take
      // effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs. Room uses this
  // to check that those converters were provided to the database.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BpDao.class, BpDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HrDao.class, HrDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BsDao.class, BsDao_Impl.getRequiredConverters());
    // ChatDao needs no converters, so it gets a fixed empty list instead of a call to its
    // implementation.
    _typeConvertersMap.put(ChatDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ReminderDao.class, ReminderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GarsaVikDao.class, GarsaVikDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BmiDao.class, BmiDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so an empty, modifiable set is returned.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Contributes no auto-migrations for any version step, whatever specs are passed in. Upgrades
  // therefore rely on migrations from the database configuration, or on the destructive path that
  // calls dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // With no arguments, Arrays.asList returns an empty fixed-size list; adding to it throws
    // UnsupportedOperationException.
    return Arrays.asList();
  }

  // Same double-checked scheme as bpDao, building ReminderDao_Impl once and caching it in
  // _reminderDao.
  @Override
  public ReminderDao reminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new ReminderDao_Impl(this);
        }
        return _reminderDao;
      }
    }
  }

  // Returns the GarsaVikDao under the getter name doseDao. It is built once with the same
  // double-checked scheme and cached in _garsaVikDao.
  @Override
  public GarsaVikDao doseDao() {
    if (_garsaVikDao != null) {
      return _garsaVikDao;
    } else {
      synchronized(this) {
        if(_garsaVikDao == null) {
          _garsaVikDao = new GarsaVikDao_Impl(this);
        }
        return _garsaVikDao;
      }
    }
  }
}
