/*
 * Presenter for the main screen: it posts a push token through the model and reports the outcome
 * to the view, and it runs the permission check and request cycle. checkPermissions either reports
 * success at once or asks the system. The answer comes back through onRequestPermissionsResult,
 * which MvpActivity forwards here, and ends in checkPermissionsSuccessful or showError.
 */
package com.prinorel.common.mvp.presenter;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.prinorel.common.http.ResourceSubscribe;
import com.prinorel.common.mvp.contract.IMain;
import com.prinorel.official.f8bet.R;

public class IMainPresenter implements ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Request code that marks this presenter's own permission requests; results with any other
     * code, such as PermissionUtil.REQUEST_LOCATION, are ignored here.
     */
    public static final int REQUEST_PERMISSIONS = 0x101;

    public final IMain.IView mView;
    public final IMain.IModel mModel;

    public IMainPresenter(IMain.IView view, IMain.IModel model) {
        mView = view;
        mModel = model;
    }

    /**
     * 推送 token 到服务器
     */
    public void addToken(String token, String packageName) {
        // Each call opens a new subscription; success calls showAddToken, and an error goes to
        // showError with the message and code from ResourceSubscribe.
        mModel.addToken(token, packageName).subscribe(new ResourceSubscribe<String>(mView) {
            @Override
            public void onSuccess(String result) {
                mView.showAddToken();
            }

            @Override
            public void disposeErrorCode(String msg, String code) {
                mView.showError(msg, code);
            }
        });
    }

    /**
     * 检查权限：已全部授予直接回调成功，否则向用户申请
     */
    public void checkPermissions(Activity activity, String... permissions) {
        for (String permission : permissions) {
            // At the first permission not yet granted, the whole array is requested, including
            // permissions already held, and the method returns; the outcome arrives later in
            // onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_PERMISSIONS);
                return;
            }
        }
        // Reached only when every permission is held; with no permissions passed, the loop is
        // empty and success is reported at once.
        mView.checkPermissionsSuccessful(permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The system delivers an empty permissions array when a request was interrupted; such a
        // result is dropped without a view callback.
        if (requestCode != REQUEST_PERMISSIONS || permissions.length == 0) {
            return;
        }
        // One refusal is enough: for results {GRANTED, DENIED} the view gets the no_permission
        // message with code "0000" and no success call.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                mView.showError(mView.getContext().getString(R.string.no_permission), "0000");
                return;
            }
        }
        mView.checkPermissionsSuccessful(permissions);
    }
}
