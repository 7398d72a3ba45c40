/*
 * Implements ChatDao over a RoomDatabase. Writes go through CoroutinesRoom.execute inside a
 * transaction. The per-doctor read becomes a Flow and the credit read a LiveData, and both rerun
 * their query when the tables they name are invalidated. Both message reads share readChats, which
 * maps rows to Chat by column name. Rewards and explicit credit changes share one prepared UPDATE,
 * so a reward is addCredits with REWARD_CREDITS.
 */
package chat;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.Chat;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.CreditEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-style access to the Chat and credit_table tables. The message date is stored as epoch
 * milliseconds, so this DAO needs no type converter.
 */
public final class ChatDao_Impl implements ChatDao {
  /** Credits that one watched reward adds. */
  static final int REWARD_CREDITS = 5;

  /**
   * Source of the transactions, queries and invalidation tracking that every method uses.
   */
  private final RoomDatabase __db;
  /**
   * Holds the Chat INSERT, compiled once and reused for each insert.
   */
  private final EntityInsertionAdapter<Chat> __insertionAdapterOfChat;
  private final EntityInsertionAdapter<CreditEntity> __insertionAdapterOfCreditEntity;
  /**
   * Despite its name, this statement serves addCredits for any amount, rewards included.
   */
  private final SharedSQLiteStatement __preparedStmtOfAddRewardCredits;

  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChat = new EntityInsertionAdapter<Chat>(__db) {
      // OR REPLACE means a Chat whose nonzero chatID already exists overwrites that row instead of
      // failing.
      @Override
      public String createQuery() {
        // A chatID of 0 is bound as NULL, so SQLite assigns the next one.
        return "INSERT OR REPLACE INTO `Chat` (`chatID`,`doctorID`,`sender`,`type`,`message`,`doctorName`,`doctorImage`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Chat entity) {
        // Bind positions 1 to 8 must stay in the same order as the column list in createQuery.
        statement.bindLong(1, entity.getChatID());
        statement.bindLong(2, entity.getDoctorID());
        statement.bindLong(3, entity.getSender());
        statement.bindLong(4, entity.getType());
        // bindString rejects null, so message, doctorName and doctorImage must be non-null.
        statement.bindString(5, entity.getMessage());
        statement.bindString(6, entity.getDoctorName());
        statement.bindString(7, entity.getDoctorImage());
        // Stored as epoch millis; readChats rebuilds the Date from the same long.
        statement.bindLong(8, entity.getDate().getTime());
      }
    };
    // Second adapter, for the credit row.
    this.__insertionAdapterOfCreditEntity = new EntityInsertionAdapter<CreditEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `credit_table` (`id`,`credits`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CreditEntity entity) {
        // The UPDATE and the read both target id 0, so a seed with any other id is stored but
        // never used by them.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCredits());
      }
    };
    this.__preparedStmtOfAddRewardCredits = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One parameter, the signed amount to add. With no row of id 0, no row changes and the
        // call still completes.
        return "UPDATE credit_table SET credits = credits + ? WHERE id = 0";
      }
    };
  }

  @Override
  public Object insert(final Chat chat, Continuation<? super Unit> continuation) {
    // The true flag runs the Callable as a transaction on Room's transaction executor, and the
    // caller suspends until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, mark success, end in finally: if insert throws, success is never set and
        // endTransaction rolls the change back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChat.insert(chat);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertCredit(final CreditEntity credit, Continuation<? super Unit> continuation) {
    // Same transaction shape as insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCreditEntity.insert(credit);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object addRewardCredits(Continuation<? super Unit> continuation) {
    // For example, a reward raises 3 credits to 8.
    return addCredits(REWARD_CREDITS, continuation);
  }

  @Override
  public Object addCredits(final int credits, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire returns the shared compiled statement when it is free and a new one otherwise;
        // the release in the outer finally hands it back for the next call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfAddRewardCredits.acquire();
        // The amount is bound before the transaction; an amount of -1 takes 3 credits to 2.
        _stmt.bindLong(1, credits);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfAddRewardCredits.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<Chat>> getChatsByDoctor(int doctorId) {
    // Acquired once per Flow and reused on every re-query, so it is released only in finalize, not
    // after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Chat WHERE doctorID = ? ORDER BY date", 1);
    _statement.bindLong(1, doctorId);
    // Reruns whenever Chat is invalidated, for example after insert, and emits the full list
    // again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Chat"}, new Callable<List<Chat>>() {
      @Override
      public List<Chat> call() throws Exception {
        return readChats(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object loadChats(Continuation<? super List<Chat>> continuation) {
    // The query has no arguments, so the acquire count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Chat ORDER BY date", 0);
    // One-shot read, so the statement is released right after its single query, in finally.
    return CoroutinesRoom.execute(__db, false, new Callable<List<Chat>>() {
      @Override
      public List<Chat> call() throws Exception {
        try {
          return readChats(_statement);
        } finally {
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<CreditEntity> getCredits() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM credit_table WHERE id = 0", 0);
    // The LiveData reruns the query whenever credit_table changes while it has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"credit_table"}, false, new Callable<CreditEntity>() {
      @Override
      public CreditEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // An empty table, or one without the id 0 row, gives null; observers see that until
          // insertCredit seeds the row.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          // getColumnIndexOrThrow fails at once if a column is missing, instead of reading the
          // wrong index.
          return new CreditEntity(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "credits")));
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Shared by the Flow and the one-shot paths; the caller owns the statement, and this method owns
   * only the cursor.
   */
  private List<Chat> readChats(RoomSQLiteQuery statement) {
    final Cursor _cursor = __db.query(statement, null);
    try {
      // Column indexes are looked up once, before the loop, rather than per row.
      final int _cursorIndexOfChatID = CursorUtil.getColumnIndexOrThrow(_cursor, "chatID");
      final int _cursorIndexOfDoctorID = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorID");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfDoctorName = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorName");
      final int _cursorIndexOfDoctorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorImage");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // Sized from the row count, so the list never grows while filling.
      final List<Chat> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The argument order must match Chat's constructor: id, doctor, sender, type, message,
        // name, image, date.
        _result.add(new Chat(_cursor.getInt(_cursorIndexOfChatID), _cursor.getInt(_cursorIndexOfDoctorID),
            _cursor.getInt(_cursorIndexOfSender), _cursor.getInt(_cursorIndexOfType),
            _cursor.getString(_cursorIndexOfMessage), _cursor.getString(_cursorIndexOfDoctorName),
            _cursor.getString(_cursorIndexOfDoctorImage), new Date(_cursor.getLong(_cursorIndexOfDate))));
      }
      return _result;
    } finally {
      // The cursor is closed even if a column lookup throws.
      _cursor.close();
    }
  }
}
