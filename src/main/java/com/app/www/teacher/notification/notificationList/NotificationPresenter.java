/*
 * Loads the teacher's notifications for the list screen. A refresh asks the repository's remote
 * path with the stored credentials. If the server returns teacher details, they are stored and the
 * teacher's notification rights are checked. Received rows are saved and the list is then re-read
 * from the local database, so the screen always shows stored rows. A network error falls back to
 * that local read. The rows last read from the database are kept in listOfData, so a tap maps its
 * position to a parcelled notification for the detail screen.
 */
package com.app.www.teacher.notification.notificationList;

import android.os.Bundle;

import com.app.www.demo_student.enums.FCMTypes;
import com.app.www.demo_student.models.fcm_notification.FCMRemoveBadge;
import com.app.www.teacher.enums.BottomNavigationTypes;
import com.app.www.teacher.models.NotificationTeacher;
import com.app.www.teacher.models.responses.GetNotificationResponse;
import com.app.www.teacher.notification.notificationList.data.NotificationRepository;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class NotificationPresenter implements NotificationContract.Presenter {
    private final NotificationRepository mRepository;
    private final NotificationContract.View mView;
    /**
     * Set only from the local database read, and used by onItemClick and by start on later calls.
     */
    private ArrayList<NotificationTeacher> listOfData = new ArrayList<>();
    /**
     * Decides between loading from the network and reusing listOfData when the view is rebuilt.
     */
    private boolean isFirstCall = true;


    NotificationPresenter(NotificationRepository repository, NotificationContract.View view) {
        mRepository = repository;
        mView = view;
        mView.setPresenter(this);
    }

    /**
     * Gets notification from local db
     */
    private void getNotificationFromLocalDB() {
        // The local read sends an empty parameter map, unlike the remote call, which sends
        // credentials.
        HashMap<String, String> data = new HashMap<>();
        mRepository.refreshData(false);
        mRepository.getData(data, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(error);
                }
            }

            @Override
            public void onSuccess(Object data) {
                // Replaces the cached list that onItemClick indexes, so taps always match the rows
                // just drawn.
                listOfData = (ArrayList<NotificationTeacher>) data;
                // An empty store shows the empty layout over the emptied list.
                mView.showEmptyView(listOfData.isEmpty());
                mView.showData(listOfData);
                mView.setLoadingIndicator(false);
            }
        });
    }

    @Override
    public void loadData(boolean isLoadingActivated) {
        // A single flag drives both the spinner and the badge removal: loadData(true) shows the
        // spinner and clears the badge, while loadData(false) does neither.
        loadData(isLoadingActivated, isLoadingActivated);
    }

    /**
     * load data from urls and save it in db.
     */
    private void loadData(boolean removeBadge, boolean isLoadingActivated) {
        mView.setLoadingIndicator(isLoadingActivated);
        // The repository is put in refresh mode before this request, and the local read later
        // switches it back with refreshData(false).
        mRepository.refreshData(true);
        HashMap<String, String> data = new HashMap<>();

        LocalStore localStore = LocalStore.getInstance();

        UserDetails userDetails = localStore.getUserDetails(mView.getContext());
        data.put("APIAccessToken", userDetails.getAccessToken());
        data.put("Type", "T");
        data.put("ID", userDetails.getId() + "");
        // The stored UpdatedOn value is sent with the request alongside the token and id.
        data.put("UpdatedOn", userDetails.getUpdatedOn() + "");
        mRepository.getData(data, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                // On a network failure the list is filled from the local database, and that read
                // is what stops the spinner.
                getNotificationFromLocalDB();
            }

            @Override
            public void onSuccess(Object data) {
                GetNotificationResponse response = (GetNotificationResponse) data;
                // This local variable shadows the field, so the field changes only after the
                // following database read.
                ArrayList<NotificationTeacher> listOfData = (ArrayList<NotificationTeacher>) response.getNotifications();
                UserDetails teacher = response.getTeacher();
                // Teacher details are stored only when the response carries a non-empty id;
                // otherwise the rows are saved with no rights check.
                if (teacher != null && teacher.getId() != null && !teacher.getId().isEmpty()) {
                    localStore.setUserDetails(mView.getContext(), teacher);
                    // Without notification rights, nothing is saved or reloaded; the spinner is
                    // stopped and the error hook is called.
                    if (!teacher.isNotificationRightsAllowed()) {
                        mView.setLoadingIndicator(false);
                        mView.showNotificationNotAllowedError();

                    } else {
                        saveNotificationData(listOfData);
                        getNotificationFromLocalDB();
                    }
                } else {
                    saveNotificationData(listOfData);
                    getNotificationFromLocalDB();
                }
                // The badge is cleared whatever the rights result, but only when removeBadge is
                // true.
                updateBadgeOnBottomNavigation(removeBadge);

            }
        });
    }

    /*
     * save data in local db
     */
    private void saveNotificationData(ArrayList<NotificationTeacher> listOfData) {
        // Null or empty results save nothing, so existing stored rows are shown unchanged.
        if (listOfData != null && listOfData.size() > 0) {

        /*
         *adding notifications in db
         */
            mRepository.saveData(listOfData);

        }
    }

    /**
     * update badge on bottom navigation.
     *
     * @param update flag which decide to update or not.
     */
    private void updateBadgeOnBottomNavigation(boolean update) {
        // Returns early when update is false, so the badge is left unchanged.
        if (!update) {
            return;
        }
        FCMRemoveBadge fcmRemoveBadge = new FCMRemoveBadge();
/*
 * Removing badge for notification
 */
        fcmRemoveBadge.setBadgePosition(BottomNavigationTypes.NOTIFICATION
                .getValue());
        fcmRemoveBadge.setNotificationType(
                FCMTypes.NOTIFICATION.getValue());
        // The bottom navigation clears the notification badge when it receives this event.
        EventBus.getDefault().post(fcmRemoveBadge);
    }

    @Override
    public void onAddNotificationClick() {
        mView.showAddNotificationView();
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        // The position indexes listOfData, which is the same list last passed to showData and so
        // to the adapter.
        bundle.putParcelable("notification", listOfData.get(position));
        mView.showDetailView(bundle);
    }


    @Override
    public void start() {
        if (isFirstCall) {
            boolean isNetworkAvailable = Validation.isNetworkAvailable(mView.getContext());
            // isFirstCall is always true inside this branch, so the flag equals network
            // availability. Online, the first load shows the spinner and clears the badge.
            // Offline, it does neither, the request fails, and the list is filled from the local
            // database.
            loadData(isFirstCall && isNetworkAvailable);
            isFirstCall = false;
        } else {
            // Later starts redraw the cached list with no request.
            mView.showData(listOfData);
        }
    }

    @Override
    public void stop() {

    }

}
