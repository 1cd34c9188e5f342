/*
 * Receives Firebase Cloud Messaging data messages and routes them by the logged-in user's role. A
 * stored type of "T" takes the teacher path, any other logged-in user takes the student path, and
 * nothing happens when no one is logged in. Each path reads the numeric "type" and the JSON
 * "custom_data" entries, parses the JSON with Gson into a type-specific model and posts it as a
 * sticky EventBus event. It then stores the raw payload in the Room database on the disk-IO
 * executor. New registration tokens are flagged in preferences and, for a logged-in user, handed
 * to UpdateDeviceToken for upload.
 */
package com.app.www.demo_student.servise;

import android.util.Log;

import com.app.www.demo_student.application.MyApplication;
import com.app.www.demo_student.models.PushNotification;
import com.app.www.demo_student.models.fcm_notification.FCMAttendance;
import com.app.www.demo_student.models.fcm_notification.FCMEvent;
import com.app.www.demo_student.models.fcm_notification.FCMEventTeacher;
import com.app.www.demo_student.models.fcm_notification.FCMNotification;
import com.app.www.demo_student.models.fcm_notification.FCMNotificationTeacher;
import com.app.www.demo_student.models.fcm_notification.FCMTests;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.teacher.models.PushNotificationTeacher;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;

import org.greenrobot.eventbus.EventBus;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);
    // Any exception, for example from reading preferences, is caught and printed, so one bad
    // message does not escape the messaging callback.
    try {
      Log.i("onMessageReceived", "NotificationTeacher Data :" + remoteMessage.getData().toString());
      UserPreferences preferences = UserPreferences.getInstance(this);
      String userType = preferences.getString("pre_user_is_type", "");
      boolean isLogin = preferences.getBoolean("pre_user_is_login", false);
      if (isLogin) {
        // The comparison ignores case, so "t" also selects the teacher path; a missing type
        // (default "") falls through to the student path.
        if (userType.equalsIgnoreCase("T")) {
          processTeacherNotification(remoteMessage);
        } else {
          processStudentNotification(remoteMessage);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void processStudentNotification(RemoteMessage remoteMessage) {
    try {
      // parseInt throws if "type" is absent (null) or not numeric, and the catch below then skips
      // both the event and the database insert.
      int notificationType = Integer.parseInt(remoteMessage.getData().get("type"));
      String customData = remoteMessage.getData().get("custom_data");
      // Stays "" for any type other than 1–4; such messages post no event but are still stored
      // with this empty id, because the insert runs after the switch whatever the type.
      String childId = "";
      Gson gson = new Gson();
      switch (notificationType) {
        case 1: {
          FCMAttendance fcmAttendance = gson.fromJson(customData, FCMAttendance.class);
          // A sticky post keeps the latest event of this class, so a subscriber that registers
          // later still receives it.
          EventBus.getDefault().postSticky(fcmAttendance);
          childId = fcmAttendance.getChildId();
        }
        break;

        case 2: {
          FCMTests fcmTests = gson.fromJson(customData, FCMTests.class);
          EventBus.getDefault().postSticky(fcmTests);
          childId = fcmTests.getChildId();
        }
        break;
        case 3: {
          FCMNotification fcmNotification = gson.fromJson(customData, FCMNotification.class);
          EventBus.getDefault().postSticky(fcmNotification);
          childId = fcmNotification.getChildId();
        }
        break;

        case 4: {
          FCMEvent fcmEvent = gson.fromJson(customData, FCMEvent.class);
          EventBus.getDefault().postSticky(fcmEvent);
          // Event payloads carry the id as getStudentId rather than getChildId.
          childId = fcmEvent.getStudentId();
        }
        break;
      }
      // The raw JSON string is stored, not the parsed object, so the row keeps the full payload.
      addPushNotificationToDB(notificationType, customData, childId);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void processTeacherNotification(RemoteMessage remoteMessage) {

    try {
      int notificationType = Integer.parseInt(remoteMessage.getData().get("type"));
      String customData = remoteMessage.getData().get("custom_data");
      Gson gson = new Gson();
      switch (notificationType) {
        // Only types 3 and 4 post an event here; every other type still reaches the insert below.
        case 3: {
          FCMNotificationTeacher notification = gson.fromJson(customData, FCMNotificationTeacher.class);
          EventBus.getDefault().postSticky(notification);
        }
        break;

        case 4: {
          FCMEventTeacher fcmEvent = gson.fromJson(customData, FCMEventTeacher.class);
          EventBus.getDefault().postSticky(fcmEvent);
        }
        break;

      }
      addPushNotificationToDBForTeacher(notificationType, customData);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * Builds the row and inserts it on the disk-IO executor, off the thread that delivered the
   * message; the parameters are final so the lambda can capture them.
   */
  private void addPushNotificationToDB(final int notificationType, final String customData, final String childId) {
    AppExecutors appExecutors = new AppExecutors();
    Runnable runnable = () -> {
      PushNotification notification = new PushNotification(notificationType, childId, customData);
      AppDatabase.getInstance(MyFirebaseMessagingService.this).pushNotificationDao().insert(notification);
    };
    appExecutors.diskIO().execute(runnable);
  }

  /**
   * Teacher counterpart of the insert above, writing to the teacher table without a child id.
   */
  private void addPushNotificationToDBForTeacher(final int notificationType, final String customData) {
    AppExecutors appExecutors = new AppExecutors();
    Runnable runnable = () -> {
      PushNotificationTeacher notification = new PushNotificationTeacher(notificationType, customData);
      AppDatabase.getInstance(MyFirebaseMessagingService.this).pushNotificationTeacherDao().insert(notification);
    };
    appExecutors.diskIO().execute(runnable);
  }

  /**
   * Called when FCM issues a new registration token; flags it for upload and
   * sends it right away if a user is logged in.
   */
  @Override
  public void onNewToken(String token) {
    super.onNewToken(token);
    Log.d("MyFirebase", "onNewToken: " + token);
    // The flag is set before any upload and is cleared only by UpdateDeviceToken after the server
    // accepts the token; with no one logged in it simply stays true.
    AppPreference.getInstance(this).saveBoolean("need_to_update_fcm_token", true);
    boolean isLogin = UserPreferences.getInstance(this).getBoolean("pre_user_is_login", false);
    if (isLogin) {
      // The object is created only for its constructor's side effect, and because the token is
      // passed in, it is sent without being fetched again.
      new UpdateDeviceToken(MyApplication.getAppContext(), token);
    }
  }

}
