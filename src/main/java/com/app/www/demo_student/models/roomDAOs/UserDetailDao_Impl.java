/*
 * Implements UserDetailDao on a Room database, turning UserDetails objects into rows of the
 * UserDetails table and back again. The constructor builds one adapter or shared statement for
 * each write operation. Each public method binds its arguments, runs the SQL inside its own
 * transaction and releases any borrowed statement in a finally block. The writes bind 21 columns
 * in a fixed order, and the INSERT and UPDATE strings must list the columns in that same order.
 * The two reads map every column back through setters, read the public selected field directly,
 * and return null or an empty list when no row matches.
 */
package com.app.www.demo_student.models.roomDAOs;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.myapplication.models.UserDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the database handle and seven reusable write objects, all created once in the constructor.
 * Every public method blocks and runs its SQL on the calling thread, relying on the database's own
 * transactions rather than any locking in this class.
 */
@SuppressWarnings("unchecked")
public final class UserDetailDao_Impl extends UserDetailDao {
  /**
   * Database that every adapter and statement is tied to; each method opens and ends its
   * transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole UserDetails row with INSERT OR REPLACE, so a row that clashes with an existing
   * one on a unique or primary key constraint replaces it instead of failing.
   */
  private final EntityInsertionAdapter<UserDetails> __insertionAdapterOfUserDetails;

  /**
   * Deletes the row whose id equals the object's id; every other field of the object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<UserDetails> __deletionAdapterOfUserDetails;

  /**
   * Rewrites every column of the row that matches the object's id, aborting the statement on a
   * constraint clash.
   */
  private final EntityDeletionOrUpdateAdapter<UserDetails> __updateAdapterOfUserDetails;

  /**
   * Compiled once and then reused; removes every row of the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  /**
   * Single-row delete by id, shared by both deleteData and deleteAllData(String).
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  /**
   * Sets selected to one value chosen by the caller on every row, since it has no WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfUnSelectAllChild;

  /**
   * Sets selected only on the row that matches a given id.
   */
  private final SharedSQLiteStatement __preparedStmtOfSelectChild;

  /**
   * Only creates the adapter and statement objects; no SQL is executed in the constructor.
   */
  public UserDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDetails = new EntityInsertionAdapter<UserDetails>(__db) {
      @Override
      public String createQuery() {
        // Lists 21 columns, and the placeholders are numbered 1 to 21 in this order. bind below
        // must use the same numbering: firstName is the fourth column, so it is bound at index 4.
        return "INSERT OR REPLACE INTO `UserDetails` (`id`,`rollNo`,`profilePic`,`firstName`,`middleName`,`lastName`,`program`,`year`,`class_student`,`accessToken`,`updatedOn`,`addAttendance`,`editAttendance`,`viewAttendance`,`notificationRights`,`addExams`,`editExams`,`viewExams`,`coTeacherAttendance`,`selected`,`loginType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetails value) {
        // Each nullable String column gets a null check and is bound as SQL NULL when the value is
        // absent, rather than passing null to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRollNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRollNo());
        }
        if (value.getProfilePic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfilePic());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMiddleName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastName());
        }
        if (value.getProgram() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProgram());
        }
        if (value.getYear() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYear());
        }
        if (value.getClass_student() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClass_student());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAccessToken());
        }
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedOn());
        }
        // The permission columns come from int getters, so they have no null case and are widened
        // to long for bindLong.
        stmt.bindLong(12, value.getAddAttendance());
        stmt.bindLong(13, value.getEditAttendance());
        stmt.bindLong(14, value.getViewAttendance());
        stmt.bindLong(15, value.getNotificationRights());
        stmt.bindLong(16, value.getAddExams());
        stmt.bindLong(17, value.getEditExams());
        stmt.bindLong(18, value.getViewExams());
        stmt.bindLong(19, value.getCoTeacherAttendance());
        // selected is read from a public field rather than through a getter, and is stored as an
        // integer at index 20.
        final int _tmp;
        _tmp = value.selected;
        stmt.bindLong(20, _tmp);
        // loginType is bound last, at index 21, to match its place at the end of the column list.
        if (value.getLoginType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLoginType());
        }
      }
    };
    // Only the id is bound here. If the object's id is null, NULL is bound, and because NULL =
    // NULL is not true in SQL, the delete then matches no row.
    this.__deletionAdapterOfUserDetails = new EntityDeletionOrUpdateAdapter<UserDetails>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserDetails` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Shares its binding order with the insert adapter and adds one extra parameter for the WHERE
    // clause.
    this.__updateAdapterOfUserDetails = new EntityDeletionOrUpdateAdapter<UserDetails>(__db) {
      @Override
      public String createQuery() {
        // Holds 22 placeholders. Numbers 1 to 21 set the columns in insert order, and 22 is the id
        // in the WHERE clause, so the row is found by its current id and id is rewritten with the
        // same value.
        return "UPDATE OR ABORT `UserDetails` SET `id` = ?,`rollNo` = ?,`profilePic` = ?,`firstName` = ?,`middleName` = ?,`lastName` = ?,`program` = ?,`year` = ?,`class_student` = ?,`accessToken` = ?,`updatedOn` = ?,`addAttendance` = ?,`editAttendance` = ?,`viewAttendance` = ?,`notificationRights` = ?,`addExams` = ?,`editExams` = ?,`viewExams` = ?,`coTeacherAttendance` = ?,`selected` = ?,`loginType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRollNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRollNo());
        }
        if (value.getProfilePic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfilePic());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMiddleName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastName());
        }
        if (value.getProgram() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProgram());
        }
        if (value.getYear() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYear());
        }
        if (value.getClass_student() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClass_student());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAccessToken());
        }
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedOn());
        }
        // Indexes 12 to 21 mirror the insert binding exactly; shifting one here without changing
        // the SQL string would write values into the wrong columns.
        stmt.bindLong(12, value.getAddAttendance());
        stmt.bindLong(13, value.getEditAttendance());
        stmt.bindLong(14, value.getViewAttendance());
        stmt.bindLong(15, value.getNotificationRights());
        stmt.bindLong(16, value.getAddExams());
        stmt.bindLong(17, value.getEditExams());
        stmt.bindLong(18, value.getViewExams());
        stmt.bindLong(19, value.getCoTeacherAttendance());
        final int _tmp;
        _tmp = value.selected;
        stmt.bindLong(20, _tmp);
        if (value.getLoginType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLoginType());
        }
        // The id is bound a second time, for the WHERE placeholder; a null id updates nothing,
        // because NULL never equals a column value.
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so the whole table is emptied in one statement.
        final String _query = "DELETE FROM UserDetails";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes a parameter so the same compiled statement can be reused for any id.
        final String _query = "DELETE FROM UserDetails WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnSelectAllChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The caller supplies the value, so the same statement can clear the flag on all rows or
        // set it on all rows, depending on the argument.
        final String _query = "UPDATE UserDetails SET selected = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSelectChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new flag value and the second is the id; selectChild binds
        // them in that order.
        final String _query = "UPDATE UserDetails SET selected = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the insert inside a transaction, so a failing write is rolled back when endTransaction
   * runs without setTransactionSuccessful having been called.
   */
  @Override
  public void insert(final UserDetails dataObject) {
    // Room check that refuses this blocking call while a suspending transaction is in progress on
    // the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDetails.insert(dataObject);
      // Marking success before endTransaction is what makes the insert commit. If the insert
      // throws, this line is skipped and the finally block rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows of the array go in one transaction: if the third of five inserts throws, the first
   * two are rolled back as well.
   */
  @Override
  public void insert(final UserDetails... dataObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDetails.insert(dataObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Works like the array form but takes an ArrayList; an empty list commits a transaction that
   * writes nothing.
   */
  @Override
  public void insert(final ArrayList<UserDetails> dataObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDetails.insert(dataObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle binds and runs the UPDATE, but its affected-row count is discarded, so an object whose
   * id matches no row changes nothing and raises no error.
   */
  @Override
  public void update(final UserDetails dataObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binding and execution both happen inside the transaction, so a constraint abort leaves the
      // table as it was before the call.
      __updateAdapterOfUserDetails.handle(dataObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by the object's id only; as with update, the row count from handle is not returned to
   * the caller.
   */
  @Override
  public void delete(final UserDetails dataObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure here skips setTransactionSuccessful, so endTransaction rolls the delete back.
      __deletionAdapterOfUserDetails.handle(dataObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after endTransaction in
    // the finally block, so later calls can reuse the same compiled statement even when execution
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is not passed back to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  /**
   * Although it takes an id, this uses the single-row delete statement, so it removes only the
   * rows whose id equals the argument, exactly like deleteData.
   */
  @Override
  public void deleteAllData(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL, and id = NULL matches nothing, so the call then deletes no rows.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement for reuse whether or not the delete
      // succeeded.
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  /**
   * Removes the row with this id. Binding is done before the transaction starts, since it only
   * touches the statement object.
   */
  @Override
  public void deleteData(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  /**
   * Writes the given value into selected on every row; for example, unSelectAllChild(0) sets
   * selected to 0 across the whole table.
   */
  @Override
  public void unSelectAllChild(final int selected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnSelectAllChild.acquire();
    int _argIndex = 1;
    // The int is widened to long before it is bound.
    _stmt.bindLong(_argIndex, selected);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnSelectAllChild.release(_stmt);
    }
  }

  /**
   * Other rows keep their selected value; this method touches only the row whose id matches.
   */
  @Override
  public void selectChild(final int newData, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSelectChild.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newData);
    // Index 2 is the WHERE id placeholder, which comes after the SET value at index 1.
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSelectChild.release(_stmt);
    }
  }

  /**
   * Looks up one row by id and returns null when none exists. If several rows shared the id, only
   * the first one the cursor returns would be used.
   */
  @Override
  public UserDetails getData(final String id) {
    final String _sql = "SELECT * FROM UserDetails WHERE id = ?";
    // Borrows a pooled query object sized for one argument; release in the finally block returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. false asks for the cursor as it is, without copying
    // it, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // throws here instead of returning partial data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRollNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rollNo");
      final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "program");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfClassStudent = CursorUtil.getColumnIndexOrThrow(_cursor, "class_student");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
      final int _cursorIndexOfAddAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "addAttendance");
      final int _cursorIndexOfEditAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "editAttendance");
      final int _cursorIndexOfViewAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "viewAttendance");
      final int _cursorIndexOfNotificationRights = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationRights");
      final int _cursorIndexOfAddExams = CursorUtil.getColumnIndexOrThrow(_cursor, "addExams");
      final int _cursorIndexOfEditExams = CursorUtil.getColumnIndexOrThrow(_cursor, "editExams");
      final int _cursorIndexOfViewExams = CursorUtil.getColumnIndexOrThrow(_cursor, "viewExams");
      final int _cursorIndexOfCoTeacherAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "coTeacherAttendance");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
      final UserDetails _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new UserDetails();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpRollNo;
        _tmpRollNo = _cursor.getString(_cursorIndexOfRollNo);
        _result.setRollNo(_tmpRollNo);
        final String _tmpProfilePic;
        _tmpProfilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _result.setProfilePic(_tmpProfilePic);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpMiddleName;
        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        _result.setMiddleName(_tmpMiddleName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpProgram;
        _tmpProgram = _cursor.getString(_cursorIndexOfProgram);
        _result.setProgram(_tmpProgram);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final String _tmpClass_student;
        _tmpClass_student = _cursor.getString(_cursorIndexOfClassStudent);
        _result.setClass_student(_tmpClass_student);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _result.setAccessToken(_tmpAccessToken);
        final String _tmpUpdatedOn;
        _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        _result.setUpdatedOn(_tmpUpdatedOn);
        // Integer columns are read with getInt, matching the int setters and the bindLong calls
        // used on write.
        final int _tmpAddAttendance;
        _tmpAddAttendance = _cursor.getInt(_cursorIndexOfAddAttendance);
        _result.setAddAttendance(_tmpAddAttendance);
        final int _tmpEditAttendance;
        _tmpEditAttendance = _cursor.getInt(_cursorIndexOfEditAttendance);
        _result.setEditAttendance(_tmpEditAttendance);
        final int _tmpViewAttendance;
        _tmpViewAttendance = _cursor.getInt(_cursorIndexOfViewAttendance);
        _result.setViewAttendance(_tmpViewAttendance);
        final int _tmpNotificationRights;
        _tmpNotificationRights = _cursor.getInt(_cursorIndexOfNotificationRights);
        _result.setNotificationRights(_tmpNotificationRights);
        final int _tmpAddExams;
        _tmpAddExams = _cursor.getInt(_cursorIndexOfAddExams);
        _result.setAddExams(_tmpAddExams);
        final int _tmpEditExams;
        _tmpEditExams = _cursor.getInt(_cursorIndexOfEditExams);
        _result.setEditExams(_tmpEditExams);
        final int _tmpViewExams;
        _tmpViewExams = _cursor.getInt(_cursorIndexOfViewExams);
        _result.setViewExams(_tmpViewExams);
        final int _tmpCoTeacherAttendance;
        _tmpCoTeacherAttendance = _cursor.getInt(_cursorIndexOfCoTeacherAttendance);
        _result.setCoTeacherAttendance(_tmpCoTeacherAttendance);
        final int _tmpSelected;
        _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
        // selected is assigned straight to the public field, in the same way the write adapters
        // read it.
        _result.selected = _tmpSelected;
        final String _tmpLoginType;
        _tmpLoginType = _cursor.getString(_cursorIndexOfLoginType);
        _result.setLoginType(_tmpLoginType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both happen even
      // if mapping a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row in a new list; an empty table gives an empty list, never null.
   */
  @Override
  public List<UserDetails> getData() {
    // Sorts by firstName, then by lastName when first names are equal. ASC applies only to
    // lastName, but SQLite's default order is ascending, so both keys sort ascending.
    final String _sql = "SELECT * FROM UserDetails ORDER BY firstName, lastName ASC";
    // Requests zero argument slots, since this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRollNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rollNo");
      final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "program");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfClassStudent = CursorUtil.getColumnIndexOrThrow(_cursor, "class_student");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
      final int _cursorIndexOfAddAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "addAttendance");
      final int _cursorIndexOfEditAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "editAttendance");
      final int _cursorIndexOfViewAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "viewAttendance");
      final int _cursorIndexOfNotificationRights = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationRights");
      final int _cursorIndexOfAddExams = CursorUtil.getColumnIndexOrThrow(_cursor, "addExams");
      final int _cursorIndexOfEditExams = CursorUtil.getColumnIndexOrThrow(_cursor, "editExams");
      final int _cursorIndexOfViewExams = CursorUtil.getColumnIndexOrThrow(_cursor, "viewExams");
      final int _cursorIndexOfCoTeacherAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "coTeacherAttendance");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
      // Sized to the row count up front, so the list does not grow while rows are added.
      final List<UserDetails> _result = new ArrayList<UserDetails>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once; three rows
      // yield three UserDetails in sorted order.
      while(_cursor.moveToNext()) {
        final UserDetails _item;
        _item = new UserDetails();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRollNo;
        _tmpRollNo = _cursor.getString(_cursorIndexOfRollNo);
        _item.setRollNo(_tmpRollNo);
        final String _tmpProfilePic;
        _tmpProfilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _item.setProfilePic(_tmpProfilePic);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirstName(_tmpFirstName);
        final String _tmpMiddleName;
        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        _item.setMiddleName(_tmpMiddleName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        final String _tmpProgram;
        _tmpProgram = _cursor.getString(_cursorIndexOfProgram);
        _item.setProgram(_tmpProgram);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final String _tmpClass_student;
        _tmpClass_student = _cursor.getString(_cursorIndexOfClassStudent);
        _item.setClass_student(_tmpClass_student);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _item.setAccessToken(_tmpAccessToken);
        final String _tmpUpdatedOn;
        _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        _item.setUpdatedOn(_tmpUpdatedOn);
        final int _tmpAddAttendance;
        _tmpAddAttendance = _cursor.getInt(_cursorIndexOfAddAttendance);
        _item.setAddAttendance(_tmpAddAttendance);
        final int _tmpEditAttendance;
        _tmpEditAttendance = _cursor.getInt(_cursorIndexOfEditAttendance);
        _item.setEditAttendance(_tmpEditAttendance);
        final int _tmpViewAttendance;
        _tmpViewAttendance = _cursor.getInt(_cursorIndexOfViewAttendance);
        _item.setViewAttendance(_tmpViewAttendance);
        final int _tmpNotificationRights;
        _tmpNotificationRights = _cursor.getInt(_cursorIndexOfNotificationRights);
        _item.setNotificationRights(_tmpNotificationRights);
        final int _tmpAddExams;
        _tmpAddExams = _cursor.getInt(_cursorIndexOfAddExams);
        _item.setAddExams(_tmpAddExams);
        final int _tmpEditExams;
        _tmpEditExams = _cursor.getInt(_cursorIndexOfEditExams);
        _item.setEditExams(_tmpEditExams);
        final int _tmpViewExams;
        _tmpViewExams = _cursor.getInt(_cursorIndexOfViewExams);
        _item.setViewExams(_tmpViewExams);
        final int _tmpCoTeacherAttendance;
        _tmpCoTeacherAttendance = _cursor.getInt(_cursorIndexOfCoTeacherAttendance);
        _item.setCoTeacherAttendance(_tmpCoTeacherAttendance);
        final int _tmpSelected;
        _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
        _item.selected = _tmpSelected;
        final String _tmpLoginType;
        _tmpLoginType = _cursor.getString(_cursorIndexOfLoginType);
        _item.setLoginType(_tmpLoginType);
        _result.add(_item);
      }
      // The list is built fresh on each call; changes to it or its items do not reach the database
      // unless they are passed to insert or update.
      return _result;
    } finally {
      // Cleanup runs even when a column lookup throws, so the pooled query is never left borrowed.
      _cursor.close();
      _statement.release();
    }
  }
}
