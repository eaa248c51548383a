/*
 * Shows a bottom-sheet popup with the window_base layout, whose tvSet view runs the click listener
 * passed to the constructor.
 */
package com.prinorel.dialog;

import android.app.Activity;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.prinorel.official.f8bet.R;

public class BaseWindow extends BottomPopupView {

    public View.OnClickListener clickListener;

    public BaseWindow(Activity activity,View.OnClickListener clickListener) {
        super(activity);
        this.clickListener = clickListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The listener is attached in onCreate, when the popup's layout is in place, so tvSet can
        // be found.
        findViewById(R.id.tvSet).setOnClickListener(clickListener);

    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.window_base;
    }
}
