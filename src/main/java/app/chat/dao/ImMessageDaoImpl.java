/*
 * Stores and reads chat message rows in the SQLite table im_messages through Room, turning each
 * row into an ImMessage and back. The constructor builds reusable statement objects over the
 * shared RoomDatabase: insert, update and delete adapters that bind every column of an entity, and
 * two shared UPDATE statements that clear the unread column. insertMessages and deleteMessages run
 * at once on the calling thread, while the update and mark-read methods return a Single that does
 * its work in a transaction only when subscribed. The loaders bind their arguments as soon as they
 * are called and read the cursor only on subscription.
 */
package app.chat.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;

import com.pritanix.lorsaza.db.entity.ImMessage;

import io.reactivex.Single;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Only the RoomDatabase passed to the constructor is used; every adapter and shared statement is
 * built over it, so all reads and writes share its connection and transactions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImMessageDaoImpl implements ImMessageDao {
    // Every method goes through this database for beginTransaction/endTransaction and for
    // DBUtil.query, so all work here joins the transactions it manages.
    private final RoomDatabase __db;

    // Writes whole ImMessage entities with the INSERT text below; insertMessages calls it with the
    // full varargs array inside one transaction.
    private final EntityInsertionAdapter<ImMessage> __insertionAdapterOfImMessage;

    // Deletes an entity by its id alone. No other field of the passed ImMessage is read.
    private final EntityDeletionOrUpdateAdapter<ImMessage> __deletionAdapterOfImMessage;

    // Rewrites all ten columns of the row whose id matches the entity's id. It is used only by
    // updateMessages.
    private final EntityDeletionOrUpdateAdapter<ImMessage> __updateAdapterOfImMessage;

    // A single compiled UPDATE keyed by uid, shared across calls; clearUnreadByUid must pair each
    // acquire with a release.
    private final SharedSQLiteStatement __preparedStmtOfMarkReadByUid;

    // Same acquire/release contract as the statement above, but the UPDATE has no WHERE clause.
    private final SharedSQLiteStatement __preparedStmtOfMarkAllRead;

    // Each adapter supplies its SQL through createQuery and its values through bind. The column
    // order in that SQL text fixes the placeholder indices bind must use, so a change to one needs
    // a matching change to the other.
    public ImMessageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfImMessage = new EntityInsertionAdapter<ImMessage>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict, for example a duplicate id, fail the
                // statement. Within insertMessages that failure escapes before
                // setTransactionSuccessful(), so the whole batch is rolled back.
                return "INSERT OR ABORT INTO `im_messages` (`id`,`uid`,`send_from`,`msg_id`,`msg_content`,`msg_content_type`,`msg_type`,`send_time`,`send_state`,`unread`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                                              ImMessage value) {
                // id and msg_content are the only columns read through nullable getters and may be
                // bound as NULL. The other eight are primitive values passed to bindLong, with int
                // values widened to long.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // Indices 2 to 10 follow the column list in createQuery: uid, send_from, msg_id,
                // msg_content, msg_content_type, msg_type, send_time, send_state, unread.
                stmt.bindLong(2, value.getUid());
                stmt.bindLong(3, value.getSendFrom());
                stmt.bindLong(4, value.getMsgId());
                if (value.getMsgContent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMsgContent());
                }
                stmt.bindLong(6, value.getMsgContentType());
                stmt.bindLong(7, value.getMsgType());
                stmt.bindLong(8, value.getSendTime());
                stmt.bindLong(9, value.getSendState());
                stmt.bindLong(10, value.getUnread());
            }
        };
        this.__deletionAdapterOfImMessage = new EntityDeletionOrUpdateAdapter<ImMessage>(__db) {
            @Override
            public String createQuery() {
                // The row is chosen by id alone, so an entity whose other fields are stale still
                // deletes the matching row.
                return "DELETE FROM `im_messages` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                                              ImMessage value) {
                // A null id gives WHERE id = NULL, which SQL never treats as true, so deleting
                // such an entity affects no row.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfImMessage = new EntityDeletionOrUpdateAdapter<ImMessage>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 10 set the columns and placeholder 11 is the WHERE id. Both
                // take the entity's id, so the row keeps its id.
                return "UPDATE OR ABORT `im_messages` SET `id` = ?,`uid` = ?,`send_from` = ?,`msg_id` = ?,`msg_content` = ?,`msg_content_type` = ?,`msg_type` = ?,`send_time` = ?,`send_state` = ?,`unread` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                                              ImMessage value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                stmt.bindLong(2, value.getUid());
                stmt.bindLong(3, value.getSendFrom());
                stmt.bindLong(4, value.getMsgId());
                if (value.getMsgContent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMsgContent());
                }
                stmt.bindLong(6, value.getMsgContentType());
                stmt.bindLong(7, value.getMsgType());
                stmt.bindLong(8, value.getSendTime());
                stmt.bindLong(9, value.getSendState());
                stmt.bindLong(10, value.getUnread());
                // Binds the WHERE id. When the id is null no row can match, so that entity adds 0
                // to the count updateMessages returns.
                if (value.getId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getId());
                }
            }
        };
        this.__preparedStmtOfMarkReadByUid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears the unread column on every row with the bound uid, whatever its value was
                // before.
                final String _query = "UPDATE im_messages SET unread=0 WHERE uid = ?";
                return _query;
            }
        };
        this.__preparedStmtOfMarkAllRead = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Having no WHERE clause, this touches every row in im_messages.
                final String _query = "UPDATE im_messages SET unread=0";
                return _query;
            }
        };
    }

    @Override
    public List<Long> insertMessages(final ImMessage... messages) {
        // Runs synchronously on the calling thread. Room's check rejects calling this blocking
        // method from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Inserts each message in argument order and returns the rowid SQLite reports for each
            // one. For example, three messages give a list of three ids in the same order.
            List<Long> _result = __insertionAdapterOfImMessage.insertAndReturnIdsList(messages);
            // setTransactionSuccessful() is reached only if every row succeeded. The finally block's
            // endTransaction() then commits; without setTransactionSuccessful() it rolls back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<Integer> updateMessages(final ImMessage... messages) {
        // Nothing is written until the returned Single is subscribed. The result is the number of rows
        // matched across all messages.
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The transaction opens only inside call(), so it runs on whatever thread
                // subscribes. Each new subscription runs the UPDATE again with the same array.
                __db.beginTransaction();
                try {
                    int _total = 0;
                    // handleMultiple runs the UPDATE once per entity and sums the rows each one
                    // changed. For example, one message with an existing id plus one with a null
                    // id totals 1.
                    _total += __updateAdapterOfImMessage.handleMultiple(messages);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public void deleteMessages(final ImMessage... messages) {
        // Synchronous like insertMessages. All deletions commit together or roll back together.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple returns the number of rows deleted, but this method discards it and
            // returns nothing.
            __deletionAdapterOfImMessage.handleMultiple(messages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<Integer> clearUnreadByUid(final long uid) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The shared statement is acquired inside call(), so each subscription takes it
                // only for the length of one update.
                final SupportSQLiteStatement stmt = __preparedStmtOfMarkReadByUid.acquire();
                int _argIndex = 1;
                // uid is bound before the transaction starts; binding it does not touch the
                // database.
                stmt.bindLong(_argIndex, uid);
                __db.beginTransaction();
                try {
                    // executeUpdateDelete counts every row the WHERE matched, including rows whose
                    // unread was already 0. For example, a uid with 5 rows of which 2 are unread
                    // returns 5.
                    final Integer _result = stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                    // release is called after endTransaction() has ended the transaction, so the
                    // statement is returned even when the update throws.
                    __preparedStmtOfMarkReadByUid.release(stmt);
                }
            }
        });
    }

    @Override
    public Single<Integer> clearAllUnread() {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement stmt = __preparedStmtOfMarkAllRead.acquire();
                __db.beginTransaction();
                try {
                    // Returns the number of rows in the whole table at the moment the UPDATE runs,
                    // since every row matches.
                    final Integer _result = stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                    // As in clearUnreadByUid, the release in finally returns the shared statement
                    // even when the update throws.
                    __preparedStmtOfMarkAllRead.release(stmt);
                }
            }
        });
    }

    @Override
    public Single<ImMessage> loadMessageById(final long messageId) {
        // The query is built and its argument bound as soon as this method is called, not on
        // subscription. Every subscription to the returned Single re-runs the same bound query.
        final String _sql = "SELECT * FROM im_messages WHERE id= ?  limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, messageId);
        // The callable does the cursor work, so the query runs on the subscriber's thread each
        // time the Single is subscribed.
        return RxRoom.createSingle(new Callable<ImMessage>() {
            @Override
            public ImMessage call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per query, so the mapping does
                    // not depend on the column order SELECT * returns. A missing column makes
                    // getColumnIndexOrThrow throw.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfSendFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "send_from");
                    final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
                    final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
                    final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content_type");
                    final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
                    final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
                    final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "send_state");
                    final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                    final ImMessage _result;
                    // Only the first row is read. LIMIT 1 already caps the result at one row.
                    if(_cursor.moveToFirst()) {
                        final Long _tmpId;
                        // Only id and msg_content are checked for NULL before reading. Every other
                        // column is read straight into a primitive.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final int _tmpSendFrom;
                        _tmpSendFrom = _cursor.getInt(_cursorIndexOfSendFrom);
                        final long _tmpMsgId;
                        _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
                        final String _tmpMsgContent;
                        if (_cursor.isNull(_cursorIndexOfMsgContent)) {
                            _tmpMsgContent = null;
                        } else {
                            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
                        }
                        final int _tmpMsgContentType;
                        _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
                        final int _tmpMsgType;
                        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                        final long _tmpSendTime;
                        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
                        final int _tmpSendState;
                        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
                        final int _tmpUnread;
                        _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
                        _result = new ImMessage(_tmpId,_tmpUid,_tmpSendFrom,_tmpMsgId,_tmpMsgContent,_tmpMsgContentType,_tmpMsgType,_tmpSendTime,_tmpSendState,_tmpUnread);
                    } else {
                        _result = null;
                    }
                    // An id that matches no row reaches the subscriber as an
                    // EmptyResultSetException through onError, with the SQL text in its message,
                    // instead of a null value.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including the exception thrown for an
                    // empty result.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The bound statement is released only when this callable object is finalized.
                // Until then, each subscription can reuse it with the same argument.
                _statement.release();
            }
        });
    }

    @Override
    public Maybe<ImMessage> loadMessageByMsgId(final long msgId) {
        // msg_id is bound at call time like id in loadMessageById. The query has no ORDER BY, so
        // if several rows share the msg_id, which one LIMIT 1 returns is not fixed.
        final String _sql = "SELECT * FROM im_messages WHERE msg_id= ?  limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, msgId);
        // Maybe.fromCallable treats a null return as "no value", so a missing msg_id completes the
        // Maybe empty instead of failing as loadMessageById does.
        return Maybe.fromCallable(new Callable<ImMessage>() {
            @Override
            public ImMessage call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfSendFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "send_from");
                    final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
                    final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
                    final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content_type");
                    final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
                    final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
                    final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "send_state");
                    final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                    final ImMessage _result;
                    if(_cursor.moveToFirst()) {
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final int _tmpSendFrom;
                        _tmpSendFrom = _cursor.getInt(_cursorIndexOfSendFrom);
                        final long _tmpMsgId;
                        _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
                        final String _tmpMsgContent;
                        if (_cursor.isNull(_cursorIndexOfMsgContent)) {
                            _tmpMsgContent = null;
                        } else {
                            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
                        }
                        final int _tmpMsgContentType;
                        _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
                        final int _tmpMsgType;
                        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                        final long _tmpSendTime;
                        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
                        final int _tmpSendState;
                        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
                        final int _tmpUnread;
                        _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
                        _result = new ImMessage(_tmpId,_tmpUid,_tmpSendFrom,_tmpMsgId,_tmpMsgContent,_tmpMsgContentType,_tmpMsgType,_tmpSendTime,_tmpSendState,_tmpUnread);
                    } else {
                        _result = null;
                    }
                    // Returns null when the cursor is empty; the Maybe then completes without
                    // emitting.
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

    @Override
    public Maybe<List<ImMessage>> loadRemoteMessages(final long uid, final int size) {
        // Selects rows for the uid whose send_from equals 2, newest send_time first. "LIMIT 0, ?"
        // means offset 0 and count size, so size 20 returns at most the 20 newest rows. In SQLite
        // a negative count removes the limit.
        final String _sql = "SELECT * FROM im_messages WHERE uid = ?  and send_from = 2 order by send_time desc limit 0, ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, uid);
        _argIndex = 2;
        _statement.bindLong(_argIndex, size);
        return Maybe.fromCallable(new Callable<List<ImMessage>>() {
            @Override
            public List<ImMessage> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfSendFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "send_from");
                    final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
                    final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
                    final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content_type");
                    final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
                    final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
                    final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "send_state");
                    final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                    // The list is sized from the cursor's row count and is never null, so this
                    // Maybe always emits a list, which may be empty, and never completes without a
                    // value.
                    final List<ImMessage> _result = new ArrayList<ImMessage>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ImMessage _item;
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final int _tmpSendFrom;
                        _tmpSendFrom = _cursor.getInt(_cursorIndexOfSendFrom);
                        final long _tmpMsgId;
                        _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
                        final String _tmpMsgContent;
                        if (_cursor.isNull(_cursorIndexOfMsgContent)) {
                            _tmpMsgContent = null;
                        } else {
                            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
                        }
                        final int _tmpMsgContentType;
                        _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
                        final int _tmpMsgType;
                        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                        final long _tmpSendTime;
                        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
                        final int _tmpSendState;
                        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
                        final int _tmpUnread;
                        _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
                        _item = new ImMessage(_tmpId,_tmpUid,_tmpSendFrom,_tmpMsgId,_tmpMsgContent,_tmpMsgContentType,_tmpMsgType,_tmpSendTime,_tmpSendState,_tmpUnread);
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

    @Override
    public Maybe<List<ImMessage>> loadLatestMessages(final long uid,
                                                                                           final int size) {
        // Same as loadRemoteMessages but with no send_from filter: the newest size rows for the
        // uid, whoever sent them.
        final String _sql = "SELECT * FROM im_messages WHERE uid = ? order by send_time desc limit 0, ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, uid);
        _argIndex = 2;
        _statement.bindLong(_argIndex, size);
        return Maybe.fromCallable(new Callable<List<ImMessage>>() {
            @Override
            public List<ImMessage> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfSendFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "send_from");
                    final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
                    final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
                    final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content_type");
                    final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
                    final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
                    final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "send_state");
                    final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                    // The list is never null, so an uid with no rows yields an emitted empty list.
                    final List<ImMessage> _result = new ArrayList<ImMessage>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ImMessage _item;
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final int _tmpSendFrom;
                        _tmpSendFrom = _cursor.getInt(_cursorIndexOfSendFrom);
                        final long _tmpMsgId;
                        _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
                        final String _tmpMsgContent;
                        if (_cursor.isNull(_cursorIndexOfMsgContent)) {
                            _tmpMsgContent = null;
                        } else {
                            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
                        }
                        final int _tmpMsgContentType;
                        _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
                        final int _tmpMsgType;
                        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                        final long _tmpSendTime;
                        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
                        final int _tmpSendState;
                        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
                        final int _tmpUnread;
                        _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
                        _item = new ImMessage(_tmpId,_tmpUid,_tmpSendFrom,_tmpMsgId,_tmpMsgContent,_tmpMsgContentType,_tmpMsgType,_tmpSendTime,_tmpSendState,_tmpUnread);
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

    @Override
    public Maybe<List<ImMessage>> loadOlderMessages(final long uid,
                                                                                          final long fromSendTime, final int size) {
        // Strictly earlier rows only. For paging, pass the oldest send_time from the previous
        // page; if that page ended at 1000 the next holds rows below 1000. Rows with send_time
        // exactly equal to fromSendTime are excluded.
        final String _sql = "SELECT * FROM im_messages WHERE uid = ? and send_time < ? order by send_time desc limit 0, ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, uid);
        _argIndex = 2;
        _statement.bindLong(_argIndex, fromSendTime);
        _argIndex = 3;
        _statement.bindLong(_argIndex, size);
        return Maybe.fromCallable(new Callable<List<ImMessage>>() {
            @Override
            public List<ImMessage> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfSendFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "send_from");
                    final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
                    final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
                    final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content_type");
                    final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
                    final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
                    final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "send_state");
                    final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                    // Results keep the query's descending send_time order, so the first element is
                    // the newest of the older page.
                    final List<ImMessage> _result = new ArrayList<ImMessage>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ImMessage _item;
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final int _tmpSendFrom;
                        _tmpSendFrom = _cursor.getInt(_cursorIndexOfSendFrom);
                        final long _tmpMsgId;
                        _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
                        final String _tmpMsgContent;
                        if (_cursor.isNull(_cursorIndexOfMsgContent)) {
                            _tmpMsgContent = null;
                        } else {
                            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
                        }
                        final int _tmpMsgContentType;
                        _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
                        final int _tmpMsgType;
                        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                        final long _tmpSendTime;
                        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
                        final int _tmpSendState;
                        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
                        final int _tmpUnread;
                        _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
                        _item = new ImMessage(_tmpId,_tmpUid,_tmpSendFrom,_tmpMsgId,_tmpMsgContent,_tmpMsgContentType,_tmpMsgType,_tmpSendTime,_tmpSendState,_tmpUnread);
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

    @Override
    public Maybe<List<ImMessage>> loadMessagesByIds(
            final List<Long> msgIds) {
        // The SQL text depends on the list size, so this query is built freshly on every call and
        // cannot be a fixed statement.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM im_messages WHERE msg_id IN (");
        final int _inputSize = msgIds.size();
        // Writes one "?" per list element, separated by commas. For example, three ids give "IN
        // (?,?,?)".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count must equal the number of placeholders written by appendPlaceholders,
        // so both come from the same _inputSize. An empty list gives "IN ()" with zero arguments.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Placeholders are bound in list order starting at 1. A null element binds NULL, which
        // matches no row under IN. Repeated ids do not repeat rows, since each row matches once.
        // SQLite caps the number of bound variables, so a very large list can make the query fail.
        for (Long _item : msgIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The query has no ORDER BY, so the rows need not come back in the order of msgIds.
        return Maybe.fromCallable(new Callable<List<ImMessage>>() {
            @Override
            public List<ImMessage> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfSendFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "send_from");
                    final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
                    final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content");
                    final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_content_type");
                    final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
                    final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
                    final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "send_state");
                    final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                    // An empty result, including the empty-list case, emits an empty list rather
                    // than completing the Maybe empty.
                    final List<ImMessage> _result = new ArrayList<ImMessage>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ImMessage _item_1;
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final int _tmpSendFrom;
                        _tmpSendFrom = _cursor.getInt(_cursorIndexOfSendFrom);
                        final long _tmpMsgId;
                        _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
                        final String _tmpMsgContent;
                        if (_cursor.isNull(_cursorIndexOfMsgContent)) {
                            _tmpMsgContent = null;
                        } else {
                            _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
                        }
                        final int _tmpMsgContentType;
                        _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
                        final int _tmpMsgType;
                        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                        final long _tmpSendTime;
                        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
                        final int _tmpSendState;
                        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
                        final int _tmpUnread;
                        _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
                        _item_1 = new ImMessage(_tmpId,_tmpUid,_tmpSendFrom,_tmpMsgId,_tmpMsgContent,_tmpMsgContentType,_tmpMsgType,_tmpSendTime,_tmpSendState,_tmpUnread);
                        _result.add(_item_1);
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

    @Override
    public Maybe<Long> latestRemoteSendTime() {
        // An aggregate without GROUP BY always returns exactly one row. When no row has send_from
        // 2, max gives NULL and COALESCE turns it into 0, so the Maybe emits 0. The alias
        // send_time names that single column.
        final String _sql = "SELECT COALESCE(max(send_time),0) as send_time FROM im_messages where send_from=2";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Long _result;
                    // Column index 0 is read directly, since the query returns a single column.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getLong(0);
                        }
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
                _statement.release();
            }
        });
    }

    // Returns an empty list because every ImMessage column maps straight to a long, int or String,
    // so this DAO uses no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

}
