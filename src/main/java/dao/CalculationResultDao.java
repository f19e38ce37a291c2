/*
 * Room queries for the calculation_result_info table. insert answers the new row id, delete
 * answers the number of rows removed by primary key, and getAll returns every row newest first,
 * with ties going to the larger id.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import entity.CalculationResult;

import java.util.List;

@Dao
public interface CalculationResultDao {
    @Insert
    long insert(CalculationResult calculationResult);

    @Delete
    int delete(CalculationResult calculationResult);

    @Query("SELECT * FROM calculation_result_info ORDER BY timestamp DESC, id DESC")
    List<CalculationResult> getAll();
}
