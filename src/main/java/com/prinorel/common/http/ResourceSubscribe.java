/*
 * Consumes a Response stream and shows the view's loading indicator while it runs. Each reply
 * becomes either onSuccess or disposeErrorCode, split by its code string. Transport and parsing
 * exceptions are mapped to numeric codes and then reach the same failure callback. onError is
 * final, so subclasses cannot skip this mapping.
 */
package com.prinorel.common.http;

import com.google.gson.JsonParseException;
import com.prinorel.official.f8bet.R;
import com.prinorel.common.base.IBase;
import com.prinorel.common.mvp.model.Response;

import io.reactivex.rxjava3.subscribers.ResourceSubscriber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

public abstract class ResourceSubscribe<T> extends ResourceSubscriber<Response<T>> {

    public final String TAG = "HttpResponseCode";
    /**
     * 视图接口
     */
    public IBase.IView view;
    public boolean isOpenLoadDialog = true;
    public int count = 0;

    public ResourceSubscribe(IBase.IView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        // ResourceSubscriber's own onStart requests all items, so leaving out this call would
        // leave the stream waiting for demand.
        super.onStart();
        if (view != null && isOpenLoadDialog) {
            view.showLoading(true);
        }

    }

    @Override
    public void onNext(Response<T> response) {
        // 服务器请求成功，以字符串code==200 为判断依据
        if (response.getCode() != null) {
            if (response.getCode().equals("200")) {
                // Both success overloads run, the one-argument form first, so a subclass may
                // override either one.
                onSuccess(response.getData());
                onSuccess(response.getData(), response.getMessage());
            } else {
                onFailure(response.getCode(), response.getMessage());
            }
        }
    }

    @Override
    public void onComplete() {
        // Unlike onError, this hides the indicator only when this subscriber opened it.
        if (view != null && isOpenLoadDialog) {
            view.showLoading(false);
        }
    }

    /**
     * when occurs error, this can handle it
     *
     * @param e
     */
    @Override
    public final void onError(Throwable e) {
        if (view != null) {
            view.showLoading(false);
        }

        NetErrorException error = null;
        // 自定义错误原因
        if ((e instanceof RuntimeException && !(e instanceof JsonParseException))
                || e instanceof IllegalArgumentException) {
            onFailure("-1111", "error");
            return;
        }
        if (e != null) {
            if (!(e instanceof NetErrorException)) {
                // For example, an unresolved host gives code 1, a timeout 6, a refused connection
                // 7, malformed JSON 0, and anything else -99.
                if (e instanceof UnknownHostException) {
                    error = new NetErrorException(e, 1);
                } else if (e instanceof JSONException || e instanceof JsonParseException) {
                    error = new NetErrorException(e, 0);
                } else if (e instanceof SocketTimeoutException) {
                    error = new NetErrorException(e, 6);
                } else if (e instanceof ConnectException) {
                    error = new NetErrorException(e, 7);
                } else {
                    // 这里统一重新定义为其他异常
                    error = new NetErrorException(e, -99);
                }
            } else {
                error = new NetErrorException(view.getContext().getString(R.string.unknown_error), -99);
            }
        }

        onFailure(error.getCode(), error.getMessage());

    }

    /**
     * call back when success
     */
    public abstract void onSuccess(T result);

    /**
     * call back when success
     */
    public void onSuccess(T result, String msg) {
    }

    /**
     * call back when fail
     */
    public final void onFailure(String code, String msg) {
        // The argument order flips here, from code-then-message to message-then-code.
        disposeErrorCode(msg, code);
    }

    /**
     * disposeErrorCode contain the code & msg
     *
     */
    public abstract void disposeErrorCode(String msg, String code);
}
