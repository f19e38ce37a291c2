/*
 * A Room entity for the calculation_result_info table, with a getter and setter for each of its
 * three columns so Room can read and write every row.
 */
package entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * One saved calculation: the CalculationData as JSON and the time it was saved.
 */
@Entity(tableName = "calculation_result_info")
public final class CalculationResult {

    /**
     * Left at 0 before insert, so Room assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;

    @ColumnInfo(name = "result_json")
    private String data;

    @ColumnInfo(name = "timestamp")
    private Date date = new Date();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
