package com.myapplication.interfaces;

/**
 * Result of a server call: the parsed data on success, or a message on failure.
 */
public interface NetworkResponseCallBack {

    void onSuccess(Object response);

    void onError(String message);
}
