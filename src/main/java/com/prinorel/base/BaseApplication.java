/*
 * Sets up the SpUtil preference store once per process in Application.onCreate, which runs before
 * any activity or service of the app is created.
 */
package com.prinorel.base;

import android.app.Application;

import com.prinorel.common.utils.SpUtil;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // 推送服务在没有 Activity 时也要读写本地存储
        SpUtil.init(this);
    }
}
