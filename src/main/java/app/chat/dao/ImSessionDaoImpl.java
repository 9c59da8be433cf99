/*
 * Provides Room access to the im_sessions table. The constructor compiles one insert, one delete,
 * one update and two unread-clearing statements against the shared RoomDatabase, and the write
 * methods reuse them. Writes that take ImSession arrays run synchronously inside a transaction on
 * the caller's thread. The unread-clearing writes and all reads are wrapped in RxJava sources that
 * do nothing until subscribed. Each read maps cursor columns by name back to ImSession, turning
 * SQL NULL into Java null for the four nullable columns, and getSummary is the one query that
 * re-runs when Room reports a change to im_sessions.
 */
package app.chat.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.pritanix.lorsaza.db.entity.ImSession;

import io.reactivex.Single;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ImSessionDaoImpl implements ImSessionDao {
  /**
   * Shared by all adapters and statements below; every transaction and query in this class runs on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Inserts whole rows with INSERT OR ABORT, so a constraint conflict aborts the statement and
   * throws instead of replacing the row.
   */
  private final EntityInsertionAdapter<ImSession> __insertionAdapterOfImSession;

  /**
   * Deletes by the id column only; the other fields of the passed ImSession are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ImSession> __deletionAdapterOfImSession;

  /**
   * Rewrites every column of the row matched by id.
   */
  private final EntityDeletionOrUpdateAdapter<ImSession> __updateAdapterOfImSession;

  /**
   * Zeros unread_count for one uid; it is acquired and released around each use in deleteById.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearUnread;

  /**
   * Zeros unread_count on every row; used by clearAllUnread.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllUnread;

  public ImSessionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImSession = new EntityInsertionAdapter<ImSession>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind positions 1 to 9 in bind below, so adding a column
        // means changing both.
        return "INSERT OR ABORT INTO `im_sessions` (`id`,`uid`,`nick_name`,`avatar_url`,`last_msg_id`,`last_msg_time`,`last_msg_content`,`last_msg_content_type`,`unread_count`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImSession value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        // nick_name, avatar_url, last_msg_id and last_msg_content are the nullable columns, so
        // each is checked and bound as SQL NULL when absent; the other fields are bound directly.
        if (value.getNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickName());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatarUrl());
        }
        // getLastMsgId yields a boxed Long, so the null check has to come before it is unboxed
        // into bindLong.
        if (value.getLastMsgId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLastMsgId());
        }
        stmt.bindLong(6, value.getLastMsgTime());
        if (value.getLastMsgContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastMsgContent());
        }
        stmt.bindLong(8, value.getLastMsgContentType());
        stmt.bindLong(9, value.getUnreadCount());
      }
    };
    this.__deletionAdapterOfImSession = new EntityDeletionOrUpdateAdapter<ImSession>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `im_sessions` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImSession value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfImSession = new EntityDeletionOrUpdateAdapter<ImSession>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `im_sessions` SET `id` = ?,`uid` = ?,`nick_name` = ?,`avatar_url` = ?,`last_msg_id` = ?,`last_msg_time` = ?,`last_msg_content` = ?,`last_msg_content_type` = ?,`unread_count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImSession value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        if (value.getNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickName());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatarUrl());
        }
        if (value.getLastMsgId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLastMsgId());
        }
        stmt.bindLong(6, value.getLastMsgTime());
        if (value.getLastMsgContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastMsgContent());
        }
        stmt.bindLong(8, value.getLastMsgContentType());
        stmt.bindLong(9, value.getUnreadCount());
        // Position 10 fills the WHERE clause and picks the row by its current id; because the same
        // id also fills position 1, the id column itself never changes.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfClearUnread = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE im_sessions SET unread_count=0 WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllUnread = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE im_sessions SET unread_count=0";
        return _query;
      }
    };
  }

  /**
   * No column needs a TypeConverter, since every field maps to a long, int, Long or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insertAndReturnIds(final ImSession... imSessions) {
    // Room's check, run before each blocking transaction, that the calling thread is not inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row ids in argument order. If any insert aborts, the exception skips
      // setTransactionSuccessful, so endTransaction rolls back the whole batch; for example,
      // inserting three sessions where the second conflicts leaves none stored.
      List<Long> _result = __insertionAdapterOfImSession.insertAndReturnIdsList(imSessions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ImSession... imSessions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each session by id in turn. A session whose id matches no row changes nothing and
      // raises no error, and the changed-row count from handleMultiple is discarded.
      __updateAdapterOfImSession.handleMultiple(imSessions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> deleteById(final long uid) {
    // The update runs once per subscription, on the subscribing thread, not when this method is
    // called.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // acquire hands out the shared compiled statement; releasing it in the finally block lets
        // later calls reuse it instead of compiling a fresh one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearUnread.acquire();
        _stmt.bindLong(1, uid);
        __db.beginTransaction();
        try {
          // Sets unread_count to 0 for the rows with the given uid and emits how many rows
          // changed, for example 1 when one session has this uid and 0 when none does.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // The transaction ends before release, so the statement stays owned until the write is
          // committed or rolled back.
          __db.endTransaction();
          __preparedStmtOfClearUnread.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> clearAllUnread() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllUnread.acquire();
        __db.beginTransaction();
        try {
          // The count covers every row in im_sessions, including rows already at zero.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAllUnread.release(_stmt);
        }
      }
    });
  }

  @Override
  public void delete(final ImSession... imSessions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfImSession.handleMultiple(imSessions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<SessionSummary> getSummary() {
    // An aggregate without GROUP BY yields one row even on an empty table. COALESCE turns the NULL
    // that sum gives over no rows into 0, so an empty table reads as 0 sessions and 0 unread, and
    // count(uid) counts only rows whose uid is not NULL.
    final String _sql = "SELECT  COALESCE(count(uid),0) as sessionCount, COALESCE(sum(unread_count),0) as unreadCount FROM im_sessions limit 1";
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable re-runs and emits a fresh summary whenever Room invalidates im_sessions, for
    // example after an insert, update, delete or unread clear.
    return RxRoom.createObservable(__db, false, new String[]{"im_sessions"},new Callable<SessionSummary>() {
      @Override
      public SessionSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final int _cursorIndexOfSessionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionCount");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
          final SessionSummary _result;
          if(_cursor.moveToFirst()) {
            final int _tmpSessionCount;
            _tmpSessionCount = _cursor.getInt(_cursorIndexOfSessionCount);
            final int _tmpUnreadCount;
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            _result = new SessionSummary(_tmpSessionCount,_tmpUnreadCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Every run of the callable shares this pooled query, so it goes back to Room's pool only
        // when the callable itself is finalized.
        query.release();
      }
    });
  }

  @Override
  public Maybe<List<ImSession>> getSessions(final int offset, final int size) {
    // SQLite reads LIMIT a, b as offset a and count b, so offset is bound first. For example,
    // offset 20 and size 10 return the 21st to 30th sessions, newest last_msg_time first.
    final String _sql = "SELECT * FROM im_sessions order by last_msg_time desc limit ? , ?";
    // The query is acquired and bound once here, and every subscription to the returned Maybe
    // reuses the same bound arguments.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    query.bindLong(_argIndex, offset);
    _argIndex = 2;
    query.bindLong(_argIndex, size);
    // The list is never null, so the Maybe emits a list, which is empty when the page lies past
    // the end, rather than completing without a value.
    return Maybe.fromCallable(new Callable<List<ImSession>>() {
      @Override
      public List<ImSession> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
          final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_id");
          final int _cursorIndexOfLastMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_time");
          final int _cursorIndexOfLastMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_content");
          final int _cursorIndexOfLastMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_content_type");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
          // getCount presizes the list to the page's row count.
          final List<ImSession> _result = new ArrayList<ImSession>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ImSession _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            }
            final Long _tmpLastMsgId;
            if (_cursor.isNull(_cursorIndexOfLastMsgId)) {
              _tmpLastMsgId = null;
            } else {
              _tmpLastMsgId = _cursor.getLong(_cursorIndexOfLastMsgId);
            }
            final long _tmpLastMsgTime;
            _tmpLastMsgTime = _cursor.getLong(_cursorIndexOfLastMsgTime);
            final String _tmpLastMsgContent;
            if (_cursor.isNull(_cursorIndexOfLastMsgContent)) {
              _tmpLastMsgContent = null;
            } else {
              _tmpLastMsgContent = _cursor.getString(_cursorIndexOfLastMsgContent);
            }
            final int _tmpLastMsgContentType;
            _tmpLastMsgContentType = _cursor.getInt(_cursorIndexOfLastMsgContentType);
            final int _tmpUnreadCount;
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            // Values are passed in the table's column order.
            _item = new ImSession(_tmpId,_tmpUid,_tmpNickName,_tmpAvatarUrl,_tmpLastMsgId,_tmpLastMsgTime,_tmpLastMsgContent,_tmpLastMsgContentType,_tmpUnreadCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        query.release();
      }
    });
  }

  @Override
  public Maybe<ImSession> getSessionByUid(final long uid) {
    // If several rows share a uid, limit 1 returns whichever is found first; no order is
    // specified.
    final String _sql = "SELECT * FROM im_sessions where uid = ? limit 1";
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    query.bindLong(_argIndex, uid);
    return Maybe.fromCallable(new Callable<ImSession>() {
      @Override
      public ImSession call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
          final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_id");
          final int _cursorIndexOfLastMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_time");
          final int _cursorIndexOfLastMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_content");
          final int _cursorIndexOfLastMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_content_type");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
          final ImSession _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            }
            final Long _tmpLastMsgId;
            if (_cursor.isNull(_cursorIndexOfLastMsgId)) {
              _tmpLastMsgId = null;
            } else {
              _tmpLastMsgId = _cursor.getLong(_cursorIndexOfLastMsgId);
            }
            final long _tmpLastMsgTime;
            _tmpLastMsgTime = _cursor.getLong(_cursorIndexOfLastMsgTime);
            final String _tmpLastMsgContent;
            if (_cursor.isNull(_cursorIndexOfLastMsgContent)) {
              _tmpLastMsgContent = null;
            } else {
              _tmpLastMsgContent = _cursor.getString(_cursorIndexOfLastMsgContent);
            }
            final int _tmpLastMsgContentType;
            _tmpLastMsgContentType = _cursor.getInt(_cursorIndexOfLastMsgContentType);
            final int _tmpUnreadCount;
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            _result = new ImSession(_tmpId,_tmpUid,_tmpNickName,_tmpAvatarUrl,_tmpLastMsgId,_tmpLastMsgTime,_tmpLastMsgContent,_tmpLastMsgContentType,_tmpUnreadCount);
          } else {
            // With no matching row the result is null, which makes the Maybe complete without
            // emitting a value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        query.release();
      }
    });
  }
}
