/*
 * Validates the add-child form and submits it. On start it asks Firebase Messaging for the device
 * token. On the add click it reads and checks the fields, shows a progress dialog and sends the
 * user name, password, token, device type and stored login type to the repository. A successful
 * result is tagged with the login type, saved locally and followed by navigation; an error closes
 * the dialog and shows the reason. The token, user name and password are kept in fields shared
 * between these steps.
 */
package com.app.www.demo_student.addChild;

import android.util.Log;

import androidx.annotation.NonNull;

import com.app.www.R;
import com.app.www.demo_student.addChild.data.AddChildRepository;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.Loaders;
import com.myapplication.util.Validation;

import java.util.HashMap;

/**
 * This is presenter for add child
 */

public class AddChildPresenter implements AddChildContract.Presenter {

    private final AddChildRepository mRepository;
    private final AddChildContract.View mView;

    private String mUserName = "";
    private String mPassword;
    /**
     * Keeps its initial value until the token task completes successfully; a failed fetch leaves
     * it unchanged.
     */
    private String mDeviceToken = "";

    public AddChildPresenter(AddChildRepository repository, AddChildContract.View view) {
        mRepository = repository;
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        getDeviceToken();
    }

    @Override
    public void stop() {

    }

    @Override
    public void onAddChildClick() {
        addChild();
    }

    private void addChild() {

        // A validation failure stops here, before any dialog is shown or request is made; the view
        // has already been told which field is missing.
        if (!validateProcess()) return;

        Loaders.showProgressDialog(mView.getContext(), mView.getContext().getString(R.string.please_wait_str));

        // Falls back to "S" when no login type was stored; the same value is also copied onto the
        // returned details.
        String loginType = UserPreferences.getInstance(mView.getContext())
                .getString("pre_user_is_type", "S");

        HashMap<String, String> map = new HashMap<>();
        map.put("UserName", mUserName);
        map.put("Password", mPassword);
        map.put("DeviceToken", mDeviceToken);
        map.put("DeviceType", "android");
        map.put("Type", loginType);

        mRepository.addChild(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String reason) {

                Loaders.cancelProgressDialog();
                mView.showError(reason);
            }

            @Override
            public void onSuccess(Object details) {

                // The callback hands back a plain Object, so this cast assumes the success path
                // delivers UserDetails.
                UserDetails userDetails = (UserDetails) details;
                userDetails.setLoginType(loginType);

                UserPreferences.getInstance(mView.getContext())
                        .saveBoolean("pre_show_selected_child_name", true);
                // Persists the returned record through the local data source before navigating, so
                // the main screen opens right after the save is handed off.
                mRepository.saveChild(userDetails);

                mView.onChildAdded();
                Loaders.cancelProgressDialog();
            }
        });
    }

    private void getDeviceToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {

                            // A failure is only logged; mDeviceToken keeps whatever value it had
                            // before.
                            Log.w("onComplete", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                        mDeviceToken = token;
                    }
                });
    }

    private boolean validateProcess() {

        mUserName = mView.getUserName();
        mPassword = mView.getPassword();

        // The user name is checked first, so when both fields are blank only the user name error
        // appears.
        if (Validation.isNullOrEmptyString(mUserName)) {
            mView.showUserNameError();
            return false;
        }

        if (Validation.isNullOrEmptyString(mPassword)) {
            mView.showPasswordError();
            return false;
        }
        return true;
    }
}
