package com.myapplication.base;

import android.content.Context;

/**
 * What every presenter needs from its view. getContext() is met by the fragment.
 */
public interface BaseView<T> {

    void setPresenter(T presenter);

    Context getContext();

    boolean isActive();

    void showError(String message);
}
