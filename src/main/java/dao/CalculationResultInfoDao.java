package dao;

import androidx.room.Dao;

/**
 * Declared by DatabaseManager over the same table as CalculationResultDao, which holds its queries.
 */
@Dao
public interface CalculationResultInfoDao {
}
