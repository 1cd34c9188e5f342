package com.app.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.app.www.demo_student.enums.SingleRecordTypes;
import com.app.www.demo_student.models.LastSyncTime;
import com.app.www.demo_student.models.Notification;
import com.app.www.demo_student.models.PushNotification;
import com.app.www.demo_student.models.roomDAOs.LastSyncTimeDao;
import com.app.www.demo_student.models.roomDAOs.NotificationDao;
import com.app.www.demo_student.models.roomDAOs.PushNotificationDao;
import com.app.www.demo_student.models.roomDAOs.UserDetailDao;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.teacher.models.ExamTeacher;
import com.app.www.teacher.models.LastSyncTimeTeacher;
import com.app.www.teacher.models.TeacherAttendance;
import com.app.www.teacher.models.roomDAOs.ExamTeacherDao;
import com.app.www.teacher.models.roomDAOs.LastSyncTimeTeacherDao;
import com.app.www.teacher.models.roomDAOs.TeacherAttendanceDao;
import com.myapplication.models.UserDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * The local-database rules the jobs rest on, through AppDatabase.getInstance. Room refuses queries
 * on the main thread, so every check runs on the app's disk executor.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final AppDatabase db = AppDatabase.getInstance(context);

    /**
     * The database instance outlives a test, so each test first empties the tables.
     */
    @Before
    public void clearTables() throws Exception {
        onDisk(() -> { db.clearAllTables(); return null; });
    }

    @Test
    public void childSelection_oneSelectedChild_listByName() throws Exception {
        UserDetailDao dao = db.userDetailDao();
        onDisk(() -> {
            UserDetails first = child("1", "Zoe", "Adams");
            first.setIsChildSelected(true);
            first.setLoginType("F");
            dao.insert(first);
            dao.insert(child("2", "Amy", "Clark"), child("3", "Amy", "Baker"));
            // switching child: clear every mark, then mark one
            dao.unSelectAllChild(0);
            dao.selectChild(1, "2");
            return null;
        });

        List<UserDetails> all = onDisk(dao::getData);
        assertEquals(Arrays.asList("3", "2", "1"), ids(all));
        assertEquals(Arrays.asList(0, 1, 0), Arrays.asList(all.get(0).selected, all.get(1).selected, all.get(2).selected));
        UserDetails zoe = onDisk(() -> dao.getData("1"));
        assertEquals("Zoe Adams", zoe.getName());
        assertEquals("F", zoe.getLoginType());
        assertNull(onDisk(() -> dao.getData("9")));

        // a reset removes one child only; logout removes all
        onDisk(() -> { dao.deleteAllData("2"); return null; });
        assertEquals(Arrays.asList("3", "1"), ids(onDisk(dao::getData)));
        onDisk(() -> { dao.deleteAllData(); return null; });
        assertTrue(onDisk(dao::getData).isEmpty());
    }

    @Test
    public void notifications_perChild_newestFirst() throws Exception {
        NotificationDao dao = db.notificationDao();
        PushNotificationDao pushDao = db.pushNotificationDao();
        onDisk(() -> {
            dao.insert(notification("n1", "11", 100));
            dao.insert(notification("n2", "11", 300));
            dao.insert(notification("n3", "11", 200));
            dao.insert(notification("n4", "12", 400));
            pushDao.insert(new PushNotification(3, "11", "{}"));
            pushDao.insert(new PushNotification(3, "11", "{\"notification_id\":\"n2\"}"));
            pushDao.insert(new PushNotification(4, "11", "{}"));
            pushDao.insert(new PushNotification(3, "12", "{}"));
            return null;
        });

        assertEquals(Arrays.asList("n2", "n3", "n1"), notificationIds(onDisk(() -> dao.getAllData("11"))));
        assertEquals(Arrays.asList("n4"), notificationIds(onDisk(() -> dao.getAllData("12"))));
        onDisk(() -> { dao.delete("n2", "11"); dao.deleteAllData("12"); return null; });
        assertEquals(Arrays.asList("n3", "n1"), notificationIds(onDisk(() -> dao.getAllData("11"))));
        assertTrue(onDisk(() -> dao.getAllData("12")).isEmpty());

        // badges: one row per type and child, removed per child
        assertEquals(2, onDisk(() -> pushDao.getData("11")).size());
        onDisk(() -> { pushDao.delete(3, "11"); return null; });
        List<PushNotification> left = onDisk(() -> pushDao.getData("11"));
        assertEquals(1, left.size());
        assertEquals(4, left.get(0).getType());
        assertEquals(1, onDisk(() -> pushDao.getData("12")).size());
    }

    @Test
    public void examsAndAttendance_filterBySubjectAndDates() throws Exception {
        ExamTeacherDao examDao = db.examTeacherDao();
        TeacherAttendanceDao attendanceDao = db.attendanceTeacherDao();
        onDisk(() -> {
            examDao.insert(Arrays.asList(exam("e1", "s1", 1000L), exam("e2", "s2", 2000L), exam("e3", "s1", 3000L)));
            attendanceDao.insert(new ArrayList<>(Arrays.asList(
                    attendance("a1", "s1", 1000L), attendance("a2", "s2", 2000L), attendance("a3", "s1", 3000L))));
            return null;
        });

        assertEquals(Arrays.asList("e3", "e2", "e1"), examIds(onDisk(examDao::getData)));
        assertEquals(Arrays.asList("e3", "e2", "e1"), examIds(onDisk(() -> examDao.getFilteredExam(""))));
        assertEquals(Arrays.asList("e3", "e1"), examIds(onDisk(() -> examDao.getFilteredExam("s1"))));
        assertEquals(Arrays.asList("e2", "e1"), examIds(onDisk(() -> examDao.getFilteredExam(1000L, 2000L))));
        assertEquals(Arrays.asList("e1"), examIds(onDisk(() -> examDao.getFilteredExam("s1", 1000L, 2000L))));

        assertEquals(Arrays.asList("a3", "a2", "a1"), attendanceIds(onDisk(() -> attendanceDao.getFilteredAttendance(""))));
        assertEquals(Arrays.asList("a3", "a1"), attendanceIds(onDisk(() -> attendanceDao.getFilteredAttendance("s1"))));
        assertEquals(Arrays.asList("a3", "a2"), attendanceIds(onDisk(() -> attendanceDao.getFilteredAttendance(2000L, 3000L))));
        assertEquals(Arrays.asList("a3"), attendanceIds(onDisk(() -> attendanceDao.getFilteredAttendance("s1", 2000L, 3000L))));
    }

    @Test
    public void lastSyncTime_perChildAndType() throws Exception {
        LastSyncTimeDao dao = db.lastSyncTimeDao();
        LastSyncTimeTeacherDao teacherDao = db.lastSyncTimeTeacherDao();
        String notification = SingleRecordTypes.NOTIFICATION.getValue();
        String event = SingleRecordTypes.EVENT.getValue();
        String tests = com.app.www.teacher.enums.SingleRecordTypes.TESTS.getValue();
        String teacherNotification = com.app.www.teacher.enums.SingleRecordTypes.NOTIFICATION.getValue();
        onDisk(() -> {
            dao.insert(syncTime("11", notification, "t1"));
            dao.insert(syncTime("11", event, "t2"));
            dao.insert(syncTime("12", notification, "t3"));
            dao.insert(syncTime("11", notification, "t4"));
            teacherDao.insert(teacherSyncTime(tests, "u1"));
            teacherDao.insert(teacherSyncTime(teacherNotification, "u2"));
            teacherDao.insert(teacherSyncTime(tests, "u3"));
            return null;
        });

        assertEquals("t4", onDisk(() -> dao.getData("11", notification)).getSyncTime());
        assertEquals("t2", onDisk(() -> dao.getData("11", event)).getSyncTime());
        assertEquals("t3", onDisk(() -> dao.getData("12", notification)).getSyncTime());
        assertNull(onDisk(() -> dao.getData("12", event)));
        assertEquals("u3", onDisk(() -> teacherDao.getData(tests)).getSyncTime());
        assertEquals("u2", onDisk(() -> teacherDao.getData(teacherNotification)).getSyncTime());

        // a reset forgets one child's times, the old-notification cleanup one type
        onDisk(() -> { dao.deleteData("12"); return null; });
        assertNull(onDisk(() -> dao.getData("12", notification)));
        assertNotNull(onDisk(() -> dao.getData("11", notification)));
        onDisk(() -> { dao.deleteDataSyncType(notification); return null; });
        assertNull(onDisk(() -> dao.getData("11", notification)));
        assertNotNull(onDisk(() -> dao.getData("11", event)));
    }

    private static <T> T onDisk(Callable<T> callable) throws Exception {
        FutureTask<T> task = new FutureTask<>(callable);
        new AppExecutors().diskIO().execute(task);
        try {
            return task.get(10, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw (Exception) e.getCause();
        }
    }

    private static UserDetails child(String id, String firstName, String lastName) {
        UserDetails details = new UserDetails();
        details.setId(id);
        details.setFirstName(firstName);
        details.setLastName(lastName);
        details.setAccessToken("token" + id);
        return details;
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

    private static LastSyncTimeTeacher teacherSyncTime(String syncType, String time) {
        LastSyncTimeTeacher lastSyncTime = new LastSyncTimeTeacher();
        lastSyncTime.setSyncType(syncType);
        lastSyncTime.setSyncTime(time);
        return lastSyncTime;
    }

    private static List<String> ids(List<UserDetails> list) {
        List<String> ids = new ArrayList<>();
        for (UserDetails item : list) ids.add(item.getId());
        return ids;
    }

    private static List<String> notificationIds(List<Notification> list) {
        List<String> ids = new ArrayList<>();
        for (Notification item : list) ids.add(item.getId());
        return ids;
    }

    private static List<String> examIds(List<ExamTeacher> list) {
        List<String> ids = new ArrayList<>();
        for (ExamTeacher item : list) ids.add(item.getId());
        return ids;
    }

    private static List<String> attendanceIds(List<TeacherAttendance> list) {
        List<String> ids = new ArrayList<>();
        for (TeacherAttendance item : list) ids.add(item.getId());
        return ids;
    }
}
