/*
 * Room store of unread push rows per child and type: writes replace on key conflict, reads return
 * all of a child's rows, and deletes clear one type for one child or everything.
 */
package com.app.www.demo_student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.app.www.demo_student.models.PushNotification;

import java.util.List;

/**
 * Unread pushes, one row per type and child, for the badges.
 */
@Dao
public interface PushNotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PushNotification notification);

    @Query("SELECT * FROM PushNotification WHERE childId = :childId")
    List<PushNotification> getData(String childId);

    /**
     * Clears a single type for this child; the child's other types stay.
     */
    @Query("DELETE FROM PushNotification WHERE type = :type AND childId = :childId")
    void delete(int type, String childId);

    @Query("DELETE FROM PushNotification")
    void deleteAllData();
}
