/*
 * Chooses between the local store and the server for notifications, based on a flag set through
 * refreshData. A server fetch first reads the stored last-sync time for notifications and puts it
 * in the request map under "Timestamp". It then calls the remote source, and on success records
 * the first returned notification's creation time as the new sync time before passing the response
 * on unchanged. Saving and clearing go to the local store only.
 */
package com.app.www.teacher.notification.notificationList.data;

import androidx.annotation.NonNull;

import com.app.www.teacher.enums.SingleRecordTypes;
import com.app.www.teacher.lastSyncTimeData.LastSyncTimeDataSource;
import com.app.www.teacher.models.LastSyncTimeTeacher;
import com.app.www.teacher.models.NotificationTeacher;
import com.app.www.teacher.models.responses.GetNotificationResponse;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public class NotificationRepository implements NotificationDataSource {

    private static NotificationRepository INSTANCE = null;
    private final NotificationDataSource mRemoteDataSource;
    private final NotificationDataSource mLocalDataSource;
    private final LastSyncTimeDataSource mLastSyncLocalDataSource;

    /**
     * Stays set until refreshData is called again, so every getData after refreshData(true) goes
     * to the server.
     */
    boolean shouldRefresh = false;

    private NotificationRepository(@NonNull NotificationDataSource remoteDataSource,
                                   @NonNull NotificationDataSource localDataSource,
                                   @NonNull LastSyncTimeDataSource lastSyncTimeDataSource){

        this.mRemoteDataSource = remoteDataSource;
        this.mLocalDataSource = localDataSource;
        this.mLastSyncLocalDataSource = lastSyncTimeDataSource;
    }

    /**
     * Clears the singleton, so the next getInstance builds a new repository from its own
     * arguments.
     */
    public static void destroyInstance(){
        INSTANCE = null;
    }

    private void getDataFromLocalDataSource(Map<String, String> map, final NetworkResponseCallBack callBack) {
        mLocalDataSource.getData(map, callBack);
    }

    private void getDataFromRemoteDataSource(Map<String, String> map, final NetworkResponseCallBack callback) {
        mRemoteDataSource.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String msg) {
                callback.onError(msg);
            }

            @Override
            public void onSuccess(Object object) {
                // The cast assumes the remote source delivers a GetNotificationResponse; the
                // caller receives this whole object, not just the list.
                GetNotificationResponse response = (GetNotificationResponse) object;
                //update sync table after getting data from server
                if (response.getNotifications() != null && response.getNotifications().size() > 0) {
                    // Element 0 is treated as the newest, so the server's ordering decides the
                    // next Timestamp; its createdAt is stored here before the caller's callback
                    // runs.
                    NotificationTeacher latestNotification = response.getNotifications().get(0);

                    mLastSyncLocalDataSource.saveData(SingleRecordTypes.NOTIFICATION.getValue(), latestNotification.getCreatedAt());
                }

                callback.onSuccess(object);
            }
        });

    }

    /**
     * Takes the concrete source types but stores them as interfaces; as with the local source,
     * only the first call's arguments are kept.
     */
    public static NotificationRepository getInstance(@NonNull NotificationRemoteDataSource remoteDataSource,
                                                     @NonNull NotificationLocalDataSource localDataSource,
                                                     @NonNull LastSyncTimeDataSource lastSyncTimeDataSource){
        if(INSTANCE == null){
            INSTANCE = new NotificationRepository(remoteDataSource, localDataSource, lastSyncTimeDataSource);
        }
        return INSTANCE;
    }

    private void getLastSyncTime(final Map<String, String> map, final NetworkResponseCallBack callback) {
        mLastSyncLocalDataSource.getData(SingleRecordTypes.NOTIFICATION.getValue(), new NetworkResponseCallBack() {
            @Override
            public void onError(String msg) {
                // The caller's map is changed in place; a failed lookup and a missing sync record
                // (next branch) both send an empty Timestamp.
                map.put("Timestamp", "");
                getDataFromRemoteDataSource(map, callback);
            }

            @Override
            public void onSuccess(Object object) {
                LastSyncTimeTeacher lastSyncTimeTeacher = (LastSyncTimeTeacher) object;

                String lastSyncTime = lastSyncTimeTeacher != null ? lastSyncTimeTeacher.getSyncTime() : "";
                map.put("Timestamp", lastSyncTime);

                getDataFromRemoteDataSource(map, callback);
            }
        });
    }

    @Override
    public void deleteAllData() {
        mLocalDataSource.deleteAllData();
    }

    @Override
    public void getData(Map<String, String> map, final NetworkResponseCallBack callBack) {
        // With the flag off, the map goes to the local store, which ignores it.
        if (shouldRefresh) {
            getLastSyncTime(map, callBack);
        } else {
            getDataFromLocalDataSource(map, callBack);
        }
    }

    @Override
    public void refreshData(boolean refresh) {
        shouldRefresh = refresh;
    }

    @Override
    public void saveData(ArrayList<NotificationTeacher> arrayList) {
        mLocalDataSource.saveData(arrayList);
    }
}
