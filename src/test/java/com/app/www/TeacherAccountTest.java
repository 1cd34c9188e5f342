/*
 * Robolectric tests that drive a logged-in teacher through the drawer's events, about,
 * change-password and logout entries, through push messages of type 3 and 4 that arrive while the
 * app runs or are tapped from the launcher, and through a lost session that returns to login. Each
 * test starts with logIn and then polls with waitUntil, so every assertion runs only after the
 * asynchronous loads it depends on have settled. The helpers at the end are shared by the tests:
 * drawer opens a menu entry, unread counts the rows of the push notification DAO, and tap starts
 * SplashActivity with push extras.
 */
package com.app.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.www.demo_student.activities.SplashActivity;
import com.app.www.demo_student.login.LoginActivity;
import com.app.www.teacher.about.AboutActivity;
import com.app.www.teacher.changePassword.ChangePasswordActivity;
import com.app.www.teacher.events.EventsActivity;
import com.app.www.teacher.events.eventDetail.EventsDetailFragment;
import com.app.www.teacher.main.MainActivityTeacher;
import com.app.www.teacher.models.EventTeacher;
import com.app.www.teacher.notification.notificationDetail.fragments.NotificationDetailFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Teacher jobs 13-17: events, about, change password, logout, pushes and an expired session. */
@RunWith(RobolectricTestRunner.class)
public class TeacherAccountTest extends AppTestSupport {

    @Test
    public void eventsFromTheDrawerAndAnEventsDetail() throws Exception {
        MainActivityTeacher main = logIn("teacher", "teacher123", "Teacher", MainActivityTeacher.class);
        drawer(main, "Events");
        EventsActivity events = waitForActivity(EventsActivity.class);
        RecyclerView list = events.findViewById(R.id.rv);
        // Waiting for a non-null adapter and exactly 4 bound children makes sure the rows exist
        // before their text is read; the same count of 4 is then checked against the DAO, so the
        // screen and the stored data must agree.
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() == 4);
        assertTrue(texts(list).contains("Science fair"));
        assertEquals(4, onDisk(() -> db().eventsTeacherDao().getData()).size());
        // Child 1 is the second row, and the detail checks below expect it to be "Museum trip", so
        // reordering the seeded events changes which detail opens.
        list.getChildAt(1).performClick();
        View detail = shown(events, EventsDetailFragment.class);
        waitUntil(() -> texts(detail).contains("Museum trip"));
        assertTrue(texts(detail).contains("City Museum, 1 Park Avenue"));
        // Here tvDate is only required to be non-empty; its exact text is compared with the
        // parcelled event's getStartEndDate at the end of the test.
        assertFalse(text(detail, R.id.tvDate).isEmpty());
        // the event the list hands to the detail comes back whole from a parcel (a restored process)
        EventTeacher parcelled = parcelled(child(events, EventsDetailFragment.class).getArguments()).getParcelable("event");
        assertEquals("Museum trip", parcelled.getTitle());
        assertEquals("City Museum, 1 Park Avenue", parcelled.getAddress());
        assertEquals(text(detail, R.id.tvDate), parcelled.getStartEndDate());
    }

    @Test
    public void aboutTheSchoolChangedPasswordAndLogout() {
        MainActivityTeacher main = logIn("teacher", "teacher123", "Teacher", MainActivityTeacher.class);
        drawer(main, "About Us");
        AboutActivity about = waitForActivity(AboutActivity.class);
        // Waiting on the phone number confirms the about data has loaded before the email is read
        // from the same decor view.
        waitUntil(() -> texts(about.getWindow().getDecorView()).contains("+1 555 0100"));
        assertTrue(texts(about.getWindow().getDecorView()).contains("office@school.example"));

        drawer(main, "Change Password");
        ChangePasswordActivity change = waitForActivity(ChangePasswordActivity.class);
        // a confirmation that differs only in case is a mismatch
        ((TextView) change.findViewById(R.id.etPassword)).setText("Maple42");
        ((TextView) change.findViewById(R.id.etConfirmPassword)).setText("maple42");
        // The first press must show "not matched", because the confirmation differs from the
        // password only in case.
        change.findViewById(R.id.btnChangePassword).performClick();
        waitUntil(() -> texts(change.getWindow().getDecorView()).contains("not matched"));
        ((TextView) change.findViewById(R.id.etConfirmPassword)).setText("Maple42");
        // Only this second press, made after the fields agree, changes the password that the login
        // at the end of the test relies on.
        change.findViewById(R.id.btnChangePassword).performClick();
        waitUntil(() -> texts(change.getWindow().getDecorView()).contains("Password updated Successfully!"));

        drawer(main, "Logout");
        waitForActivity(LoginActivity.class);
        // Logout must clear pre_user_is_login in UserPreferences as well as return to
        // LoginActivity.
        assertFalse(UserPreferences.getInstance(main).getBoolean("pre_user_is_login", false));
        // the new password signs in; the main screen starts with a token upload due
        assertTrue(AppPreference.getInstance(main).getBoolean("need_to_update_fcm_token", false));
        // Signing in with "Maple42" rather than the seeded password proves that the change made
        // above was kept.
        logIn("teacher", "Maple42", "Teacher", MainActivityTeacher.class);
    }

    @Test
    public void notificationPushBadgesTheTabUntilTheListOpensAndAnEventPushOffersTheEvent() throws Exception {
        MainActivityTeacher main = logIn("teacher", "teacher123", "Teacher", MainActivityTeacher.class);
        // The tab item is a ViewGroup whose child count grows by one while a badge is shown: 3
        // children right after the push, back to 2 once the tab is opened.
        ViewGroup tab = main.findViewById(R.id.navigation_message);
        push(3, "{\"teacher_id\":\"201\",\"notification_id\":\"1001\"}");
        // This is checked without waiting, so the badge must already be present when push returns.
        assertEquals(3, tab.getChildCount());
        // The push must also be stored, giving exactly one row in the push notification DAO.
        waitUntil(() -> unread() == 1);
        tab.performClick();
        // Opening the tab must both drop the badge and empty the stored pushes.
        waitUntil(() -> tab.getChildCount() == 2 && unread() == 0);

        // A type 4 push carries an "id" instead of a "notification_id"; here it leads to a
        // snackbar whose action opens that event, which is "Museum trip" as in the events test.
        push(4, "{\"teacher_id\":\"201\",\"id\":\"62\"}");
        // The snackbar's action view id comes from the Material library's R, not from the app's R.
        waitUntil(() -> main.findViewById(com.google.android.material.R.id.snackbar_action) != null
                && texts(main.getWindow().getDecorView()).contains("You have a new event"));
        main.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        EventsActivity events = waitForActivity(EventsActivity.class);
        View detail = shown(events, EventsDetailFragment.class);
        waitUntil(() -> texts(detail).contains("Museum trip"));
    }

    @Test
    public void notificationPushBadgesNoOtherTabWhenTheNotificationsTabIsRemoved() {
        // teacher2 has only the home and timetable tabs, so there is no messages tab to badge.
        MainActivityTeacher main = logIn("teacher2", "teacher234", "Teacher", MainActivityTeacher.class);
        ViewGroup timetable = main.findViewById(R.id.navigation_timetable);
        int children = timetable.getChildCount();
        push(3, "{\"teacher_id\":\"202\",\"notification_id\":\"1001\"}");
        waitUntil(() -> unread() == 1);
        // The push is still stored (unread reaches 1), but the timetable tab must keep its child
        // count, so the badge is not moved to another tab.
        assertEquals(children, timetable.getChildCount());
    }

    @Test
    public void tappedPushOpensTheNotificationOrTheEvent() {
        logIn("teacher", "teacher123", "Teacher", MainActivityTeacher.class);
        // The flag is saved before the launcher is built, and the steps that follow expect the
        // splash to end on MainActivityTeacher.
        AppPreference.getInstance(RuntimeEnvironment.getApplication()).saveBoolean("pre_show_tutorial", false);
        // tap passes the type as a String extra, unlike push above, which takes an int.
        MainActivityTeacher main = tap("3", "{\"teacher_id\":\"201\",\"notification_id\":\"1002\"}");
        View detail = shown(main, NotificationDetailFragment.class);
        waitUntil(() -> texts(detail).contains("Reading list"));
        // Opening the notification detail must also select the messages tab in the bottom
        // navigation.
        assertEquals(R.id.navigation_message, ((BottomNavigationView) main.findViewById(R.id.navigation)).getSelectedItemId());

        // A tapped type 4 push opens EventsActivity directly on the event detail, with no snackbar
        // step.
        tap("4", "{\"teacher_id\":\"201\",\"id\":\"63\"}");
        EventsActivity events = waitForActivity(EventsActivity.class);
        View event = shown(events, EventsDetailFragment.class);
        waitUntil(() -> texts(event).contains("Sports day practice"));
    }

    @Test
    public void expiredSessionLogsTheTeacherOut() {
        MainActivityTeacher main = logIn("teacher", "teacher123", "Teacher", MainActivityTeacher.class);
        // After server.reset() the token from logIn is expected to be refused; the request made by
        // opening the messages tab must end on LoginActivity with the login flag cleared.
        server.reset();
        main.findViewById(R.id.navigation_message).performClick();
        waitForActivity(LoginActivity.class);
        assertFalse(UserPreferences.getInstance(main).getBoolean("pre_user_is_login", false));
    }

    /**
     * Opens the left menu through llMenuLeft, then clicks the drawer row that waitForRow finds
     * with the given label, so labels must match the drawer's text exactly.
     */
    private static void drawer(Activity main, String item) {
        main.findViewById(R.id.llMenuLeft).performClick();
        waitForRow(main.findViewById(R.id.rvNavigationDrawer), item).performClick();
    }

    private static int unread() {
        try {
            // onDisk throws a checked Exception; it is rethrown as an AssertionError so unread can
            // be called from waitUntil conditions without a throws clause.
            return onDisk(() -> db().pushNotificationTeacherDao().getData()).size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The launcher started from a tapped push, as the system starts it. */
    private static MainActivityTeacher tap(String type, String customData) {
        // setup() takes the splash through its creation, start and resume, and the method then
        // returns the MainActivityTeacher that opens afterwards; this is a new instance, not the
        // one returned by logIn.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("type", type).putExtra("custom_data", customData);
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        return waitForActivity(MainActivityTeacher.class);
    }
}
