/*
 * Base for data models: it keeps the Context it is given and makes each subclass free its own
 * resources in innerRelease.
 */
package com.prinorel.common.base;

import android.content.Context;

public abstract class BaseModel {

    public final Context mContext;

    public BaseModel(Context context) {
        mContext = context;
    }

    public abstract void innerRelease();
}
