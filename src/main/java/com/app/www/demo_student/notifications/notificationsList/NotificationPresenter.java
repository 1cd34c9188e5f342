/*
 * Loads the notification list through the repository and turns row taps into detail navigation.
 * start syncs only on its first call, and only if the network is up; later starts read without
 * syncing or spinner. A synced load also posts an FCMRemoveBadge event to clear the bottom
 * navigation notification badge. Results are held in listOfData, which onItemClick indexes, so tap
 * positions match the list last shown.
 */
package com.app.www.demo_student.notifications.notificationsList;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.app.www.demo_student.enums.BottomNavigationTypes;
import com.app.www.demo_student.enums.FCMTypes;
import com.app.www.demo_student.models.Notification;
import com.app.www.demo_student.models.fcm_notification.FCMRemoveBadge;
import com.app.www.demo_student.notifications.notificationsList.data.NotificationRepository;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class NotificationPresenter implements NotificationContract.Presenter {

    private final NotificationContract.View mView;
    private final NotificationRepository mRepository;
    /**
     * True until the first start, and decides whether that start syncs.
     */
    private boolean isFirstCall;
    private ArrayList<Notification> listOfData = new ArrayList<>();

    public NotificationPresenter(@NonNull NotificationRepository repository, @NonNull NotificationContract.View view) {
        mRepository = repository;
        mView = view;
        mView.setPresenter(this);
        isFirstCall = true;
    }

    @Override
    public void loadData(boolean swipeEnable) {
        // Ties the spinner to the sync: true both syncs and shows the spinner, false does neither.
        loadData(swipeEnable, swipeEnable);
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        // The position comes from the adapter, whose list is a copy of listOfData in the same
        // order.
        bundle.putParcelable("notification", listOfData.get(position));
        mView.showDetailView(bundle);
    }

    @Override
    public void start() {
        if (isFirstCall) {
            boolean isNetworkAvailable = Validation.isNetworkAvailable(mView.getContext());
            // isFirstCall is true here, so this is the network state. Online it gives
            // loadData(true), a sync with spinner; offline, loadData(false), a read of stored rows
            // without spinner.
            loadData(isFirstCall && isNetworkAvailable);
            isFirstCall = false;
        } else {
            // isFirstCall is false here, so later starts always read without syncing.
            loadData(isFirstCall);
        }
    }

    @Override
    public void stop() {
    }

    /**
     * doSync makes the repository refresh before reading. showLoader only drives the spinner.
     */
    private void loadData(final boolean doSync, boolean showLoader) {
        if (doSync) {
            // Comes before getData so the read below follows the refresh request.
            mRepository.refreshData();
        }
        HashMap<String, String> params = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        String userType = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S");
        params.put("APIAccessToken", userDetails.getAccessToken());
        params.put("Type", userType);
        // The user id goes both into the parameters and as getData's first argument.
        params.put("ID", "" + userDetails.getId());
        mView.setLoadingIndicator(showLoader);
        mRepository.getData("" + userDetails.getId(), params, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                // Skips view updates once the fragment is no longer added.
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object object) {
                // The list is replaced rather than appended, so repeated loads never duplicate
                // rows.
                listOfData.clear();
                listOfData.addAll(0, (ArrayList<Notification>) object);
                // Only synced loads clear the badge.
                updateBadgeOnBottomNavigation(doSync);
                mView.showData(listOfData);
                mView.setLoadingIndicator(false);
                // Runs after showData, so an empty result shows the no-data layout above an empty
                // list.
                mView.showEmptyView(listOfData.isEmpty());
            }
        });
    }

    private void updateBadgeOnBottomNavigation(boolean doSync) {
        if (doSync) {
            FCMRemoveBadge fcmRemoveBadge = new FCMRemoveBadge();
            fcmRemoveBadge.setBadgePosition(BottomNavigationTypes.NOTIFICATION.getValue());
            fcmRemoveBadge.setNotificationType(FCMTypes.NOTIFICATION.getValue());
            // Posted on the default EventBus, where the holder of the bottom navigation badges can
            // receive it.
            EventBus.getDefault().post(fcmRemoveBadge);
        }
    }
}
