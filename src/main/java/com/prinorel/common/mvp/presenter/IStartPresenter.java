/*
 * Presenter for the start screen: appDetail hands the request parameters to the model, subscribes
 * to its Flowable, and passes the resulting WebBean to showAppDetail, or the error message and
 * code to showError.
 */
package com.prinorel.common.mvp.presenter;

import com.prinorel.common.constant.WebBean;
import com.prinorel.common.http.ResourceSubscribe;
import com.prinorel.common.mvp.contract.IStart;

import java.util.HashMap;

public class IStartPresenter {

    public final IStart.IView mView;
    public final IStart.IModel mModel;

    public IStartPresenter(IStart.IView view, IStart.IModel model) {
        mView = view;
        mModel = model;
    }

    /**
     * 获取应用的网址等信息
     */
    public void appDetail(HashMap<String, String> params) {
        // The map goes to the model as given, and building its keys is up to the caller; each call
        // makes a new subscription.
        mModel.appDetail(params).subscribe(new ResourceSubscribe<WebBean>(mView) {
            @Override
            public void onSuccess(WebBean result) {
                mView.showAppDetail(result);
            }

            @Override
            public void disposeErrorCode(String msg, String code) {
                mView.showError(msg, code);
            }
        });
    }
}
