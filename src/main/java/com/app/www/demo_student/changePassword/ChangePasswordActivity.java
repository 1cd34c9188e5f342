/*
 * Lets the user set a new password. Tapping the button validates the two fields. The saved users
 * are then read from the local database on a disk thread and turned into id-and-token pairs on the
 * main thread. Those pairs are sent with the user type and the password in one change-password
 * request. The progress dialog covers only the network call, and both fields are cleared when the
 * server reports success.
 */
package com.app.www.demo_student.changePassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.www.R;
import com.app.www.databinding.ActivityChangePasswordBinding;
import com.app.www.demo_student.models.postObjects.ChangePassword;
import com.app.www.demo_student.models.postObjects.StudentPostSub;
import com.app.www.demo_student.network.ApiController;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.Loaders;
import com.myapplication.util.Util;
import com.myapplication.util.Validation;

import java.util.ArrayList;
import java.util.List;

public class ChangePasswordActivity extends BaseActivity {
    private ActivityChangePasswordBinding mBinding;

    /**
     * Other screens can open this one with just a context.
     */
    public static void start(Context context) {
        Intent i = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);

        // The activity passes itself along with the icon. onClick below also handles the
        // llMenuLeft id by going back.
        showBackButton(R.drawable.ic_back_arrow_icon, this);
        mBinding.btnChangePassword.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnChangePassword: {
                validatePassword();
                break;
            }
            case R.id.llMenuLeft: {
                onBackPressed();
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is set in onResume, so it is applied each time the screen returns to the
        // front.
        setScreenTitle(getString(R.string.change_password));
    }

    private void validatePassword() {
        // Both values are trimmed, so " abc " and "abc" count as a match, and surrounding spaces
        // are never sent.
        String password = mBinding.etPassword.getText().toString().trim();
        String confirmPassword = mBinding.etConfirmPassword.getText().toString().trim();
        // An empty password stops here with an inline field error, and a mismatch stops with a
        // snackbar. Only a non-empty matching pair reaches the request.
        if (password.isEmpty()) {
            mBinding.etPassword.setError("Please enter password");
            return;
        } else if (!password.equals(confirmPassword)) {
            Validation.showSnackBar(mBinding.getRoot(), "Password and Confirm Password not matched!");
            return;
        }


        Util.hideSoftKeyboard(ChangePasswordActivity.this);

        changePassword(password);
    }

    private void changePassword(final String password) {

        // The user type falls back to "S" when no preference is stored.
        String userType = UserPreferences.getInstance(this).getString("pre_user_is_type", "S");
        getChildIds(new NetworkResponseCallBack() {
            @Override
            public void onError(String response) {

            }

            @Override
            public void onSuccess(Object response) {

                // This cast holds because getChildIds passes a list of StudentPostSub, one for
                // each stored user.
                List<StudentPostSub> students = (List<StudentPostSub>) response;
                ChangePassword changePassword = new ChangePassword(students, userType, password);

                callAPI(changePassword);
            }
        });

    }

    private void callAPI(ChangePassword changePassword) {
        // The dialog appears only after the database read finishes, and both callbacks below close
        // it.
        setLoadingIndicator(true);
        ApiController.getInstance().changePassword(changePassword, new NetworkResponseCallBack() {
            @Override
            public void onError(String response) {
                setLoadingIndicator(false);
                Validation.showSnackBar(mBinding.getRoot(), response);
            }

            @Override
            public void onSuccess(Object response) {
                mBinding.etPassword.setText("");
                mBinding.etConfirmPassword.setText("");
                setLoadingIndicator(false);

                Validation.showSnackBar(mBinding.getRoot(), "Password updated Successfully!");
            }
        });
    }

    /**
     * Creates a new executor bundle on every call. The database query runs on the disk IO executor
     * so it stays off the main thread. The list is then built and delivered on the main thread, so
     * the callback can update views.
     */
    public void getChildIds(NetworkResponseCallBack callback) {
        AppExecutors appExecutors = new AppExecutors();

        AppDatabase db = AppDatabase.getInstance(this);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                final List<UserDetails> userDetails = db.userDetailDao().getData();

                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Keeps the order the stored users come back in. With three saved users
                        // this builds three entries, and with none it delivers an empty list.
                        List<StudentPostSub> students = new ArrayList<>();
                        for (int i = 0; i < userDetails.size(); i++) {
                            UserDetails student = userDetails.get(i);
                            students.add(new StudentPostSub(student.getId(), student.getAccessToken()));
                        }
                        callback.onSuccess(students);
                    }
                });
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(0, 0);
    }

    public void setLoadingIndicator(boolean active) {

        if (active) {
            Loaders.showProgressDialog(this, getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

}
