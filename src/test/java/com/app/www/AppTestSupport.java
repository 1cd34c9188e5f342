package com.app.www;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.demo_student.servise.MyFirebaseMessagingService;
import com.app.www.stubs.SchoolServer;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

/**
 * Base of the job tests: a fresh stand-in server state and fresh app singletons for every test,
 * and helpers that let the main looper run until the network or disk work has come back.
 */
public abstract class AppTestSupport {

    private static final String[] APP_PACKAGES = {"com/app/www/demo_student", "com/app/www/teacher", "com/myapplication"};
    private static List<Field> singletons;
    private static final List<Field> EAGER = new ArrayList<>();

    private static Object construct(Class<?> type) throws Exception {
        java.lang.reflect.Constructor<?> c = type.getDeclaredConstructor();
        c.setAccessible(true);
        return c.newInstance();
    }

    protected SchoolServer server;

    @Before
    public void startServerAndResetApp() throws Exception {
        server = SchoolServer.startForApp();
        // the app's start queues disk work (the old-notification cleanup); it ends before the reset
        onDisk(() -> null);
        resetSingletons();
        // On a device the system creates the manifest's providers before the app starts;
        // Robolectric, the host here, does not, so the Firebase one is created as the system would.
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class, "com.app.www.firebaseinitprovider");
    }

    /** The app keeps its database, preferences and repositories in static fields; a test starts without them. */
    private static void resetSingletons() throws Exception {
        if (singletons == null) {
            singletons = new ArrayList<>();
            File root = new File("target/classes");
            for (String pkg : APP_PACKAGES) {
                collect(new File(root, pkg), root);
            }
        }
        Field db = AppDatabase.class.getDeclaredField("INSTANCE");
        db.setAccessible(true);
        if (db.get(null) != null) {
            ((AppDatabase) db.get(null)).close();
        }
        for (Field f : singletons) {
            // one made when its class loads is made anew, the others on their next getInstance
            f.set(null, EAGER.contains(f) ? construct(f.getType()) : null);
        }
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    private static void collect(File dir, File root) throws Exception {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, root);
            } else if (f.getName().endsWith(".class") && !f.getName().contains("$")) {
                String name = root.toPath().relativize(f.toPath()).toString().replace('/', '.').replace(".class", "");
                Class<?> c = Class.forName(name, false, AppTestSupport.class.getClassLoader());
                if (android.app.Application.class.isAssignableFrom(c)) {
                    continue; // the application of this test has set its own instance already
                }
                for (Field field : c.getDeclaredFields()) {
                    int m = field.getModifiers();
                    if (Modifier.isStatic(m) && !Modifier.isFinal(m) && field.getType() == c) {
                        field.setAccessible(true);
                        singletons.add(field);
                        // the database is abstract: the start's disk work may have made it already
                        if (field.get(null) != null && !Modifier.isAbstract(c.getModifiers())) {
                            EAGER.add(field);
                        }
                    }
                }
            }
        }
    }

    /** Runs the main looper until the condition holds (network answers and disk work come back on it). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs a database call on the app's disk executor (Room refuses the main thread), after the disk
     * work the app has queued, and returns its result.
     */
    public static <T> T onDisk(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        new AppExecutors().diskIO().execute(task);
        return task.get();
    }

    public static AppDatabase db() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Waits until the activity started the given activity, then creates and resumes it. */
    public static <A extends Activity> A waitForActivity(Class<A> type) {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (intent != null && !intent.getComponent().getClassName().equals(type.getName())) {
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            found[0] = intent;
            return intent != null;
        });
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    /** Logs in through the login screen as a user does (relation: a name of the login spinner) and returns the next screen. */
    public static <A extends Activity> A logIn(String user, String password, String relation, Class<A> next) {
        Activity login = Robolectric.buildActivity(com.app.www.demo_student.login.LoginActivity.class).setup().get();
        waitUntil(() -> login.findViewById(R.id.btnLogin) != null);
        ((TextView) login.findViewById(R.id.etUserName)).setText(user);
        ((TextView) login.findViewById(R.id.etPassword)).setText(password);
        android.widget.Spinner relations = login.findViewById(R.id.spRelationTypes);
        for (int i = 0; i < relations.getCount(); i++) {
            if (relation.equals(relations.getItemAtPosition(i))) {
                relations.setSelection(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.btnLogin).performClick();
        return waitForActivity(next);
    }

    /** Every text shown under the view, in layout order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collectTexts(view, out);
        return out.toString();
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    /** The text of the TextView with the id under the root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Every view of the type under the view (itself included), in layout order. */
    public static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }

    /** The list row showing the text, once the list shows it. */
    public static View waitForRow(RecyclerView list, String text) {
        View[] found = new View[1];
        waitUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The calendar's shown cell of the date. */
    public static View day(View calendar, LocalDate date) throws Exception {
        CalendarDay wanted = CalendarDay.from(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        for (CheckedTextView cell : all(calendar, CheckedTextView.class)) {
            java.lang.reflect.Method getDate = cell.getClass().getDeclaredMethod("getDate");
            getDate.setAccessible(true);
            if (cell.getVisibility() == View.VISIBLE && wanted.equals(getDate.invoke(cell))) {
                return cell;
            }
        }
        throw new AssertionError("no cell for " + date);
    }

    /** The fragment of the type anywhere under the activity. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F child(FragmentActivity activity, Class<F> type) {
        return (F) find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return f;
            }
            Fragment inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The view of the fragment of the type under the activity, once that fragment is resumed. */
    public static View shown(FragmentActivity activity, Class<? extends Fragment> type) {
        waitUntil(() -> child(activity, type) != null && child(activity, type).isResumed());
        return child(activity, type).getView();
    }

    /** The bundle as another screen or a restored process reads it back: written to a parcel and read from it. */
    public static Bundle parcelled(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        parcel.setDataPosition(0);
        Bundle back = parcel.readBundle(AppTestSupport.class.getClassLoader());
        parcel.recycle();
        return back;
    }

    /** Delivers a data message as the messaging service does. */
    public static void push(int type, String customData) {
        Map<String, String> data = new HashMap<>();
        data.put("type", "" + type);
        data.put("custom_data", customData);
        Robolectric.setupService(MyFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage.Builder("school@fcm.googleapis.com").setData(data).build());
    }

    /** A field of the stand-in's state (SchoolStore), such as its teachers by id. */
    @SuppressWarnings("unchecked")
    public <T> T standIn(String field) {
        try {
            Field api = server.getClass().getDeclaredField("api");
            api.setAccessible(true);
            Object store = api.get(server);
            Field f = store.getClass().getSuperclass().getDeclaredField(field);
            f.setAccessible(true);
            return (T) f.get(store);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Posts to the stand-in and returns its answer. */
    public static JsonObject post(SchoolServer server, String endpoint, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + endpoint).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
