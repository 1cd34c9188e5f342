/*
 * Serves attendance records and subjects from Room through the two DAOs. Every read runs its query
 * on the disk-IO executor and then posts the list to the main thread through onSuccess; onError is
 * never called here. Saves also run on the disk-IO executor but report nothing back. Attendance
 * dates are reshaped on save: a millisecond value is added for range queries and the text date is
 * rewritten in a display form.
 */
package com.app.www.teacher.attendance.attendanceList.data;

import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.teacher.models.SubjectsTeacher;
import com.app.www.teacher.models.TeacherAttendance;
import com.app.www.teacher.models.roomDAOs.SubjectsTeacherDao;
import com.app.www.teacher.models.roomDAOs.TeacherAttendanceDao;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AttendanceLocalDataSource implements AttendanceDataSource {

    /**
     * One process-wide instance; the executors and DAOs of the first getInstance call are kept,
     * and later arguments are ignored.
     */
    private static AttendanceLocalDataSource INSTANCE;
    private TeacherAttendanceDao mDao;
    private SubjectsTeacherDao mSubjectsDao;
    private AppExecutors mAppExecutors;

    private AttendanceLocalDataSource(AppExecutors appExecutors, TeacherAttendanceDao attendanceDao,
                                      SubjectsTeacherDao subjectsDao) {
        mDao = attendanceDao;
        mSubjectsDao = subjectsDao;
        mAppExecutors = appExecutors;
    }

    public static AttendanceLocalDataSource getInstance(AppExecutors appExecutors,
                                                        TeacherAttendanceDao attendanceDao,
                                                        SubjectsTeacherDao subjectsDao) {
        if (INSTANCE == null) {
            synchronized (AttendanceLocalDataSource.class) {
                INSTANCE = new AttendanceLocalDataSource(appExecutors, attendanceDao, subjectsDao);
            }
        }
        return INSTANCE;
    }

    /**
     * Nothing to refresh locally; the repository keeps the refresh flag.
     */
    @Override
    public void refreshData(boolean refresh) {

    }

    @Override
    public void getData(Map<String, String> headerMap, NetworkResponseCallBack network) {
        Runnable runnable = () -> {
            // The query runs off the main thread and only the finished list crosses back, so the
            // callback may touch views.
            List<TeacherAttendance> list = mDao.getData();
            mAppExecutors.mainThread().execute(() -> network.onSuccess(list));
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveDataAttendance(ArrayList<TeacherAttendance> data) {
        Runnable saveRunnable = () -> {
            for (TeacherAttendance attendance : data) {
                // Must run before the next line: the millisecond value is parsed from the
                // yyyy-MM-dd text, which the next line replaces with the dd MMM yyyy form. The
                // objects in data are changed in place.
                attendance.setDatetimeLong(DateTimeUtil.getDateInLong("yyyy-MM-dd", attendance.getDate()));
                attendance.setDate(DateTimeUtil.changeDateFormat("yyyy-MM-dd", "dd MMM yyyy", attendance.getDate()));
            }
            // One insert for the whole list, after every record has been converted.
            mDao.insert(data);
        };
        mAppExecutors.diskIO().execute(saveRunnable);
    }

    @Override
    public void saveDataSubjects(ArrayList<SubjectsTeacher> data) {
        Runnable saveRunnable = () -> {
            // Subjects are fully replaced on each save; the exam list replaces the same table.
            mSubjectsDao.deleteAllData();
            mSubjectsDao.insert(data);
        };
        mAppExecutors.diskIO().execute(saveRunnable);
    }

    @Override
    public void getFilteredData(String subjectId, String fromDate, String toDate, NetworkResponseCallBack network) {
        Runnable runnable = () -> {
            // The from day starts at midnight and the to day runs until 23:59:59, so both end days
            // are included. The dates are used only when both are set.
            List<TeacherAttendance> list;
            // When either date is empty, both are ignored and only the subject is matched, with
            // subjectId passed as given even if it is empty.
            if (!fromDate.isEmpty() && !toDate.isEmpty()) {
                long fDate = DateTimeUtil.getDateInLong("dd/MM/yyyy HH:mm:ss", fromDate + " 00:00:00");
                long tDate = DateTimeUtil.getDateInLong("dd/MM/yyyy HH:mm:ss", toDate + " 23:59:59");
                // An empty subjectId means any subject within the date range.
                if (subjectId.isEmpty()) {
                    list = mDao.getFilteredAttendance(fDate, tDate);
                } else {
                    list = mDao.getFilteredAttendance(subjectId, fDate, tDate);
                }
            } else {
                list = mDao.getFilteredAttendance(subjectId);
            }
            mAppExecutors.mainThread().execute(() -> network.onSuccess(list));
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void getSubjectsData(Map<String, String> headerMap, NetworkResponseCallBack network) {
        Runnable runnable = () -> {
            // Unlike the attendance save, subjects are stored and read without any conversion.
            List<SubjectsTeacher> list = mSubjectsDao.getAllData();
            mAppExecutors.mainThread().execute(() -> network.onSuccess(list));
        };
        mAppExecutors.diskIO().execute(runnable);
    }
}
