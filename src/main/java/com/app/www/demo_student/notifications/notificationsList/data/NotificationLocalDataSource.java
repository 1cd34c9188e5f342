/*
 * Room-backed, process-wide store for notifications, keyed by child id. Every operation is wrapped
 * in a Runnable and queued on the disk executor, so callers return at once. Reads switch back to
 * the main executor before calling the callback, while saves and deletes give no completion
 * signal.
 */
package com.app.www.demo_student.notifications.notificationsList.data;

import androidx.annotation.NonNull;

import com.app.www.demo_student.models.Notification;
import com.app.www.demo_student.models.roomDAOs.NotificationDao;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NotificationLocalDataSource implements NotificationDataSource
{
	private static NotificationLocalDataSource INSTANCE;
	private NotificationDao mDao;
	private AppExecutors mAppExecutors;

	private NotificationLocalDataSource(@NonNull AppExecutors appExecutors, NotificationDao dao)
	{
		mDao = dao;
		mAppExecutors = appExecutors;
	}

	/**
	 * Returns the first instance built; arguments passed on later calls are ignored, so the DAO
	 * and executors given at first use stay for the whole process.
	 */
	public static NotificationLocalDataSource getInstance(@NonNull AppExecutors appExecutors, @NonNull NotificationDao dao)
	{
		if (INSTANCE == null)
		{
			synchronized (NotificationLocalDataSource.class)
			{
				INSTANCE  = new NotificationLocalDataSource(appExecutors, dao);
			}
		}
		return INSTANCE;
	}

	@Override
	public void deleteAllData(String childId)
	{
		Runnable deleteRunnable = new Runnable()
		{
			@Override
			public void run()
			{
				// Appending "" turns a null childId into the text "null" instead of handing null
				// to the DAO.
				mDao.deleteAllData(childId+"");
			}
		};

		mAppExecutors.diskIO().execute(deleteRunnable);
	}

	@Override
	public void getData(String childId, Map<String, String> params, NetworkResponseCallBack callBack)
	{

		// Params are not used here; the DAO query runs on the disk thread and the list is
		// delivered through onSuccess on the main thread, so this path never calls onError.
		Runnable getRunnable = () -> {

			List<Notification> list = mDao.getAllData(childId+"");
			mAppExecutors.mainThread().execute(
					new Runnable()
					{
						@Override
						public void run()
						{
							callBack.onSuccess(list);
						}
					});
		};

		// Execute the runnable on diskIO thread
		mAppExecutors.diskIO().execute(getRunnable);
	}

	@Override
	public void saveData(String childId, ArrayList<Notification> listOfData)
	{
		Runnable insertRunnable = new Runnable()
		{
			@Override
			public void run()
			{
				for(Notification notification : listOfData)
				{
					// A deleted flag of 2 removes the stored row with this id for the child
					// instead of inserting it; any other value is inserted.
					if(notification.getDeleted()==2){
						mDao.delete(notification.getId(),childId);

					}else {
						// Order matters: the long timestamp must be parsed from the server-format
						// createdAt before the next line overwrites createdAt with the display
						// format.
						notification.setCreatedOnLong(DateTimeUtil.getDateInLong(notification.getCreatedAt()));
						notification.setCreatedAt(DateTimeUtil.changeServerDateFormatToViewDate(notification.getCreatedAt()));

						notification.setChildId(childId);
						mDao.insert(notification);
					}
				}
			}
		};

		mAppExecutors.diskIO().execute(insertRunnable);
	}
}
