/*
 * Provides the concrete database behind DatabaseManager, at schema version 1 with the single table
 * calculation_result_info. createOpenHelper wires a RoomOpenHelper delegate that creates, drops,
 * validates and opens that table and passes each event on to the registered callbacks, such as the
 * one added in getDatabase. The other members supply the invalidation tracker, the required type
 * converters, an empty set of auto migrations, a full table wipe, and DAO instances that are
 * created lazily and then reused.
 */
package com.meldatro.apps.fuelefficiencycalculator.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.CalculationResultDao;
import dao.CalculationResultDaoImpl;
import dao.CalculationResultInfoDao;
import dao.CalculationResultInfoDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // Volatile so the unlocked null check in getCalculationResultDao sees a fully built DAO once
  // another thread has published it.
  public volatile CalculationResultDao _calculationResultDao;

  public volatile CalculationResultInfoDao _calculationResultInfoDao;

  // No auto migrations are declared, so version changes rely on the destructive fallback set in
  // getDatabase.
  @Override
  public List getAutoMigrations(final Map autoMigrationSpecsMap) {
    List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) sets schema version 1. The two hash strings passed after the delegate are
    // compared with the identity stored in the master table to decide whether the schema matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The columns and defaults here must agree with onValidateSchema. When an insert leaves
        // timestamp out, it falls back to CURRENT_TIMESTAMP.
        db.execSQL("CREATE TABLE IF NOT EXISTS `calculation_result_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_json` TEXT NOT NULL, `timestamp` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the schema identity to the master table in the row with id 42. OR REPLACE keeps a
        // single row when the statement runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a091771dc916910135cfef08634ec1bd')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops only the app table, then notifies each callback, which runs the
        // onDestructiveMigration override from getDatabase.
        db.execSQL("DROP TABLE IF EXISTS `calculation_result_info`");
        final List<? extends RoomDatabase.Callback> _callbacks = DatabaseManager_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Callbacks come from the base class field. A null list means none were registered, and
        // the loop is skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = DatabaseManager_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stores the opened database before setting up the invalidation tracker and before the
        // callbacks run, so both see an initialized database.
        DatabaseManager_Impl.this.mDatabase = db;
        DatabaseManager_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = DatabaseManager_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Expected shape of the table. The third argument true means NOT NULL, and the fourth is
        // the primary-key position: 1 for id and 0 for the other columns.
        final HashMap<String, TableInfo.Column> _columnsCalculationResultInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsCalculationResultInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCalculationResultInfo.put("result_json", new TableInfo.Column("result_json", "TEXT", true, 0, null, 1));
        _columnsCalculationResultInfo.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, "CURRENT_TIMESTAMP", 1));
        final HashSet _foreignKeysCalculationResultInfo = new HashSet(0);
        final HashSet _indicesCalculationResultInfo = new HashSet(0);
        final TableInfo _infoCalculationResultInfo = new TableInfo("calculation_result_info", _columnsCalculationResultInfo, _foreignKeysCalculationResultInfo, _indicesCalculationResultInfo);
        // Reads the live table from the file. Any difference in columns, foreign keys or indices
        // fails validation, and the message shows both descriptions, so the open fails.
        final TableInfo _existingCalculationResultInfo = TableInfo.read(db, "calculation_result_info");
        if (!_infoCalculationResultInfo.equals(_existingCalculationResultInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "calculation_result_info(com.meldatro.apps.fuelefficiencycalculator.room.entity.CalculationResultInfo).\n"
                  + " Expected:\n" + _infoCalculationResultInfo + "\n"
                  + " Found:\n" + _existingCalculationResultInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a091771dc916910135cfef08634ec1bd", "7e0d9e132e23ae466573ca42b9ba929f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction, so the wipe commits as a whole or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `calculation_result_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally after the transaction ends. A full WAL checkpoint writes the log back into
      // the main file, and VACUUM runs only outside a transaction because SQLite rejects it inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Tracks changes to the one table. The empty maps mean there are no shadow tables and no views
    // to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "calculation_result_info");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO implementation reports the converter classes it needs, keyed by its DAO interface.
    _typeConvertersMap.put(CalculationResultDao.class, CalculationResultDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CalculationResultInfoDao.class, CalculationResultInfoDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public CalculationResultDao getCalculationResultDao() {
    // Double-checked lazy creation. The first check skips the lock once the DAO exists, and the
    // second, inside synchronized(this), stops concurrent first callers from building two
    // instances.
    if (_calculationResultDao != null) {
      return _calculationResultDao;
    } else {
      synchronized(this) {
        if(_calculationResultDao == null) {
          _calculationResultDao = new CalculationResultDaoImpl(this);
        }
        return _calculationResultDao;
      }
    }
  }

  @Override
  public CalculationResultInfoDao getCalculationResultInfoDao() {
    // Same lazy pattern as getCalculationResultDao, with its own volatile field and the same lock
    // on this.
    if (_calculationResultInfoDao != null) {
      return _calculationResultInfoDao;
    } else {
      synchronized(this) {
        if(_calculationResultInfoDao == null) {
          _calculationResultInfoDao = new CalculationResultInfoDaoImpl(this);
        }
        return _calculationResultInfoDao;
      }
    }
  }
}
