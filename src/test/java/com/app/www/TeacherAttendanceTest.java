/*
 * Robolectric tests of the teacher's bottom-tab screens: which tabs and drawer entries each login
 * gets, the home counters and tiles, the daily and monthly timetable, the attendance list filters,
 * taking and editing attendance, and how missing rights or a missing batch change those screens.
 * Tests click views on MainActivityTeacher and then poll with waitUntil, using screen to reach the
 * resumed fragment of a given type anywhere in the fragment tree. Expected counts follow the
 * seeded data: 6 attendance records at first, 7 after one new submit, and lecturesOn for a day's
 * lectures. The dialog helpers (ok, submit, tick, pick) idle the main looper after each button
 * press, so the work it posts runs before the next assertion.
 */
package com.app.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.teacher.attendance.attendanceList.AttendanceFragment;
import com.app.www.teacher.attendance.editAttendance.EditAttendanceFragment;
import com.app.www.teacher.attendance.takeAttandance.TakeAttendanceFragment;
import com.app.www.teacher.events.EventsActivity;
import com.app.www.teacher.exam.examList.ExamFragment;
import com.app.www.teacher.home.HomeFragment;
import com.app.www.teacher.main.MainActivityTeacher;
import com.app.www.teacher.models.Lecture;
import com.app.www.teacher.timetable.fragments.DailyTimeTableFragment;
import com.app.www.teacher.timetable.fragments.MonthlyTimeTableFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/** Teacher jobs: login and tabs, home dashboard, timetable, attendance list, take attendance, attendance detail. */
@RunWith(RobolectricTestRunner.class)
public class TeacherAttendanceTest extends AppTestSupport {

    /** Lectures of teacher 201 today in the seed: two every day, a third on Tuesday and Thursday. */
    private static int lecturesOn(LocalDate day) {
        // Worked case: a Tuesday returns 3, while a Monday or a Sunday returns 2; tests derive
        // their row counts from LocalDate.now(), so they hold on any day.
        return day.getDayOfWeek() == DayOfWeek.TUESDAY || day.getDayOfWeek() == DayOfWeek.THURSDAY ? 3 : 2;
    }

    @Test
    public void eachTeacherGetsTheDrawerAndTheTabsOfHisRights() {
        MainActivityTeacher main = logIn("teacher", "teacher123", "Teacher", MainActivityTeacher.class);
        // The teacher with every right gets all 5 bottom tabs.
        assertEquals(5, tabs(main).size());
        // The header name and the drawer rows are joined into one string, so a single contains
        // check covers both.
        String drawer = text(main.findViewById(R.id.menuLeft), R.id.tvName) + texts(main.findViewById(R.id.rvNavigationDrawer));
        for (String item : new String[] {"Sarah Miller", "Events", "About Us", "Change Password", "Logout"}) {
            assertTrue(item, drawer.contains(item));
        }

        // teacher2 keeps only two tabs, with home first and timetable second.
        android.view.Menu left = tabs(logIn("teacher2", "teacher234", "Teacher", MainActivityTeacher.class));
        assertEquals(2, left.size());
        assertEquals(R.id.navigation_home, left.getItem(0).getItemId());
        assertEquals(R.id.navigation_timetable, left.getItem(1).getItemId());
    }

    @Test
    public void homeShowsTheCountersAndTodaysLecturesAndEachTileAndLectureOpensItsScreen() {
        MainActivityTeacher main = teacher();
        int today = lecturesOn(LocalDate.now());
        View home = home(main);
        // The 6 delivered lectures match the 6 rows that attendanceList waits for; after the
        // submit below, both become 7.
        assertEquals("6", text(home, R.id.tvLectureDelivered));
        assertEquals("3", text(home, R.id.tvTestConducted));
        assertEquals("" + today, text(home, R.id.tvTodayLecture));
        assertEquals("3", text(home, R.id.tvUpcomingEvent));
        RecyclerView lectures = home.findViewById(R.id.rv);
        waitUntil(() -> count(lectures) == today);
        assertTrue(texts(lectures).contains("Mathematics"));

        // Each pair holds a counter to click and the bottom-nav item that must become selected;
        // opened holds the fragment expected at the same index, so the two arrays must stay in
        // step.
        int[][] tiles = {{R.id.tvLectureDelivered, R.id.navigation_attendance}, {R.id.tvTestConducted, R.id.navigation_results},
                {R.id.tvTodayLecture, R.id.navigation_timetable}};
        List<Class<? extends Fragment>> opened = List.of(AttendanceFragment.class, ExamFragment.class, DailyTimeTableFragment.class);
        for (int i = 0; i < tiles.length; i++) {
            home(main).findViewById(tiles[i][0]).performClick();
            screen(main, opened.get(i));
            assertEquals(tiles[i][1], ((BottomNavigationView) main.findViewById(R.id.navigation)).getSelectedItemId());
            // Going back home before the next tile lets home(main) find a resumed HomeFragment
            // with its dashboard shown again.
            main.findViewById(R.id.navigation_home).performClick();
        }
        // The upcoming-events counter opens a separate activity rather than a tab, so it is
        // checked outside the loop.
        home(main).findViewById(R.id.tvUpcomingEvent).performClick();
        waitForActivity(EventsActivity.class);

        // The list is looked up again through home(main) rather than reusing lectures, so it
        // belongs to the HomeFragment that is resumed now.
        RecyclerView rows = home(main).findViewById(R.id.rv);
        waitUntil(() -> count(rows) == today && rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        View take = screen(main, TakeAttendanceFragment.class).getView();
        waitUntil(() -> ((RecyclerView) take.findViewById(R.id.rv)).getChildCount() == 3);
        assertEquals("Mathematics", text(take, R.id.tvSubjectName));
        assertEquals("Room 101", text(take, R.id.tvVenueName));
        assertEquals("09:00", text(take, R.id.tvStartDate));
        // the lecture the dashboard hands on comes back whole from a parcel (a restored process)
        Lecture lecture = parcelled(child(main, TakeAttendanceFragment.class).getArguments()).getParcelable("lecture");
        assertEquals("Room 101", lecture.getVenueName());
        // taken, the lecture leaves the dashboard
        submit(main, "Attendance submitted successfully.");
        waitUntil(() -> count(screen(main, AttendanceFragment.class).getView().findViewById(R.id.rv)) == 7);
        main.findViewById(R.id.navigation_home).performClick();
        assertEquals("7", text(home(main), R.id.tvLectureDelivered));
        // The taken lecture leaves today's list, for example 3 to 2 on a Tuesday.
        waitUntil(() -> count(home(main).findViewById(R.id.rv)) == today - 1);
    }

    @Test
    public void timetableShowsTheLecturesOfTheDayPickedInTheWeekStripAndTheCalendar() throws Exception {
        MainActivityTeacher main = teacher();
        // The dashboard is loaded first, before switching to the timetable tab.
        home(main);
        main.findViewById(R.id.navigation_timetable).performClick();
        View daily = screen(main, DailyTimeTableFragment.class).getView();
        RecyclerView days = daily.findViewById(R.id.rvWeekDays);
        RecyclerView lectures = daily.findViewById(R.id.rv);
        LocalDate today = LocalDate.now();
        waitUntil(() -> count(days) == 7 && count(lectures) == lecturesOn(today));
        assertTrue(texts(lectures).contains("Mathematics"));
        // a day of this week with another number of lectures
        LocalDate other = today.with(lecturesOn(today) == 3 ? DayOfWeek.MONDAY : DayOfWeek.TUESDAY);
        // The strip is indexed from Monday: getValue gives 1 for Monday, so Monday is child 0 and
        // Tuesday is child 1.
        days.getChildAt(other.getDayOfWeek().getValue() - 1).performClick();
        waitUntil(() -> count(lectures) == lecturesOn(other));

        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        View monthly = screen(main, MonthlyTimeTableFragment.class).getView();
        RecyclerView monthLectures = monthly.findViewById(R.id.rv);
        waitUntil(() -> count(monthLectures) == lecturesOn(today));
        // a day of this month outside this week has no lectures
        LocalDate free = today.getDayOfMonth() > 14 ? today.withDayOfMonth(1) : today.withDayOfMonth(28);
        day(monthly.findViewById(R.id.cv), free).performClick();
        // An empty day must also show the no-data layout, not just an empty list.
        waitUntil(() -> count(monthLectures) == 0 && monthly.findViewById(R.id.iNoDataLayout).getVisibility() == View.VISIBLE);
        day(monthly.findViewById(R.id.cv), today).performClick();
        waitUntil(() -> count(monthLectures) == lecturesOn(today));
    }

    @Test
    public void attendanceListFiltersBySubjectAndDates() {
        MainActivityTeacher main = teacher();
        View list = attendanceList(main);
        RecyclerView rows = list.findViewById(R.id.rv);
        Spinner subjects = list.findViewById(R.id.spSubjects);
        waitUntil(() -> subjects.getCount() == 4);
        subjects.setSelection(position(subjects, "Mathematics [10-A]"));
        // Of the 6 records, 3 are Mathematics [10-A].
        waitUntil(() -> count(rows) == 3);
        LocalDate today = LocalDate.now();
        pickDate(list.findViewById(R.id.tvFromDate), today.minusDays(2));
        pickDate(list.findViewById(R.id.tvToDate), today.minusDays(1));
        // A range from two days ago to yesterday keeps 2 of those 3.
        waitUntil(() -> count(rows) == 2);
        assertTrue(texts(rows).contains("Mathematics"));

        // An end date 5 days back falls before the start date of 2 days back, which must raise the
        // error message.
        pickDate(list.findViewById(R.id.tvToDate), today.minusDays(5));
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("To date cannot be before From date."));
    }

    @Test
    public void takenAttendanceShowsInTheListAndInTheStudentsAttendance() throws Exception {
        MainActivityTeacher main = teacher();
        View list = attendanceList(main);
        list.findViewById(R.id.fab).performClick();
        View take = screen(main, TakeAttendanceFragment.class).getView();
        Spinner subject = take.findViewById(R.id.spSubject);
        waitUntil(() -> subject.getCount() == 4);
        subject.setSelection(position(subject, "Physics [10-A]"));
        Spinner venue = take.findViewById(R.id.spVenue);
        Spinner type = take.findViewById(R.id.spLectureType);
        // The venue and lecture type spinners are awaited after the subject has been set, each
        // with 4 entries.
        waitUntil(() -> venue.getCount() == 4 && type.getCount() == 4);
        venue.setSelection(position(venue, "Science Lab"));
        type.setSelection(position(type, "Practical"));
        // Row 0 is ticked in both the items and the co-teacher multi-choice spinners.
        tick(take.findViewById(R.id.spn_items), 0);
        tick(take.findViewById(R.id.spCoTeacher), 0);
        pick(take.findViewById(R.id.llStartTime), TimePickerDialog.class, d -> d.updateTime(14, 0));
        pick(take.findViewById(R.id.llEndTime), TimePickerDialog.class, d -> d.updateTime(15, 30));
        ((TextView) take.findViewById(R.id.etReason)).setText("Extra lab");
        RecyclerView students = take.findViewById(R.id.rv);
        // Both students are listed as present before any change.
        waitUntil(() -> students.getChildCount() == 2 && text(take, R.id.tvPresent).equals("Present: 2"));

        take.findViewById(R.id.rbMarkAllLate).performClick();
        // Marking everyone late moves both students to late.
        waitUntil(() -> text(take, R.id.tvLate).equals("Late: 2"));
        row(students, "Noah").findViewById(R.id.rbAbsent).performClick();
        waitUntil(() -> text(take, R.id.tvLate).equals("Late: 1") && text(take, R.id.tvAbsent).equals("Absent: 1"));
        ((ViewGroup) take.findViewById(R.id.rg)).findViewById(R.id.rbAbsent).performClick();
        waitUntil(() -> students.getChildCount() == 1 && texts(students).contains("Noah"));

        submit(main, "Attendance submitted successfully.");
        RecyclerView rows = screen(main, AttendanceFragment.class).getView().findViewById(R.id.rv);
        // The new record raises the list from 6 to 7 rows.
        waitUntil(() -> count(rows) == 7);

        // The saved data is then read back through the API after a student login, as a separate
        // client would read it.
        String token = post("credentials/login", "{'UserName':'student','Password':'student123','Type':'S'}")
                .getAsJsonObject("Student").get("APIAccessToken").getAsString();
        JsonObject latest = post("attendance/lecture_attendance_detail", "{'APIAccessToken':'" + token + "','ID':'103','SubjectID':'2'}")
                .getAsJsonArray("Details").get(0).getAsJsonObject();
        assertEquals(LocalDate.now().toString(), latest.get("Date").getAsString());
        String status = latest.get("Status").getAsString();
        // Status is compared as the raw string the API returns for today's entry, the first entry
        // in Details.
        assertEquals("2", status);
    }

    @Test
    public void attendanceDetailIsEditedAndResubmitted() {
        MainActivityTeacher main = teacher();
        attendanceList(main);
        View detail = physicsDetail(main);
        assertEquals("Science Lab", text(detail, R.id.tvVenueName));
        assertEquals("Practical", text(detail, R.id.tvLectureTypeName));
        assertEquals("Present: 2", text(detail, R.id.tvPresent));
        // Marking Noah absent on the detail gives Absent: 1.
        row(detail.findViewById(R.id.rv), "Noah").findViewById(R.id.rbAbsent).performClick();
        waitUntil(() -> text(detail, R.id.tvAbsent).equals("Absent: 1"));
        submit(main, "Attendance submitted successfully.");
        screen(main, AttendanceFragment.class);

        // Reopening the detail and reading Absent: 1 again proves the edit was saved, not just
        // kept on screen.
        View again = physicsDetail(main);
        assertEquals("Absent: 1", text(again, R.id.tvAbsent));
    }

    @Test
    public void markAllRecountsTheDetailWhenTheFilterShowsNoRow() {
        MainActivityTeacher main = teacher();
        attendanceList(main);
        View detail = physicsDetail(main);
        ((ViewGroup) detail.findViewById(R.id.rg)).findViewById(R.id.rbLate).performClick();
        waitUntil(() -> ((RecyclerView) detail.findViewById(R.id.rv)).getChildCount() == 0);
        // Mark-all must recount the totals to Absent: 2 and Present: 0 even though no row is
        // bound.
        detail.findViewById(R.id.rbMarkAllAbsent).performClick();
        waitUntil(() -> text(detail, R.id.tvAbsent).equals("Absent: 2") && text(detail, R.id.tvPresent).equals("Present: 0"));
    }

    @Test
    public void aLectureWithoutABatchAsksForOneOnSubmit() {
        // BatchID is removed from each timetable lecture before login, so the lecture opened from
        // home has no batch when the header tick is pressed.
        for (JsonObject lecture : this.<List<JsonObject>>standIn("timetable")) {
            lecture.remove("BatchID");
        }
        MainActivityTeacher main = teacher();
        RecyclerView lectures = home(main).findViewById(R.id.rv);
        waitUntil(() -> lectures.getChildCount() > 0);
        lectures.getChildAt(0).performClick();
        screen(main, TakeAttendanceFragment.class);
        main.findViewById(R.id.llMenuRight).performClick();
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("Please select batch"));
    }

    @Test
    public void withoutTheAddAndEditRightsThereIsNoTakeButtonAndTheDetailIsReadOnly() {
        MainActivityTeacher main = teacher();
        // The rights are taken after login, so they can only reach the screens through the next
        // list answer.
        takeRights(standIn("teachers"), "AddAttendance", "EditAttendance");
        View list = attendanceList(main);
        waitUntil(() -> list.findViewById(R.id.fab).getVisibility() != View.VISIBLE);
        View detail = physicsDetail(main);
        // The header tick is gone and the detail's controls are disabled, so nothing can be
        // submitted.
        assertEquals(View.GONE, main.findViewById(R.id.llMenuRight).getVisibility());
        assertFalse(row(detail.findViewById(R.id.rv), "Noah").findViewById(R.id.rbAbsent).isEnabled());
        assertFalse(detail.findViewById(R.id.rbMarkAllAbsent).isEnabled());
    }

    // ---- helpers (the exam test uses them too) -----------------------------------------------------------------------------

    static MainActivityTeacher teacher() {
        return logIn("teacher", "teacher123", "Teacher", MainActivityTeacher.class);
    }

    /** Takes rights from teacher 201 on the stand-in, with a newer UpdatedOn, so that the next list answer carries him. */
    static void takeRights(Map<String, JsonObject> teachers, String... rights) {
        // Each named right is set to 0 on the entry keyed "201", which must be present in the map.
        for (String right : rights) {
            teachers.get("201").addProperty(right, 0);
        }
        teachers.get("201").addProperty("UpdatedOn", "2024-10-01 08:00:00");
    }

    private static android.view.Menu tabs(MainActivityTeacher main) {
        // Returns the menu behind the bottom navigation, whose items are the tabs that were
        // granted.
        return ((BottomNavigationView) main.findViewById(R.id.navigation)).getMenu();
    }

    /** The home screen once its dashboard has come back. */
    static View home(MainActivityTeacher main) {
        View home = screen(main, HomeFragment.class).getView();
        // clDashboard becomes visible only once the dashboard has come back, so the counters read
        // after this are filled.
        waitUntil(() -> home.findViewById(R.id.clDashboard).getVisibility() == View.VISIBLE);
        return home;
    }

    private static View attendanceList(MainActivityTeacher main) {
        home(main);
        main.findViewById(R.id.navigation_attendance).performClick();
        View list = screen(main, AttendanceFragment.class).getView();
        // Exactly 6 rows are expected, so this only fits a state before any new attendance is
        // submitted.
        waitUntil(() -> count(list.findViewById(R.id.rv)) == 6);
        return list;
    }

    /** From the attendance list, the detail of its only Physics record (7004: Emma and Noah present). */
    private static View physicsDetail(MainActivityTeacher main) {
        View list = screen(main, AttendanceFragment.class).getView();
        Spinner subjects = list.findViewById(R.id.spSubjects);
        RecyclerView rows = list.findViewById(R.id.rv);
        // Editing an existing record keeps the count at 6, which is why the second call in
        // attendanceDetailIsEditedAndResubmitted still passes this wait.
        waitUntil(() -> subjects.getCount() == 4 && count(rows) == 6);
        subjects.setSelection(position(subjects, "Physics [10-A]"));
        // Waiting for one bound child as well as an adapter count of 1 ensures there is a view to
        // click.
        waitUntil(() -> count(rows) == 1 && rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        View detail = screen(main, EditAttendanceFragment.class).getView();
        waitUntil(() -> ((RecyclerView) detail.findViewById(R.id.rv)).getChildCount() == 2);
        assertEquals("Physics", text(detail, R.id.tvSubjectName));
        return detail;
    }

    /** The resumed fragment of the type, in the activity or in any fragment's children. */
    static <F extends Fragment> F screen(FragmentActivity main, Class<F> type) {
        // A one-element array lets the waitUntil lambda store the match it found, which a local
        // variable could not do.
        Object[] found = new Object[1];
        waitUntil(() -> (found[0] = find(main.getSupportFragmentManager(), type)) != null && ((Fragment) found[0]).isResumed());
        return type.cast(found[0]);
    }

    private static Fragment find(FragmentManager fm, Class<?> type) {
        // Depth-first in getFragments order: a fragment is tested before its children, only added
        // fragments are searched, and null means no resumed match exists yet.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isResumed()) {
                return f;
            }
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    static int count(RecyclerView rv) {
        // A missing adapter gives -1, so a wait for a count of 0 cannot pass before the list has
        // an adapter.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    static View row(RecyclerView rv, String text) {
        // Only bound children are searched, so a row scrolled off screen is not found; the error
        // lists every text that was seen.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(rv));
    }

    static int position(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // item.equals succeeds only when the spinner's items are Strings equal to the label.
            if (item.equals(spinner.getItemAtPosition(i))) {
                return i;
            }
        }
        throw new AssertionError("no " + item);
    }

    static Dialog latestDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A latest dialog that has already been dismissed counts as none, so the waits never act
        // on a closed dialog.
        return d != null && d.isShowing() ? d : null;
    }

    /** The positive button of the dialog shown last. */
    static void ok() {
        // Waits for an androidx AlertDialog specifically, presses its positive button, then idles.
        waitUntil(() -> latestDialog() instanceof AlertDialog);
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The header's tick, yes to the question, then OK to the answer. */
    static void submit(FragmentActivity main, String success) {
        // The header tick asks a question; the first ok answers yes, the wait finds the answer
        // dialog carrying the success text, and the second ok closes it.
        main.findViewById(R.id.llMenuRight).performClick();
        ok();
        waitUntil(() -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains(success));
        ok();
    }

    /** Opens a multi-choice spinner and ticks the given rows. */
    static void tick(View spinner, int... rows) {
        spinner.performClick();
        // The dialog is taken without waiting, so the spinner must show it right away when
        // clicked.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        for (int r : rows) {
            // Each row is clicked with r as both its position and its id.
            dialog.getListView().performItemClick(null, r, r);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Opens the field's picker, sets it and presses OK. */
    private static <D extends android.app.AlertDialog> void pick(View field, Class<D> type, Consumer<D> set) {
        field.performClick();
        waitUntil(() -> type.isInstance(latestDialog()));
        D dialog = type.cast(latestDialog());
        set.accept(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void pickDate(View field, LocalDate date) {
        // DatePickerDialog months start at 0, so March, whose getMonthValue is 3, is passed as 2.
        pick(field, DatePickerDialog.class, d -> d.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()));
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so the work a click posted is finished before
        // the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A request to the stand-in as another app would send it (' for "); the answer's Data. */
    private JsonObject post(String endpoint, String json) throws Exception {
        // Single quotes are turned into double quotes to make valid JSON, and only the Data object
        // of the reply is returned.
        return post(server, endpoint, json.replace('\'', '"')).getAsJsonObject("Data");
    }
}
