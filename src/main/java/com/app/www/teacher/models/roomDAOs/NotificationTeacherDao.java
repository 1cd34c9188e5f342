/*
 * Room DAO for stored teacher notifications: single inserts, a full list read, and removal of one
 * row by id or of all rows.
 */
package com.app.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.app.www.teacher.models.NotificationTeacher;

import java.util.List;

@Dao
public interface NotificationTeacherDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NotificationTeacher notification);

    /**
     * Newest first.
     */
    @Query("SELECT * FROM NotificationTeacher ORDER BY dateTimeLong DESC")
    List<NotificationTeacher> getAllData();

    /**
     * An id that matches no row deletes nothing.
     */
    @Query("DELETE FROM NotificationTeacher WHERE id = :id")
    void delete(String id);

    @Query("DELETE FROM NotificationTeacher")
    void deleteAllData();
}
