/*
 * Contract for the main screen: the model posts a push token together with the package name, and
 * the view hears showAddToken once the call succeeds.
 */
package com.prinorel.common.mvp.contract;

import com.prinorel.common.base.IBase;
import com.prinorel.common.mvp.model.Response;

import io.reactivex.rxjava3.core.Flowable;

public interface IMain {

    interface IView extends IBase.IView {
        void showAddToken();
    }

    interface IModel {
        Flowable<Response<String>> addToken(String token, String packageName);
    }
}
