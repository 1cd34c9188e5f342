/*
 * Room DAO that stores and looks up the last sync time recorded for a given sync type.
 */
package com.app.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.app.www.teacher.models.LastSyncTimeTeacher;

/**
 * One sync time per sync type.
 */
@Dao
public interface LastSyncTimeTeacherDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LastSyncTimeTeacher lastSyncTime);

    /**
     * Returns null when no row has this syncType, as Room does for a single-row result.
     */
    @Query("SELECT * FROM LastSyncTimeTeacher WHERE syncType = :syncType")
    LastSyncTimeTeacher getData(String syncType);

    @Query("DELETE FROM LastSyncTimeTeacher")
    void deleteAllData();
}
