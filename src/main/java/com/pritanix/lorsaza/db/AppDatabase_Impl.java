/*
 * Room database implementation over two chat tables, im_messages and im_sessions. createOpenHelper
 * hands Room a delegate that creates, drops and checks the schema and forwards lifecycle events to
 * registered callbacks. The invalidation tracker watches both tables, so observers learn of writes
 * to either. clearAllTables empties both in one transaction, and the two DAO getters each build
 * their DAO lazily once and then return the same instance.
 */
package com.pritanix.lorsaza.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chat.dao.ImMessageDao;
import app.chat.dao.ImMessageDaoImpl;
import app.chat.dao.ImSessionDao;
import app.chat.dao.ImSessionDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so a thread that reads a non-null DAO from the unlocked fast path sees it fully
   * built.
   */
  private volatile ImMessageDao imMessageDao;

  private volatile ImSessionDao imSessionDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version is 1; RoomOpenHelper compares the two hash strings given after the delegate
    // with the one stored in room_master_table to detect a schema that doesn't match these tables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is a nullable AUTOINCREMENT key, so an insert with null id gets a fresh rowid; every
        // other column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `im_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` INTEGER NOT NULL, `send_from` INTEGER NOT NULL, `msg_id` INTEGER NOT NULL, `msg_content` TEXT NOT NULL, `msg_content_type` INTEGER NOT NULL, `msg_type` INTEGER NOT NULL, `send_time` INTEGER NOT NULL, `send_state` INTEGER NOT NULL, `unread` INTEGER NOT NULL)");
        // Non-unique composite index; by SQLite's leftmost-prefix rule it serves lookups on uid
        // alone, uid and send_time, or all three columns.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_im_messages_uid_send_time_msg_id` ON `im_messages` (`uid`, `send_time`, `msg_id`)");
        // Here id is a NOT NULL key without AUTOINCREMENT, so the caller supplies it; nick_name,
        // avatar_url and last_msg_id may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `im_sessions` (`id` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `nick_name` TEXT, `avatar_url` TEXT, `last_msg_id` INTEGER, `last_msg_time` INTEGER NOT NULL, `last_msg_content` TEXT NOT NULL, `last_msg_content_type` INTEGER NOT NULL, `unread_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_im_sessions_uid_last_msg_time` ON `im_sessions` (`uid`, `last_msg_time`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row 42 holding the identity hash, which must equal the
        // first hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '17ed27245be17dcc7e4232076a52f848')");
      }

      // Drops only the two data tables, leaving room_master_table, then tells each registered
      // callback a destructive migration happened; mCallbacks is checked because it may be null
      // when none were registered.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `im_messages`");
        _db.execSQL("DROP TABLE IF EXISTS `im_sessions`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase and the invalidation tracker are set up before user callbacks run, so a
      // callback's query or observer already has a working database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected TableInfo per table and compares it with what is read from the file;
      // the first mismatch returns failure with both descriptions, and only when both tables match
      // does validation succeed.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsImMessages = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, type, notNull, primary-key position and default; notNull is
        // false here because the CREATE statement leaves id nullable.
        _columnsImMessages.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessages.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessages.put("send_from", new TableInfo.Column("send_from", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessages.put("msg_id", new TableInfo.Column("msg_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessages.put("msg_content", new TableInfo.Column("msg_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessages.put("msg_content_type", new TableInfo.Column("msg_content_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessages.put("msg_type", new TableInfo.Column("msg_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessages.put("send_time", new TableInfo.Column("send_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessages.put("send_state", new TableInfo.Column("send_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessages.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImMessages = new HashSet<TableInfo.Index>(1);
        // Must mirror the CREATE INDEX above exactly, including non-uniqueness and column order,
        // or equality fails.
        _indicesImMessages.add(new TableInfo.Index("index_im_messages_uid_send_time_msg_id", false, Arrays.asList("uid", "send_time", "msg_id")));
        final TableInfo _infoImMessages = new TableInfo("im_messages", _columnsImMessages, _foreignKeysImMessages, _indicesImMessages);
        final TableInfo _existingImMessages = TableInfo.read(_db, "im_messages");
        // Equality covers columns, foreign keys (none) and indices, so any change to the CREATE
        // statements must be matched in these maps.
        if (! _infoImMessages.equals(_existingImMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "im_messages(com.pritanix.lorsaza.db.entity.ImMessage).\n"
                  + " Expected:\n" + _infoImMessages + "\n"
                  + " Found:\n" + _existingImMessages);
        }
        final HashMap<String, TableInfo.Column> _columnsImSessions = new HashMap<String, TableInfo.Column>(9);
        _columnsImSessions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImSessions.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImSessions.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImSessions.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImSessions.put("last_msg_id", new TableInfo.Column("last_msg_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImSessions.put("last_msg_time", new TableInfo.Column("last_msg_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImSessions.put("last_msg_content", new TableInfo.Column("last_msg_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImSessions.put("last_msg_content_type", new TableInfo.Column("last_msg_content_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImSessions.put("unread_count", new TableInfo.Column("unread_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImSessions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImSessions = new HashSet<TableInfo.Index>(1);
        _indicesImSessions.add(new TableInfo.Index("index_im_sessions_uid_last_msg_time", false, Arrays.asList("uid", "last_msg_time")));
        final TableInfo _infoImSessions = new TableInfo("im_sessions", _columnsImSessions, _foreignKeysImSessions, _indicesImSessions);
        final TableInfo _existingImSessions = TableInfo.read(_db, "im_sessions");
        if (! _infoImSessions.equals(_existingImSessions)) {
          return new RoomOpenHelper.ValidationResult(false, "im_sessions(com.pritanix.lorsaza.db.entity.ImSession).\n"
                  + " Expected:\n" + _infoImSessions + "\n"
                  + " Found:\n" + _existingImSessions);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "17ed27245be17dcc7e4232076a52f848", "9dff2e8b441e7c17dd0cbf38a2137c20");
    // The open helper is given the configured database name and the callback above, then built by
    // the configured factory, so all lifecycle events route through the delegate.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    return config.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
  }

  /**
   * No shadow tables or views exist, so both maps are empty and only the two listed tables can be
   * observed.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "im_messages","im_sessions");
  }

  /**
   * assertNotMainThread rejects calls from the main thread; both DELETEs share one transaction, so
   * they commit together or not at all.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `im_messages`");
      _db.execSQL("DELETE FROM `im_sessions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even after a failed delete: a full WAL checkpoint, then VACUUM to reclaim
      // space, skipped while an enclosing transaction is still open because SQLite refuses VACUUM
      // inside a transaction; closing the cursor frees it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the type converters its implementation reports needing.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _hashMap = new HashMap<Class<?>, List<Class<?>>>();
    _hashMap.put(ImMessageDao.class, ImMessageDaoImpl.getRequiredConverters());
    _hashMap.put(ImSessionDao.class, ImSessionDaoImpl.getRequiredConverters());
    return _hashMap;
  }

  /**
   * Double-checked lazy creation: the unlocked read serves later calls, and the recheck under the
   * lock stops two threads from each building a DAO.
   */
  @Override
  public ImMessageDao imMessageDao() {
    if (imMessageDao != null) {
      return imMessageDao;
    } else {
      synchronized(this) {
        if(imMessageDao == null) {
          imMessageDao = new ImMessageDaoImpl(this);
        }
        return imMessageDao;
      }
    }
  }

  @Override
  public ImSessionDao imSessionDao() {
    if (imSessionDao != null) {
      return imSessionDao;
    } else {
      synchronized(this) {
        if(imSessionDao == null) {
          imSessionDao = new ImSessionDaoImpl(this);
        }
        return imSessionDao;
      }
    }
  }
}
