/*
 * Startup screen that requests app details with the alias and the country "VN". It passes the
 * resulting WebBean to MainActivity through WebLiveData and then finishes. With no network it
 * shows the error layout, whose retry button checks the network again before requesting again. A
 * failed request while online still moves on by posting null, so MainActivity falls back to Remote
 * Config.
 */
package com.prinorel.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import com.prinorel.ViewModel.WebLiveData;
import com.prinorel.base.MvpActivity;
import com.prinorel.common.constant.WebBean;
import com.prinorel.common.mvp.contract.IStart;
import com.prinorel.common.mvp.model.ApiModel;
import com.prinorel.common.mvp.presenter.IStartPresenter;
import com.prinorel.databinding.ActivityStartBinding;
import com.prinorel.official.f8bet.R;

import java.util.HashMap;

public class StartActivity extends MvpActivity<IStart.IView, IStartPresenter> implements IStart.IView {

    public ActivityStartBinding binding;

    @Override
    public void init() {
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The same params map is used by the first request and by every retry.
        HashMap<String, String> params = new HashMap<>();
        params.put("alias", "com.prinorel.official.f8bet");
        params.put("country", "VN");
        binding.tvRetry.setOnClickListener(view -> {
            if(!isNetworkConnected(this)){
                Toast.makeText(getContext(), "Lỗi mạng", Toast.LENGTH_SHORT).show();
                return;
            }
            // The spinner is shown and the error layout hidden before the request, so a retry
            // looks like a fresh load.
            binding.loading.show();
            binding.loading.setVisibility(View.VISIBLE);
            binding.layoutError.setVisibility(View.GONE);
            getPresenter().appDetail(params);
        });
        if(!isNetworkConnected(this)){
            binding.loading.hide();
            binding.layoutError.setVisibility(View.VISIBLE);
        }else{
            getPresenter().appDetail(params);
        }
    }

    /**
     * Returns false when there is no active network, and otherwise whether that network is
     * connected.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        if (mNetworkInfo != null) {
            return mNetworkInfo.isConnected();
        }
        return false;
    }

    @Override
    public IStartPresenter createPresenter() {
        return new IStartPresenter(this, new ApiModel(this));
    }

    @Override
    public void showError(String errorMessage, String errorCode) {
        // Offline errors show the retry layout. Any other error continues with a null bean.
        if(!isNetworkConnected(this)){
            binding.loading.hide();
            binding.layoutError.setVisibility(View.VISIBLE);
        }else{
            showAppDetail(null);
        }
    }

    @Override
    public void checkPermissionsSuccessful(String... permissions) {

    }

    @Override
    public void release() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showAppDetail(WebBean data) {
        // The value is set before MainActivity starts, and LiveData hands its latest value to the
        // new observer there.
        WebLiveData.getInstance().setValue(data);
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // Finishing removes this screen, so back from MainActivity does not return to it.
        finish();
    }

    @Override
    public void showLoading(boolean show) {
    }
}
