/*
 * Declares lookup and storage of a sync timestamp keyed by child id and sync type.
 */
package com.app.www.demo_student.lastSyncTimeData;

import com.myapplication.interfaces.NetworkResponseCallBack;

public interface LastSyncTimeDataSource {

    void getData(String childId, String syncType, NetworkResponseCallBack networkResponseCallBack);

    void saveData(String childId, String syncType, String timeStamp);
}
