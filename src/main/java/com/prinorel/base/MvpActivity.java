/*
 * Base activity for the MVP screens: it builds the presenter, mirrors the framework lifecycle into
 * its own LifecycleRegistry so lifecycle-aware code such as LiveData observers can bind to it, and
 * owns one reusable loading dialog. Subclasses supply createPresenter, init and release. onCreate
 * calls them in the order presenter, window style, ON_CREATE, init, and onDestroy ends with
 * release. Permission results are passed on to the presenter when it implements the permission
 * callback.
 */
package com.prinorel.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.prinorel.common.base.IBase;

/**
 * MVP 基类：创建 presenter，驱动生命周期，显示加载框
 */
public abstract class MvpActivity<V extends IBase.IView, P> extends Activity implements LifecycleOwner {

    /**
     * Created with this activity as owner; it stays INITIALIZED until the events sent from the
     * callbacks below move it on.
     */
    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private P mPresenter;
    private Dialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built first so that setBarType, lifecycle observers and init can
        // already reach it through getPresenter.
        mPresenter = createPresenter();
        // requestWindowFeature throws once content has been added, so the window style is applied
        // before init, which may set the content view.
        setBarType();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Events go out before super on the way down and after super on the way up, so observers
        // are never told of a state the activity has already left.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Dismisses a dialog that is still showing so its window does not outlive the activity.
        loadingProgress(false);
        // Subclass cleanup runs after observers have received ON_DESTROY and before
        // super.onDestroy.
        release();
        super.onDestroy();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only presenters that implement the callback receive results; IMainPresenter does,
        // IStartPresenter does not.
        if (mPresenter instanceof ActivityCompat.OnRequestPermissionsResultCallback) {
            ((ActivityCompat.OnRequestPermissionsResultCallback) mPresenter)
                    .onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * 窗口样式：内容不带标题栏
     */
    public void setBarType() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public P getPresenter() {
        return mPresenter;
    }

    /**
     * 显示或隐藏加载框
     */
    public void loadingProgress(boolean show) {
        // A finishing activity never shows the dialog: loadingProgress(true) while finishing falls
        // through to the else branch and dismisses any dialog that is showing.
        if (show && !isFinishing()) {
            // The dialog is built on first use and then reused; it holds only a spinner and cannot
            // be cancelled by the back key or an outside touch.
            if (mLoadingDialog == null) {
                mLoadingDialog = new Dialog(this);
                mLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mLoadingDialog.setContentView(new ProgressBar(this));
                mLoadingDialog.setCancelable(false);
            }
            mLoadingDialog.show();
        } else if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public abstract P createPresenter();

    public abstract void init();

    public abstract void release();
}
