/*
 * Student and parent shell that shows one fragment at a time and keeps the bottom navigation tab
 * in step with it. Each showXxxFragment method replaces the fragment and then selects its tab. The
 * tab listener sees that currentFragment has already changed and returns without a second replace,
 * and a user's tab tap goes through the same methods. Push extras pick the first screen in
 * showView. EventBus messages add or clear badges for the selected child. Drawer items open other
 * activities or start logout, which first reads every stored child from Room.
 */
package com.app.www.demo_student.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.www.R;
import com.app.www.databinding.ActivityMainBinding;
import com.app.www.demo_student.about.AboutActivity;
import com.app.www.demo_student.addChild.AddChildActivity;
import com.app.www.demo_student.application.MyApplication;
import com.app.www.demo_student.attendance.AttendanceParentFragment;
import com.app.www.demo_student.changePassword.ChangePasswordActivity;
import com.app.www.demo_student.enums.BottomNavigationTypes;
import com.app.www.demo_student.enums.FCMTypes;
import com.app.www.demo_student.events.EventsActivity;
import com.app.www.demo_student.home.HomeFragment;
import com.app.www.demo_student.models.PushNotification;
import com.app.www.demo_student.models.fcm_notification.FCMAttendance;
import com.app.www.demo_student.models.fcm_notification.FCMEvent;
import com.app.www.demo_student.models.fcm_notification.FCMNotification;
import com.app.www.demo_student.models.fcm_notification.FCMRemoveBadge;
import com.app.www.demo_student.models.fcm_notification.FCMTests;
import com.app.www.demo_student.models.postObjects.StudentPost;
import com.app.www.demo_student.models.postObjects.StudentPostSub;
import com.app.www.demo_student.network.ApiController;
import com.app.www.demo_student.notifications.NotificationParentFragment;
import com.app.www.demo_student.results.ResultsParentFragment;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.demo_student.servise.UpdateDeviceToken;
import com.app.www.demo_student.timetable.fragments.TimetableFragment;
import com.app.www.teacher.navigationDrawer.NavigationDrawerActivity;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.NavigationDrawerItems;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.CheckAppVersionUpdates;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The student/parent shell: bottom navigation (Home, Notifications, Timetable, Results,
 * Attendance), the left drawer, push routing and badges.
 */
public class MainActivity extends NavigationDrawerActivity implements OnItemClickListener {

    /**
     * These ids must match the ids given to the drawer items in getItemsList; onItemClick has no
     * case for 0, so separators do nothing when clicked.
     */
    private final int ITEM_LINE = 0;
    /**
     * Drawer ids. Gaps in the numbering do no harm, as long as getItemsList and onItemClick use
     * the same constants.
     */
    private final int ITEM_EVENTS = 2;
    private final int ITEM_ADD_CHILD = 3;
    private final int ITEM_LOGOUT = 6;
    private final int ITEM_ABOUT = 7;
    private final int ITEM_CHANGE_PASSWORD = 9;

    private CheckAppVersionUpdates checkAppVersionUpdates;
    /**
     * The fragment last passed to replaceFragment, or the one restored into fragment_container
     * after recreation; the tab listener and onBackPressed read it.
     */
    private Fragment currentFragment;
    private ActivityMainBinding mBinding;
    /**
     * Example: with HomeFragment shown, a tap on Results finds no ResultsParentFragment, so
     * showResultsFragment replaces the fragment and calls setSelectedItemId. That calls this
     * listener again, and this time currentFragment is a ResultsParentFragment, so it returns true
     * at once. While currentFragment is still null, a tap only moves the highlight.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Programmatic setSelectedItemId() calls also reach this listener; the instanceof
            // checks keep the fragment already shown from being recreated.
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    if (currentFragment == null || (currentFragment instanceof HomeFragment))
                        return true;
                    showHomeFragment();
                    return true;
                case R.id.navigation_message:
                    if (currentFragment == null || (currentFragment instanceof NotificationParentFragment))
                        return true;
                    showNotificationFragment(new Bundle());
                    return true;
                case R.id.navigation_timetable:
                    if (currentFragment == null || (currentFragment instanceof TimetableFragment))
                        return true;
                    showTimetableFragment(new Bundle());
                    return true;
                case R.id.navigation_results:
                    if (currentFragment == null || (currentFragment instanceof ResultsParentFragment))
                        return true;
                    showResultsFragment(new Bundle());
                    return true;
                case R.id.navigation_attendance:
                    if (currentFragment == null || (currentFragment instanceof AttendanceParentFragment))
                        return true;
                    showAttendanceFragment(new Bundle());
                    return true;
            }
            // An id not in the menu returns false, so that tab is not shown as selected.
            return false;
        }

    };

    private void callLogoutAPI() {
        // The user type defaults to S when none was saved.
        String userType = UserPreferences.getInstance(this).getString("pre_user_is_type", "S");
        setLoadingIndicator(true);
        // Every stored child is logged out, as the local logout clears them all.
        getChildIds(new NetworkResponseCallBack() {
            @Override
            public void onError(String msg) {
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(Object response) {
                // One request carries the user type together with every child's id and token.
                StudentPost studentPost = new StudentPost(userType, (List<StudentPostSub>) response);
                ApiController.getInstance().logoutUser(studentPost, new NetworkResponseCallBack() {
                    @Override
                    public void onError(String msg) {
                        // On failure the user stays logged in and sees the server message.
                        setLoadingIndicator(false);
                        Validation.showSnackBar(mBinding.getRoot(), msg);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        // logout() dismisses the progress dialog and opens the login screen.
                        MyApplication.logout();
                    }
                });
            }
        });
    }

    /**
     * Reads Room on the disk executor, then calls back on the main thread with the id and token
     * of every stored child.
     */
    private void getChildIds(NetworkResponseCallBack callback) {
        // A new AppExecutors is made for each call; the Room read must stay off the main thread.
        AppExecutors appExecutors = new AppExecutors();
        AppDatabase db = AppDatabase.getInstance(this);
        appExecutors.diskIO().execute(() -> {
            final List<UserDetails> userDetails = db.userDetailDao().getData();
            appExecutors.mainThread().execute(() -> {
                // An empty table gives an empty list, and the callback still fires with it.
                List<StudentPostSub> students = new ArrayList<>();
                for (UserDetails student : userDetails) {
                    students.add(new StudentPostSub(student.getId(), student.getAccessToken()));
                }
                callback.onSuccess(students);
            });
        });
    }

    private void getDeviceToken() {
        // The flag is cleared only after the server accepts the token, so a failed update is
        // retried on the next onCreate.
        if (AppPreference.getInstance(this).getBoolean("need_to_update_fcm_token", false)) {
            new UpdateDeviceToken(getApplication(), "");
        }
    }

    /**
     * List order is drawer order; the two separators carry ITEM_LINE and an empty title.
     */
    private List<NavigationDrawerItems> getItemsList() {
        List<NavigationDrawerItems> navigationDrawerItemsList = new ArrayList<>();
        navigationDrawerItemsList.add(new NavigationDrawerItems("", 0, false, ITEM_LINE, true));
        navigationDrawerItemsList.add(new NavigationDrawerItems(getString(R.string.menu_events), R.drawable.ic_timetable_icon, false, ITEM_EVENTS, false));
        navigationDrawerItemsList.add(new NavigationDrawerItems(getString(R.string.menu_add_child), R.drawable.ic_nav_home, false, ITEM_ADD_CHILD, false));
        navigationDrawerItemsList.add(new NavigationDrawerItems("", 0, false, ITEM_LINE, true));
        navigationDrawerItemsList.add(new NavigationDrawerItems(getString(R.string.about_us), R.drawable.ic_about_school, false, ITEM_ABOUT, false));
        navigationDrawerItemsList.add(new NavigationDrawerItems(getString(R.string.change_password), R.drawable.ic_reset_pass, false, ITEM_CHANGE_PASSWORD, false));
        navigationDrawerItemsList.add(new NavigationDrawerItems(getString(R.string.menu_logout), R.drawable.ic_log_out_icon, false, ITEM_LOGOUT, false));
        return navigationDrawerItemsList;
    }

    private boolean isForSelectedChild(String childId) {
        // Compares the stored user's id case-insensitively; the subscribers ignore pushes about
        // any other child.
        return LocalStore.getInstance().getUserDetails(this).getId().equalsIgnoreCase(childId);
    }

    private void removeBadgeOnBottomNavigation(int pos) {
        // The menu view is the first child of the BottomNavigationView, and pos is the tab's index
        // in it, as given by BottomNavigationTypes.
        BottomNavigationMenuView bottomNavigationMenuView =
                (BottomNavigationMenuView) mBinding.navigation.getChildAt(0);
        BottomNavigationItemView v = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(pos);
        // Index 2 holds the badge view added by showBadgeOnBottomNavigation.
        if (v.getChildCount() > 2)
            v.removeViewAt(2);
    }

    private void removePushNotificationFromDB(int type) {
        // The child id is read on the main thread before the delete is posted, so rows of this
        // type are removed only for the child selected at that moment.
        final String childId = LocalStore.getInstance().getUserDetails(this).getId();
        new AppExecutors().diskIO().execute(() ->
                AppDatabase.getInstance(MainActivity.this).pushNotificationDao().delete(type, childId));
    }

    // To set selected child name in the corner of screen.
    private void setSelectedChildName() {
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        mBinding.tvBottomUserName.setText(userDetails.getName());
        // The name stays hidden unless the preference was saved as true.
        boolean preShowSelectedChildName = UserPreferences.getInstance(this).getBoolean("pre_show_selected_child_name",
                false);
        mBinding.tvBottomUserName.setVisibility(!preShowSelectedChildName ? View.GONE : View.VISIBLE);
    }

    private void setLoadingIndicator(boolean active) {
        if (active) {
            // Uses the shared Loaders dialog; callLogoutAPI turns it on, and here only its failure
            // path turns it off.
            Loaders.showProgressDialog(this, getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    @SuppressLint("InflateParams")
    private void showBadgeOnBottomNavigation(int pos) {
        BottomNavigationMenuView bottomNavigationMenuView =
                (BottomNavigationMenuView) mBinding.navigation.getChildAt(0);
        BottomNavigationItemView v = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(pos);
        // Only one badge is added per item.
        if (v.getChildCount() < 3) {
            // Inflated against the menu view to get its layout params, but not attached there; it
            // is added to the tab item, where it becomes the third child.
            View badge = LayoutInflater.from(this).inflate(R.layout.t_notification_badge, bottomNavigationMenuView, false);
            v.addView(badge);
        }
    }

    private void showBadgesOfUnReadNotifications() {
        final AppExecutors executors = new AppExecutors();
        final String childId = LocalStore.getInstance().getUserDetails(this).getId();
        // Rows are read for the selected child only, off the main thread, and badges are added
        // back on the main thread.
        executors.diskIO().execute(() -> {
            final List<PushNotification> data = AppDatabase.getInstance(MainActivity.this).pushNotificationDao().getData(childId);
            executors.mainThread().execute(() -> {
                // Several rows of one type do no harm, because showBadgeOnBottomNavigation adds at
                // most one badge per tab; types other than these three add no badge.
                for (PushNotification row : data) {
                    if (row.getType() == FCMTypes.ATTENDANCE.getValue()) {
                        showBadgeOnBottomNavigation(BottomNavigationTypes.ATTENDANCE.getValue());
                    } else if (row.getType() == FCMTypes.TESTS.getValue()) {
                        showBadgeOnBottomNavigation(BottomNavigationTypes.RESULTS.getValue());
                    } else if (row.getType() == FCMTypes.NOTIFICATION.getValue()) {
                        showBadgeOnBottomNavigation(BottomNavigationTypes.NOTIFICATION.getValue());
                    }
                }
            });
        });
    }

    private void showHomeFragment() {
        // The fragment is swapped first, so when setSelectedItemId reaches the tab listener it
        // finds a HomeFragment and does nothing more.
        replaceFragment(HomeFragment.newInstance(new Bundle()));
        mBinding.navigation.setSelectedItemId(R.id.navigation_home);
    }

    private void showView(Bundle bundle) {
        // Only extras marked from_notification are routed; everything else opens home.
        if (bundle != null && bundle.getBoolean("from_notification", false)) {
            // A missing type reads as -1, matches none of the cases and falls through to home.
            int type = bundle.getInt("type", -1);
            // Example: extras with from_notification true and the FCMTypes.TESTS type open
            // ResultsParentFragment with the same bundle and select the Results tab.
            if (type == FCMTypes.ATTENDANCE.getValue()) {
                showAttendanceFragment(bundle);
                return;
            } else if (type == FCMTypes.TESTS.getValue()) {
                showResultsFragment(bundle);
                return;
            } else if (type == FCMTypes.NOTIFICATION.getValue()) {
                showNotificationFragment(bundle);
                return;
            } else if (type == FCMTypes.EVENTS.getValue()) {
                // Home is placed underneath, so backing out of events lands on home.
                showHomeFragment();
                startEventActivity(bundle);
                return;
            }
        }
        showHomeFragment();
    }

    /**
     * Callers pass the application context, a null bundle, or call from a background thread; the
     * flags make this activity the root of a new task.
     */
    public static void start(Context context, Bundle bundle) {
        Intent starter = new Intent(context, MainActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // A null bundle becomes an empty one, so showView routes to home.
        if (bundle == null) bundle = new Bundle();
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    private void startEventActivity(Bundle bundle) {
        EventsActivity.start(this, bundle);
        // Zero animation ids turn off the transition into the events screen.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back first pops the current fragment's own child back stack.
        if ((currentFragment != null) && currentFragment.isAdded() && (currentFragment.getChildFragmentManager().getBackStackEntryCount() > 0)) {
            // Popping the child stack keeps the user on the same tab.
            currentFragment.getChildFragmentManager().popBackStack();
        } else
            super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding must be set before setSelectedChildName and showView use it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        showMenuButton(R.drawable.ic_menu_icon);
        initNavigationDrawer(this, getItemsList());
        setUserDetail();
        setSelectedChildName();
        // A recreated activity keeps its restored screen; only a new one is routed by its extras.
        if (savedInstanceState == null) showView(getIntent().getExtras());
        else currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // Attached after showView(), so its setSelectedItemId() only highlights the tab.
        mBinding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        getDeviceToken();
        // Badges are rebuilt from stored push rows each time the activity is created, since a new
        // activity starts without those views.
        showBadgesOfUnReadNotifications();
        checkAppVersionUpdates = new CheckAppVersionUpdates(this);
    }

    /**
     * Priority 5 delivers a push here before lower-priority subscribers get it; messages arrive on
     * the main thread, which the badge views need.
     */
    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMAttendance message) {
        if (isForSelectedChild(message.getChildId()))
            showBadgeOnBottomNavigation(BottomNavigationTypes.ATTENDANCE.getValue());
    }

    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMTests message) {
        if (isForSelectedChild(message.getChildId()))
            showBadgeOnBottomNavigation(BottomNavigationTypes.RESULTS.getValue());
    }

    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMNotification message) {
        if (isForSelectedChild(message.getChildId()))
            showBadgeOnBottomNavigation(BottomNavigationTypes.NOTIFICATION.getValue());
    }

    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMEvent message) {
        // Event pushes carry the child under getStudentId rather than getChildId.
        if (!isForSelectedChild(message.getStudentId()))
            return;
        // Events have no tab, so a snack bar with an action that opens the events screen is shown
        // instead of a badge.
        Validation.showSnackBar(mBinding.getRoot(), getString(R.string.you_have_a_new_event), getString(R.string.menu_events),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The action opens events with empty extras, not with the push's data.
                        startEventActivity(new Bundle());
                    }
                });
    }

    @Override
    public void onItemClick(int id) {
        // Ids come from getItemsList; the activities opened from here use no transition animation.
        switch (id) {
            case ITEM_EVENTS:
                showEventView();
                break;
            case ITEM_ADD_CHILD:
                AddChildActivity.start(this);
                overridePendingTransition(0, 0);
                break;
            case ITEM_LOGOUT:
                // Logout needs the stored children first, so it goes through the asynchronous path
                // in callLogoutAPI.
                callLogoutAPI();
                break;
            case ITEM_ABOUT:
                AboutActivity.Companion.start(this);
                overridePendingTransition(0, 0);
                break;
            case ITEM_CHANGE_PASSWORD:
                ChangePasswordActivity.start(this);
                overridePendingTransition(0, 0);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent keeps getIntent in step with the extras just routed.
        setIntent(intent);
        // The current fragment is replaced even if the same screen is already showing, so a push
        // to that screen reopens it with the new extras.
        showView(intent.getExtras());
    }

    // Called on the UI thread when a screen has shown what a push announced.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveBadge(FCMRemoveBadge message) {
        // Removes the badge from the given tab and the matching stored rows, so
        // showBadgesOfUnReadNotifications does not add it back.
        removeBadgeOnBottomNavigation(message.getBadgePosition());
        removePushNotificationFromDB(message.getNotificationType());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The version check repeats on every resume for as long as needToUpdateApp stays true.
        if (checkAppVersionUpdates != null && checkAppVersionUpdates.needToUpdateApp) {
            checkAppVersionUpdates.fetchVersionCode();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so pushes posted while the activity is stopped are not
        // delivered to these subscribers.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistered before the base onStop, pairing with the registration in onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void replaceFragment(Fragment newFragment) {
        // Set before the base replace so the navigation listener sees the new fragment.
        currentFragment = newFragment;
        super.replaceFragment(newFragment);
    }

    public void showAttendanceFragment(Bundle bundle) {
        // Each of these screen methods replaces the fragment first and then selects the tab, so
        // the tab listener returns early instead of replacing the fragment a second time.
        replaceFragment(AttendanceParentFragment.newInstance(bundle));
        mBinding.navigation.setSelectedItemId(R.id.navigation_attendance);
    }

    public void showEventView() {
        // Events open as a separate activity; the current fragment and tab stay as they are.
        startEventActivity(new Bundle());
    }

    public void showNotificationFragment(Bundle bundle) {
        replaceFragment(NotificationParentFragment.newInstance(bundle));
        // The Notifications tab uses the navigation_message id.
        mBinding.navigation.setSelectedItemId(R.id.navigation_message);
    }

    public void showResultsFragment(Bundle bundle) {
        replaceFragment(ResultsParentFragment.newInstance(bundle));
        mBinding.navigation.setSelectedItemId(R.id.navigation_results);
    }

    public void showTimetableFragment(Bundle bundle) {
        replaceFragment(TimetableFragment.newInstance(bundle));
        mBinding.navigation.setSelectedItemId(R.id.navigation_timetable);
    }
}
