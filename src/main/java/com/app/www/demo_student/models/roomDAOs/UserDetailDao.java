/*
 * Room access to stored user profiles: inserts of one, many or a list replace matching rows, rows
 * are updated, deleted or fetched by id, and a selected flag marks one child.
 */
package com.app.www.demo_student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.myapplication.models.UserDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Logged-in students (one row per child). UserDetailDao_Impl is the implementation that is
 * compiled.
 */
@Dao
public abstract class UserDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(UserDetails dataObject);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(UserDetails... dataObject);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ArrayList<UserDetails> dataObject);

    /**
     * Update and Delete match rows by primary key; an object with no stored match changes nothing.
     */
    @Update
    public abstract void update(UserDetails dataObject);

    @Delete
    public abstract void delete(UserDetails dataObject);

    @Query("DELETE FROM UserDetails")
    public abstract void deleteAllData();

    /**
     * Deletes only the row with this id.
     */
    @Query("DELETE FROM UserDetails WHERE id = :id")
    public abstract void deleteAllData(String id);

    /**
     * Runs the same statement as deleteAllData(String id).
     */
    @Query("DELETE FROM UserDetails WHERE id = :id")
    public abstract void deleteData(String id);

    /**
     * Writes the value to every row, so unSelectAllChild(0) followed by selectChild(1, id) leaves
     * that id as the only row set to 1.
     */
    @Query("UPDATE UserDetails SET selected = :selected")
    public abstract void unSelectAllChild(int selected);

    @Query("UPDATE UserDetails SET selected = :newData WHERE id = :id")
    public abstract void selectChild(int newData, String id);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM UserDetails WHERE id = :id")
    public abstract UserDetails getData(String id);

    /**
     * Sorted by first name, then last name, both ascending.
     */
    @Query("SELECT * FROM UserDetails ORDER BY firstName, lastName ASC")
    public abstract List<UserDetails> getData();
}
