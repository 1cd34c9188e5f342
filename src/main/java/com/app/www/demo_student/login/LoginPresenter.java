/*
 * Runs the login flow: it offers the relation list, records the chosen relation, fetches a
 * messaging device token on start, and on login validates the view's fields and sends the
 * credentials through the repository. A successful reply is saved to LocalStore and preferences.
 * Teacher logins then go straight to the teacher home. Other logins also mark the user as the
 * selected child and insert it into the Room database on the disk executor, then open the home
 * view on the main thread. The loading indicator turns on before the request and off again on
 * error, on teacher success and before the home view opens.
 */
package com.app.www.demo_student.login;

import android.util.Log;

import androidx.annotation.NonNull;

import com.app.www.R;
import com.app.www.demo_student.login.data.LoginRepository;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;

import java.util.ArrayList;
import java.util.HashMap;

public class LoginPresenter implements LoginContract.Presenter {

    private final LoginContract.View mView;
    private final LoginRepository mLoginRepository;
    /**
     * Read from the view in validateProcess on each login attempt.
     */
    private String mUserName = "", mPassword;
    /**
     * Stays empty until a relation other than the placeholder is chosen, and an empty value fails
     * validation.
     */
    private String mRelation = "";
    /**
     * Stays empty until the token request completes; whatever value it holds is sent with each
     * login request.
     */
    private String mDeviceToken = "";

    /**
     * Rebuilt on each getRelationTypes call, with indexes matching spinner positions and index 0
     * as the placeholder.
     */
    private ArrayList<String> listOfRelations = new ArrayList<>();

    public LoginPresenter(LoginRepository mLoginRepository, LoginContract.View mView) {
        this.mLoginRepository = mLoginRepository;
        this.mView = mView;
        mView.setPresenter(this);
    }

    private void getDeviceToken() {
        // The token arrives asynchronously, and a failure is only logged, leaving the previous
        // token in place.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("onComplete", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                        mDeviceToken = token;
                    }
                });
    }

    /**
     * Maps the relation name to the one-letter code sent as Type and stored as the login type,
     * e.g. Mother gives M; an empty or unknown name falls back to S.
     */
    private String getShortRelationType() {
        switch (mRelation) {
            case "Student":
                return "S";
            case "Father":
                return "F";
            case "Mother":
                return "M";
            case "Guardian":
                return "G";
            case "Teacher":
                return "T";
            default:
                return "S";
        }
    }

    private void loginProcess() {

        // Returns before showing the loader when a field is missing, since validateProcess has
        // already shown the error.
        if (!validateProcess()) {
            return;
        }

        mView.setLoadingIndicator(true);

        HashMap<String, String> hMap = new HashMap<>();
        hMap.put("UserName", mUserName);
        hMap.put("Password", mPassword);
        hMap.put("DeviceToken", mDeviceToken);
        hMap.put("DeviceType", "android");
        // The data source routes on this code: T goes to the teacher sign-in call and any other
        // code to the student one.
        hMap.put("Type", getShortRelationType());

        mLoginRepository.loginUser(hMap, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMsg) {
                Validation.showToastMsg(mView.getContext(), errorMsg);
                mView.setLoadingIndicator(false);
            }

            @Override
            public void onSuccess(Object response) {
                // The success response is cast to UserDetails and tagged with the same code that
                // was sent as Type.
                UserDetails userDetails = (UserDetails) response;
                userDetails.setLoginType(getShortRelationType());
                processLoginResponse(userDetails);
            }
        });
    }

    /**
     * Saves the user, a logged-in flag and the type code before navigating, so the stored state
     * matches the chosen home screen.
     */
    private void processLoginResponse(UserDetails userDetails) {
        LocalStore.getInstance().setUserDetails(mView.getContext(), userDetails);
        UserPreferences userPreferences = UserPreferences.getInstance(mView.getContext());
        userPreferences.saveBoolean("pre_user_is_login", true);
        userPreferences.saveString("pre_user_is_type", getShortRelationType());
        // Only teacher logins skip the database step; for others the loader stays on until
        // showMainView.
        if ("T".equalsIgnoreCase(getShortRelationType())) {
            mView.setLoadingIndicator(false);
            mView.showTeacherHomeView();
        } else {
            saveChildInfo(userDetails);
        }
    }

    /**
     * The database write runs on the disk I/O executor, off the main thread, and the home view
     * opens only after the insert returns.
     */
    private void saveChildInfo(UserDetails details) {
        AppDatabase database = AppDatabase.getInstance(mView.getContext());
        AppExecutors executor = new AppExecutors();

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Marks the user as the selected child in both the record and preferences before
                // the insert.
                details.setIsChildSelected(true);
                UserPreferences.getInstance(mView.getContext()).saveBoolean("pre_is_child_selected", true);
                database.userDetailDao().insert(details);
                // The home screen is opened on the main thread.
                executor.mainThread().execute(() -> showMainView());
            }
        };

        executor.diskIO().execute(runnable);
    }

    /**
     * Clears the loader even when the view is no longer active, but opens the home view only if
     * isActive is true.
     */
    private void showMainView() {
        mView.setLoadingIndicator(false);
        if (mView.isActive()) {
            mView.showHomeView();
        }
    }

    private void updateListOfRelations() {
        listOfRelations.clear();
        // The placeholder sits at index 0, matching the position the adapter disables.
        listOfRelations.add("Select Relation");
        listOfRelations.add("Student");
        listOfRelations.add("Father");
        listOfRelations.add("Mother");
        listOfRelations.add("Guardian");
        listOfRelations.add("Teacher");
    }

    private boolean validateProcess() {
        // Reads the fields at click time and checks user name, password and relation in that
        // order, reporting only the first failure.
        mUserName = mView.getUserName();
        mPassword = mView.getPassword();

        if (Validation.isNullOrEmptyString(mUserName)) {
            mView.showUserNameError();
        } else if (Validation.isNullOrEmptyString(mPassword)) {
            mView.showPasswordError();
        } else if (Validation.isNullOrEmptyString(mRelation)) {
            mView.showError(mView.getContext().getString(R.string.please_select_relation));
        } else {
            return true;
        }
        return false;
    }

    @Override
    public ArrayList<String> getRelationTypes() {
        updateListOfRelations();
        return listOfRelations;
    }

    @Override
    public void loginClick() {
        loginProcess();
    }

    @Override
    public void onRelationSelect(int pos) {
        // Index 0 is the placeholder, so it clears the relation; for example, position 3 selects
        // Mother.
        mRelation = pos > 0 ? listOfRelations.get(pos) : "";
        mView.onRelationSelect(mRelation);
    }

    @Override
    public void start() {
        // A new token is requested every time the fragment resumes.
        getDeviceToken();
    }

    @Override
    public void stop() {

    }
}
