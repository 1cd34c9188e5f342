/*
 * Host activity for the events section: it hands the extras it was launched with to an
 * EventsParentFragment and keeps a reference to that fragment. Back presses first unwind that
 * fragment's child back stack, such as an opened event detail, and close the activity only when
 * the stack is empty.
 */
package com.app.www.teacher.events;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.www.R;
import com.app.www.databinding.TActivityEventsBinding;
import com.myapplication.base.BaseActivity;

public class EventsActivity extends BaseActivity {
    private Fragment currentFragment;
    private TActivityEventsBinding mBinding;


    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, EventsActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if (currentFragment != null && currentFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
            currentFragment.getChildFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {

        // llMenuLeft goes to onBackPressed so the toolbar back arrow behaves like the system back
        // key.
        switch (view.getId()) {
            case R.id.llMenuLeft:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.t_activity_events);
        showBackButton(R.drawable.ic_back_arrow_icon, this);
        replaceFragment(EventsParentFragment.newInstance(getIntent().getExtras()));
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(0, 0);
    }

    /**
     * Replaces without adding to the activity back stack, tagging the fragment with its canonical
     * class name; the stored reference is what onBackPressed inspects.
     */
    @Override
    public void replaceFragment(Fragment fragment) {
        currentFragment = fragment;
        String TAG = fragment.getClass().getCanonicalName();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, TAG).commit();
    }
}
