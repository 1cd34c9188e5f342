/*
 * Hosts the add-child screen: it inflates the shared events layout, shows a back arrow and places
 * an AddChildFragment as its content. It remembers whichever fragment was last passed to
 * replaceFragment, so the back key can unwind that fragment's own child back stack before leaving
 * the activity.
 */
package com.app.www.demo_student.addChild;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.www.R;
import com.app.www.databinding.ActivityEventsBinding;
import com.myapplication.base.BaseActivity;

/**
 * Add child activity
 */
public class AddChildActivity extends BaseActivity {

    private ActivityEventsBinding mBinding;
    private Fragment currentFragment;

    public static void start(Context context) {
        Intent starter = new Intent(context, AddChildActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onBackPressed() {

        // Pops one entry from the current fragment's child back stack when it has any; only when
        // that stack is empty, or no fragment has been set yet, does the activity's default back
        // handling run.
        if (currentFragment != null && currentFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
            currentFragment.getChildFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_events);

        showBackButton(R.drawable.ic_back_arrow_icon, this);

        // Replace fragment
        replaceFragment(AddChildFragment.newInstance());
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(0, 0);
    }

    @Override
    public void replaceFragment(Fragment fragment) {

        currentFragment = fragment;

        super.replaceFragment(fragment);
    }
}
