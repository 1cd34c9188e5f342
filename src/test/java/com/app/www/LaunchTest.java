package com.app.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.www.demo_student.activities.SplashActivity;
import com.app.www.demo_student.intro.IntroActivity;
import com.app.www.demo_student.login.LoginActivity;
import com.app.www.demo_student.main.MainActivity;
import com.app.www.demo_student.notifications.NotificationParentFragment;
import com.app.www.teacher.main.MainActivityTeacher;
import com.myapplication.preference.AppPreference;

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
    public void tappedPushOpensTheNotificationTab() {
        logIn("parent", "parent123", "Father", MainActivity.class);
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("type", "3")
                .putExtra("custom_data", "{\"student_id\":\"101\",\"notification_id\":\"1\"}");
        Robolectric.buildActivity(SplashActivity.class, tap).setup();
        MainActivity main = waitForActivity(MainActivity.class);
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof NotificationParentFragment);
        assertEquals(R.id.navigation_message, ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.navigation)).getSelectedItemId());
    }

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
        if (!"firstRunShowsTheIntroAndItsLastPageOpensLogin".equals(name.getMethodName())) {
            AppPreference.getInstance(RuntimeEnvironment.getApplication()).saveBoolean("pre_show_tutorial", false);
        }
    }

    @org.junit.Rule
    public org.junit.rules.TestName name = new org.junit.rules.TestName();
}
