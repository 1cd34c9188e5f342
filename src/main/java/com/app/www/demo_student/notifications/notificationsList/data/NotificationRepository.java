/*
 * Decides whether a notification read is served from the local cache or refreshed from the server
 * first. Normal reads go straight to the local source. After refreshData, the next read looks up
 * the child's last sync time and sends it as the Timestamp param to the remote source. It then
 * saves any returned items locally, records a new sync time and answers from the local source. The
 * refresh flag is the only mutable state and is shared by every caller of the singleton.
 */
package com.app.www.demo_student.notifications.notificationsList.data;

import androidx.annotation.NonNull;

import com.app.www.demo_student.enums.SingleRecordTypes;
import com.app.www.demo_student.lastSyncTimeData.LastSyncTimeDataSource;
import com.app.www.demo_student.models.LastSyncTime;
import com.app.www.demo_student.models.Notification;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public class NotificationRepository implements NotificationDataSource
{

	private static NotificationRepository INSTANCE = null;
	private final NotificationDataSource mRemoteDataSource;
	/**
	 * Set by refreshData and cleared by getData as soon as a refresh chain starts, so each
	 * refreshData call sends only one read to the server.
	 */
	boolean shouldRefresh = false;
	private final NotificationDataSource mLocalDataSource;
	private final LastSyncTimeDataSource mLastSyncLocalDataSource;

	private NotificationRepository(
			@NonNull NotificationDataSource remoteDataSource,
			@NonNull NotificationDataSource localDataSource,
			@NonNull LastSyncTimeDataSource lastSyncLocalDataSource)
	{
		mRemoteDataSource = remoteDataSource;
		mLocalDataSource = localDataSource;
		mLastSyncLocalDataSource = lastSyncLocalDataSource;
	}

	/**
	 * Clears the singleton so the next getInstance builds a new repository with the given sources
	 * and shouldRefresh back at false.
	 */
	public static void destroyInstance()
	{
		INSTANCE = null;
	}

	private void getDataFromLocalDataSource(String childId, Map<String, String> params, NetworkResponseCallBack
			callBack)
	{

		mLocalDataSource.getData(childId, params, callBack);
	}

	private void getDataFromRemoteDataSource(final String childId, final Map<String, String> params, final
	NetworkResponseCallBack callBack)
	{

		mRemoteDataSource.getData(childId, params, new NetworkResponseCallBack()
		{
			@Override
			public void onError(String message)
			{
				// On remote failure the caller gets onError first and then still receives the
				// cached local list through onSuccess, so one request can produce two callbacks.
				callBack.onError(message);
				getDataFromLocalDataSource(childId, params, callBack);
			}

			@Override
			public void onSuccess(Object object)
			{

				// A null or empty remote result skips saving and leaves the stored sync time
				// unchanged; the reply still comes from the local source.
				ArrayList<Notification> items = (ArrayList<Notification>) object;
				if(items != null && items.size()>0) {
					saveData(childId, items);
//					Set last sync time for particular child id.
					mLastSyncLocalDataSource.saveData(childId, SingleRecordTypes.NOTIFICATION.getValue(), items.get(0).getCreatedAt());
				}
				getDataFromLocalDataSource(childId, params, callBack);
			}
		});
	}

	/**
	 * Keeps the first instance and ignores the arguments of later calls until destroyInstance
	 * runs.
	 */
	public static NotificationRepository getInstance(@NonNull NotificationRemoteDataSource
			                                                 notificationRemoteDataSource,
	                                                 @NonNull
			                                                 NotificationLocalDataSource notificationLocalDataSource,
	                                                 @NonNull LastSyncTimeDataSource lastSyncLocalDataSource)
	{
		if (INSTANCE == null)
		{
			INSTANCE = new NotificationRepository(notificationRemoteDataSource,
					notificationLocalDataSource, lastSyncLocalDataSource);
		}
		return INSTANCE;
	}

	/**
	 * This method is used for get last sync time for particular childId.
	 */
	private void getLastSyncTime(String childId, Map<String, String> params, NetworkResponseCallBack callBack)
	{

		mLastSyncLocalDataSource.getData(childId, SingleRecordTypes.NOTIFICATION.getValue(), new NetworkResponseCallBack()
		{
			@Override
			public void onError(String message)
			{
				// Without a stored sync time the request goes out with an empty Timestamp, the
				// same as a successful lookup that returns no record.
				params.put("Timestamp", "");
				getDataFromRemoteDataSource(childId, params, callBack);
			}

			@Override
			public void onSuccess(Object object)
			{

				LastSyncTime lastSync = (LastSyncTime) object;

				String lastSyncTime = "";

				if(lastSync != null)
					lastSyncTime = lastSync.getSyncTime();

				params.put("Timestamp", lastSyncTime);
				getDataFromRemoteDataSource(childId, params, callBack);
			}
		});
	}

	@Override
	public void deleteAllData(String childId)
	{
	}

	@Override
	public void getData(String childId, Map<String, String> params, NetworkResponseCallBack callBack)
	{
		if (shouldRefresh)
		{

			getLastSyncTime(childId, params, callBack);
			// The flag is cleared right after the asynchronous chain starts, not when it finishes.
			shouldRefresh = false;
		} else
		{

			getDataFromLocalDataSource(childId, params, callBack);

		}

	}

	/**
	 * Forces the next {@link #getData} call to reload data from the remote data source.
	 */
	public void refreshData()
	{
		shouldRefresh = true;
	}

	@Override
	public void saveData(String childId, ArrayList<Notification> list)
	{
		mLocalDataSource.saveData(childId, list);
	}

}
