/*
 * Robolectric tests cover logging in with each relation type, the login screen's refusals, the
 * home dashboard's figures, and switching between two children of one parent account. A login's
 * results are checked in the user-type preference, the stored user details and each child row's
 * selected flag. The records tests share addChild and tap. tap finds a view by its exact text
 * through find, then clicks the nearest clickable view at or above it.
 */
package com.app.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.www.demo_student.addChild.AddChildActivity;
import com.app.www.demo_student.login.LoginActivity;
import com.app.www.demo_student.main.MainActivity;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;

/**
 * Student jobs 1-3: log in, the home dashboard with a switch of child, add a child. The screen is
 * phone-sized, so the home list shows both children.
 */
@Config(qualifiers = "w360dp-h760dp")
@RunWith(RobolectricTestRunner.class)
public class StudentLoginHomeTest extends AppTestSupport {

    @Before
    public void introSeen() {
        AppPreference.getInstance(RuntimeEnvironment.getApplication()).saveBoolean("pre_show_tutorial", false);
    }

    @Test
    public void studentAndParentRelationsLogInToTheirChild() throws Exception {
        logIn("student", "student123", "Student", MainActivity.class);
        // The Student relation stores type S, and the student's own row, 103, is stored and marked
        // selected.
        assertEquals("S", UserPreferences.getInstance(RuntimeEnvironment.getApplication()).getString("pre_user_is_type", ""));
        UserDetails stored = onDisk(() -> db().userDetailDao().getData("103"));
        assertEquals("Noah", stored.getFirstName());
        assertEquals(1, stored.selected);

        // The Mother relation of the parent account stores type M and selects child 101.
        logIn("parent", "parent123", "Mother", MainActivity.class);
        assertEquals("M", UserPreferences.getInstance(RuntimeEnvironment.getApplication()).getString("pre_user_is_type", ""));
        assertEquals("101", LocalStore.getInstance().getUserDetails(RuntimeEnvironment.getApplication()).getId());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitUntil(() -> login.findViewById(R.id.btnLogin) != null);
        EditText user = login.findViewById(R.id.etUserName);
        EditText password = login.findViewById(R.id.etPassword);
        login.findViewById(R.id.btnLogin).performClick();
        // The user name is checked first, so only its error is asserted before a name is entered.
        assertEquals("Please enter user name", String.valueOf(user.getError()));

        user.setText("parent");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please enter password", String.valueOf(password.getError()));

        password.setText("wrong");
        ((android.widget.Spinner) login.findViewById(R.id.spRelationTypes)).setSelection(2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid user name or password", ShadowToast.getTextOfLatestToast());
        // A refused login only shows the toast and starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void homeShowsTheSelectedChildsFiguresAndSwitchesChild() throws Exception {
        MainActivity emma = logIn("parent", "parent123", "Father", MainActivity.class);
        waitUntil(() -> text(emma.getWindow().getDecorView(), R.id.tvOverallAttendance).length() > 0);
        // Today's lessons depend on the weekday: 3 on Tuesday and Thursday, 2 otherwise, so on a
        // Tuesday the expected figures read 80%|79.41%|3|3.
        int lessons = LocalDate.now().getDayOfWeek() == DayOfWeek.TUESDAY || LocalDate.now().getDayOfWeek() == DayOfWeek.THURSDAY ? 3 : 2;
        assertEquals("80%|79.41%|" + lessons + "|3", figures(emma));

        // addChild returns the MainActivity shown after the second child was added, and its home
        // list holds both children.
        RecyclerView children = addChild(emma).findViewById(R.id.rv);
        waitUntil(() -> children.getAdapter() != null && children.getChildCount() == 2);
        // Picking the other child restarts MainActivity for that child.
        tap(children, "Liam Clark");
        MainActivity liam = waitForActivity(MainActivity.class);
        waitUntil(() -> text(liam.getWindow().getDecorView(), R.id.tvOverallAttendance).length() > 0);
        assertEquals("66.67%|74.29%|2|2", figures(liam));
        assertEquals("Liam Clark", text(liam.getWindow().getDecorView(), R.id.tvBottomUserName));
        // The selected flag moves from 101 to 102 in the database.
        assertEquals(1, onDisk(() -> db().userDetailDao().getData("102")).selected);
        assertEquals(0, onDisk(() -> db().userDetailDao().getData("101")).selected);
    }

    /** Adds the second child of the parent login through the drawer's "Add Child" screen. */
    static MainActivity addChild(MainActivity main) {
        // The drawer item is clicked through tap, so the click reaches the view that holds the
        // listener.
        tap(main.findViewById(R.id.rvNavigationDrawer), "Add Child");
        AddChildActivity add = waitForActivity(AddChildActivity.class);
        // The add screen's views exist only after its layout is set, so the test waits for the
        // button.
        waitUntil(() -> add.findViewById(R.id.btnAdd) != null);
        ((TextView) add.findViewById(R.id.etUserName)).setText("parent");
        ((TextView) add.findViewById(R.id.etPassword)).setText("parent123");
        add.findViewById(R.id.btnAdd).performClick();
        // Adding the child ends on a new MainActivity, which is returned for the caller to keep
        // using.
        return waitForActivity(MainActivity.class);
    }

    /**
     * Joining the four dashboard fields with | lets one assertion compare every figure and show
     * all of them when it fails.
     */
    private static String figures(Activity main) {
        View root = main.getWindow().getDecorView();
        return text(root, R.id.tvOverallAttendance) + "|" + text(root, R.id.tvOverallResult) + "|"
                + text(root, R.id.tvTodayLecture) + "|" + text(root, R.id.tvUpcomingEvent);
    }

    /** Clicks the clickable view that holds the text, as a finger on it would. */
    static void tap(View root, String text) {
        // A missing text fails with every text under root, to show what was on screen.
        View target = find(root, text);
        if (target == null) {
            throw new AssertionError("no view shows " + text + " in\n" + texts(root));
        }
        // A label often has no click listener of its own, so the loop climbs to the first view,
        // itself or an ancestor, that has one, as a tap on the label would reach it.
        while (!target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    private static View find(View view, String text) {
        // contentEquals compares the characters whatever CharSequence the TextView holds, so
        // styled text matches too; the search is depth-first, and the first match in child order
        // wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
