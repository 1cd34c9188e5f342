/*
 * Room DAO for push notification rows: each arrives by a single insert and is cleared either by
 * its type or all together.
 */
package com.app.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.app.www.teacher.models.PushNotificationTeacher;

import java.util.List;

/**
 * Unread pushes, one row per type, for the badges.
 */
@Dao
public interface PushNotificationTeacherDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PushNotificationTeacher notification);

    @Query("SELECT * FROM PushNotificationTeacher")
    List<PushNotificationTeacher> getData();

    /**
     * Removes every row with this type, whatever their other columns hold.
     */
    @Query("DELETE FROM PushNotificationTeacher WHERE type = :type")
    void delete(int type);

    @Query("DELETE FROM PushNotificationTeacher")
    void deleteAllData();
}
