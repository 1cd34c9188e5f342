/*
 * Drives the teacher's exam screens in a MainActivityTeacher under Robolectric: listing and
 * filtering exams, adding a test, editing and resubmitting marks, hiding editing without rights,
 * and keeping an open detail across recreation. Each test logs in with teacher() and reaches a
 * screen through shared helpers. examList goes home, opens the results tab and waits for three
 * exams. spellingQuiz fills the add form, algebraDetail opens "Algebra test", and addedQuizMarks
 * submits the form and reopens the new quiz. Every action runs asynchronously, so each one is
 * followed by waitUntil on the view state it should produce. Some tests change the data returned
 * by standIn so that the screens load the altered records.
 */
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
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.www.teacher.exam.addExam.AddExamAdapter;
import com.app.www.teacher.exam.addExam.AddExamFragment;
import com.app.www.teacher.exam.editExam.EditExamFragment;
import com.app.www.teacher.exam.examList.ExamFragment;
import com.app.www.teacher.main.MainActivityTeacher;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** Teacher jobs: exams list, add an exam, exam detail and edit. */
@RunWith(RobolectricTestRunner.class)
public class TeacherExamTest extends AppTestSupport {

    @Test
    public void examsListFiltersBySubjectAndDates() {
        MainActivityTeacher main = teacher();
        View list = examList(main);
        RecyclerView rows = list.findViewById(R.id.rv);
        // With full rights the add button is shown; the rights test below expects the opposite.
        assertEquals(View.VISIBLE, list.findViewById(R.id.fab).getVisibility());
        Spinner subjects = list.findViewById(R.id.spSubjects);
        // The subjects arrive asynchronously, so position() could miss the entry if the spinner
        // were read before it holds four items.
        waitUntil(() -> subjects.getCount() == 4);
        subjects.setSelection(position(subjects, "Mathematics [10-A]"));
        // Choosing a subject narrows the three exams to its two.
        waitUntil(() -> count(rows) == 2);
        LocalDate today = LocalDate.now();
        // Both dates are relative to today, so the range of 15 to 5 days back keeps only one
        // Mathematics exam, whatever day the test runs.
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
        View add = spellingQuiz(main);
        RecyclerView students = add.findViewById(R.id.rv);

        // Mia is present and her mark is left empty
        ((TextView) row(students, "Liam").findViewById(R.id.etObtainedMarks)).setText("15");
        // Lucas is marked absent; Liam's 15 against 8 to pass gives Pass at once.
        row(students, "Lucas").findViewById(R.id.cbAbsent).performClick();
        assertEquals("Pass", text(row(students, "Liam"), R.id.tvPassStatus));
        // Each pair is a filter button and the number of rows it should leave. shown[i] names a
        // student who must then be visible: Absent leaves Lucas, Pass leaves Liam (Mia has no
        // mark, so she does not count) and All brings back all 3.
        int[][] filters = {{R.id.rbAbsent, 1}, {R.id.rbPass, 1}, {R.id.rbAll, 3}};
        String[] shown = {"Lucas", "Liam", "Mia"};
        for (int i = 0; i < filters.length; i++) {
            // These are copied into locals so that the waitUntil lambda can capture effectively
            // final values.
            int rowsShown = filters[i][1];
            add.findViewById(filters[i][0]).performClick();
            String name = shown[i];
            waitUntil(() -> students.getChildCount() == rowsShown && texts(students).contains(name));
        }

        // After saving, Mia's empty mark is stored as 0, which is below the 8 needed to pass,
        // hence Fail.
        RecyclerView marks = addedQuizMarks(main);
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
        // 15 is below the passing mark of 20, so the status flips as soon as the mark is typed.
        assertEquals("Fail", text(row(students, "Noah"), R.id.tvPassStatus));
        submit(main, "Test updated successfully.");

        // The exam is reopened from the list, so the check covers what was saved and not only what
        // was on screen.
        View again = algebraDetail(main, screen(main, ExamFragment.class).getView());
        assertEquals("15", text(row(again.findViewById(R.id.rv), "Noah"), R.id.etObtainedMarks));
    }

    @Test
    public void withoutTheAddAndEditRightsThereIsNoAddButtonAndTheDetailIsReadOnly() {
        MainActivityTeacher main = teacher();
        // The rights are removed after login; examList then reloads the screen, which picks up the
        // narrower rights.
        takeRights(standIn("teachers"), "AddExams", "EditExams");
        View list = examList(main);
        // The button's visibility changes only once the rights have been read, so the test waits
        // for it.
        waitUntil(() -> list.findViewById(R.id.fab).getVisibility() != View.VISIBLE);
        View detail = algebraDetail(main, list);
        // The header action, which submits in the other tests, is hidden when editing is not
        // allowed.
        assertNotEquals(View.VISIBLE, main.findViewById(R.id.llMenuRight).getVisibility());
        assertFalse(row(detail.findViewById(R.id.rv), "Noah").findViewById(R.id.etObtainedMarks).isEnabled());
        assertFalse(detail.findViewById(R.id.etTotalMarks).isEnabled());
    }

    /**
     * A scrolled list binds a recycled row to another student (done here directly, as the form lays
     * out every row at once); each student keeps absence and marks, and no other student's status.
     */
    @Test
    @Config(instrumentedPackages = "com.app.www.teacher.exam.addExam")
    public void recycledRowsOfANewTestKeepEachStudentsAbsenceAndMarks() {
        MainActivityTeacher main = teacher();
        View add = spellingQuiz(main);
        RecyclerView students = add.findViewById(R.id.rv);
        ((TextView) row(students, "Liam").findViewById(R.id.etObtainedMarks)).setText("15");
        row(students, "Lucas").findViewById(R.id.cbAbsent).performClick();
        // Lucas's row is recycled for Liam, Liam's for Mia and Mia's for Lucas
        RecyclerView.ViewHolder[] holders = new RecyclerView.ViewHolder[3];
        // The holders of the three laid-out children are captured in screen order before any
        // rebinding.
        for (int i = 0; i < 3; i++) {
            holders[i] = students.getChildViewHolder(students.getChildAt(i));
        }
        // Position i gets holder (i + 2) % 3: position 0 gets holder 2, 1 gets 0 and 2 gets 1. No
        // holder is rebound to its own position.
        for (int i = 0; i < 3; i++) {
            ((AddExamAdapter) students.getAdapter()).bindViewHolder((AddExamAdapter.ViewHolder) holders[(i + 2) % 3], i);
        }
        // Mia's row now uses a holder that showed Pass before; without a mark of her own, that
        // status must not carry over.
        assertFalse(texts(row(students, "Mia")).contains("Pass"));

        RecyclerView marks = addedQuizMarks(main);
        // The saved values must follow the students and not the holders they were last bound to.
        assertEquals("15", text(row(marks, "Liam"), R.id.etObtainedMarks));
        assertEquals("0", text(row(marks, "Mia"), R.id.etObtainedMarks));
        assertTrue(((CheckBox) row(marks, "Lucas").findViewById(R.id.cbAbsent)).isChecked());
    }

    @Test
    @Config(instrumentedPackages = "com.app.www.teacher.exam.addExam")
    public void anotherSubjectNeedsItsOwnTestTypeAndBatches() {
        MainActivityTeacher main = teacher();
        View add = spellingQuiz(main);
        Spinner subject = add.findViewById(R.id.spSubject);
        Spinner type = add.findViewById(R.id.spTestType);
        // The old adapter is kept so that the wait can tell a reloaded list apart from the English
        // one, which also has four entries.
        Object types = type.getAdapter();
        subject.setSelection(position(subject, "Mathematics [10-A]"));
        waitUntil(() -> type.getAdapter() != types && type.getCount() == 4);
        // Changing the subject leaves no test type chosen, so submitting first asks for one.
        main.findViewById(R.id.llMenuRight).performClick();
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("Please select test type"));
        // Once a type is chosen, the next missing field is the batch, because the batch ticked for
        // English does not carry over.
        type.setSelection(position(type, "Unit Test"));
        main.findViewById(R.id.llMenuRight).performClick();
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("Please select batch"));
    }

    /**
     * In a class of more than five, the list recycles rows when the passing mark changes and binds
     * them to other students; every student keeps absence and marks. A mark begun as "." and
     * wiped again does not stop the list.
     */
    @Test
    public void aWholeClassKeepsItsMarksWhenThePassingMarkChanges() {
        Map<String, JsonObject> pupils = standIn("students");
        List<JsonObject> exams = standIn("exams");
        // Exam 5001 is looked up by ID so that its marks can be extended before the screens load.
        JsonObject algebra = exams.stream().filter(e -> e.get("ID").getAsString().equals("5001")).findFirst().get();
        // Five copies of student 101 are added as 901 to 905, named Pupil1 to Pupil5, with marks
        // "2" + i (for example i = 3 gives "23"). Pupil2 gets "AB" instead, which brings the class
        // to 3 + 5 = 8.
        for (int i = 1; i <= 5; i++) {
            // A deep copy keeps these edits off student 101's own record.
            JsonObject pupil = pupils.get("101").deepCopy();
            pupil.addProperty("ID", "90" + i);
            pupil.addProperty("FirstName", "Pupil" + i);
            pupils.put("90" + i, pupil);
            algebra.getAsJsonObject("Marks").addProperty("90" + i, i == 2 ? "AB" : "2" + i);
        }
        MainActivityTeacher main = teacher();
        View detail = algebraDetail(main, examList(main), 8);
        RecyclerView students = detail.findViewById(R.id.rv);
        TextView noah = row(students, "Noah").findViewById(R.id.etObtainedMarks);
        noah.setText(".");
        noah.setText("");
        ((TextView) detail.findViewById(R.id.etPassingMarks)).setText("25");
        // The test waits for that layout pass so that row() finds Noah's current view and not one
        // being replaced.
        waitUntil(() -> !students.isLayoutRequested());
        ((TextView) row(students, "Noah").findViewById(R.id.etObtainedMarks)).setText("30");
        submit(main, "Test updated successfully.");

        RecyclerView again = algebraDetail(main, screen(main, ExamFragment.class).getView(), 8).findViewById(R.id.rv);
        String[][] expected = {{"Emma", "42"}, {"Noah", "30"}, {"Pupil1", "21"}, {"Pupil3", "23"}, {"Pupil4", "24"}, {"Pupil5", "25"}};
        for (String[] pupil : expected) {
            // The pupil's name is the assertion message, so a failure names the student whose mark
            // moved.
            assertEquals(pupil[0], pupil[1], text(row(again, pupil[0]), R.id.etObtainedMarks));
        }
        // Pupil2's stored "AB" shows as a ticked absence box.
        assertTrue(((CheckBox) row(again, "Pupil2").findViewById(R.id.cbAbsent)).isChecked());
    }

    @Test
    public void anOpenExamDetailStaysWhenTheScreenIsRecreated() {
        // teacher() is called only to log in; the activity is built through a controller so that
        // the test can drive recreate().
        teacher();
        ActivityController<MainActivityTeacher> main = Robolectric.buildActivity(MainActivityTeacher.class).setup();
        algebraDetail(main.get(), examList(main.get()));
        // recreate() destroys and rebuilds the activity, so the detail fragment is looked up again
        // from the new instance.
        main.recreate();
        View detail = screen(main.get(), EditExamFragment.class).getView();
        waitUntil(() -> text(detail, R.id.etTestName).equals("Algebra test"));
    }

    /** The add screen with English, Quiz and its batch chosen, today's date, a name, 20 marks and 8 to pass. */
    private static View spellingQuiz(MainActivityTeacher main) {
        examList(main).findViewById(R.id.fab).performClick();
        View add = screen(main, AddExamFragment.class).getView();
        Spinner subject = add.findViewById(R.id.spSubject);
        // The subject and type spinners fill asynchronously; four entries means their lists have
        // arrived.
        waitUntil(() -> subject.getCount() == 4);
        subject.setSelection(position(subject, "English [8-B]"));
        Spinner type = add.findViewById(R.id.spTestType);
        waitUntil(() -> type.getCount() == 4);
        type.setSelection(position(type, "Quiz"));
        // The first batch is ticked, which loads its three students.
        tick(add.findViewById(R.id.spBatch), 0);
        RecyclerView students = add.findViewById(R.id.rv);
        waitUntil(() -> students.getChildCount() == 3);
        pickDate(add.findViewById(R.id.tvDate), LocalDate.now());
        ((TextView) add.findViewById(R.id.etTestName)).setText("Spelling quiz");
        ((TextView) add.findViewById(R.id.etTotalMarks)).setText("20");
        // Typing the passing mark replaces the adapter once typing pauses. Without waiting for the
        // new adapter, later row lookups could reach views that are about to be dropped.
        RecyclerView.Adapter<?> before = students.getAdapter();
        ((TextView) add.findViewById(R.id.etPassingMarks)).setText("8");
        waitUntil(() -> students.getAdapter() != before && students.getChildCount() == 3);
        return add;
    }

    /** Submits the add screen, then opens the added quiz from the list; its marks list. */
    private static RecyclerView addedQuizMarks(MainActivityTeacher main) {
        submit(main, "Test added successfully.");
        RecyclerView rows = screen(main, ExamFragment.class).getView().findViewById(R.id.rv);
        // The list grows from three exams to four once the new quiz has been saved and reloaded.
        waitUntil(() -> count(rows) == 4 && texts(rows).contains("Spelling quiz"));
        row(rows, "Spelling quiz").performClick();
        RecyclerView marks = screen(main, EditExamFragment.class).getView().findViewById(R.id.rv);
        waitUntil(() -> marks.getChildCount() == 3);
        return marks;
    }

    private static View examList(MainActivityTeacher main) {
        // Going home first starts navigation from the same screen whatever was open before.
        home(main);
        main.findViewById(R.id.navigation_results).performClick();
        View list = screen(main, ExamFragment.class).getView();
        waitUntil(() -> count(list.findViewById(R.id.rv)) == 3);
        return list;
    }

    /** Exam 5001: Emma 42, Noah 35, Olivia absent; 50 marks, 20 to pass. */
    private static View algebraDetail(MainActivityTeacher main, View list) {
        // The default class of the algebra exam has three students.
        return algebraDetail(main, list, 3);
    }

    private static View algebraDetail(MainActivityTeacher main, View list, int students) {
        RecyclerView rows = list.findViewById(R.id.rv);
        waitUntil(() -> count(rows) == 3 && texts(rows).contains("Algebra test"));
        row(rows, "Algebra test").performClick();
        View detail = screen(main, EditExamFragment.class).getView();
        // The rows and the test name are waited for together, because the name alone does not mean
        // every student is bound. students must match the class size of the current data.
        waitUntil(() -> ((RecyclerView) detail.findViewById(R.id.rv)).getChildCount() == students
                && text(detail, R.id.etTestName).equals("Algebra test"));
        // Olivia is absent, so her mark field is empty; this holds each time the detail opens.
        assertTrue(text(row(detail.findViewById(R.id.rv), "Olivia"), R.id.etObtainedMarks).isEmpty());
        return detail;
    }
}
