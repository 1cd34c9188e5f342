/*
 * Room DAO that keeps timetable rows grouped by their date string, so one day can be read,
 * replaced or cleared on its own.
 */
package com.app.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.app.www.teacher.models.TimeTableTeacher;

import java.util.List;

@Dao
public interface TimetableTeacherDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TimeTableTeacher> timeTables);

    /**
     * The lectures of one day ("yyyy-MM-dd"), earliest first.
     */
    @Query("SELECT * FROM TimeTableTeacher WHERE date = :date ORDER BY startTime")
    List<TimeTableTeacher> getTimetable(String date);

    /**
     * Removes only the rows of this date; other days stay cached.
     */
    @Query("DELETE FROM TimeTableTeacher WHERE date = :date")
    void deleteData(String date);

    @Query("DELETE FROM TimeTableTeacher")
    void deleteAllData();
}
