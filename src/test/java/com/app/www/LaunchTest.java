/*
 * Drives SplashActivity through each route it can take: the intro on a first run, and the student
 * or teacher main screen when a login is already stored. The stored-login tests first log in
 * through the login screen, so the preferences hold what a real login writes. They then start the
 * splash again and wait for the main screen it starts. The Before method marks the intro as seen
 * for every test except the first-run one, telling them apart by the running test's name from the
 * TestName rule.
 */
package com.app.www;

import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.www.demo_student.activities.SplashActivity;
import com.app.www.demo_student.intro.IntroActivity;
import com.app.www.demo_student.login.LoginActivity;
import com.app.www.demo_student.main.MainActivity;
import com.app.www.teacher.main.MainActivityTeacher;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each route of the launcher, SplashActivity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestSupport {

    @Test
    public void firstRunShowsTheIntroAndItsLastPageOpensLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        IntroActivity intro = waitForActivity(IntroActivity.class);
        assertTrue(texts(intro.getWindow().getDecorView()).contains("Homework"));
        androidx.viewpager.widget.ViewPager pager = intro.findViewById(R.id.pager);
        // Each intro page's button moves the pager on by one page; the last page's button opens
        // login and finishes the intro.
        page(intro, "Homework").findViewById(R.id.click).performClick();
        waitUntil(() -> pager.getCurrentItem() == 1);
        page(intro, "Notifications").findViewById(R.id.click).performClick();
        waitUntil(() -> pager.getCurrentItem() == 2);
        page(intro, "Timetable").findViewById(R.id.click).performClick();
        waitForActivity(LoginActivity.class);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void storedParentLoginOpensTheStudentMainScreen() {
        logIn("parent", "parent123", "Father", MainActivity.class);
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitForActivity(MainActivity.class);
    }

    @Test
    public void storedTeacherLoginOpensTheTeacherMainScreen() {
        logIn("teacher", "teacher123", "Teacher", MainActivityTeacher.class);
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitForActivity(MainActivityTeacher.class);
    }

    @Test
    public void storedTeacherLoginWithoutItsTypeYetOpensTheTeacherMainScreen() {
        logIn("teacher", "teacher123", "Teacher", MainActivityTeacher.class);
        // as a login stored before the type was kept on its own
        UserPreferences.getInstance(RuntimeEnvironment.getApplication()).saveString("pre_user_is_type", "");
        // With the type blanked, the splash must still route this stored login to the teacher
        // screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitForActivity(MainActivityTeacher.class);
    }

    /**
     * Finds an intro page by its title text, so the test does not depend on the order in which the
     * pager keeps its fragments.
     */
    private static android.view.View page(FragmentActivity intro, String title) {
        for (Fragment f : intro.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && title.contentEquals(((android.widget.TextView) f.getView().findViewById(R.id.title)).getText())) {
                return f.getView();
            }
        }
        throw new AssertionError("no intro page " + title);
    }

    @org.junit.Before
    public void introSeen() {
        // Only the first-run test leaves the tutorial flag unset, so only it is routed to the
        // intro.
        if (!"firstRunShowsTheIntroAndItsLastPageOpensLogin".equals(name.getMethodName())) {
            AppPreference.getInstance(RuntimeEnvironment.getApplication()).saveBoolean("pre_show_tutorial", false);
        }
    }

    /**
     * Must be public for JUnit to apply it; it supplies the running method's name that introSeen
     * checks.
     */
    @org.junit.Rule
    public org.junit.rules.TestName name = new org.junit.rules.TestName();
}
