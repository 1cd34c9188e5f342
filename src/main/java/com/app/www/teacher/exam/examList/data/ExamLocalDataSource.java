/*
 * Stores and queries the teacher's exams and subjects in the local database. Each operation runs
 * its DAO work on the disk executor. For reads, the result is posted back on the main thread
 * through the callback, so callers never block. Each exam date also gets a long form on save, and
 * the range queries take long bounds.
 */
package com.app.www.teacher.exam.examList.data;

import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.teacher.models.ExamTeacher;
import com.app.www.teacher.models.SubjectsTeacher;
import com.app.www.teacher.models.roomDAOs.ExamTeacherDao;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExamLocalDataSource implements ExamDataSource {

    private static ExamLocalDataSource INSTANCE;
    private ExamTeacherDao mDao;
    private AppExecutors mAppExecutors;

    private ExamLocalDataSource(AppExecutors appExecutors, ExamTeacherDao examDao) {
        mDao = examDao;
        mAppExecutors = appExecutors;
    }

    /**
     * The first call's executors and DAO are kept; arguments from later calls are ignored.
     */
    public static ExamLocalDataSource getInstance(
            AppExecutors appExecutors, ExamTeacherDao examDao) {
        if (INSTANCE == null) {
            synchronized (ExamLocalDataSource.class) {
                INSTANCE = new ExamLocalDataSource(appExecutors, examDao);
            }
        }
        return INSTANCE;
    }

    /**
     * No refresh state is kept here; reads always come from the database.
     */
    @Override
    public void refreshData(boolean refresh) {

    }

    @Override
    public void getData(Map<String, String> headerMap, NetworkResponseCallBack network) {
        // The header map is not used; every stored exam is returned.
        Runnable runnable = () -> {
            List<ExamTeacher> list = mDao.getData();
            mAppExecutors.mainThread().execute(() -> network.onSuccess(list));
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveDataExam(ArrayList<ExamTeacher> data) {
        Runnable saveRunnable = () -> {
            for (ExamTeacher exam : data) {
                // The long is computed before the date string is reformatted, because after
                // reformatting the string no longer matches yyyy-MM-dd. The list passed in is
                // itself modified on the disk thread.
                exam.setDatetimeLong(DateTimeUtil.getDateInLong("yyyy-MM-dd", exam.getDate()));
                exam.setDate(DateTimeUtil.changeDateFormat("yyyy-MM-dd", "dd MMM yyyy", exam.getDate()));
            }
            mDao.insert(data);
        };
        mAppExecutors.diskIO().execute(saveRunnable);
    }

    @Override
    public void saveDataSubjects(ArrayList<SubjectsTeacher> data) {
        Runnable saveRunnable = () -> {
            // Deleting first makes the stored subjects mirror the latest list exactly.
            mDao.deleteSubjects();
            mDao.insertSubjects(data);
        };
        mAppExecutors.diskIO().execute(saveRunnable);
    }

    @Override
    public void getFilteredData(String subjectId, String fromDate, String toDate, NetworkResponseCallBack network) {
        Runnable runnable = () -> {
            List<ExamTeacher> list;
            // The from bound starts at 00:00:00 and the to bound ends at 23:59:59, so both whole
            // days fall inside the range.
            long fDate = DateTimeUtil.getDateInLong("dd/MM/yyyy HH:mm:ss", fromDate + " 00:00:00");
            long tDate = DateTimeUtil.getDateInLong("dd/MM/yyyy HH:mm:ss", toDate + " 23:59:59");
            // Without both dates only the subject filter applies, although the conversions above
            // still run first.
            if (!fromDate.isEmpty() && !toDate.isEmpty()) {
                if (subjectId.isEmpty()) {
                    list = mDao.getFilteredExam(fDate, tDate);
                } else {
                    list = mDao.getFilteredExam(subjectId, fDate, tDate);
                }
            } else {
                list = mDao.getFilteredExam(subjectId);
            }
            mAppExecutors.mainThread().execute(() -> network.onSuccess(list));
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void getSubjectsData(Map<String, String> headerMap, NetworkResponseCallBack network) {
        Runnable runnable = () -> {
            List<SubjectsTeacher> list = mDao.getSubjects();
            mAppExecutors.mainThread().execute(() -> network.onSuccess(list));
        };
        mAppExecutors.diskIO().execute(runnable);
    }
}
