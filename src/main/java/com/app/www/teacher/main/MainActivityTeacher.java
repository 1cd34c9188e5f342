/*
 * Hosts the teacher's main screen: a fragment container switched by a bottom navigation bar, plus
 * a side drawer of extra actions. Fragment changes go through replaceFragment, which records the
 * shown fragment in currentFragment; the tab listener, back handling and result forwarding all
 * read that field. Launch and new-intent extras are routed by showView, either to the notification
 * tab or to the events screen over home. Between onStart and onStop the activity receives EventBus
 * messages that add or clear the message-tab badge and re-apply module rights. In onCreate it also
 * refreshes the push token when a preference flag asks for it, and restores unread badges from the
 * local database.
 */
package com.app.www.teacher.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.www.R;
import com.app.www.databinding.TActivityMainBinding;
import com.app.www.demo_student.application.MyApplication;
import com.app.www.demo_student.enums.FCMTypes;
import com.app.www.demo_student.models.fcm_notification.FCMEventTeacher;
import com.app.www.demo_student.models.fcm_notification.FCMNotificationTeacher;
import com.app.www.demo_student.models.fcm_notification.FCMRemoveBadge;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.teacher.about.AboutActivity;
import com.app.www.teacher.attendance.AttendanceParentFragment;
import com.app.www.teacher.changePassword.ChangePasswordActivity;
import com.app.www.teacher.events.EventsActivity;
import com.app.www.teacher.exam.ExamParentFragment;
import com.app.www.teacher.home.HomeFragment;
import com.app.www.teacher.models.PushNotificationTeacher;
import com.app.www.teacher.models.eventBusPostPojo.UserUpdated;
import com.app.www.teacher.navigationDrawer.NavigationDrawerActivity;
import com.app.www.teacher.network.ApiController;
import com.app.www.teacher.notification.NotificationParentFragment;
import com.app.www.teacher.timetable.fragments.TimetableFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.NavigationDrawerItems;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.AppPreference;
import com.myapplication.util.CheckAppVersionUpdates;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivityTeacher extends NavigationDrawerActivity implements OnItemClickListener {

    /**
     * Drawer item ids: they are given to NavigationDrawerItems in getItemsList and matched again
     * in onItemClick; ITEM_LINE marks separator rows, which onItemClick ignores.
     */
    private final int ITEM_LINE = 0;
    private final int ITEM_EVENTS = 2;
    private final int ITEM_LOGOUT = 6;
    private final int ITEM_ABOUT = 7;
    private final int ITEM_CHANGE_PASSWORD = 9;

    private CheckAppVersionUpdates checkAppVersionUpdates;
    /**
     * The fragment last passed to replaceFragment, or the one found in the container after
     * recreation; null until one of these happens.
     */
    private Fragment currentFragment;
    private TActivityMainBinding mBinding;
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    // Reselecting the tab that is already shown returns true without rebuilding
                    // the fragment; while currentFragment is null, a tab is highlighted but
                    // nothing is loaded.
                    if (currentFragment == null || (currentFragment instanceof HomeFragment))
                        return true;
                    showHomeFragment();
                    return true;
                case R.id.navigation_timetable:
                    if (currentFragment == null || (currentFragment instanceof TimetableFragment))
                        return true;
                    // False keeps showTimetableFragment from calling setSelectedItemId while this
                    // listener is already handling the selection.
                    showTimetableFragment(new Bundle(), false);
                    return true;
                case R.id.navigation_attendance:
                    if (currentFragment == null || (currentFragment instanceof AttendanceParentFragment))
                        return true;
                    // This overload calls setSelectedItemId, which re-enters the listener; by then
                    // currentFragment is an AttendanceParentFragment, so the re-entry returns true
                    // at the check above.
                    showAttendanceFragment(new Bundle());
                    return true;
                case R.id.navigation_message:
                    if (currentFragment == null || (currentFragment instanceof NotificationParentFragment))
                        return true;
                    showNotificationFragment(new Bundle());
                    return true;
                case R.id.navigation_results:
                    if (currentFragment == null || (currentFragment instanceof ExamParentFragment))
                        return true;
                    showExamFragment(new Bundle(),false);
                    return true;
            }
            // Returning false for an unknown id leaves that item unselected.
            return false;
        }

    };

    /**
     * Sends the stored access token and user id to the logout endpoint, with the progress dialog
     * shown until either callback. Only onSuccess clears local state through logoutUser; on error
     * the user stays signed in and sees the message.
     */
    private void callLogoutAPI() {
        UserDetails user = LocalStore.getInstance().getUserDetails(this);

        HashMap<String, String> params = new HashMap<>();
        params.put("APIAccessToken", user.getAccessToken());
        params.put("ID", "" + user.getId());


        setLoadingIndicator(true);
        ApiController.getInstance().logoutUserTeacher(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String msg) {
                setLoadingIndicator(false);
                Validation.showSnackBar(mBinding.getRoot(), msg);
            }

            @Override
            public void onSuccess(Object response) {
                setLoadingIndicator(false);
                logoutUser();
            }

        });
    }

    /**
     * Removes each tab whose right is not granted. Nothing here adds tabs back, so a later call
     * after a rights change can only remove more.
     */
    private void checkModuleRights() {
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);

        if (!userDetails.isViewExamsAllowed()) {
            mBinding.navigation.getMenu().removeItem(R.id.navigation_results);
        }

        if (!userDetails.isViewAttendanceAllowed()) {
            mBinding.navigation.getMenu().removeItem(R.id.navigation_attendance);
        }

        if (!userDetails.isNotificationRightsAllowed()) {
            mBinding.navigation.getMenu().removeItem(R.id.navigation_message);
        }

    }

    /**
     * Runs only while the need_to_update_fcm_token preference is true. The token arrives
     * asynchronously; a failed fetch is logged and leaves the flag set, so the next onCreate tries
     * again.
     */
    private void getDeviceToken() {
        final AppPreference appPreference = AppPreference.getInstance(this);
        boolean needToUpdateFcmToken = appPreference.getBoolean("need_to_update_fcm_token", false);

        if (needToUpdateFcmToken) {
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
                            // updateDeviceToken checks the flag again before sending.
                            updateDeviceToken(token);
                        }

                    });
        }
    }

    /**
     * List order is drawer order: a separator, Events, a separator, then About, Change password
     * and Logout.
     */
    private List<NavigationDrawerItems> getItemsList() {
        List<NavigationDrawerItems> navigationDrawerItemsList = new ArrayList<>();
        navigationDrawerItemsList.add(new NavigationDrawerItems("", 0, false, ITEM_LINE, true));
        navigationDrawerItemsList.add(new NavigationDrawerItems(getString(R.string.menu_events), R.drawable.ic_timetable_icon, false, ITEM_EVENTS, false));
        navigationDrawerItemsList.add(new NavigationDrawerItems("", 0, false, ITEM_LINE, true));
        navigationDrawerItemsList.add(new NavigationDrawerItems(getString(R.string.about_us), R.drawable.ic_about_school, false, ITEM_ABOUT, false));
        navigationDrawerItemsList.add(new NavigationDrawerItems(getString(R.string.change_password), R.drawable.ic_reset_pass, false, ITEM_CHANGE_PASSWORD, false));
        navigationDrawerItemsList.add(new NavigationDrawerItems(getString(R.string.menu_logout), R.drawable.ic_log_out_icon, false, ITEM_LOGOUT, false));
        return navigationDrawerItemsList;
    }

    /**
     * resetApp and finish run on the disk IO executor, so any database or file reset in resetApp
     * stays off the main thread.
     */
    private void logoutUser() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                MyApplication.resetApp();
                finish();
            }
        };
        new AppExecutors().diskIO().execute(runnable);
    }

    /**
     * Assumes the menu view is the first child of the bar and that pos indexes its item views
     * directly, so pos counts only the tabs left after checkModuleRights. A badge sits at child
     * index 2, where showBadgeOnBottomNavigation appends it.
     */
    private void removeBadgeOnBottomNavigation(int pos) {
        BottomNavigationMenuView bottomNavigationMenuView =
                (BottomNavigationMenuView) mBinding.navigation.getChildAt(0);
        BottomNavigationItemView v = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(pos);
        if (v.getChildCount() > 2)
            v.removeViewAt(2);
    }

    /**
     * The Room delete runs on the disk IO executor because Room rejects main-thread queries by
     * default.
     */
    private void removePushNotificationFromDB(int id) {

        final AppExecutors executors = new AppExecutors();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AppDatabase db = AppDatabase.getInstance(MainActivityTeacher.this);
                LocalStore.getInstance().getUserDetails(MainActivityTeacher.this);
                db.pushNotificationTeacherDao().delete(id);
            }
        };

        executors.diskIO().execute(runnable);

    }

    private void setCrashReporting() {
        LocalStore.getInstance().getUserDetails(this);
    }

    /**
     * true shows the shared progress dialog with the please-wait text; false cancels it.
     */
    private void setLoadingIndicator(boolean active) {
        if (active) {
            Loaders.showProgressDialog(this, getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    @SuppressLint("InflateParams")
    private void showBadgeOnBottomNavigation(int itemId) {
        BottomNavigationMenuView bottomNavigationMenuView =
                (BottomNavigationMenuView) mBinding.navigation.getChildAt(0);
        // Found by the menu item's id, as checkModuleRights may have removed tabs; none without it.
        BottomNavigationItemView v = bottomNavigationMenuView.findViewById(itemId);
        // An item view with three or more children already carries a badge, so a repeated call,
        // such as one per unread row, adds at most one.
        if (v != null && v.getChildCount() < 3) {
            // The menu view is passed only for layout params (attachToRoot false); the badge is
            // attached to the item view on the next line.
            @SuppressLint("InflateParams") View badge = LayoutInflater.from(this).inflate(R.layout.t_notification_badge, bottomNavigationMenuView, false);
            v.addView(badge);
        }
    }

    /**
     * Loads every stored teacher push notification on the disk thread, then switches to the main
     * thread for the view change. Any row of NOTIFICATION type badges the message tab.
     */
    private void showBadgesOfUnReadNotifications() {
        final AppExecutors executors = new AppExecutors();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AppDatabase db = AppDatabase.getInstance(MainActivityTeacher.this);
                final List<PushNotificationTeacher> data = db.pushNotificationTeacherDao().getData();
                executors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty result leaves all badges as they are.
                        if (data != null && data.size() > 0) {
                            for (PushNotificationTeacher notification : data) {
                                if (notification.getType() == FCMTypes.NOTIFICATION.getValue()) {
                                    showBadgeOnBottomNavigation(R.id.navigation_message);
                                }
                            }
                        }
                    }
                });

            }
        };

        executors.diskIO().execute(runnable);
    }

    private void showHomeFragment() {
        replaceFragment(HomeFragment.newInstance(new Bundle()));
    }

    /**
     * Extras only count when from_notification is true. NOTIFICATION opens the notification tab;
     * EVENTS opens the events screen over home; any other type, the default -1, or missing extras
     * show home.
     */
    private void showView(Bundle bundle) {
        if (bundle != null && bundle.getBoolean("from_notification", false)) {
            int type = bundle.getInt("type", -1);
            if (type == FCMTypes.NOTIFICATION.getValue()) {
                showNotificationFragment(bundle);
                // Selection follows replaceFragment, so the listener sees a
                // NotificationParentFragment and returns early instead of building a second one.
                mBinding.navigation.setSelectedItemId(R.id.navigation_message);
                return;
            } else if (type == FCMTypes.EVENTS.getValue()) {
                showHomeFragment();
                startEventActivity(bundle);
                return;
            }
        }
        showHomeFragment();
    }

    /**
     * The three flags make this activity the only one in a fresh task. A null bundle is replaced
     * with an empty one, so showView then falls through to home.
     */
    public static void start(Context context, Bundle bundle) {
        Intent starter = new Intent(context, MainActivityTeacher.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (bundle == null) bundle = new Bundle();
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    private void startEventActivity(Bundle bundle) {
        EventsActivity.start(this, bundle);
        // Zero resources turn off the open animation; the same is done for About and Change
        // password.
        overridePendingTransition(0, 0);
    }

    /**
     * Sends id, access token, device token and type "android" only when the token is non-empty and
     * the flag is still set. The flag is cleared only in onSuccess, so an error leaves the update
     * pending for the next launch.
     */
    private void updateDeviceToken(String deviceToken) {
        final AppPreference appPreference = AppPreference.getInstance(this);
        boolean needToUpdateFcmToken = appPreference.getBoolean("need_to_update_fcm_token", false);

        if (!deviceToken.isEmpty() && needToUpdateFcmToken) {
            ApiController apiController = ApiController.getInstance();
            UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("ID", "" + userDetails.getId());
            hashMap.put("APIAccessToken", userDetails.getAccessToken());
            hashMap.put("DeviceToken", deviceToken);
            hashMap.put("DeviceType", "android");


            apiController.deviceInfoUpdateTeacher(hashMap, new NetworkResponseCallBack() {
                @Override
                public void onError(String msg) {
                    Log.d("deviceInfoUpdate", "MainActivityTeacher onError");
                }

                @Override
                public void onSuccess(Object response) {
                    Log.d("deviceInfoUpdate", "MainActivityTeacher onSuccess");
                    appPreference.saveBoolean("need_to_update_fcm_token", false);
                }
            });
        }
    }

    public void changeVisibilityOfBottomNavigation(boolean show) {
        // GONE also removes the bar's space from the layout, unlike INVISIBLE.
        mBinding.navigation.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only to the exam and notification parent fragments; other
        // fragments get none from here.
        if ((currentFragment != null) && (currentFragment instanceof ExamParentFragment || currentFragment instanceof NotificationParentFragment)) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {

        // A back press first pops one entry from the current fragment's child back stack; only
        // with that stack empty does the activity handle it.
        if ((currentFragment != null) && currentFragment.isAdded() && (currentFragment.getChildFragmentManager().getBackStackEntryCount() > 0)) {
            currentFragment.getChildFragmentManager().popBackStack();
        } else
            super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before showView, checkModuleRights or any badge code, since they
        // all go through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.t_activity_main);
        showMenuButton(R.drawable.ic_menu_icon);
        initNavigationDrawer(this, getItemsList());
        setUserDetail();
        // A recreated activity keeps its restored screen; only a new one is routed by its extras.
        if (savedInstanceState == null) showView(getIntent().getExtras());
        else currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);


        // Attached after the first showView, so the setSelectedItemId made during initial routing
        // does not reach the listener.
        mBinding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        getDeviceToken();
        showBadgesOfUnReadNotifications();
        setCrashReporting();
        // onResume runs after onCreate and asks this checker to fetch the version only when its
        // needToUpdateApp field is set.
        checkAppVersionUpdates = new CheckAppVersionUpdates(this);
        checkModuleRights();
    }

    // Called when a new event notification is posted
    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMEventTeacher message) {
        // The snackbar action opens the events screen with the event serialized to JSON under
        // custom_data and from_notification set to true.
        Validation.showSnackBar(mBinding.getRoot(), getString(R.string.you_have_a_new_event), getString(R.string.menu_events),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("from_notification", true);
                        bundle.putString("custom_data", new Gson().toJson(message));
                        startEventActivity(bundle);
                    }
                });
    }

    // Called when a new notification is posted
    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMNotificationTeacher message) {
        // Adds the message-tab badge, at most once, for each incoming notification.
        showBadgeOnBottomNavigation(R.id.navigation_message);
    }

    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(UserUpdated message) {
        // Removing the sticky copy keeps a later register in onStart from delivering the same
        // update again.
        EventBus.getDefault().removeStickyEvent(message);
        checkModuleRights();
    }

    @Override
    public void onItemClick(int id) {
        // Separator rows and unknown ids fall through the switch and do nothing.
        switch (id) {
            case ITEM_EVENTS:
                startEventActivity(new Bundle());
                break;
            case ITEM_LOGOUT:
                callLogoutAPI();
                break;
            case ITEM_ABOUT:
                AboutActivity.start(this);
                overridePendingTransition(0, 0);
                break;
            case ITEM_CHANGE_PASSWORD:
                showChangePasswordView();
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A launch while the activity already runs is routed again with the new extras, just as in
        // onCreate.
        showView(intent.getExtras());
    }

    // Called on the UI thread when a badge should be removed
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveBadge(FCMRemoveBadge message) {
        // Clears the badge at the given tab position, then deletes stored rows using the
        // notification type as the delete key.
        removeBadgeOnBottomNavigation(message.getBadgePosition());
        removePushNotificationFromDB(message.getNotificationType());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (checkAppVersionUpdates != null && checkAppVersionUpdates.needToUpdateApp) {
            checkAppVersionUpdates.fetchVersionCode();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so non-sticky events posted while the activity is stopped
        // are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void replaceFragment(Fragment newFragment) {
        // The field is set before the transaction, so checks made during it already see the new
        // fragment.
        currentFragment = newFragment;
        super.replaceFragment(newFragment);
    }

    /**
     * Always selects the attendance tab; the two-argument overload lets callers skip that.
     */
    public void showAttendanceFragment(Bundle bundle) {
        replaceFragment(AttendanceParentFragment.newInstance(bundle));
        mBinding.navigation.setSelectedItemId(R.id.navigation_attendance);
    }

    public void showAttendanceFragment(Bundle bundle, boolean selectedNavigationItem) {
        replaceFragment(AttendanceParentFragment.newInstance(bundle));
        if (selectedNavigationItem)
            mBinding.navigation.setSelectedItemId(R.id.navigation_attendance);

    }

    public void showChangePasswordView() {
        ChangePasswordActivity.start(this);
        overridePendingTransition(0, 0);
    }

    public void showEventView() {
        startEventActivity(new Bundle());
    }

    /**
     * selectedNavigationItem also highlights the results tab; pass false when the tab is already selected.
     */
    public void showExamFragment(Bundle bundle, boolean selectedNavigationItem) {
        replaceFragment(ExamParentFragment.newInstance(bundle));
        if (selectedNavigationItem)
            mBinding.navigation.setSelectedItemId(R.id.navigation_results);
    }

    /**
     * Unlike the other show methods this never selects a tab; showView selects the message tab
     * itself.
     */
    public void showNotificationFragment(Bundle data) {
        replaceFragment(NotificationParentFragment.newInstance(data));
    }

    public void showTimetableFragment(Bundle data, boolean selectedNavigationItem) {
        // Pass true only from outside the tab listener, since selecting the tab calls the listener
        // again.
        replaceFragment(TimetableFragment.newInstance(data));
        if (selectedNavigationItem)
            mBinding.navigation.setSelectedItemId(R.id.navigation_timetable);
    }
}
