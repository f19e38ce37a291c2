/*
 * Implementation of CalculationResultInfoDao, which declares no methods, so it only keeps the
 * database passed in and reports no required type converters.
 */
package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CalculationResultInfoDaoImpl implements CalculationResultInfoDao {
  private final RoomDatabase __db;

  public CalculationResultInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
