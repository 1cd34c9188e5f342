/*
 * Checks the Room DAO queries the app relies on, run against the database from
 * AppDatabase.getInstance, and the application start's one-time clearing of stored notifications.
 * Each DAO call goes through onDisk, off the main thread. The builder helpers fill in only the
 * fields the queries key, filter or order on. The ids helper maps each query result to a list of
 * ids, so result order can be compared with one assertEquals.
 */
package com.app.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.www.demo_student.application.MyApplication;
import com.app.www.demo_student.enums.SingleRecordTypes;
import com.app.www.demo_student.models.LastSyncTime;
import com.app.www.demo_student.models.Notification;
import com.app.www.demo_student.models.roomDAOs.LastSyncTimeDao;
import com.app.www.demo_student.models.roomDAOs.NotificationDao;
import com.app.www.teacher.models.ExamTeacher;
import com.app.www.teacher.models.TeacherAttendance;
import com.app.www.teacher.models.roomDAOs.ExamTeacherDao;
import com.app.www.teacher.models.roomDAOs.TeacherAttendanceDao;
import com.myapplication.preference.AppPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/**
 * The local-database rules the jobs rest on that no job test reaches, through AppDatabase.getInstance,
 * and the old-notification cleanup of the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest extends AppTestSupport {

    /**
     * The sync-type keys the app stores rows under; taking them from the enum keeps the tests on
     * the same keys as the app.
     */
    private static final String NOTIFICATION = SingleRecordTypes.NOTIFICATION.getValue();
    private static final String EVENT = SingleRecordTypes.EVENT.getValue();

    @Test
    public void aFirstStartClearsTheStoredNotificationsOnceAndALaterStartKeepsThem() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        AppPreference pref = AppPreference.getInstance(app);
        // Setting the flag makes the next onCreate run the cleanup. The test then checks that
        // child 11's notifications and notification sync time are gone, the event sync time stays,
        // and the flag has been turned off.
        pref.saveBoolean("need_to_clear_notification", true);
        storeNotificationAndSyncTimes();
        app.onCreate();
        assertTrue(onDisk(() -> db().notificationDao().getAllData("11")).isEmpty());
        assertNull(onDisk(() -> db().lastSyncTimeDao().getData("11", NOTIFICATION)));
        assertNotNull(onDisk(() -> db().lastSyncTimeDao().getData("11", EVENT)));
        assertFalse(pref.getBoolean("need_to_clear_notification", true));

        // The same rows are stored again with the flag now false, so a second start must leave the
        // notification and its sync time in place.
        storeNotificationAndSyncTimes();
        app.onCreate();
        assertEquals(1, onDisk(() -> db().notificationDao().getAllData("11")).size());
        assertNotNull(onDisk(() -> db().lastSyncTimeDao().getData("11", NOTIFICATION)));
    }

    @Test
    public void notificationsNewestFirstAndDeletedPerChild() throws Exception {
        NotificationDao dao = db().notificationDao();
        onDisk(() -> {
            dao.insert(notification("n1", "11", 100));
            dao.insert(notification("n2", "11", 300));
            dao.insert(notification("n3", "11", 200));
            dao.insert(notification("n2", "12", 400));
            return null;
        });
        // Child 11's rows come back newest first by createdOnLong: 300, 200, 100. The n2 of child
        // 12 at 400 does not appear, so the query is per child.
        assertEquals(Arrays.asList("n2", "n3", "n1"), ids(onDisk(() -> dao.getAllData("11")), Notification::getId));

        // a notification deleted on the server goes for that child only; a reset drops one child's
        onDisk(() -> { dao.delete("n2", "11"); return null; });
        assertEquals(Arrays.asList("n3", "n1"), ids(onDisk(() -> dao.getAllData("11")), Notification::getId));
        // The same id n2 under child 12 survives, so deletion matches on id and child together.
        assertEquals(Arrays.asList("n2"), ids(onDisk(() -> dao.getAllData("12")), Notification::getId));
        onDisk(() -> { dao.deleteAllData("12"); return null; });
        assertTrue(onDisk(() -> dao.getAllData("12")).isEmpty());
        assertEquals(2, onDisk(() -> dao.getAllData("11")).size());
    }

    @Test
    public void examsAndAttendanceByDatesAloneAndForAnySubject() throws Exception {
        ExamTeacherDao examDao = db().examTeacherDao();
        TeacherAttendanceDao attendanceDao = db().attendanceTeacherDao();
        onDisk(() -> {
            examDao.insert(Arrays.asList(exam("e1", "s1", 1000L), exam("e2", "s2", 2000L), exam("e3", "s1", 3000L)));
            attendanceDao.insert(new ArrayList<>(Arrays.asList(
                    attendance("a1", "s1", 1000L), attendance("a2", "s2", 2000L), attendance("a3", "s1", 3000L))));
            return null;
        });

        // An empty subject filter returns every exam, latest datetime first.
        assertEquals(Arrays.asList("e3", "e2", "e1"), ids(onDisk(() -> examDao.getFilteredExam("")), ExamTeacher::getId));
        // The range 1000 to 2000 includes both ends: e1 at 1000 and e2 at 2000 come back, and e3
        // at 3000 does not.
        assertEquals(Arrays.asList("e2", "e1"), ids(onDisk(() -> examDao.getFilteredExam(1000L, 2000L)), ExamTeacher::getId));
        assertEquals(Arrays.asList("a3", "a2", "a1"), ids(onDisk(() -> attendanceDao.getFilteredAttendance("")), TeacherAttendance::getId));
        // Likewise the range 2000 to 3000 includes a2 and a3 at its bounds and leaves out a1 at
        // 1000.
        assertEquals(Arrays.asList("a3", "a2"), ids(onDisk(() -> attendanceDao.getFilteredAttendance(2000L, 3000L)), TeacherAttendance::getId));
    }

    @Test
    public void syncTimesPerChildAndTypeAndAResetForgetsOneChilds() throws Exception {
        LastSyncTimeDao dao = db().lastSyncTimeDao();
        onDisk(() -> {
            dao.insert(syncTime("11", NOTIFICATION, "t1"));
            dao.insert(syncTime("11", EVENT, "t2"));
            dao.insert(syncTime("12", NOTIFICATION, "t3"));
            // A second insert for child 11 and the notification type: getData then returns t4, the
            // later value, not t1, while the event row t2 of the same child is untouched.
            dao.insert(syncTime("11", NOTIFICATION, "t4"));
            return null;
        });
        assertEquals("t4", onDisk(() -> dao.getData("11", NOTIFICATION)).getSyncTime());
        assertEquals("t2", onDisk(() -> dao.getData("11", EVENT)).getSyncTime());

        // Deleting by child removes child 12's sync rows and leaves child 11's.
        onDisk(() -> { dao.deleteData("12"); return null; });
        assertNull(onDisk(() -> dao.getData("12", NOTIFICATION)));
        assertNotNull(onDisk(() -> dao.getData("11", NOTIFICATION)));
    }

    /**
     * Seeds one notification for child 11 and one sync time of each type, so the cleanup's effect
     * on each kind of row can be told apart.
     */
    private static void storeNotificationAndSyncTimes() throws Exception {
        onDisk(() -> {
            db().notificationDao().insert(notification("n1", "11", 100));
            db().lastSyncTimeDao().insert(syncTime("11", NOTIFICATION, "t1"));
            db().lastSyncTimeDao().insert(syncTime("11", EVENT, "t2"));
            return null;
        });
    }

    private static Notification notification(String id, String childId, long createdOnLong) {
        Notification notification = new Notification();
        notification.setId(id);
        notification.setChildId(childId);
        notification.setCreatedOnLong(createdOnLong);
        return notification;
    }

    private static ExamTeacher exam(String id, String subjectId, Long datetimeLong) {
        ExamTeacher exam = new ExamTeacher();
        exam.setId(id);
        exam.setSubjectID(subjectId);
        exam.setDatetimeLong(datetimeLong);
        return exam;
    }

    private static TeacherAttendance attendance(String id, String subjectId, Long datetimeLong) {
        TeacherAttendance attendance = new TeacherAttendance();
        attendance.setId(id);
        attendance.setSubjectID(subjectId);
        attendance.setDatetimeLong(datetimeLong);
        return attendance;
    }

    private static LastSyncTime syncTime(String childId, String syncType, String time) {
        LastSyncTime lastSyncTime = new LastSyncTime();
        lastSyncTime.setChildId(childId);
        lastSyncTime.setSyncType(syncType);
        lastSyncTime.setSyncTime(time);
        return lastSyncTime;
    }

    /**
     * Keeps the list's order, so assertions on the result also check the query's ordering.
     */
    private static <T> List<String> ids(List<T> list, Function<T, String> id) {
        List<String> ids = new ArrayList<>();
        for (T item : list) ids.add(id.apply(item));
        return ids;
    }
}
