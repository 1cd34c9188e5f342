package com.app.www.demo_student.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers a subscriber at most once and unregisters only a registered one, so screens may call
 * these from unpaired lifecycle methods.
 */
public class MyEventBus {

    public static void registerBus(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unRegisterBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
