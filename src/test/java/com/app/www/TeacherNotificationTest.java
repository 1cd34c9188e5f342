/*
 * Exercises the teacher's notification screens under Robolectric. It covers the synced list and
 * its stored copy, refreshes on empty data and without rights, sending to chosen students as seen
 * from student and parent logins, parcel round trips, and attachments inserted into the
 * RichEditor. Tests log in with logIn and navigate through helpers: openNotifications, then
 * openAddScreen, chooseSubject for the subject dialog and attach for the attachment sheet. pull
 * fires the refresh listener by reflection. uploaded and read pull an upload address out of the
 * editor's JavaScript, check it against the local server's port and fetch its content.
 */
package com.app.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.www.demo_student.main.MainActivity;
import com.app.www.teacher.main.MainActivityTeacher;
import com.app.www.teacher.models.NotificationTeacher;
import com.app.www.teacher.models.postObjects.AddNotification;
import com.app.www.teacher.notification.addNotification.AddNotificationFragment;
import com.app.www.teacher.notification.addNotification.BottomSheetAttachmentFragment;
import com.app.www.teacher.notification.addNotification.DialogFragmentInsertLink;
import com.app.www.teacher.notification.notificationDetail.fragments.NotificationDetailFragment;
import com.app.www.teacher.notification.notificationList.NotificationFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.wasabeef.richeditor.RichEditor;

/** Teacher jobs 10-12: the notifications list and detail, adding a notification, attachments and links. */
@RunWith(RobolectricTestRunner.class)
public class TeacherNotificationTest extends AppTestSupport {

    @Test
    public void listIsSyncedAndStoredAndARowOpensItsDetail() throws Exception {
        MainActivityTeacher main = logIn("teacher", "teacher123", "Teacher", MainActivityTeacher.class);
        RecyclerView list = openNotifications(main);
        // 201's own notifications, newest first
        assertEquals(3, list.getAdapter().getItemCount());
        // (?s) lets .* span line breaks, so the pattern checks the three titles in this order
        // anywhere in the text.
        assertTrue(texts(list), texts(list).matches("(?s).*Mathematics homework.*Reading list.*Parent meeting.*"));
        // The list is also stored in the database, which is read through onDisk.
        List<NotificationTeacher> stored = onDisk(() -> db().notificationTeacherDao().getAllData());
        assertEquals(3, stored.size());
        // the next sync asks only for what is newer than the newest one
        assertTrue(onDisk(() -> db().lastSyncTimeTeacherDao().getData("NotificationTeacher")).getSyncTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        // Position 1 is "Reading list" in the newest-first order checked above.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        View detail = shown(main, NotificationDetailFragment.class);
        waitUntil(() -> texts(detail).contains("Reading list"));
        // the notification the list hands to the detail comes back whole from a parcel (a restored process)
        NotificationTeacher parcelled = parcelled(child(main, NotificationDetailFragment.class).getArguments()).getParcelable("notification");
        assertEquals("Reading list", parcelled.getTitle());
        // The body is loaded into the WebView as data with a base URL, so the text is checked in
        // that call.
        assertTrue(shadowOf((android.webkit.WebView) detail.findViewById(R.id.wv)).getLastLoadDataWithBaseURL().data.contains("library board"));
    }

    @Test
    public void anEmptyListIsFilledByTheNextRefreshAndARefreshWithoutRightsStopsTheSpinner() throws Exception {
        // standIn hands back the served list itself, so it is copied and then cleared to make the
        // first load empty.
        List<JsonObject> notes = standIn("notifications");
        List<JsonObject> kept = new ArrayList<>(notes);
        notes.clear();
        MainActivityTeacher main = logIn("teacher", "teacher123", "Teacher", MainActivityTeacher.class);
        main.findViewById(R.id.navigation_message).performClick();
        View list = shown(main, NotificationFragment.class);
        SwipeRefreshLayout refresh = list.findViewById(R.id.iRvSrLayout);
        // The empty-state view must show and the spinner must stop before the data is put back.
        waitUntil(() -> list.findViewById(R.id.iNoDataLayout).getVisibility() == View.VISIBLE && !refresh.isRefreshing());

        // newer than the last sync
        for (JsonObject n : kept) {
            n.addProperty("CreatedOn", "2099-01-01 08:00:00");
        }
        // The notices come back dated after the last sync, so the next refresh fetches them.
        notes.addAll(kept);
        pull(refresh);
        RecyclerView rows = list.findViewById(R.id.rv);
        // The adapter may be set only when the data arrives, so it is checked for null before its
        // count is read.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3
                && list.findViewById(R.id.iNoDataLayout).getVisibility() == View.GONE);

        // With NotificationRights removed, a refresh must still end with the spinner off.
        TeacherAttendanceTest.takeRights(standIn("teachers"), "NotificationRights");
        pull(refresh);
        waitUntil(() -> !refresh.isRefreshing());
    }

    @Test
    public void addedNotificationReachesTheChosenStudentsOnly() {
        MainActivityTeacher main = logIn("teacher", "teacher123", "Teacher", MainActivityTeacher.class);
        View add = openAddScreen(main);
        ((TextView) add.findViewById(R.id.etTitle)).setText("Atlas reminder");
        ((RichEditor) add.findViewById(R.id.editor)).setHtml("<div>Bring your <b>atlas</b> on Monday.</div>");
        chooseSubject(add, "Mathematics");
        RecyclerView students = add.findViewById(R.id.rv);
        // Mathematics has three students in the recipient list.
        waitUntil(() -> students.getAdapter() != null && students.getChildCount() == 3);
        // all, then not Emma (101): Noah (103) and Olivia (104) remain
        add.findViewById(R.id.cbSelectAllStudent).performClick();
        // The row checkbox reuses the cbAbsent id; the wait makes sure select-all has reached the
        // first row before it is unticked.
        waitUntil(() -> ((android.widget.CheckBox) students.getChildAt(0).findViewById(R.id.cbAbsent)).isChecked());
        students.getChildAt(0).findViewById(R.id.cbAbsent).performClick();
        add.findViewById(R.id.rbSentToBoth).performClick();
        // The header action sends the notification.
        main.findViewById(R.id.llMenuRight).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Notification sent successfully."));

        // A student login must see the new notice among its messages.
        MainActivity student = logIn("student", "student123", "Student", MainActivity.class);
        student.findViewById(R.id.navigation_message).performClick();
        waitUntil(() -> texts(student.getWindow().getDecorView()).contains("Atlas reminder"));

        // The parent's list loads, as "Parent meeting" shows, yet it must not contain the new
        // notice.
        MainActivity parent = logIn("parent", "parent123", "Father", MainActivity.class);
        parent.findViewById(R.id.navigation_message).performClick();
        waitUntil(() -> texts(parent.getWindow().getDecorView()).contains("Parent meeting"));
        assertFalse(texts(parent.getWindow().getDecorView()).contains("Atlas reminder"));
    }

    /** No screen passes a notification on today; one that does (or saved state) gets it back whole. */
    @Test
    public void aFilledNotificationComesBackWholeFromAParcel() {
        AddNotification draft = new AddNotification();
        draft.setTitle("Atlas reminder");
        draft.setDesc("<p>Bring your atlas.</p>");
        draft.setStudentsIds(new String[]{"103", "104"});
        draft.setSendTo("B");
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putParcelable("draft", draft);
        AddNotification back = parcelled(bundle).getParcelable("draft");
        // The four fields are joined into one string, so a single failure shows every value that
        // came back.
        assertEquals("Atlas reminder|<p>Bring your atlas.</p>|103,104|B",
                back.getTitle() + "|" + back.getDesc() + "|" + String.join(",", back.getStudentsIds()) + "|" + back.getSendTo());
    }

    @Test
    public void pickedFileAndPhotoAreUploadedAndLinkedAndALinkIsInserted() throws Exception {
        MainActivityTeacher main = logIn("teacher", "teacher123", "Teacher", MainActivityTeacher.class);
        View add = openAddScreen(main);
        RichEditor editor = add.findViewById(R.id.editor);
        // the editor page has loaded, as the WebView reports on a device
        shadowOf(editor).getWebViewClient().onPageFinished(editor, "file:///android_asset/editor.html");

        // a file from the chooser
        File picked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "reading-list.txt");
        // The picked file is written to the app's files directory so that its Uri can be read
        // back.
        Files.write(picked.toPath(), "Chapter 1 to 4".getBytes(StandardCharsets.UTF_8));
        // The storage permissions are granted up front so that the chooser starts without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        attach(main, R.id.tvDrive);
        // The chooser is the next activity started for a result.
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser's result carries the file's Uri, which starts the upload.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitUntil(() -> String.valueOf(shadowOf(editor).getLastEvaluatedJavascript()).contains("RE.insertLink("));
        String link = uploaded(shadowOf(editor).getLastEvaluatedJavascript(), "insertLink");
        // The file name becomes the link text, the last argument of the call.
        assertTrue(shadowOf(editor).getLastEvaluatedJavascript(), shadowOf(editor).getLastEvaluatedJavascript().endsWith("', 'reading-list.txt');"));
        // The content fetched from the uploaded address must match what was written.
        assertEquals("Chapter 1 to 4", read(link));

        // a photo from the camera, which writes it into the file it was given
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // A resolver for ACTION_IMAGE_CAPTURE is registered so that the capture intent finds an
        // activity to start.
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera);
        attach(main, R.id.tvTakePhoto);
        Intent capture = shadowOf(main).getNextStartedActivityForResult().intent;
        // EXTRA_OUTPUT names the file the camera is meant to fill.
        Uri output = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // The Uri's path is resolved under the cache directory, where the test writes the bytes a
        // camera would.
        Files.write(new File(main.getCacheDir(), output.getPath()).toPath(), "JPEG".getBytes(StandardCharsets.UTF_8));
        // The result has no data, because the photo is already in the given file.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, null);
        waitUntil(() -> String.valueOf(shadowOf(editor).getLastEvaluatedJavascript()).contains("RE.insertImage("));
        assertEquals("JPEG", read(uploaded(shadowOf(editor).getLastEvaluatedJavascript(), "insertImage")));

        // a link with a title
        attach(main, R.id.tvLink);
        // The link form opens as a dialog fragment, so its views are found through the dialog's
        // window.
        View form = child(main, DialogFragmentInsertLink.class).getDialog().getWindow().getDecorView();
        ((TextView) form.findViewById(R.id.etTitle)).setText("Museum site");
        ((TextView) form.findViewById(R.id.etLink)).setText("http://museum.example");
        form.findViewById(R.id.tvSave).performClick();
        // The exact call shows both the address and the title reached the editor, in that order.
        waitUntil(() -> "javascript:RE.insertLink('http://museum.example', 'Museum site');".equals(shadowOf(editor).getLastEvaluatedJavascript()));
    }

    private static RecyclerView openNotifications(MainActivityTeacher main) {
        main.findViewById(R.id.navigation_message).performClick();
        // The fragment, its adapter and at least one row must all be present before the list is
        // returned.
        waitUntil(() -> child(main, com.app.www.teacher.notification.notificationList.NotificationFragment.class) != null
                && ((RecyclerView) main.findViewById(R.id.rv)).getAdapter() != null
                && ((RecyclerView) main.findViewById(R.id.rv)).getChildCount() > 0);
        return main.findViewById(R.id.rv);
    }

    private static View openAddScreen(MainActivityTeacher main) {
        openNotifications(main);
        main.findViewById(R.id.fab).performClick();
        View add = shown(main, AddNotificationFragment.class);
        // the subjects have come: the spinner shows its (empty) selection
        waitUntil(() -> ((android.widget.Spinner) add.findViewById(R.id.spSubjects)).getCount() > 0);
        return add;
    }

    /** Opens the subjects list and ticks the subject, as a user does. */
    private static void chooseSubject(View add, String name) {
        add.findViewById(R.id.spSubjects).performClick();
        // Tapping the spinner opens a multi-choice AlertDialog instead of a drop-down.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        for (int i = 0; i < items.getCount(); i++) {
            // Every item whose label starts with the name is clicked, which toggles it; more than
            // one can match.
            if (String.valueOf(items.getItemAtPosition(i)).startsWith(name)) {
                items.performItemClick(items.getChildAt(i), i, i);
            }
        }
        // The positive button confirms the choices made.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** A pull on the list, as the user's swipe reports it. */
    private static void pull(SwipeRefreshLayout refresh) throws Exception {
        // The listener is held in a private field, read here by reflection.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is set first, as a user's swipe does before calling onRefresh, so tests can
        // then wait for it to stop.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    /** The attachment button of the header, then an entry of its sheet. */
    private static void attach(MainActivityTeacher main, int entry) {
        // The header's second action opens the attachment sheet.
        main.findViewById(R.id.llMenuRight1).performClick();
        waitUntil(() -> child(main, BottomSheetAttachmentFragment.class) != null && child(main, BottomSheetAttachmentFragment.class).getView() != null);
        child(main, BottomSheetAttachmentFragment.class).getView().findViewById(entry).performClick();
        // The wait for the sheet to close keeps the next step from racing its dismissal.
        waitUntil(() -> child(main, BottomSheetAttachmentFragment.class) == null);
    }

    /** The uploaded file's address in the editor call, checked to be on the stand-in. */
    private String uploaded(String js, String call) {
        // The group captures the first quoted argument of the named editor call.
        Matcher m = Pattern.compile("RE\\." + call + "\\('([^']*)'").matcher(js);
        assertTrue(js, m.find());
        // The address must point at the uploads path on the local server's port.
        assertTrue(m.group(1), m.group(1).startsWith("http://127.0.0.1:" + server.port() + "/uploads/"));
        return m.group(1);
    }

    private static String read(String url) throws Exception {
        // try-with-resources closes the stream even when reading fails.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
