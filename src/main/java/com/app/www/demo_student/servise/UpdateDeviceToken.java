/*
 * Registers the device's FCM token with the backend for every user stored locally. Construction
 * starts the work: an empty token is first fetched from FirebaseMessaging, while a non-empty one
 * is sent straight away. Sending reads all UserDetails rows on the disk-IO executor and turns each
 * into an id and access-token pair on the main thread. It then wraps them with the user type, the
 * token and "android" in a DeviceInfoUpdate and posts it through ApiController. Only a successful
 * response clears the "need_to_update_fcm_token" flag.
 */
package com.app.www.demo_student.servise;

import android.app.Application;
import android.util.Log;

import com.app.www.demo_student.models.postObjects.DeviceInfoUpdate;
import com.app.www.demo_student.models.postObjects.StudentPostSub;
import com.app.www.demo_student.network.ApiController;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;

import java.util.ArrayList;
import java.util.List;

public class UpdateDeviceToken {

  private Application mApplication;

  public UpdateDeviceToken(Application application, String token) {
    mApplication = application;
    // The token must not be null, since isEmpty would throw before any work starts.
    if (token.isEmpty()) {
      getDeviceToken();
    } else {
      sendRegistrationToServer(token);
    }
  }

  private void getDeviceToken() {
    // On failure a warning is logged and nothing is sent, so the update flag stays set.
    OnCompleteListener<String> completeListener = task -> {
      if (!task.isSuccessful()) {
        Log.w("onComplete", "Fetching FCM registration token failed", task.getException());
        return;
      }
      String newToken = task.getResult();
      sendRegistrationToServer(newToken);
    };
    FirebaseMessaging.getInstance().getToken()
      .addOnCompleteListener(completeListener);

  }

  private void sendRegistrationToServer(String token) {
    // Read before the asynchronous database work; it defaults to "S" when no type is stored.
    String userType = UserPreferences.getInstance(mApplication).getString("pre_user_is_type", "S");
    getChildIds(new NetworkResponseCallBack() {
      @Override
      public void onSuccess(Object object) {
        // The unchecked cast relies on getChildIds always passing a List<StudentPostSub>.
        List<StudentPostSub> listOfId = (List<StudentPostSub>) object;
        DeviceInfoUpdate deviceInfoUpdate = new DeviceInfoUpdate(listOfId, userType, token, "android");
        callUpdateDeviceInfoAPI(deviceInfoUpdate);
      }

      @Override
      public void onError(String error) {

      }
    });

  }

  private void callUpdateDeviceInfoAPI(DeviceInfoUpdate deviceInfoUpdate) {
    AppPreference appPreference = AppPreference.getInstance(mApplication);
    ApiController.getInstance().deviceInfoUpdate(deviceInfoUpdate, new NetworkResponseCallBack() {
      @Override
      public void onSuccess(Object object) {
        // This is the only place the flag is cleared; an error response leaves it true.
        appPreference.saveBoolean("need_to_update_fcm_token", false);
      }

      @Override
      public void onError(String error) {

      }
    });
  }

  /**
   * The query runs on the disk-IO executor, while the list is built and the callback invoked on
   * the main thread. Two stored users give two StudentPostSub entries in the order getData returns
   * them. An empty table gives an empty list, and the update is still sent.
   */
  public void getChildIds(NetworkResponseCallBack callBack) {
    AppExecutors appExecutors = new AppExecutors();
    AppDatabase db = AppDatabase.getInstance(mApplication);

    Runnable runnable = () -> {
      List<UserDetails> users = db.userDetailDao().getData();
      Runnable callbackRunnable = () -> {
        List<StudentPostSub> list = new ArrayList<>();
        for (int i = 0; i < users.size(); i++) {
          UserDetails user = users.get(i);
          list.add(new StudentPostSub(user.getId(), user.getAccessToken()));
        }
        callBack.onSuccess(list);
      };
      appExecutors.mainThread().execute(callbackRunnable);
    };
    appExecutors.diskIO().execute(runnable);
  }
}
