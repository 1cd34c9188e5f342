package com.app.www.teacher.lastSyncTimeData;

import com.myapplication.interfaces.NetworkResponseCallBack;

/**
 * Stores and reads the teacher's last sync time for each sync type.
 */
public interface LastSyncTimeDataSource {

    void getData(String syncType, NetworkResponseCallBack networkResponseCallBack);

    void saveData(String syncType, String timeStamp);
}
