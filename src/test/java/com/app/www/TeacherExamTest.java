package com.app.www;

import static com.app.www.TeacherAttendanceTest.count;
import static com.app.www.TeacherAttendanceTest.home;
import static com.app.www.TeacherAttendanceTest.pickDate;
import static com.app.www.TeacherAttendanceTest.position;
import static com.app.www.TeacherAttendanceTest.row;
import static com.app.www.TeacherAttendanceTest.screen;
import static com.app.www.TeacherAttendanceTest.submit;
import static com.app.www.TeacherAttendanceTest.takeRights;
import static com.app.www.TeacherAttendanceTest.teacher;
import static com.app.www.TeacherAttendanceTest.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.www.teacher.exam.addExam.AddExamFragment;
import com.app.www.teacher.exam.editExam.EditExamFragment;
import com.app.www.teacher.exam.examList.ExamFragment;
import com.app.www.teacher.main.MainActivityTeacher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

/** Teacher jobs: exams list, add an exam, exam detail and edit. */
@RunWith(RobolectricTestRunner.class)
public class TeacherExamTest extends AppTestSupport {

    @Test
    public void examsListFiltersBySubjectAndDates() {
        MainActivityTeacher main = teacher();
        View list = examList(main);
        RecyclerView rows = list.findViewById(R.id.rv);
        assertEquals(View.VISIBLE, list.findViewById(R.id.fab).getVisibility());
        Spinner subjects = list.findViewById(R.id.spSubjects);
        waitUntil(() -> subjects.getCount() == 4);
        subjects.setSelection(position(subjects, "Mathematics [10-A]"));
        waitUntil(() -> count(rows) == 2);
        LocalDate today = LocalDate.now();
        pickDate(list.findViewById(R.id.tvFromDate), today.minusDays(15));
        pickDate(list.findViewById(R.id.tvToDate), today.minusDays(5));
        waitUntil(() -> count(rows) == 1 && texts(rows).contains("Algebra test"));
    }

    /**
     * The add screen applies the passing marks once typing has paused, by the handler's clock and
     * the wall clock; instrumented, its wall clock is the looper's, as both run together on a device.
     */
    @Test
    @Config(instrumentedPackages = "com.app.www.teacher.exam.addExam")
    public void anAddedExamShowsInTheList() {
        MainActivityTeacher main = teacher();
        examList(main).findViewById(R.id.fab).performClick();
        View add = screen(main, AddExamFragment.class).getView();
        Spinner subject = add.findViewById(R.id.spSubject);
        waitUntil(() -> subject.getCount() == 4);
        subject.setSelection(position(subject, "English [8-B]"));
        Spinner type = add.findViewById(R.id.spTestType);
        waitUntil(() -> type.getCount() == 4);
        type.setSelection(position(type, "Quiz"));
        tick(add.findViewById(R.id.spBatch), 0);
        RecyclerView students = add.findViewById(R.id.rv);
        waitUntil(() -> students.getChildCount() == 3);
        pickDate(add.findViewById(R.id.tvDate), LocalDate.now());
        ((TextView) add.findViewById(R.id.etTestName)).setText("Spelling quiz");
        ((TextView) add.findViewById(R.id.etTotalMarks)).setText("20");
        RecyclerView.Adapter<?> before = students.getAdapter();
        ((TextView) add.findViewById(R.id.etPassingMarks)).setText("8");
        waitUntil(() -> students.getAdapter() != before && students.getChildCount() == 3);

        // Mia is present and her mark is left empty
        ((TextView) row(students, "Liam").findViewById(R.id.etObtainedMarks)).setText("15");
        row(students, "Lucas").findViewById(R.id.cbAbsent).performClick();
        assertEquals("Pass", text(row(students, "Liam"), R.id.tvPassStatus));
        int[][] filters = {{R.id.rbAbsent, 1}, {R.id.rbPass, 1}, {R.id.rbAll, 3}};
        String[] shown = {"Lucas", "Liam", "Mia"};
        for (int i = 0; i < filters.length; i++) {
            int rowsShown = filters[i][1];
            add.findViewById(filters[i][0]).performClick();
            String name = shown[i];
            waitUntil(() -> students.getChildCount() == rowsShown && texts(students).contains(name));
        }

        submit(main, "Test added successfully.");
        RecyclerView rows = screen(main, ExamFragment.class).getView().findViewById(R.id.rv);
        waitUntil(() -> count(rows) == 4 && texts(rows).contains("Spelling quiz"));
        row(rows, "Spelling quiz").performClick();
        RecyclerView marks = screen(main, EditExamFragment.class).getView().findViewById(R.id.rv);
        waitUntil(() -> marks.getChildCount() == 3);
        assertEquals("0", text(row(marks, "Mia"), R.id.etObtainedMarks));
        assertEquals("Fail", text(row(marks, "Mia"), R.id.tvPassStatus));
    }

    @Test
    public void examMarksAreEditedAndResubmitted() {
        MainActivityTeacher main = teacher();
        View detail = algebraDetail(main, examList(main));
        assertEquals("Mathematics", text(detail, R.id.tvSubjectName));
        assertEquals("50", text(detail, R.id.etTotalMarks));
        RecyclerView students = detail.findViewById(R.id.rv);
        assertEquals("35", text(row(students, "Noah"), R.id.etObtainedMarks));
        ((TextView) row(students, "Noah").findViewById(R.id.etObtainedMarks)).setText("15");
        assertEquals("Fail", text(row(students, "Noah"), R.id.tvPassStatus));
        submit(main, "Test updated successfully.");

        View again = algebraDetail(main, screen(main, ExamFragment.class).getView());
        assertEquals("15", text(row(again.findViewById(R.id.rv), "Noah"), R.id.etObtainedMarks));
    }

    @Test
    public void withoutTheAddAndEditRightsThereIsNoAddButtonAndTheDetailIsReadOnly() {
        MainActivityTeacher main = teacher();
        takeRights(standIn("teachers"), "AddExams", "EditExams");
        View list = examList(main);
        waitUntil(() -> list.findViewById(R.id.fab).getVisibility() != View.VISIBLE);
        View detail = algebraDetail(main, list);
        assertNotEquals(View.VISIBLE, main.findViewById(R.id.llMenuRight).getVisibility());
        assertFalse(row(detail.findViewById(R.id.rv), "Noah").findViewById(R.id.etObtainedMarks).isEnabled());
        assertFalse(detail.findViewById(R.id.etTotalMarks).isEnabled());
    }

    private static View examList(MainActivityTeacher main) {
        home(main);
        main.findViewById(R.id.navigation_results).performClick();
        View list = screen(main, ExamFragment.class).getView();
        waitUntil(() -> count(list.findViewById(R.id.rv)) == 3);
        return list;
    }

    /** Exam 5001: Emma 42, Noah 35, Olivia absent; 50 marks, 20 to pass. */
    private static View algebraDetail(MainActivityTeacher main, View list) {
        RecyclerView rows = list.findViewById(R.id.rv);
        waitUntil(() -> count(rows) == 3 && texts(rows).contains("Algebra test"));
        row(rows, "Algebra test").performClick();
        View detail = screen(main, EditExamFragment.class).getView();
        waitUntil(() -> ((RecyclerView) detail.findViewById(R.id.rv)).getChildCount() == 3
                && text(detail, R.id.etTestName).equals("Algebra test"));
        assertTrue(text(row(detail.findViewById(R.id.rv), "Olivia"), R.id.etObtainedMarks).isEmpty());
        return detail;
    }
}
