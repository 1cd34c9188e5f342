/*
 * Room DAO for the SubjectsTeacher table, which ExamTeacherDao.insertSubjects also writes;
 * deleteAllData here empties it for both.
 */
package com.app.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.app.www.teacher.models.SubjectsTeacher;

import java.util.List;

@Dao
public interface SubjectsTeacherDao {

    /**
     * Rows clashing on primary key replace the stored ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SubjectsTeacher> subjects);

    @Query("SELECT * FROM SubjectsTeacher")
    List<SubjectsTeacher> getAllData();

    @Query("DELETE FROM SubjectsTeacher")
    void deleteAllData();
}
