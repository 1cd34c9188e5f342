/*
 * Room store of cached notifications: inserts replace rows with the same key, reads are per child,
 * and deletes work on one notification, one child or the whole table.
 */
package com.app.www.demo_student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.app.www.demo_student.models.Notification;

import java.util.List;

/**
 * Notifications of every child, told apart by childId.
 */
@Dao
public interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Notification notification);

    /**
     * The child's notifications, newest first.
     */
    @Query("SELECT * FROM Notification WHERE childId = :childId ORDER BY createdOnLong DESC")
    List<Notification> getAllData(String childId);

    /**
     * Both id and childId must match, so the same id stored under another child is kept.
     */
    @Query("DELETE FROM Notification WHERE id = :id AND childId = :childId")
    void delete(String id, String childId);

    @Query("DELETE FROM Notification")
    void deleteAllData();

    @Query("DELETE FROM Notification WHERE childId = :childId")
    void deleteAllData(String childId);
}
