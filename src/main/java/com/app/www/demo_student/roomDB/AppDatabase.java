/*
 * Declares the app's single Room database holding both the student and the teacher tables, exposes
 * an accessor for each DAO, and builds one shared instance on demand. getInstance creates the
 * database file under a lock with every schema migration registered, and later calls return that
 * same object. Each Migration moves an older on-disk schema one version forward with raw SQL, so
 * existing installs can open under the current schema.
 */
package com.app.www.demo_student.roomDB;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.app.www.demo_student.models.Attendance;
import com.app.www.demo_student.models.Event;
import com.app.www.demo_student.models.LastSyncTime;
import com.app.www.demo_student.models.Notification;
import com.app.www.demo_student.models.PushNotification;
import com.app.www.demo_student.models.Subjects;
import com.app.www.demo_student.models.TimeTable;
import com.app.www.demo_student.models.roomDAOs.EventsDao;
import com.app.www.demo_student.models.roomDAOs.LastSyncTimeDao;
import com.app.www.demo_student.models.roomDAOs.NotificationDao;
import com.app.www.demo_student.models.roomDAOs.PushNotificationDao;
import com.app.www.demo_student.models.roomDAOs.TimetableDao;
import com.app.www.demo_student.models.roomDAOs.UserDetailDao;
import com.app.www.teacher.models.EventTeacher;
import com.app.www.teacher.models.ExamTeacher;
import com.app.www.teacher.models.LastSyncTimeTeacher;
import com.app.www.teacher.models.NotificationTeacher;
import com.app.www.teacher.models.PushNotificationTeacher;
import com.app.www.teacher.models.SubjectsTeacher;
import com.app.www.teacher.models.TeacherAttendance;
import com.app.www.teacher.models.TimeTableTeacher;
import com.app.www.teacher.models.roomDAOs.EventsTeacherDao;
import com.app.www.teacher.models.roomDAOs.ExamTeacherDao;
import com.app.www.teacher.models.roomDAOs.LastSyncTimeTeacherDao;
import com.app.www.teacher.models.roomDAOs.NotificationTeacherDao;
import com.app.www.teacher.models.roomDAOs.PushNotificationTeacherDao;
import com.app.www.teacher.models.roomDAOs.SubjectsTeacherDao;
import com.app.www.teacher.models.roomDAOs.TeacherAttendanceDao;
import com.app.www.teacher.models.roomDAOs.TimetableTeacherDao;
import com.app.www.teacher.roomDB.DateConverter;
import com.myapplication.models.UserDetails;

/**
 * Student and teacher tables live in one file. Version 8 must equal the last migration target.
 * Raising it without a matching Migration makes Room throw on open for existing installs.
 */
@Database(entities = {Notification.class, Event.class, TimeTable.class, PushNotification.class, LastSyncTime.class, UserDetails.class,
        Attendance.class, Subjects.class, TimeTableTeacher.class, NotificationTeacher.class, EventTeacher.class,
        TeacherAttendance.class, PushNotificationTeacher.class, LastSyncTimeTeacher.class, SubjectsTeacher.class, ExamTeacher.class}, version = 8)
@TypeConverters(DateConverter.class)
public abstract class AppDatabase extends RoomDatabase {
    // Guards creation of INSTANCE; the builder runs inside this lock so concurrent first callers
    // cannot each open their own database.
    private static final Object sLock = new Object();
    // Set once inside getInstance and returned to every later caller.
    private static AppDatabase INSTANCE;
    // Room generates the implementations of these abstract accessors at build time, and each one
    // works on the same underlying database.
    public abstract NotificationDao notificationDao();
    public abstract EventsDao eventsDao();
    public abstract TimetableDao timetableDao();
    public abstract PushNotificationDao pushNotificationDao();
    public abstract LastSyncTimeDao lastSyncTimeDao();
    public abstract UserDetailDao userDetailDao();

    // Teacher-side DAOs; on upgraded installs their tables are first created by MIGRATION_4_5.
    public abstract TimetableTeacherDao timetableTeacherDao();
    public abstract PushNotificationTeacherDao pushNotificationTeacherDao();
    public abstract TeacherAttendanceDao attendanceTeacherDao();
    public abstract NotificationTeacherDao notificationTeacherDao();
    public abstract SubjectsTeacherDao subjectsTeacherDao();
    public abstract EventsTeacherDao eventsTeacherDao();
    public abstract LastSyncTimeTeacherDao lastSyncTimeTeacherDao();
    public abstract ExamTeacherDao examTeacherDao();


    public static AppDatabase getInstance(Context context) {
        synchronized (sLock) {
            if (INSTANCE == null) {
                // Only the application context is kept, so the singleton does not hold on to a
                // shorter-lived context. The migrations form a chain, so a file at any version
                // from 2 to 7 is stepped forward one version at a time: a version 5 file, for
                // example, runs 5_6, then 6_7, then 7_8 before it is opened at 8.
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "AppDatabase.db")
                        .addMigrations(MIGRATION_2_3)
                        .addMigrations(MIGRATION_3_4)
                        .addMigrations(MIGRATION_4_5)
                        .addMigrations(MIGRATION_5_6)
                        .addMigrations(MIGRATION_6_7)
                        .addMigrations(MIGRATION_7_8)
                        .build();

            }
            return INSTANCE;
        }
    }

    /*
    migrations
    */
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The added columns are nullable TEXT, so existing event and timetable rows read NULL
            // for studentId.
            database.execSQL("ALTER TABLE Event  ADD COLUMN 'studentId' TEXT");
            database.execSQL("ALTER TABLE TimeTable  ADD COLUMN 'studentId' TEXT");

        }
    };

    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite rejects adding a NOT NULL column without a default, so DEFAULT 0 both meets
            // that rule and fills createdOnLong for existing notification rows.
            database.execSQL("ALTER TABLE Notification  ADD COLUMN 'createdOnLong' INTEGER NOT NULL DEFAULT 0");

        }
    };

    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Each permission column needs its own statement because SQLite's ALTER TABLE adds one
            // column at a time; every existing UserDetails row gets 0 in each.
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'addAttendance' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'editAttendance' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'viewAttendance' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'notificationRights' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'addExams' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'editExams' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'viewExams' INTEGER NOT NULL DEFAULT 0");

            // After migrating, Room checks that each table matches its entity's columns, types,
            // NOT NULL flags and primary key, so these statements must track the teacher entity
            // classes exactly or Room throws when the database opens.
            database.execSQL("CREATE TABLE 'EventTeacher' ('id' TEXT NOT NULL, 'title' TEXT, 'body' TEXT, 'startDate' TEXT, 'endDate' TEXT, 'program' TEXT, 'latitude' TEXT, 'longitude' TEXT, 'address' TEXT, 'consentType' INTEGER NOT NULL, 'status' INTEGER NOT NULL, PRIMARY KEY('id'))");
            // With syncType as the primary key, at most one sync time is stored per sync type.
            database.execSQL("CREATE TABLE 'LastSyncTimeTeacher' ('syncType' TEXT NOT NULL, 'syncTime' TEXT NOT NULL, PRIMARY KEY('syncType'))");
            database.execSQL("CREATE TABLE 'ExamTeacher' ('id' TEXT NOT NULL, 'title' TEXT, 'subjectID' TEXT," +
                    "'subject' TEXT, 'date' TEXT, '_class' TEXT, 'batch' TEXT, 'timeStamp' TEXT, 'datetimeLong' INTEGER, PRIMARY KEY('id'))");
            database.execSQL("CREATE TABLE 'NotificationTeacher' ('id' TEXT NOT NULL, 'title' TEXT, 'body' TEXT," +
                    "'createdAt' TEXT, PRIMARY KEY('id'))");
            // Keyed by type, so only one custom payload per push notification type can be stored.
            database.execSQL("CREATE TABLE 'PushNotificationTeacher' ('type' INTEGER NOT NULL, 'customData' TEXT, PRIMARY KEY('type'))");
            database.execSQL("CREATE TABLE 'SubjectsTeacher' ('id' TEXT NOT NULL, 'name' TEXT, '_class' TEXT, PRIMARY KEY('id'))");
            database.execSQL("CREATE TABLE 'TeacherAttendance' ('id' TEXT NOT NULL, 'subjectID' TEXT, 'subject' TEXT, 'date' TEXT, 'studentClass' TEXT, 'batch' TEXT, 'timeStamp' TEXT, 'datetimeLong' INTEGER, PRIMARY KEY('id'))");
            database.execSQL("CREATE TABLE 'TimeTableTeacher' ('id' TEXT NOT NULL, 'subject' TEXT, 'startTime' TEXT, 'endTime' TEXT, 'lectureType' TEXT, 'venue' TEXT, 'duration' TEXT, 'date' TEXT NOT NULL, PRIMARY KEY('id'))");
        }
    };

    static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Uses the same NOT NULL DEFAULT 0 pattern as createdOnLong in MIGRATION_3_4, here for
            // teacher notifications.
            database.execSQL("ALTER TABLE 'NotificationTeacher' ADD COLUMN 'dateTimeLong' INTEGER NOT NULL DEFAULT 0");

        }
    };

    static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing UserDetails rows get 0 for the new coTeacherAttendance column.
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'coTeacherAttendance' INTEGER NOT NULL DEFAULT 0");
        }
    };

    static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Notifications are keyed by id and child now. The cached rows go with their sync times,
            // so each child's next sync fetches its whole list again.
            database.execSQL("DROP TABLE 'Notification'");
            // SQLite's ALTER TABLE cannot change a primary key, hence the drop and recreate. The
            // composite key (id, childId) lets one notification id be stored once per child, and
            // childId is NOT NULL as part of that key.
            database.execSQL("CREATE TABLE 'Notification' ('id' TEXT NOT NULL, 'title' TEXT, 'body' TEXT, 'createdAt' TEXT, 'createdOnLong' INTEGER NOT NULL, 'childId' TEXT NOT NULL, PRIMARY KEY('id', 'childId'))");
            // Removes only the Notification row, so the sync times of every other type survive the
            // upgrade.
            database.execSQL("DELETE FROM 'LastSyncTime' WHERE syncType = 'Notification'");
        }
    };
}
