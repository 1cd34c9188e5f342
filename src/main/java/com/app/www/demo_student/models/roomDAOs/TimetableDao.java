/*
 * Room cache of timetable lectures: a whole list is written at once, replacing rows with matching
 * keys, and rows are read or removed per student and date, per student, or all together.
 */
package com.app.www.demo_student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.app.www.demo_student.models.TimeTable;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface TimetableDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArrayList<TimeTable> timeTables);

    /**
     * The student's lectures on one day ("yyyy-MM-dd"), earliest first.
     */
    @Query("SELECT * FROM TimeTable WHERE date = :date AND studentId = :studentId ORDER BY startTime")
    List<TimeTable> getTimetable(String date, String studentId);

    @Query("DELETE FROM TimeTable WHERE date = :date AND studentId = :studentId")
    void deleteData(String date, String studentId);

    /**
     * Matches on studentId, so it removes that student's rows for every date.
     */
    @Query("DELETE FROM TimeTable WHERE studentId = :studentId")
    void deleteById(String studentId);

    @Query("DELETE FROM TimeTable")
    void deleteAllData();
}
