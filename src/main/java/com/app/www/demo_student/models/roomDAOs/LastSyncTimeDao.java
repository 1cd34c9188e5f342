/*
 * Room storage of when each child's data of a given kind was last synced; rows are written with
 * replace-on-conflict, read by child and type, and cleared in full, per child or per type.
 */
package com.app.www.demo_student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.app.www.demo_student.models.LastSyncTime;

/**
 * One sync time per child and sync type.
 */
@Dao
public interface LastSyncTimeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LastSyncTime lastSyncTime);

    /**
     * Returns null when no row matches this child and type.
     */
    @Query("SELECT * FROM LastSyncTime WHERE childId = :childId AND syncType = :syncType")
    LastSyncTime getData(String childId, String syncType);

    @Query("DELETE FROM LastSyncTime")
    void deleteData();

    @Query("DELETE FROM LastSyncTime WHERE childId = :childId")
    void deleteData(String childId);

    @Query("DELETE FROM LastSyncTime WHERE syncType = :syncType")
    void deleteDataSyncType(String syncType);
}
