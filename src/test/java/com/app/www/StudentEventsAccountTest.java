/*
 * Robolectric tests walk a logged-in account through events and their consent, the about screen,
 * password change, logout and expired sessions. They check what the screens show together with the
 * local database, the preferences and the test server's answers. Each test logs in first, reaches
 * its screen through the navigation drawer with drawer or openEvents, and waits on background work
 * with waitUntil instead of assuming it has finished. The stored helper counts a child's stored
 * push messages and is shared with the push tests.
 */
package com.app.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.www.demo_student.about.AboutActivity;
import com.app.www.demo_student.changePassword.ChangePasswordActivity;
import com.app.www.demo_student.events.EventsActivity;
import com.app.www.demo_student.events.eventDetail.EventsDetailFragment;
import com.app.www.demo_student.login.LoginActivity;
import com.app.www.demo_student.main.MainActivity;
import com.app.www.demo_student.models.Event;
import com.google.android.material.snackbar.SnackbarContentLayout;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Student jobs 8-12: events and consent, about, change password, logout, session expired. */
@RunWith(RobolectricTestRunner.class)
public class StudentEventsAccountTest extends AppTestSupport {

    @Before
    public void introSeen() {
        AppPreference.getInstance(RuntimeEnvironment.getApplication()).saveBoolean("pre_show_tutorial", false);
    }

    @Test
    public void eventsListDetailAndConsentIsKept() {
        MainActivity main = logIn("parent", "parent123", "Father", MainActivity.class);
        EventsActivity events = openEvents(main);
        RecyclerView list = events.findViewById(R.id.rv);
        // waitForRow returns the row only once the list has loaded, so the item count below is
        // read after the events have arrived; the server holds three events for this login.
        View fair = waitForRow(list, "Science fair");
        assertEquals(3, list.getAdapter().getItemCount());
        fair.performClick();
        // The detail is a fragment attached after the click, so llOpt is null until then; the wait
        // needs both the null check and the shown check.
        waitUntil(() -> events.findViewById(R.id.llOpt) != null && events.findViewById(R.id.llOpt).isShown());
        // The root view covers the whole window, so texts searches the detail fragment and
        // everything around it.
        View detail = events.findViewById(R.id.llOpt).getRootView();
        assertTrue(texts(detail).contains("Main hall, Springfield School"));
        // the event the list hands to the detail comes back whole from a parcel (a restored process)
        Event parcelled = parcelled(child(events, EventsDetailFragment.class).getArguments()).getParcelable("event");
        assertEquals("Science fair", parcelled.getTitle());
        assertEquals("Main hall, Springfield School", parcelled.getAddress());
        assertEquals(text(detail, R.id.tvDate), parcelled.getStartEndDate());
        assertTrue(texts(detail).contains("Interested"));
        // Consent starts off for this event: the tick stays hidden until the Interested row is
        // tapped, and it appears only after the consent request has been answered, hence the wait.
        assertFalse(events.findViewById(R.id.ivOptTick).isShown());
        events.findViewById(R.id.llOpt).performClick();
        waitUntil(() -> events.findViewById(R.id.ivOptTick).isShown());

        // a fresh visit reads the consent back from the server
        events.finish();
        EventsActivity again = openEvents(main);
        waitForRow(again.findViewById(R.id.rv), "Science fair").performClick();
        waitUntil(() -> again.findViewById(R.id.ivOptTick) != null && again.findViewById(R.id.ivOptTick).isShown());
    }

    @Test
    public void aboutShowsTheSchoolsContactDetails() {
        MainActivity main = logIn("parent", "parent123", "Father", MainActivity.class);
        drawer(main, "About Us");
        AboutActivity about = waitForActivity(AboutActivity.class);
        waitUntil(() -> texts(about.getWindow().getDecorView()).contains("+1 555 0100"));
        String shown = texts(about.getWindow().getDecorView());
        assertTrue(shown.contains("office@school.example"));
        assertTrue(shown.contains("12 Harbour Road, Springfield"));
    }

    @Test
    public void aLoaderLeftOnAClosedScreenGivesWayToTheNextScreensLoader() {
        logIn("parent", "parent123", "Father", MainActivity.class);
        // With the server stopped, every request the about screen makes fails.
        server.stop();
        // the first visit is closed before its failed answer comes back, which then leaves the loader alone
        Robolectric.buildActivity(AboutActivity.class).create().get().finish();
        AboutActivity again = Robolectric.buildActivity(AboutActivity.class).create().get();
        // The loader dialog's context wraps an activity, so its base context tells which screen
        // owns the latest dialog; it must be the second screen, and the dialog must still be
        // showing.
        Dialog loader = ShadowDialog.getLatestDialog();
        assertSame(again, ((ContextWrapper) loader.getContext()).getBaseContext());
        assertTrue(loader.isShowing());
    }

    @Test
    public void aboutWithoutAnyConfigurationYetStaysOpenOnTheContactTaps() {
        MainActivity main = logIn("parent", "parent123", "Father", MainActivity.class);
        // Stopping the server leaves the about screen with no contact configuration to show.
        server.stop();
        drawer(main, "About Us");
        AboutActivity about = waitForActivity(AboutActivity.class);
        // A snackbar marks that the failed load has been handled, so the taps below hit a screen
        // that has no details.
        waitUntil(() -> !all(about.getWindow().getDecorView(), SnackbarContentLayout.class).isEmpty());
        // Each contact row is tapped with nothing to call, mail or open; the screen must neither
        // finish nor start another activity.
        for (int id : new int[] {R.id.llPhone, R.id.llEmail, R.id.llWebsite, R.id.llFacebook, R.id.llLocation}) {
            about.findViewById(id).performClick();
        }
        assertFalse(about.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void changePasswordChecksTheFieldsAndTheNewOneLogsIn() {
        MainActivity main = logIn("parent", "parent123", "Father", MainActivity.class);
        drawer(main, "Change Password");
        ChangePasswordActivity change = waitForActivity(ChangePasswordActivity.class);
        EditText password = change.findViewById(R.id.etPassword);
        EditText confirm = change.findViewById(R.id.etConfirmPassword);
        View button = change.findViewById(R.id.btnChangePassword);
        // An empty password is caught on the screen itself, before any request is sent.
        button.performClick();
        assertNotNull(password.getError());
        password.setText("newpass1");
        confirm.setText("newpass2");
        button.performClick();
        waitUntil(() -> texts(change.getWindow().getDecorView()).contains("not matched"));
        confirm.setText("newpass1");
        button.performClick();
        waitUntil(() -> texts(change.getWindow().getDecorView()).contains("Password updated Successfully!"));

        // The new password must work for a fresh login, here with the Mother relation of the same
        // account.
        logIn("parent", "newpass1", "Mother", MainActivity.class);
    }

    @Test
    public void logoutTellsTheServerClearsTheAppAndShowsLogin() throws Exception {
        MainActivity main = logIn("parent", "parent123", "Father", MainActivity.class);
        // The access token is read before logout, because logout clears the stored user details.
        String token = LocalStore.getInstance().getUserDetails(main).getAccessToken();
        // A type 1 push for child 101 is stored in the database, which the logout must also clear.
        push(1, "{\"student_id\":\"101\"}");
        waitUntil(() -> stored("101") == 1);
        drawer(main, "Logout");
        waitForActivity(LoginActivity.class);
        assertTrue(onDisk(() -> db().userDetailDao().getData()).isEmpty());
        assertEquals(0, stored("101"));
        assertFalse(UserPreferences.getInstance(main).getBoolean("pre_user_is_login", false));
        // After logout the server refuses the old token with Code 2, where a live session answers
        // 1, as endSession checks.
        assertEquals(2, post(server, "about/details", "{\"ID\":\"101\",\"Type\":\"F\",\"APIAccessToken\":\"" + token + "\"}").get("Code").getAsInt());
    }

    @Test
    public void expiredSessionDropsThatChildThenLogsOutWhenNoneIsLeft() throws Exception {
        // Logging in twice adds the account's second child, 102, which becomes the selected one.
        logIn("parent", "parent123", "Father", MainActivity.class);
        MainActivity main = logIn("parent", "parent123", "Father", MainActivity.class);
        assertEquals("102", LocalStore.getInstance().getUserDetails(main).getId());
        // Only the server ends 102's session; the app learns of it on its next request.
        endSession(LocalStore.getInstance().getUserDetails(main));
        // Opening Events makes that request, and the app removes 102 and restarts MainActivity
        // with the remaining child, 101.
        openEvents(main);
        MainActivity next = waitForActivity(MainActivity.class);
        List<UserDetails> left = onDisk(() -> db().userDetailDao().getData());
        assertEquals(1, left.size());
        assertEquals("101", left.get(0).getId());
        assertEquals("101", LocalStore.getInstance().getUserDetails(next).getId());

        // With 101's session also ended and no child left, the next request sends the user back to
        // LoginActivity with an empty user table.
        endSession(left.get(0));
        openEvents(next);
        waitForActivity(LoginActivity.class);
        assertTrue(onDisk(() -> db().userDetailDao().getData()).isEmpty());
    }

    // ---- helpers ---------------------------------------------------------------------------

    /** Push messages stored for the child's badges. */
    static int stored(String childId) {
        // Wrapping the exception that onDisk declares in an AssertionError lets callers such as
        // the waitUntil conditions use stored without declaring exceptions.
        try {
            return onDisk(() -> db().pushNotificationDao().getData(childId)).size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static EventsActivity openEvents(MainActivity main) {
        // Returns the EventsActivity once it is running.
        drawer(main, "Events");
        return waitForActivity(EventsActivity.class);
    }

    /** Clicks the drawer item with the label. */
    static void drawer(MainActivity main, String label) {
        // waitForRow waits until the drawer list shows a row with the label, so the click cannot
        // run before the drawer is filled.
        waitForRow(main.findViewById(R.id.rvNavigationDrawer), label).performClick();
    }

    /** Ends the child's session on the stand-in through its logout endpoint. */
    private void endSession(UserDetails child) throws Exception {
        // The logout body names type F and one student with its token; Code 1 confirms that the
        // server ended that session.
        assertEquals(1, post(server, "credentials/logout", "{\"Type\":\"F\",\"Students\":[{\"ID\":\"" + child.getId()
                + "\",\"APIAccessToken\":\"" + child.getAccessToken() + "\"}]}").get("Code").getAsInt());
    }
}
