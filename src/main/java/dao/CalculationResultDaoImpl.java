/*
 * Room-style implementation of CalculationResultDao over calculation_result_info. Two statement
 * adapters built in the constructor turn an entity into bound arguments for insert and delete, and
 * each call runs inside its own transaction. getAll reads every row through a pooled query and
 * maps the columns back to new CalculationResult objects. The entity's date is stored as epoch
 * milliseconds in timestamp.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.CalculationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CalculationResultDaoImpl implements CalculationResultDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CalculationResult> __insertionAdapterOfCalculationResult;

  private final EntityDeletionOrUpdateAdapter<CalculationResult> __deletionAdapterOfCalculationResult;

  public CalculationResultDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalculationResult = new EntityInsertionAdapter<CalculationResult>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns the next rowid. A nonzero id is
        // inserted as given, and if it already exists ABORT fails the insert with a constraint
        // error.
        return "INSERT OR ABORT INTO `calculation_result_info` (`id`,`result_json`,`timestamp`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalculationResult value) {
        stmt.bindLong(1, value.getId());
        // Null data is stored as SQL NULL and read back as null.
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
        }
        stmt.bindLong(3, value.getDate().getTime());
      }
    };
    this.__deletionAdapterOfCalculationResult = new EntityDeletionOrUpdateAdapter<CalculationResult>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `calculation_result_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalculationResult value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insert(final CalculationResult calculationResult) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the work
    // back.
    __db.beginTransaction();
    try {
      // For a new entity with id 0 this returns the assigned rowid, for example 7.
      long _result = __insertionAdapterOfCalculationResult.insertAndReturnId(calculationResult);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final CalculationResult calculationResult) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Matches on id alone; an entity whose id has no row adds 0.
      _total += __deletionAdapterOfCalculationResult.handle(calculationResult);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CalculationResult> getAll() {
    final String _sql = "SELECT * FROM calculation_result_info ORDER BY timestamp DESC, id DESC";
    // Taken from Room's statement pool with no arguments and released in finally, along with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "result_json");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // An empty table yields an empty list, never null.
      final List<CalculationResult> _result = new ArrayList<CalculationResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CalculationResult _item = new CalculationResult();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setData(_cursor.isNull(_cursorIndexOfData) ? null : _cursor.getString(_cursorIndexOfData));
        _item.setDate(new Date(_cursor.getLong(_cursorIndexOfDate)));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because the Date is converted inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
