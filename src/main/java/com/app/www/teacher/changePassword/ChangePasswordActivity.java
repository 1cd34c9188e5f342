/*
 * Screen where a teacher sets a new password: the button runs validation on the two fields, and
 * only input that passes is sent to ApiController with the stored user's id and access token. A
 * progress dialog is shown before the request and cancelled in both callback branches, and the
 * outcome is reported in a snackbar.
 */
package com.app.www.teacher.changePassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.www.R;
import com.app.www.databinding.TActivityChangePasswordBinding;
import com.app.www.teacher.network.ApiController;
import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Util;
import com.myapplication.util.Validation;

import java.util.HashMap;

public class ChangePasswordActivity extends BaseActivity {

    private TActivityChangePasswordBinding mBinding;


    public static void start(Context context) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(intent);
    }

    private void callAPI(String password) {
        Loaders.showProgressDialog(this, getString(R.string.please_wait_str));
        ApiController.getInstance().updatePasswordTeacher(getPayloadForChangePassword(password),
                new NetworkResponseCallBack() {
                    @Override
                    public void onError(String error) {
                        Loaders.cancelProgressDialog();
                        Validation.showSnackBar(mBinding.getRoot(), error);
                    }

                    @Override
                    public void onSuccess(Object object) {
                        // The fields are cleared only on success; on error they keep what the user
                        // typed so it can be corrected.
                        mBinding.etPassword.setText("");
                        mBinding.etConfirmPassword.setText("");
                        Loaders.cancelProgressDialog();
                        Validation.showSnackBar(mBinding.getRoot(), "Password updated Successfully!");

                    }
                });
    }

    /**
     * Builds the request map from locally stored user details under the keys ID, APIAccessToken
     * and Password, with the id turned into text by string concatenation.
     */
    private HashMap<String, String> getPayloadForChangePassword(String password) {
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        HashMap<String, String> map = new HashMap<>();
        map.put("ID", userDetails.getId() + "");
        map.put("APIAccessToken", userDetails.getAccessToken());
        map.put("Password", password);
        return map;
    }

    /**
     * Both fields are trimmed before checking, so "abc " and "abc" count as matching; an empty
     * password marks the field with an error, a mismatch shows a snackbar, and in either case no
     * request is made.
     */
    private void validatePassword() {
        String password = mBinding.etPassword.getText().toString().trim();
        String confirmPassword = mBinding.etConfirmPassword.getText().toString().trim();
        if (password.isEmpty()) {
            mBinding.etPassword.setError("Please enter password");
            return;
        } else {
            if (!password.equals(confirmPassword)) {
                Validation.showSnackBar(mBinding.getRoot(), "Password and Confirm Password not matched!");
                return;
            }
        }
        Util.hideSoftKeyboard(this);
        callAPI(password);
    }

    @Override
    public void onClick(View view) {
        // llMenuLeft is handled here because onCreate registers this activity as the back button's
        // listener.
        switch (view.getId()) {
            case R.id.llMenuLeft:
                onBackPressed();
                break;
            case R.id.btnChangePassword:
                validatePassword();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.t_activity_change_password);
        showBackButton(R.drawable.ic_back_arrow_icon, this);
        mBinding.btnChangePassword.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passing 0 for both animations turns off the transition animation when this screen is
        // paused.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setScreenTitle(getString(R.string.change_password));
    }
}
