/*
 * Robolectric tests cover push messages and the app-level checks that go with them. Pushes arrive
 * through push or as a tapped notification, which tap builds as a SplashActivity intent whose type
 * and custom_data extras pick the child and the screen. The tests follow the results into the
 * notification list, the tab badges, the stored pushes, the selected child and fragment, the
 * device token the server keeps, and the update dialog. The helpers read private state of
 * MainActivity, CheckAppVersionUpdates and FirebaseRemoteConfig through reflection, so renaming
 * those fields breaks them.
 */
package com.app.www;

import static com.app.www.StudentEventsAccountTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.www.demo_student.activities.SplashActivity;
import com.app.www.demo_student.events.EventsActivity;
import com.app.www.demo_student.main.MainActivity;
import com.app.www.demo_student.notifications.notificationDetail.NotificationDetailFragment;
import com.app.www.demo_student.notifications.notificationsList.NotificationFragment;
import com.app.www.demo_student.results.ResultsParentFragment;
import com.app.www.demo_student.servise.MyFirebaseMessagingService;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.gson.JsonObject;
import com.myapplication.preference.AppPreference;
import com.myapplication.util.CheckAppVersionUpdates;
import com.myapplication.util.LocalStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/** Student jobs 13-15: push messages (refresh, badge, tap), token upload, update check. */
@RunWith(RobolectricTestRunner.class)
public class StudentPushTest extends AppTestSupport {

    @Before
    public void introSeen() {
        AppPreference.getInstance(RuntimeEnvironment.getApplication()).saveBoolean("pre_show_tutorial", false);
    }

    @Test
    public void pushRefreshesTheOpenNotificationList() throws Exception {
        MainActivity main = logIn("parent", "parent123", "Father", MainActivity.class);
        // The message tab shows the notification list of child 101.
        main.findViewById(R.id.navigation_message).performClick();
        waitUntil(() -> main.findViewById(R.id.rv) != null);
        RecyclerView list = main.findViewById(R.id.rv);
        waitForRow(list, "Parent meeting");
        // The count is taken only after a known row has loaded, so it holds the full list.
        int before = list.getAdapter().getItemCount();

        // a teacher sends a notification to Emma, then the push arrives
        JsonObject teacher = post(server, "teacher/sessions/login", "{\"UserName\":\"teacher\",\"Password\":\"teacher123\",\"Type\":\"T\"}")
                .getAsJsonObject("Data").getAsJsonObject("Teacher");
        // The teacher sends a notification to student 101 through the server, so the reloaded list
        // has a new row to find.
        post(server, "teacher/notifications/submit_notification", "{\"ID\":\"201\",\"Type\":\"T\",\"APIAccessToken\":\""
                + teacher.get("APIAccessToken").getAsString() + "\",\"Title\":\"Field trip money\",\"Description\":\"<p>Bring 5 dollars.</p>\","
                + "\"students\":[\"101\"],\"SendTo\":\"3\",\"SendAs\":\"1\"}");
        // A type 3 push for child 101 makes the open list reload; the list must then hold the new
        // row and exactly one more item than before.
        push(3, "{\"student_id\":\"101\",\"notification_id\":\"1005\"}");
        waitForRow(list, "Field trip money");
        assertEquals(before + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void pushIsBadgedAndStoredUntilItsScreenIsOpened() {
        MainActivity main = logIn("parent", "parent123", "Father", MainActivity.class);
        View attendance = main.findViewById(R.id.navigation_attendance);
        // A type 1 push badges the attendance tab with a dot at once, while storing it in the
        // database happens in the background, hence the wait.
        push(1, "{\"student_id\":\"101\"}");
        assertTrue(texts(attendance).contains("●"));
        waitUntil(() -> stored("101") == 1);

        // the stored push badges the tab when the app opens again
        main.finish();
        // A new MainActivity reads the stored push and badges the tab again; opening the tab
        // removes the dot and deletes the stored push.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = again.findViewById(R.id.navigation_attendance);
        waitUntil(() -> texts(tab).contains("●"));
        tab.performClick();
        waitUntil(() -> !texts(tab).contains("●") && stored("101") == 0);
    }

    @Test
    public void tappedPushOpensItsChildAndScreen() {
        logIn("parent", "parent123", "Father", MainActivity.class);
        // The second login adds the account's second child, 102, which becomes the selected one.
        logIn("parent", "parent123", "Father", MainActivity.class);
        assertEquals("102", LocalStore.getInstance().getUserDetails(RuntimeEnvironment.getApplication()).getId());
        // A tapped type 2 push for child 101 passes through SplashActivity to MainActivity, which
        // switches to 101 and shows the results tab, both as the fragment and as the selected
        // bottom item.
        Robolectric.buildActivity(SplashActivity.class, tap("2", "{\"student_id\":\"101\"}")).setup();
        MainActivity main = waitForActivity(MainActivity.class);
        assertEquals("101", LocalStore.getInstance().getUserDetails(main).getId());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ResultsParentFragment);
        assertEquals(R.id.navigation_results, ((BottomNavigationView) main.findViewById(R.id.navigation)).getSelectedItemId());

        // A tapped type 4 push with an event id opens EventsActivity after MainActivity, showing
        // that event.
        Robolectric.buildActivity(SplashActivity.class, tap("4", "{\"student_id\":\"101\",\"id\":\"62\"}")).setup();
        waitForActivity(MainActivity.class);
        EventsActivity events = waitForActivity(EventsActivity.class);
        waitUntil(() -> texts(events.getWindow().getDecorView()).contains("Museum trip"));
    }

    @Test
    public void aTappedNotificationOpensItsDetailOnlyOnceThroughARecreation() {
        logIn("parent", "parent123", "Father", MainActivity.class);
        Robolectric.buildActivity(SplashActivity.class, tap("3", "{\"student_id\":\"101\",\"notification_id\":\"1003\"}")).setup();
        // MainActivity is built again from the intent that the splash screen produced, under a
        // controller so that it can be recreated.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, waitForActivity(MainActivity.class).getIntent()).setup();
        shown(main.get(), NotificationDetailFragment.class);
        // The detail must still show after recreation. After one back press the list shows and no
        // detail is left, so the intent opened the detail once and recreation did not add it
        // again.
        main.recreate();
        shown(main.get(), NotificationDetailFragment.class);
        main.get().onBackPressed();
        shown(main.get(), NotificationFragment.class);
        assertNull(child(main.get(), NotificationDetailFragment.class));
    }

    @Test
    public void newTokenIsSentForTheStoredChildren() throws Exception {
        logIn("parent", "parent123", "Father", MainActivity.class);
        logIn("parent", "parent123", "Father", MainActivity.class);
        // onNewToken is called as the messaging service would call it on a token refresh.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-7");
        // The wait ends once the server holds the token for the parent login and the
        // need_to_update_fcm_token flag has been cleared.
        waitUntil(() -> "token-7".equals(deviceToken("parent"))
                && !AppPreference.getInstance(RuntimeEnvironment.getApplication()).getBoolean("need_to_update_fcm_token", true));
    }

    @Test
    public void updateDialogShowsOnlyWhenTheConfigurationAsksForIt() throws Exception {
        MainActivity main = logIn("parent", "parent123", "Father", MainActivity.class);
        // Waiting for the version check to finish gives the missing dialog meaning, since a check
        // still running would also show none.
        waitUntil(() -> !versionCheckPending(main));
        assertFalse(updateDialogShown());

        // a newer version published and activated, as Remote Config does after a fetch
        ConfigCacheClient activated = activatedConfig();
        // Writing straight into the activated cache sets the configuration without a network
        // fetch; the next MainActivity's version check reads it, and recommend_upgrade asks for
        // the dialog.
        onDisk(() -> Tasks.await(activated.put(ConfigContainer.newBuilder().replaceConfigsWith(Collections.singletonMap("android_app_config",
                "{\"package_name\":\"com.app.www\",\"version_code\":4,\"app_update_time\":\"\",\"force_upgrade\":false,\"recommend_upgrade\":true}")).build())));
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            waitUntil(StudentPushTest::updateDialogShown);
        } finally {
            // Clearing the cache in finally keeps this configuration from reaching later tests,
            // even when the wait fails.
            activated.clear();
        }
    }

    // ---- helpers ---------------------------------------------------------------------------

    /** The launcher intent of a tapped push, with the extras the messaging service gives it. */
    private static Intent tap(String type, String customData) {
        // type selects the screen, and custom_data carries the child and item ids as a JSON
        // string.
        return new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("type", type).putExtra("custom_data", customData);
    }

    private static boolean updateDialogShown() {
        // Every dialog shown so far is scanned, but one counts only while it is still showing and
        // holds the update text.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains("A new version is available")) {
                return true;
            }
        }
        return false;
    }

    /** True from the start of the version check until its answer has been handled. */
    private static boolean versionCheckPending(MainActivity main) {
        try {
            // MainActivity's private checkAppVersionUpdates field holds the checker whose
            // isAlreadyCalled flag is read.
            Field check = MainActivity.class.getDeclaredField("checkAppVersionUpdates");
            check.setAccessible(true);
            Field pending = CheckAppVersionUpdates.class.getDeclaredField("isAlreadyCalled");
            pending.setAccessible(true);
            return pending.getBoolean(check.get(main));
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test with the reflection error.
            throw new AssertionError(e);
        }
    }

    private static ConfigCacheClient activatedConfig() throws Exception {
        // activatedConfigsCache is the private cache of activated values, read here from the
        // default FirebaseRemoteConfig instance.
        Field f = FirebaseRemoteConfig.class.getDeclaredField("activatedConfigsCache");
        f.setAccessible(true);
        return (ConfigCacheClient) f.get(FirebaseRemoteConfig.getInstance());
    }

    /** The device token the stand-in keeps for a login. */
    private String deviceToken(String user) {
        // standIn gives the server's list of login records; the first record with a matching
        // UserName supplies its DeviceToken, and null means no such login exists.
        for (JsonObject login : this.<List<JsonObject>>standIn("logins")) {
            if (user.equals(login.get("UserName").getAsString())) {
                return login.get("DeviceToken").getAsString();
            }
        }
        return null;
    }

}
