/*
 * Robolectric tests cover the four record tabs of the bottom navigation: attendance, results,
 * timetable and notifications. Each test logs in, keeps the current MainActivity in main, and
 * opens a tab with openTab, which waits for the tab's list to load. The view, text and list
 * helpers search only inside fragment_container, so a detail fragment that replaces a tab is
 * searched the same way. Dates are set through pickDate, which drives the dialog fragment tagged
 * datePicker. Expected lesson counts come from lessonsOf, because they depend on today's weekday.
 */
package com.app.www;

import static com.app.www.StudentLoginHomeTest.addChild;
import static com.app.www.StudentLoginHomeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.www.databinding.ItemTimetableDaily1Binding;
import com.app.www.demo_student.attendance.attendanceDetail.AttendanceDetailFragment;
import com.app.www.demo_student.main.MainActivity;
import com.app.www.demo_student.models.Notification;
import com.app.www.demo_student.models.TimeTable;
import com.app.www.demo_student.notifications.notificationDetail.NotificationDetailFragment;
import com.app.www.demo_student.results.resultsDetail.ResultsDetailFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.myapplication.preference.AppPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** Student jobs 4-7: attendance, results, timetable and notifications, each from its bottom tab. */
@Config(qualifiers = "w360dp-h760dp")
@RunWith(RobolectricTestRunner.class)
public class StudentRecordsTest extends AppTestSupport {

    /**
     * Every helper searches this activity. It has to be reassigned whenever a new MainActivity
     * takes over, after a child switch or a recreation, or the helpers read the old one.
     */
    private MainActivity main;

    @Before
    public void introSeen() {
        AppPreference.getInstance(RuntimeEnvironment.getApplication()).saveBoolean("pre_show_tutorial", false);
    }

    @Test
    public void attendanceListShowsSubjectsAndOpensALectureTypesDetail() {
        main = logIn("parent", "parent123", "Father", MainActivity.class);
        RecyclerView list = openTab(R.id.navigation_attendance);
        // Over the default range the overall figure is 80.0%, with Mathematics at 66.67% and
        // Physics at 100.0%.
        assertEquals("Overall Attendance: 80.0%", text(R.id.tvOverallPercentage));
        String shown = texts(list);
        // The joined texts serve as the failure message, to show what the list held.
        assertTrue(shown, shown.contains("Mathematics") && shown.contains("66.67%") && shown.contains("Physics") && shown.contains("100.0%"));

        // Tapping a subject opens its lecture types, and tapping Theory opens that type's
        // lectures, two of them.
        tap(list, "Mathematics");
        tap(list, "Theory");
        waitUntil(() -> view(R.id.tvLectureType) != null && rows(list()) == 2);
        assertEquals("Mathematics", text(R.id.tvSubjectName));
        assertEquals("Theory", text(R.id.tvLectureType));
        List<Integer> icons = new ArrayList<>();
        // Each row's icon is identified by the drawable resource it was created from, and the
        // order present then late follows the rows.
        for (ImageView icon : all(list(), ImageView.class)) {
            icons.add(shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        assertEquals(List.of(R.drawable.ic_present_tick_icon, R.drawable.ic_late_tick_icon), icons);
    }

    @Test
    public void attendanceDateFilterNarrowsTheList() {
        main = logIn("parent", "parent123", "Father", MainActivity.class);
        openTab(R.id.navigation_attendance);
        // A from date of tomorrow leaves nothing in range: the empty layout shows, no rows remain
        // and the overall figure drops to 0.0%.
        pickDate(R.id.llFromDate, LocalDate.now().plusDays(1));
        waitUntil(() -> view(R.id.iNoDataLayout).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(list()));
        assertEquals("Overall Attendance: 0.0%", text(R.id.tvOverallPercentage));

        // From two days back, only attended lectures remain, giving 100.0%.
        LocalDate from = LocalDate.now().minusDays(2);
        pickDate(R.id.llFromDate, from);
        waitUntil(() -> text(R.id.tvOverallPercentage).equals("Overall Attendance: 100.0%"));
        // A picked date is shown as day/month/year without leading zeros.
        assertEquals(from.getDayOfMonth() + "/" + from.getMonthValue() + "/" + from.getYear(), text(R.id.tvFromDate));
        assertEquals(View.GONE, view(R.id.iNoDataLayout).getVisibility());
    }

    @Test
    public void resultsListFilterAndATestsMarksWithPassOrFail() {
        main = logIn("student", "student123", "Student", MainActivity.class);
        RecyclerView list = openTab(R.id.navigation_results);
        // The student login's results over the default range average 48.82%.
        assertEquals("Overall Percentage: 48.82%", text(R.id.tvOverallPercentage));
        assertTrue(texts(list).contains("43.33%"));

        pickDate(R.id.llFromDate, LocalDate.now().plusDays(1));
        waitUntil(() -> view(R.id.iNoDataLayout).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(list()));
        assertEquals("Overall Percentage: 0.0%", text(R.id.tvOverallPercentage));
        // Seven days back holds one result row at 90.0%.
        pickDate(R.id.llFromDate, LocalDate.now().minusDays(7));
        waitUntil(() -> text(R.id.tvOverallPercentage).equals("Overall Percentage: 90.0%"));
        assertEquals(1, rows(list()));
        assertEquals(View.GONE, view(R.id.iNoDataLayout).getVisibility());

        // Sixty days back brings in a second subject, Mathematics, whose detail lists its tests.
        pickDate(R.id.llFromDate, LocalDate.now().minusDays(60));
        waitUntil(() -> rows(list()) == 2);
        tap(list(), "Mathematics");
        waitUntil(() -> texts(list()).contains("Mid term"));
        String shown = texts(list());
        // One test with 35 marks passes and one with 30 fails, and the detail header shows
        // Mathematics' own 43.33%.
        assertTrue(shown, shown.contains("Algebra test") && shown.contains("Obtained Marks: 35") && shown.contains("Pass"));
        assertTrue(shown, shown.contains("Obtained Marks: 30") && shown.contains("Fail"));
        assertEquals("Overall Percentage: 43.33%", text(R.id.tvOverallPercentage));
    }

    @Test
    public void timetableWeekStripAndMonthlyCalendarShowTheChosenDaysLessons() throws Exception {
        main = logIn("parent", "parent123", "Father", MainActivity.class);
        RecyclerView lessons = openTab(R.id.navigation_timetable);
        LocalDate today = LocalDate.now();
        // The daily list starts on today.
        assertEquals(lessonsOf(today), rows(lessons));

        // The other day always has a different count from today: Wednesday's 2 when today has 3,
        // Tuesday's 3 otherwise, so the wait below proves the list changed.
        DayOfWeek other = lessonsOf(today) == 3 ? DayOfWeek.WEDNESDAY : DayOfWeek.TUESDAY;
        RecyclerView strip = (RecyclerView) view(R.id.rvWeekDays);
        // The strip's children are taken as Monday first, so a day's getValue minus one is its
        // index: Tuesday, value 2, is child 1.
        strip.getChildAt(other.getValue() - 1).performClick();
        waitUntil(() -> rows(lessons) == lessonsOf(today.with(other)));
        assertTrue(texts(lessons).contains("Physics"));
        // a shown lesson comes back whole from a parcel
        TimeTable lesson = ((ItemTimetableDaily1Binding) DataBindingUtil.getBinding(lessons.getChildAt(0))).getItem();
        Bundle bundle = new Bundle();
        bundle.putParcelable("lesson", lesson);
        TimeTable parcelled = parcelled(bundle).getParcelable("lesson");
        assertEquals(lesson.getId(), parcelled.getId());
        // Concatenating the four fields compares them in one assertion.
        assertEquals(lesson.getSubjectLectureType() + lesson.getStartTime() + lesson.getVenue() + lesson.getDuration(),
                parcelled.getSubjectLectureType() + parcelled.getStartTime() + parcelled.getVenue() + parcelled.getDuration());

        ((TabLayout) view(R.id.tabLayout)).getTabAt(1).view.performClick();
        View calendar = view(R.id.cv);
        // The monthly list sits beside the calendar view in the same parent, so the search starts
        // from that parent.
        RecyclerView monthly = waitForList((View) calendar.getParent());
        waitUntil(() -> rows(monthly) == lessonsOf(today));
        // The 1st or the 28th is at least 14 days from today, so it lies outside this week, whose
        // days hold all the lessons, and its list must be empty.
        LocalDate outside = today.getDayOfMonth() > 14 ? today.withDayOfMonth(1) : today.withDayOfMonth(28);
        day(calendar, outside).performClick();
        waitUntil(() -> rows(monthly) == 0);
        day(calendar, today).performClick();
        waitUntil(() -> rows(monthly) == lessonsOf(today));
        assertTrue(texts(monthly).contains("Mathematics"));
    }

    @Test
    public void notificationsAreSyncedAndKeptPerChildAndOpenTheirDetail() throws Exception {
        main = logIn("parent", "parent123", "Father", MainActivity.class);
        RecyclerView list = openTab(R.id.navigation_message);
        // Child 101 has three notifications, and all three are synced into the database.
        assertEquals(3, rows(list));
        assertEquals(3, onDisk(() -> db().notificationDao().getAllData("101")).size());

        tap(list, "Lab safety form");
        // The detail loads its HTML body into the WebView, and the wait ends once the loaded data
        // holds the expected text.
        waitUntil(() -> view(R.id.wv) != null && shadowOf((WebView) view(R.id.wv)).getLastLoadDataWithBaseURL() != null
                && shadowOf((WebView) view(R.id.wv)).getLastLoadDataWithBaseURL().data.contains("class 10-A"));
        assertEquals("Lab safety form", text(R.id.tvTitle));
        // the notification the list hands to the detail comes back whole from a parcel (a restored process)
        Notification parcelled = parcelled(child(main, NotificationDetailFragment.class).getArguments()).getParcelable("notification");
        assertEquals("Lab safety form", parcelled.getTitle());

        // Adding the second child and switching to it each replace MainActivity, so main is
        // reassigned each time.
        main = addChild(main);
        tap(main.findViewById(R.id.rv), "Liam Clark");
        main = waitForActivity(MainActivity.class);
        // The second child has one notification of its own.
        assertEquals(1, rows(openTab(R.id.navigation_message)));
        main.findViewById(R.id.navigation_home).performClick();
        // The home list is ready once both child rows are laid out.
        waitUntil(() -> main.findViewById(R.id.rv) != null && ((RecyclerView) main.findViewById(R.id.rv)).getChildCount() == 2);
        tap(main.findViewById(R.id.rv), "Emma Clark");
        main = waitForActivity(MainActivity.class);
        RecyclerView again = openTab(R.id.navigation_message);
        // Back on the first child, its three notifications are still there.
        assertTrue(texts(again), texts(again).contains("Parent meeting"));
        assertEquals(3, rows(again));
    }

    @Test
    public void attendanceDatesAndRowsStayWhenItsScreensAreShownAgain() {
        main = logIn("parent", "parent123", "Father", MainActivity.class);
        openTab(R.id.navigation_attendance);
        LocalDate from = LocalDate.now().minusDays(2);
        pickDate(R.id.llFromDate, from);
        waitUntil(() -> text(R.id.tvOverallPercentage).equals("Overall Attendance: 100.0%"));
        tap(list(), "Mathematics");
        tap(list(), "Theory");
        waitUntil(() -> view(R.id.tvLectureType) != null && rows(list()) == 2);
        // showAgain recreates the detail's view, and the two rows must come back along with the
        // detail's default from date, 90 days back in dd/MM/yyyy.
        showAgain(AttendanceDetailFragment.class);
        assertEquals(2, rows(list()));
        assertEquals(LocalDate.now().minusDays(90).format(DETAIL_DATE), text(R.id.tvFromDate));

        // Back on the list, the date picked before opening the detail must still be there.
        main.onBackPressed();
        waitUntil(() -> view(R.id.tvOverallPercentage) != null);
        assertEquals(asShown(from), text(R.id.tvFromDate));
    }

    @Test
    public void resultsDatesStayWhenItsScreensAreShownAgain() {
        main = logIn("student", "student123", "Student", MainActivity.class);
        openTab(R.id.navigation_results);
        LocalDate from = LocalDate.now().minusDays(60);
        pickDate(R.id.llFromDate, from);
        // The results list reloads after the picked date, and waiting for the refresh to end keeps
        // the tap below off a list that is reloading.
        waitUntil(() -> !((SwipeRefreshLayout) view(R.id.iRvSrLayout)).isRefreshing());
        tap(list(), "Mathematics");
        waitUntil(() -> texts(list()).contains("Mid term"));
        // The test count taken before the view is recreated, for comparison afterwards.
        int tests = rows(list());
        showAgain(ResultsDetailFragment.class);
        assertEquals(LocalDate.now().minusDays(90).format(DETAIL_DATE), text(R.id.tvFromDate));
        // The detail's to date defaults to today.
        assertEquals(LocalDate.now().format(DETAIL_DATE), text(R.id.tvToDate));
        assertEquals(tests, rows(list()));

        main.onBackPressed();
        // The list is back once the detail's test rows are gone.
        waitUntil(() -> !texts(list()).contains("Mid term"));
        assertEquals(asShown(from), text(R.id.tvFromDate));
    }

    @Test
    public void anOpenResultsDetailStaysWhenTheScreenIsRecreated() {
        logIn("student", "student123", "Student", MainActivity.class);
        // A second MainActivity is built under its own controller so that it can be recreated.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
        openTab(R.id.navigation_results);
        tap(list(), "Mathematics");
        waitUntil(() -> texts(list()).contains("Mid term"));
        // After recreation main is reassigned, and the results detail must be the shown fragment
        // with its tests loaded again.
        screen.recreate();
        main = screen.get();
        shown(main, ResultsDetailFragment.class);
        waitUntil(() -> texts(list()).contains("Mid term"));
    }

    @Test
    public void monthlyCalendarStoresADayBeforeTheTenthUnderItsFullDate() throws Exception {
        // The loop starts on the 1st and steps past the days of the current week, from Monday up
        // to the next Monday; a week has seven days, so it stops on day 8 at the latest. If Monday
        // falls on the 3rd, day 1 is taken at once.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        LocalDate early = LocalDate.now().withDayOfMonth(1);
        while (!early.isBefore(monday) && early.isBefore(monday.plusDays(7))) {
            early = early.plusDays(1);
        }
        LocalDate day = early; // a day from 1 to 8 outside this week, with one lesson added on the stand-in
        // The extra lesson is added to the server's timetable before logging in, so the sync
        // brings it; it is a copy of the first lesson with the chosen day in ISO form.
        List<JsonObject> timetable = standIn("timetable");
        JsonObject lesson = timetable.get(0).deepCopy();
        lesson.addProperty("Date", day.toString());
        timetable.add(lesson);
        main = logIn("parent", "parent123", "Father", MainActivity.class);
        openTab(R.id.navigation_timetable);
        ((TabLayout) view(R.id.tabLayout)).getTabAt(1).view.performClick();
        View calendar = view(R.id.cv);
        RecyclerView monthly = waitForList((View) calendar.getParent());
        // Tapping that day in the monthly calendar loads its one lesson.
        day(calendar, day).performClick();
        waitUntil(() -> rows(monthly) == 1);
        // The lesson is stored under the ISO date string, whose day has two digits, and under
        // child 101.
        assertEquals(1, onDisk(() -> db().timetableDao().getTimetable(day.toString(), "101")).size());
    }

    /** Destroys and makes again the view of the shown fragment of the type, as a return to it does. */
    private void showAgain(Class<? extends Fragment> type) {
        Fragment shown = child(main, type);
        // commitNow runs the detach and the attach at once, so the view is destroyed and recreated
        // before the method returns, while the fragment instance and its arguments stay.
        shown.getParentFragmentManager().beginTransaction().detach(shown).commitNow();
        shown.getParentFragmentManager().beginTransaction().attach(shown).commitNow();
    }

    /** The detail screens' first range (last 90 days) as they show it. */
    private static final DateTimeFormatter DETAIL_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** A date as the date fields show a picked one. */
    private static String asShown(LocalDate date) {
        // There is no padding: the fifth of March shows as 5/3/ followed by the year.
        return date.getDayOfMonth() + "/" + date.getMonthValue() + "/" + date.getYear();
    }

    /** Emma's lessons on a day of this week: Mathematics and Physics, and Physics practical on Tuesdays and Thursdays. */
    private static int lessonsOf(LocalDate day) {
        // The count is 3 on Tuesday and Thursday and 2 on any other day.
        return day.getDayOfWeek() == DayOfWeek.TUESDAY || day.getDayOfWeek() == DayOfWeek.THURSDAY ? 3 : 2;
    }

    /** Taps the bottom tab and waits until its list has come back from the stand-in. */
    private RecyclerView openTab(int tab) {
        main.findViewById(tab).performClick();
        // The list is searched from fragment_container, so the tab's screen supplies it and the
        // header above cannot.
        return waitForList(main.findViewById(R.id.fragment_container));
    }

    private RecyclerView waitForList(View root) {
        waitUntil(() -> {
            RecyclerView rv = root.findViewById(R.id.rv);
            // The wait ends only on a list with at least one item, so openTab suits tabs that have
            // data.
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0;
        });
        // The list is looked up again after the wait, because the lambda's local variable cannot
        // leave it.
        return root.findViewById(R.id.rv);
    }

    /** The current list of the open tab (detail screens bring their own). */
    private RecyclerView list() {
        return main.findViewById(R.id.fragment_container).findViewById(R.id.rv);
    }

    private static int rows(RecyclerView rv) {
        // The value is -1 when there is no list or adapter yet, so a wait for 0 rows cannot be met
        // by a list that has not appeared.
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** A view of the open tab's screen (the header above it has ids of its own, such as tvTitle). */
    private View view(int id) {
        return main.findViewById(R.id.fragment_container).findViewById(id);
    }

    private String text(int id) {
        // The view is cast to TextView, so an id of another view type fails here.
        return ((TextView) view(id)).getText().toString();
    }

    /** Opens the date picker of the field and sets the date as a user does. */
    private void pickDate(int field, LocalDate date) {
        // Clicking the field shows the date picker as a dialog fragment, and its dialog is created
        // after the fragment, so the wait checks both.
        main.findViewById(field).performClick();
        waitUntil(() -> picker() != null && picker().getDialog() != null);
        DatePickerDialog dialog = (DatePickerDialog) picker().getDialog();
        // DatePickerDialog counts months from 0, hence the minus one.
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // The positive button confirms the date, as a user's OK would.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The picker's fragment is removed once the choice is handled, which marks the end of the
        // pick.
        waitUntil(() -> picker() == null);
    }

    private DialogFragment picker() {
        return find(main.getSupportFragmentManager());
    }

    private static DialogFragment find(FragmentManager fm) {
        // The search goes depth-first through each fragment's child manager, so a picker shown
        // from a nested fragment is found too, and it returns the first fragment tagged
        // datePicker.
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && "datePicker".equals(f.getTag())) {
                return (DialogFragment) f;
            }
            DialogFragment inner = find(f.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
