/*
 * Contract for the start screen: the model fetches an app's details as a WebBean from a map of
 * request parameters, and the view receives that bean through showAppDetail.
 */
package com.prinorel.common.mvp.contract;

import com.prinorel.common.base.IBase;
import com.prinorel.common.constant.WebBean;
import com.prinorel.common.mvp.model.Response;

import io.reactivex.rxjava3.core.Flowable;

import java.util.HashMap;

public interface IStart {

    interface IView extends IBase.IView {
        void showAppDetail(WebBean data);
    }

    interface IModel {
        Flowable<Response<WebBean>> appDetail(HashMap<String, String> map);
    }
}
