package com.myapplication.base;

/**
 * Lifecycle hooks every presenter gets from its view.
 */
public interface BasePresenter {

    void start();

    void stop();
}
