/*
 * Hosts the events screen. On creation it inflates the layout and places an EventsParentFragment,
 * built from the launching intent's extras, into the fragment container. It shows the stored
 * user's name in a corner label only when a preference flag is set. Back presses, including the
 * left menu button, first pop the current fragment's child back stack and finish the activity only
 * once that stack is empty, so detail pages opened inside the parent fragment close one at a time.
 */
package com.app.www.demo_student.events;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.www.R;
import com.app.www.databinding.ActivityEventsBinding;
import com.myapplication.base.BaseActivity;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;

public class EventsActivity extends BaseActivity {

    private ActivityEventsBinding mBinding;
    private Fragment currentFragment;


    // To set selected child name in the corner of screen.
    private void setSelectedChildName() {
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        mBinding.tvBottomUserName.setText(userDetails.getName());
        UserPreferences userPreferences = UserPreferences.getInstance(this);
        boolean preShowSelectedChildName = userPreferences.getBoolean("pre_show_selected_child_name",
                false);
        // The label stays hidden by default because the preference falls back to false when unset.
        mBinding.tvBottomUserName.setVisibility(!preShowSelectedChildName ? View.GONE : View.VISIBLE);
    }

    /**
     * Open this activity.
     *
     * @param context Context
     * @param bundle  bundle
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, EventsActivity.class);
        // The extras become the parent fragment's arguments in onCreate, so callers pass event
        // data or notification flags here.
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // When no fragment has been placed yet, or its child stack is empty, the default back
        // behaviour applies.
        if (currentFragment != null
                && currentFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
            currentFragment.getChildFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llMenuLeft) {
            onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_events);
        showBackButton(R.drawable.ic_back_arrow_icon,this);

        EventsParentFragment eventsParentFragment = EventsParentFragment.newInstance(getIntent().getExtras());
        replaceFragment(eventsParentFragment);
        setSelectedChildName();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passing 0 for both animations suppresses the transition when this screen is left.
        overridePendingTransition(0,0);
    }

    @Override
    public void replaceFragment(Fragment fragment) {
        // Recorded so onBackPressed can reach this fragment's child back stack; the transaction
        // itself is not added to the activity's back stack.
        currentFragment = fragment;
        String backStateName = fragment.getClass().getCanonicalName();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, backStateName).commit();
    }
}
