/*
 * Room access to cached events: single and list inserts overwrite rows with a matching primary
 * key, a read returns one student's events, and one call empties the whole table.
 */
package com.app.www.demo_student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.app.www.demo_student.models.Event;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface EventsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Event event);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArrayList<Event> events);

    @Query("SELECT * FROM Event WHERE studentId = :studentId")
    List<Event> getDataByStudentId(String studentId);

    @Query("DELETE FROM Event")
    void deleteAllData();
}
