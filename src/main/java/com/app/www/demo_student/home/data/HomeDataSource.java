/*
 * Declares the operations on stored user-detail records: listing through a callback, saving,
 * deleting one or all, selecting one child and refreshing.
 */
package com.app.www.demo_student.home.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;

public interface HomeDataSource {

    void deleteAllData();

    void deleteData(String id);

    void getData(NetworkResponseCallBack networkResponseCallBack);

    void refreshData();

    void saveData(UserDetails userDetails);

    void updateSelectedChild(UserDetails userDetails);
}
