// Stand-in for a device's launcher: Robolectric is the app's host here. It starts the stand-in for the
// school's server, launches the app from its launcher activity (SplashActivity) as a first run, follows
// the screens it opens (intro pages, then login) and prints what each one shows, saving a screenshot
// of each under target/screens/. Run it with the README's start command.
package com.app.www.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.www.R;
import com.app.www.demo_student.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    private int shown;

    @Test
    public void launch() throws Exception {
        System.out.println("Stand-in for the school's server at " + SchoolServer.startForApp().baseUrl());
        // the system creates the manifest's providers before the app runs; Robolectric does not
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class, "com.app.www.firebaseinitprovider");
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(screen);
        while ((screen = next()) != null) {
            androidx.viewpager.widget.ViewPager pager = screen.findViewById(R.id.pager);
            if (pager == null) {
                show(screen);
                break; // the login screen waits for the user
            }
            // the intro: each page's button leads on, the last one to the login screen
            for (int page = 0; page < pager.getAdapter().getCount(); page++) {
                View current = ((androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, page)).getView();
                show(screen, current);
                current.findViewById(R.id.click).performClick();
                idle();
            }
        }
    }

    private Activity next() {
        for (int i = 0; i < 100; i++) {
            idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                try {
                    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                    return Robolectric.buildActivity(type, intent).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private void show(Activity activity) throws Exception {
        show(activity, activity.getWindow().getDecorView());
    }

    /** Prints the texts under the given view and saves a screenshot of the whole screen. */
    private void show(Activity activity, View content) throws Exception {
        idle();
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(content, texts);
        shown++;
        File file = new File("target/screens", shown + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Screen " + shown + ": " + activity.getClass().getName() + " (" + file + ")\n" + texts);
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("   ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
