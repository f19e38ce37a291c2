package com.meldatro.apps.fuelefficiencycalculator.room.database;

import I0.q_2;
import I0.s_2;

import M0.g_2;
import M0.h_2;

import androidx.room.InvalidationTracker;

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
  public volatile CalculationResultDao _calculationResultDao;

  public volatile CalculationResultInfoDao _calculationResultInfoDao;

  @Override
  public List j(final Map autoMigrationSpecsMap) {
    List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public h_2 h(final I0.f_2 config) {
    // Schema version is 1; the two hash strings must match the identity hash written into
    // room_master_table.
    final s_2 _openCallback = new s_2(config, new s_2.b_2(1) {
      @Override
      public void a(final g_2 db) {
        // The timestamp default is a SQLite expression, so rows inserted without a timestamp get
        // the current time as text in an INTEGER column.
        db.s("CREATE TABLE IF NOT EXISTS `calculation_result_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_json` TEXT NOT NULL, `timestamp` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP)");
        db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 stores the schema identity hash, which is compared on open to detect a schema
        // that changed without a migration.
        db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a091771dc916910135cfef08634ec1bd')");
      }

      @Override
      public void b(final g_2 db) {
        // Destructive path: the table is dropped and every data row is lost before the registered
        // callbacks run.
        db.s("DROP TABLE IF EXISTS `calculation_result_info`");
        final List<? extends q_2.b_2> _callbacks = DatabaseManager_Impl.this.h;
        if (_callbacks != null) {
          for (q_2.b_2 _callback : _callbacks) {
            _callback.b(db);
          }
        }
      }

      @Override
      public void c(final g_2 db) {
        final List<? extends q_2.b_2> _callbacks = DatabaseManager_Impl.this.h;
        if (_callbacks != null) {
          for (q_2.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void d(final g_2 db) {
        // The opened database is kept on the owning instance before the callbacks run, so they can
        // use it.
        DatabaseManager_Impl.this.a = db;
        DatabaseManager_Impl.this.u(db);
        final List<? extends q_2.b_2> _callbacks = DatabaseManager_Impl.this.h;
        if (_callbacks != null) {
          for (q_2.b_2 _callback : _callbacks) {
            _callback.c(db);
          }
        }
      }

      @Override
      public void e(final g_2 db) {
      }

      @Override
      public void f(final g_2 db) {
        // Runs before validation and migrations on every open.
        K0.b_2.a(db);
      }

      @Override
      public s_2.c_2 g(
          final g_2 db) {
        // Expected column layout; any difference in type, nullability, primary key position or
        // default makes validation fail.
        final HashMap<String, K0.e_2.a_2> _columnsCalculationResultInfo = new HashMap<String, K0.e_2.a_2>(3);
        _columnsCalculationResultInfo.put("id", new K0.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCalculationResultInfo.put("result_json", new K0.e_2.a_2("result_json", "TEXT", true, 0, null, 1));
        _columnsCalculationResultInfo.put("timestamp", new K0.e_2.a_2("timestamp", "INTEGER", true, 0, "CURRENT_TIMESTAMP", 1));
        final HashSet _foreignKeysCalculationResultInfo = new HashSet(0);
        final HashSet _indicesCalculationResultInfo = new HashSet(0);
        final K0.e_2 _infoCalculationResultInfo = new K0.e_2("calculation_result_info", _columnsCalculationResultInfo, _foreignKeysCalculationResultInfo, _indicesCalculationResultInfo);
        final K0.e_2 _existingCalculationResultInfo = K0.e_2.a(db, "calculation_result_info");
        // A mismatch returns a failure result carrying the expected and found layouts instead of
        // opening the database.
        if (!_infoCalculationResultInfo.equals(_existingCalculationResultInfo)) {
          return new s_2.c_2(false, "calculation_result_info(com.meldatro.apps.fuelefficiencycalculator.room.entity.CalculationResultInfo).\n"
                  + " Expected:\n" + _infoCalculationResultInfo + "\n"
                  + " Found:\n" + _existingCalculationResultInfo);
        }
        return new s_2.c_2(true, null);
      }
    }, "a091771dc916910135cfef08634ec1bd", "7e0d9e132e23ae466573ca42b9ba929f");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a)
        .c(config.b)
        .b(_openCallback)
        .a();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified only for changes to calculation_result_info, the only table tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "calculation_result_info");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> p() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CalculationResultDao.class, CalculationResultDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CalculationResultInfoDao.class, CalculationResultInfoDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set o() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public CalculationResultDao getCalculationResultDao() {
    // Double-checked lazy creation; the volatile field makes the fully built DAO visible to other
    // threads without locking after the first call.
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
