/*
 * Room DAO over two tables: exam rows read in full, by date window, by subject and window, or by
 * subject alone, plus the subject rows that the filters choose from.
 */
package com.app.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.app.www.teacher.models.ExamTeacher;
import com.app.www.teacher.models.SubjectsTeacher;

import java.util.List;

/**
 * The teacher's exams, newest first, and the subjects that filter them. Dates are compared as
 * datetimeLong (milliseconds).
 */
@Dao
public interface ExamTeacherDao {

    /**
     * Rows clashing on an existing primary key replace the stored ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ExamTeacher> exams);

    @Query("SELECT * FROM ExamTeacher ORDER BY datetimeLong DESC")
    List<ExamTeacher> getData();

    /**
     * BETWEEN includes both ends: with fromDate 1000 and toDate 2000, exams at 1000 and at 2000
     * are both returned, while a fromDate above toDate yields nothing.
     */
    @Query("SELECT * FROM ExamTeacher WHERE datetimeLong BETWEEN :fromDate AND :toDate ORDER BY datetimeLong DESC")
    List<ExamTeacher> getFilteredExam(long fromDate, long toDate);

    @Query("SELECT * FROM ExamTeacher WHERE subjectID = :subjectId AND datetimeLong BETWEEN :fromDate AND :toDate ORDER BY datetimeLong DESC")
    List<ExamTeacher> getFilteredExam(String subjectId, long fromDate, long toDate);

    /**
     * An empty subject id returns every exam.
     */
    @Query("SELECT * FROM ExamTeacher WHERE :subjectId = '' OR subjectID = :subjectId ORDER BY datetimeLong DESC")
    List<ExamTeacher> getFilteredExam(String subjectId);

    @Query("DELETE FROM ExamTeacher")
    void deleteAllData();

    /**
     * Writes the same SubjectsTeacher table that SubjectsTeacherDao uses.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSubjects(List<SubjectsTeacher> subjects);

    @Query("SELECT * FROM SubjectsTeacher")
    List<SubjectsTeacher> getSubjects();

    @Query("DELETE FROM SubjectsTeacher")
    void deleteSubjects();
}
