package app.chat.dao;

import a.a0.g3.b_2;
import a.a0.g3.c_2;
import a.a0.g3.g_2;
import a.a0.l1;
import a.a0.m1;
import a.a0.q2;
import a.a0.t2;
import a.a0.w2;
import a.c0.a.h_2;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;

import com.pritanix.lorsaza.db.entity.ImMessage;

import f.c.i0;
import f.c.q;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImMessageDaoImpl implements ImMessageDao {
    private final RoomDatabase __db;

    private final m1<ImMessage> __insertionAdapterOfImMessage;

    private final l1<ImMessage> __deletionAdapterOfImMessage;

    private final l1<ImMessage> __updateAdapterOfImMessage;

    private final w2 __preparedStmtOfMarkReadByUid;

    private final w2 __preparedStmtOfMarkAllRead;

    public ImMessageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfImMessage = new m1<ImMessage>(__db) {
            @Override
            public String d() {
                // OR ABORT makes a constraint conflict, for example a duplicate id, fail the
                // statement. Within insertMessages that failure escapes before I(), so the whole
                // batch is rolled back.
                return "INSERT OR ABORT INTO `im_messages` (`id`,`uid`,`send_from`,`msg_id`,`msg_content`,`msg_content_type`,`msg_type`,`send_time`,`send_state`,`unread`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void g(h_2 stmt,
                                              ImMessage value) {
                // A null id binds SQL NULL. If `id` is an INTEGER PRIMARY KEY, SQLite then assigns
                // a fresh rowid.
                if (value.getId() == null) {
                    stmt.M1(1);
                } else {
                    stmt.p1(1, value.getId());
                }
                stmt.p1(2, value.getUid());
                stmt.p1(3, value.getSendFrom());
                stmt.p1(4, value.getMsgId());
                if (value.getMsgContent() == null) {
                    stmt.M1(5);
                } else {
                    stmt.c1(5, value.getMsgContent());
                }
                stmt.p1(6, value.getMsgContentType());
                stmt.p1(7, value.getMsgType());
                stmt.p1(8, value.getSendTime());
                stmt.p1(9, value.getSendState());
                stmt.p1(10, value.getUnread());
            }
        };
        this.__deletionAdapterOfImMessage = new l1<ImMessage>(__db) {
            @Override
            public String d() {
                return "DELETE FROM `im_messages` WHERE `id` = ?";
            }

            @Override
            public void g(h_2 stmt,
                                              ImMessage value) {
                if (value.getId() == null) {
                    stmt.M1(1);
                } else {
                    stmt.p1(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfImMessage = new l1<ImMessage>(__db) {
            @Override
            public String d() {
                return "UPDATE OR ABORT `im_messages` SET `id` = ?,`uid` = ?,`send_from` = ?,`msg_id` = ?,`msg_content` = ?,`msg_content_type` = ?,`msg_type` = ?,`send_time` = ?,`send_state` = ?,`unread` = ? WHERE `id` = ?";
            }

            @Override
            public void g(h_2 stmt,
                                              ImMessage value) {
                if (value.getId() == null) {
                    stmt.M1(1);
                } else {
                    stmt.p1(1, value.getId());
                }
                stmt.p1(2, value.getUid());
                stmt.p1(3, value.getSendFrom());
                stmt.p1(4, value.getMsgId());
                if (value.getMsgContent() == null) {
                    stmt.M1(5);
                } else {
                    stmt.c1(5, value.getMsgContent());
                }
                stmt.p1(6, value.getMsgContentType());
                stmt.p1(7, value.getMsgType());
                stmt.p1(8, value.getSendTime());
                stmt.p1(9, value.getSendState());
                stmt.p1(10, value.getUnread());
                // Parameter 11 feeds the WHERE clause, so the row is matched by the entity's
                // current id. When the id is null, "id = NULL" matches nothing and the update
                // count is 0.
                if (value.getId() == null) {
                    stmt.M1(11);
                } else {
                    stmt.p1(11, value.getId());
                }
            }
        };
        this.__preparedStmtOfMarkReadByUid = new w2(__db) {
            @Override
            public String d() {
                final String _query = "UPDATE im_messages SET unread=0 WHERE uid = ?";
                return _query;
            }
        };
        this.__preparedStmtOfMarkAllRead = new w2(__db) {
            @Override
            public String d() {
                final String _query = "UPDATE im_messages SET unread=0";
                return _query;
            }
        };
    }

    @Override
    public List<Long> insertMessages(final ImMessage... messages) {
        // The write runs synchronously on the caller's thread inside a transaction. The ids are
        // returned in the same order as the messages argument.
        __db.b();
        __db.c();
        try {
            List<Long> _result = __insertionAdapterOfImMessage.q(messages);
            // I() is reached only if every row succeeded. The finally block's i() then commits;
            // without I() it rolls back.
            __db.I();
            return _result;
        } finally {
            __db.i();
        }
    }

    @Override
    public i0<Integer> updateMessages(final ImMessage... messages) {
        // Nothing is written until the returned i0 is subscribed. The result is the number of rows
        // matched across all messages.
        return i0.p0(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.c();
                try {
                    int _total = 0;
                    // The += on a zero start leaves room for summing several adapters, but only
                    // one is used here.
                    _total += __updateAdapterOfImMessage.j(messages);
                    __db.I();
                    return _total;
                } finally {
                    __db.i();
                }
            }
        });
    }

    // Deletes match on id alone. A message whose id is null matches no row, and such messages are
    // skipped silently.
    @Override
    public void deleteMessages(final ImMessage... messages) {
        __db.b();
        __db.c();
        try {
            __deletionAdapterOfImMessage.j(messages);
            __db.I();
        } finally {
            __db.i();
        }
    }

    @Override
    public i0<Integer> clearUnreadByUid(final long uid) {
        return i0.p0(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The statement is acquired from w2 and must be handed back with f in the finally
                // block. Otherwise later calls cannot reuse it.
                final h_2 stmt = __preparedStmtOfMarkReadByUid.a();
                int _argIndex = 1;
                stmt.p1(_argIndex, uid);
                __db.c();
                try {
                    // Returns the number of rows changed. It is 0 when the uid has no unread rows,
                    // and also when it has no rows at all.
                    final Integer _result = stmt.a0();
                    __db.I();
                    return _result;
                } finally {
                    __db.i();
                    // f is called after i() has ended the transaction, so the statement is
                    // returned even when the update throws.
                    __preparedStmtOfMarkReadByUid.f(stmt);
                }
            }
        });
    }

    @Override
    public i0<Integer> clearAllUnread() {
        return i0.p0(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final h_2 stmt = __preparedStmtOfMarkAllRead.a();
                __db.c();
                try {
                    // This clears unread on every row of the table regardless of uid.
                    final Integer _result = stmt.a0();
                    __db.I();
                    return _result;
                } finally {
                    __db.i();
                    __preparedStmtOfMarkAllRead.f(stmt);
                }
            }
        });
    }

    @Override
    public i0<ImMessage> loadMessageById(final long messageId) {
        // The id is bound now, at call time, but the query runs only when the returned source is
        // subscribed. The statement is released in finalize, not after the query, so
        // re-subscribing can re-run it.
        final String _sql = "SELECT * FROM im_messages WHERE id= ?  limit 1";
        final q2 _statement = q2.d(_sql, 1);
        int _argIndex = 1;
        _statement.p1(_argIndex, messageId);
        return t2.g(new Callable<ImMessage>() {
            @Override
            public ImMessage call() throws Exception {
                final Cursor _cursor = c_2.d(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = b_2.e(_cursor, "id");
                    final int _cursorIndexOfUid = b_2.e(_cursor, "uid");
                    final int _cursorIndexOfSendFrom = b_2.e(_cursor, "send_from");
                    final int _cursorIndexOfMsgId = b_2.e(_cursor, "msg_id");
                    final int _cursorIndexOfMsgContent = b_2.e(_cursor, "msg_content");
                    final int _cursorIndexOfMsgContentType = b_2.e(_cursor, "msg_content_type");
                    final int _cursorIndexOfMsgType = b_2.e(_cursor, "msg_type");
                    final int _cursorIndexOfSendTime = b_2.e(_cursor, "send_time");
                    final int _cursorIndexOfSendState = b_2.e(_cursor, "send_state");
                    final int _cursorIndexOfUnread = b_2.e(_cursor, "unread");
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
                    // The single-value query must not complete with null, so an id with no row
                    // surfaces as EmptyResultSetException carrying the SQL text rather than as a
                    // null value.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.b());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releasing the statement here rather than after each run is what keeps the bound
            // query usable for repeated subscriptions. It is tied to garbage collection of this
            // Callable.
            @Override
            public void finalize() {
                _statement.t();
            }
        });
    }

    @Override
    public q<ImMessage> loadMessageByMsgId(final long msgId) {
        final String _sql = "SELECT * FROM im_messages WHERE msg_id= ?  limit 1";
        final q2 _statement = q2.d(_sql, 1);
        int _argIndex = 1;
        _statement.p1(_argIndex, msgId);
        return q.t0(new Callable<ImMessage>() {
            @Override
            public ImMessage call() throws Exception {
                final Cursor _cursor = c_2.d(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = b_2.e(_cursor, "id");
                    final int _cursorIndexOfUid = b_2.e(_cursor, "uid");
                    final int _cursorIndexOfSendFrom = b_2.e(_cursor, "send_from");
                    final int _cursorIndexOfMsgId = b_2.e(_cursor, "msg_id");
                    final int _cursorIndexOfMsgContent = b_2.e(_cursor, "msg_content");
                    final int _cursorIndexOfMsgContentType = b_2.e(_cursor, "msg_content_type");
                    final int _cursorIndexOfMsgType = b_2.e(_cursor, "msg_type");
                    final int _cursorIndexOfSendTime = b_2.e(_cursor, "send_time");
                    final int _cursorIndexOfSendState = b_2.e(_cursor, "send_state");
                    final int _cursorIndexOfUnread = b_2.e(_cursor, "unread");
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
                    // Here a missing row returns null, which the q wrapper built by q.t0 is left
                    // to handle. This differs from loadMessageById, which throws on an empty
                    // result.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.t();
            }
        });
    }

    @Override
    public q<List<ImMessage>> loadRemoteMessages(final long uid, final int size) {
        // Only rows with send_from = 2 are returned, newest first by send_time. "limit 0, ?" is
        // offset 0 with size as the row count, so size 20 yields at most the 20 latest such rows
        // for the uid.
        final String _sql = "SELECT * FROM im_messages WHERE uid = ?  and send_from = 2 order by send_time desc limit 0, ?";
        final q2 _statement = q2.d(_sql, 2);
        int _argIndex = 1;
        _statement.p1(_argIndex, uid);
        _argIndex = 2;
        _statement.p1(_argIndex, size);
        return q.t0(new Callable<List<ImMessage>>() {
            @Override
            public List<ImMessage> call() throws Exception {
                final Cursor _cursor = c_2.d(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = b_2.e(_cursor, "id");
                    final int _cursorIndexOfUid = b_2.e(_cursor, "uid");
                    final int _cursorIndexOfSendFrom = b_2.e(_cursor, "send_from");
                    final int _cursorIndexOfMsgId = b_2.e(_cursor, "msg_id");
                    final int _cursorIndexOfMsgContent = b_2.e(_cursor, "msg_content");
                    final int _cursorIndexOfMsgContentType = b_2.e(_cursor, "msg_content_type");
                    final int _cursorIndexOfMsgType = b_2.e(_cursor, "msg_type");
                    final int _cursorIndexOfSendTime = b_2.e(_cursor, "send_time");
                    final int _cursorIndexOfSendState = b_2.e(_cursor, "send_state");
                    final int _cursorIndexOfUnread = b_2.e(_cursor, "unread");
                    // getCount() only sizes the list up front. An empty cursor yields an empty
                    // list, never null.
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
                _statement.t();
            }
        });
    }

    @Override
    public q<List<ImMessage>> loadLatestMessages(final long uid,
                                                                                           final int size) {
        // Unlike loadRemoteMessages this does not filter on send_from, so every message for the
        // uid is a candidate. Results come newest first, and at most size rows are returned.
        final String _sql = "SELECT * FROM im_messages WHERE uid = ? order by send_time desc limit 0, ?";
        final q2 _statement = q2.d(_sql, 2);
        int _argIndex = 1;
        _statement.p1(_argIndex, uid);
        _argIndex = 2;
        _statement.p1(_argIndex, size);
        return q.t0(new Callable<List<ImMessage>>() {
            @Override
            public List<ImMessage> call() throws Exception {
                final Cursor _cursor = c_2.d(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = b_2.e(_cursor, "id");
                    final int _cursorIndexOfUid = b_2.e(_cursor, "uid");
                    final int _cursorIndexOfSendFrom = b_2.e(_cursor, "send_from");
                    final int _cursorIndexOfMsgId = b_2.e(_cursor, "msg_id");
                    final int _cursorIndexOfMsgContent = b_2.e(_cursor, "msg_content");
                    final int _cursorIndexOfMsgContentType = b_2.e(_cursor, "msg_content_type");
                    final int _cursorIndexOfMsgType = b_2.e(_cursor, "msg_type");
                    final int _cursorIndexOfSendTime = b_2.e(_cursor, "send_time");
                    final int _cursorIndexOfSendState = b_2.e(_cursor, "send_state");
                    final int _cursorIndexOfUnread = b_2.e(_cursor, "unread");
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
                _statement.t();
            }
        });
    }

    @Override
    public q<List<ImMessage>> loadOlderMessages(final long uid,
                                                                                          final long fromSendTime, final int size) {
        // The strict "<" excludes the row whose send_time equals fromSendTime, so passing the
        // oldest send_time already shown pages backwards without repeating it. Rows sharing that
        // exact send_time with the boundary row are skipped as well.
        final String _sql = "SELECT * FROM im_messages WHERE uid = ? and send_time < ? order by send_time desc limit 0, ?";
        final q2 _statement = q2.d(_sql, 3);
        int _argIndex = 1;
        _statement.p1(_argIndex, uid);
        _argIndex = 2;
        _statement.p1(_argIndex, fromSendTime);
        _argIndex = 3;
        _statement.p1(_argIndex, size);
        return q.t0(new Callable<List<ImMessage>>() {
            @Override
            public List<ImMessage> call() throws Exception {
                final Cursor _cursor = c_2.d(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = b_2.e(_cursor, "id");
                    final int _cursorIndexOfUid = b_2.e(_cursor, "uid");
                    final int _cursorIndexOfSendFrom = b_2.e(_cursor, "send_from");
                    final int _cursorIndexOfMsgId = b_2.e(_cursor, "msg_id");
                    final int _cursorIndexOfMsgContent = b_2.e(_cursor, "msg_content");
                    final int _cursorIndexOfMsgContentType = b_2.e(_cursor, "msg_content_type");
                    final int _cursorIndexOfMsgType = b_2.e(_cursor, "msg_type");
                    final int _cursorIndexOfSendTime = b_2.e(_cursor, "send_time");
                    final int _cursorIndexOfSendState = b_2.e(_cursor, "send_state");
                    final int _cursorIndexOfUnread = b_2.e(_cursor, "unread");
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
                _statement.t();
            }
        });
    }

    @Override
    public q<List<ImMessage>> loadMessagesByIds(
            final List<Long> msgIds) {
        final StringBuilder _stringBuilder = g_2.c();
        // Despite the method name, the list is matched against msg_id, not the id primary key. One
        // "?" placeholder is appended per list element, so three ids produce "IN (?,?,?)" with
        // three bound arguments.
        _stringBuilder.append("SELECT * FROM im_messages WHERE msg_id IN (");
        final int _inputSize = msgIds.size();
        g_2.a(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count must equal the number of placeholders written by g_2.a, so both come
        // from the same _inputSize. An empty list gives "IN ()" with zero arguments.
        final int _argCount = 0 + _inputSize;
        final q2 _statement = q2.d(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : msgIds) {
            // A null element is bound as SQL NULL. Under IN, NULL never matches a row, so it adds
            // no results.
            if (_item == null) {
                _statement.M1(_argIndex);
            } else {
                _statement.p1(_argIndex, _item);
            }
            _argIndex ++;
        }
        return q.t0(new Callable<List<ImMessage>>() {
            @Override
            public List<ImMessage> call() throws Exception {
                final Cursor _cursor = c_2.d(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = b_2.e(_cursor, "id");
                    final int _cursorIndexOfUid = b_2.e(_cursor, "uid");
                    final int _cursorIndexOfSendFrom = b_2.e(_cursor, "send_from");
                    final int _cursorIndexOfMsgId = b_2.e(_cursor, "msg_id");
                    final int _cursorIndexOfMsgContent = b_2.e(_cursor, "msg_content");
                    final int _cursorIndexOfMsgContentType = b_2.e(_cursor, "msg_content_type");
                    final int _cursorIndexOfMsgType = b_2.e(_cursor, "msg_type");
                    final int _cursorIndexOfSendTime = b_2.e(_cursor, "send_time");
                    final int _cursorIndexOfSendState = b_2.e(_cursor, "send_state");
                    final int _cursorIndexOfUnread = b_2.e(_cursor, "unread");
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
                _statement.t();
            }
        });
    }

    @Override
    public q<Long> latestRemoteSendTime() {
        // COALESCE turns the NULL that max() gives over no matching rows into 0. An empty table or
        // one with no send_from = 2 rows therefore yields 0, not null, so the null branches below
        // are reached only if the single aggregate row is somehow missing.
        final String _sql = "SELECT COALESCE(max(send_time),0) as send_time FROM im_messages where send_from=2";
        final q2 _statement = q2.d(_sql, 0);
        return q.t0(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = c_2.d(__db, _statement, false, null);
                try {
                    final Long _result;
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
                _statement.t();
            }
        });
    }

    // The entity needs no type converters, so this list is always empty.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

}
