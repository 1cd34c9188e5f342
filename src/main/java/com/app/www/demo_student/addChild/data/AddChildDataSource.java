/*
 * Shared contract of the add-child sources and the repository: submit a form map with a callback,
 * or store returned user details.
 */
package com.app.www.demo_student.addChild.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;

import java.util.Map;

/**
 * This is add child data source
 */

public interface AddChildDataSource {

    void addChild(Map<String, String> map, NetworkResponseCallBack callBack);

    void saveChild(UserDetails details);
}
