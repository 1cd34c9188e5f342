package com.app.www.demo_student.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.app.www.R;
import com.myapplication.base.BaseActivity;

/**
 * Hosts LoginFragment. This screen reuses the activity_events layout for its fragment container.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Callers pass the application context, so the login screen starts a new task and clears the
     * old one.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_events);

        replaceFragment(LoginFragment.newInstance(getIntent().getExtras()));
    }
}
