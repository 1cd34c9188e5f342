/*
 * Room DAO for cached teacher events: a list is written in one call, read back as a whole, or
 * cleared.
 */
package com.app.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.app.www.teacher.models.EventTeacher;

import java.util.List;

@Dao
public interface EventsTeacherDao {

    /**
     * A row whose primary key already exists is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EventTeacher> events);

    @Query("SELECT * FROM EventTeacher")
    List<EventTeacher> getData();

    @Query("DELETE FROM EventTeacher")
    void deleteAllData();
}
