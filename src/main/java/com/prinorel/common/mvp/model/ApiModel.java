/*
 * Implements the main and start screens' model calls. It turns the parameters into a JSON request
 * body and sends it through the provider shared for HttpServiceHost.BASE_URL. Each call returns a
 * Flowable that runs the request on the I/O scheduler and delivers results on the Android main
 * thread, so subscribers can update views directly.
 */
package com.prinorel.common.mvp.model;

import android.content.Context;

import com.prinorel.common.base.BaseModel;
import com.prinorel.common.constant.HttpServiceHost;
import com.prinorel.common.constant.WebBean;
import com.prinorel.common.http.Api;
import com.prinorel.common.http.ApiProvider;
import com.prinorel.common.mvp.contract.IMain;
import com.prinorel.common.mvp.contract.IStart;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiModel extends BaseModel implements IMain.IModel, IStart.IModel {

    public final ApiProvider mProvider;
    public ApiModel(Context context) {
        super(context);
        mProvider = Api.with(HttpServiceHost.BASE_URL);
    }

    @Override
    public void innerRelease() {

    }

    /**
     * 通过map集合转成json
     * @param map
     * @return
     */
    public String getMoreJson(HashMap<String, String> map) {
        // Every value is stored as a string. An empty map yields {}, and key order follows the
        // HashMap's iteration.
        JSONObject object = new JSONObject();
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        // The try wraps the whole loop, so a failing put stops at that entry and the object built
        // up to that point is still returned.
        try {
            while (iterator.hasNext()) {
                Map.Entry<String, String> mapEntry = iterator.next();
                object.put(mapEntry.getKey(), mapEntry.getValue());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }


    public final RequestBody getJSONRequestBody(String params) {
        // The charset in the media type makes OkHttp encode the string as UTF-8.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
    }

    @Override
    public Flowable<Response<WebBean>> appDetail(HashMap<String, String> map) {
        return mProvider.getApi().appDetail(getJSONRequestBody(getMoreJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Flowable<Response<String>> addToken(String token, String packageName) {
        // For example, token "abc" and package "p" give a body holding packageName p and token
        // abc.
        HashMap<String, String> map = new HashMap<>();
        map.put("packageName", packageName);
        map.put("token", token);
        return mProvider.getApi().addToken(getJSONRequestBody(getMoreJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }



}
