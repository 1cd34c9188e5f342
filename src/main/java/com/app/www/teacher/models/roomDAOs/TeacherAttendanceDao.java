/*
 * Room DAO that writes attendance rows in bulk, reads them whole or filtered, and clears them.
 */
package com.app.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.app.www.teacher.models.TeacherAttendance;

import java.util.List;

/**
 * The teacher's attendance records, newest first, filtered like ExamTeacherDao.
 */
@Dao
public interface TeacherAttendanceDao {

    /**
     * Records clashing on primary key replace the stored ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TeacherAttendance> attendances);

    @Query("SELECT * FROM TeacherAttendance ORDER BY datetimeLong DESC")
    List<TeacherAttendance> getData();

    /**
     * Both bounds are inclusive: fromDate 1000 and toDate 2000 keep records stamped 1000 and 2000
     * and drop one stamped 2001.
     */
    @Query("SELECT * FROM TeacherAttendance WHERE datetimeLong BETWEEN :fromDate AND :toDate ORDER BY datetimeLong DESC")
    List<TeacherAttendance> getFilteredAttendance(long fromDate, long toDate);

    /**
     * Both conditions must hold, so a subject with no record inside the window gives an empty
     * list.
     */
    @Query("SELECT * FROM TeacherAttendance WHERE subjectID = :subjectId AND datetimeLong BETWEEN :fromDate AND :toDate ORDER BY datetimeLong DESC")
    List<TeacherAttendance> getFilteredAttendance(String subjectId, long fromDate, long toDate);

    /**
     * An empty subject id returns every record.
     */
    @Query("SELECT * FROM TeacherAttendance WHERE :subjectId = '' OR subjectID = :subjectId ORDER BY datetimeLong DESC")
    List<TeacherAttendance> getFilteredAttendance(String subjectId);

    @Query("DELETE FROM TeacherAttendance")
    void deleteAllData();
}
