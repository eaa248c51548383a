/*
 * Process-wide LiveData carrying a WebBean. Holder builds the single instance on the first
 * getInstance call. setValue forwards unchanged, so as with any LiveData it must be called on the
 * main thread.
 */
package com.prinorel.ViewModel;

import androidx.lifecycle.MutableLiveData;

import com.prinorel.common.constant.WebBean;

public class WebLiveData extends MutableLiveData<WebBean> {

    private WebLiveData() {
    }

    public static class Holder {
        public static final WebLiveData INSTANCE = new WebLiveData();
    }

    public static WebLiveData getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public void setValue(WebBean value) {
        super.setValue(value);
    }
}
