/*
 * Hosts a full-screen Tencent smtt WebView whose site address comes from the WebBean posted to
 * WebLiveData. When that bean is null, the address comes from Firebase Remote Config instead, with
 * a two-second fallback to the last address saved in SpUtil. An address string may hold several
 * comma-separated URLs. loadWebUrl starts at the first, and a main-frame load error moves index on
 * to the next. Token values posted to TokenLiveData are sent through the presenter, and the page
 * can call Java through the "Android" bridge. File-chooser and QR-scan results come back through
 * onActivityResult, and the back key walks the web history before a double-press exit.
 */
package com.prinorel.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.lxj.xpopup.XPopup;
import com.prinorel.ViewModel.TokenLiveData;
import com.prinorel.ViewModel.WebLiveData;
import com.prinorel.base.MvpActivity;
import com.prinorel.common.mvp.contract.IMain;
import com.prinorel.common.mvp.model.ApiModel;
import com.prinorel.common.mvp.presenter.IMainPresenter;
import com.prinorel.common.utils.AppCacheUtils;
import com.prinorel.common.utils.SpUtil;
import com.prinorel.databinding.ActivityMainBinding;
import com.prinorel.dialog.BaseWindow;
import com.prinorel.official.f8bet.R;
import com.prinorel.utils.HandlerUtils;
import com.prinorel.utils.NotificationUtils;
import com.prinorel.utils.PermissionUtil;
import com.prinorel.utils.VersionUtil;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.FileInputStream;

public class MainActivity extends MvpActivity<IMain.IView, IMainPresenter> implements IMain.IView, HandlerUtils.OnReceiveMessageListener {

    public WebView mWebView;
    /**
     * Pending file-chooser callback from the page. onActivityResult must deliver exactly one
     * value, possibly null, and clear it, or the page's chooser stays waiting.
     */
    public ValueCallback<Uri[]> mFilePathCallback;
    public ActivityMainBinding binding;
    /**
     * Set only by showAddToken. While it is false, each non-null WebBean arrival retries sending
     * the stored GOOGLE_MSG_TOKEN.
     */
    public boolean isAddToken;

    public FirebaseRemoteConfig mFirebaseRemoteConfig;
    public ConfigUpdateListenerRegistration mConfigUpdateRegistration;
    public HandlerUtils.HandlerHolder handlerHolder;
    /**
     * Current address list, split from a comma-separated domain string. It must be assigned before
     * loadWebUrl, which reads its length.
     */
    public String[] webUrl;
    /**
     * Time of the last back press that showed the exit toast. 0 means no such press yet.
     */
    public long mClickBackTime = 0;
    public boolean isSuccess = false;
    /**
     * Marks that the current load hit a resource error, so onPageFinished keeps the loading view.
     * It is cleared after each finished page.
     */
    public boolean isError = false;
    /**
     * Position in webUrl of the entry now being tried. loadWebUrl resets it, and main-frame errors
     * advance it.
     */
    public int index;

    /**
     * The Firebase Performance annotation records the duration of init as the trace onCreateTrace.
     */
    @AddTrace(name = "onCreateTrace", enabled = true)
    @Override
    public void init() {
        // WebView初始化配置
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mWebView = binding.mWebView;
        WebSettings webSetting = mWebView.getSettings();
        // JavaScript must be on for the page to reach the "Android" bridge added below.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(false);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setAppCacheEnabled(true);

        // 为了确保所有页面正常
        initWebViewClient();
        // The clients and the bridge are attached before any loadUrl, which only happens later
        // once an address arrives.
        initWebChromeClient();
        // WebView中提供JavaScript供网页调用java方法
        initJavaScriptInterface();

        //申请权限
        getPresenter().checkPermissions(this, Manifest.permission.POST_NOTIFICATIONS);

        //监听TokenLiveData的变化，推送token
        TokenLiveData.getInstance().observe(this, data ->
                getPresenter().addToken(data, "com.prinorel.official.f8bet"));

        // The loading view stays up until a page finishes with no error in between.
        showLoading(true);
        NotificationUtils.createChannel(this);

        //接收webLiveData的变化，动态更新url地址
        WebLiveData.getInstance().observe(this, webBean -> {
            // A non-null bean supplies the address directly. null, which StartActivity posts when
            // its request fails, switches to Remote Config. LiveData replays its latest value, so
            // this runs as soon as the activity starts.
            if (webBean != null) {
                // Saves the address so the timer and error fallbacks can reuse it later.
                SpUtil.getInstance().setStringValue("WEB_ADDRESS", webBean.getDomainName());
                //如果没有推送token 就推送token
                if (!isAddToken) {
                    String token = SpUtil.getInstance().getStringValue("GOOGLE_MSG_TOKEN", "");
                    // An empty string means no token has been stored yet, so nothing is sent.
                    if (!token.equals("")) {
                        getPresenter().addToken(token, "com.prinorel.official.f8bet");
                    }
                }
                //有地址就加载地址
                if(webBean.getDomainName() != null){
                    // For example, "a.com,b.com" gives two candidates, tried in order on
                    // main-frame errors.
                    webUrl = webBean.getDomainName().split(",");
                    loadWebUrl(webBean.getDomainName());
                }
                //版本更新
                if(webBean.getPushTime() != null && System.currentTimeMillis() > webBean.getPushTime()){
                    // Runs only once the bean's push time, compared with now in epoch
                    // milliseconds, has passed.
                    VersionUtil.appDownload(MainActivity.this, webBean.getVersion(), webBean.getUrl());
                }
            } else {
                //地址为空，就初始化firebase
                if(mFirebaseRemoteConfig == null){
                    // The null check keeps repeated null posts from registering a second listener
                    // or timer.
                    mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
                    // A minimum fetch interval of 1200 seconds equals 20 minutes between fetches.
                    FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                            .setMinimumFetchIntervalInSeconds(1200)
                            .build();
                    mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

                    //启动两秒定时器，超时后加载本地地址
                    if (handlerHolder == null) {
                        handlerHolder = new HandlerUtils.HandlerHolder(this);
                    }
                    index = 0;
                    // Message 1 after 2000 ms makes handlerMessage load the saved WEB_ADDRESS,
                    // unless a config update removes the message first.
                    handlerHolder.sendEmptyMessageDelayed(1, 2000);

                    //接收firebase服务的监听，成功加载新地址，失败加载本地地址
                    mConfigUpdateRegistration = mFirebaseRemoteConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
                        @Override
                        public void onUpdate(ConfigUpdate configUpdate) {
                            // The key works out to "domainName_" plus "F8BET" lowercased, which is
                            // domainName_f8bet.
                            String key = "domainName_" + "prinorel_F8BET".replaceAll("prinorel_","").toLowerCase();
                            // Updates that do not touch this key are ignored.
                            if (configUpdate.getUpdatedKeys().contains(key)) {
                                // The new value is only visible after activate completes, so the
                                // read happens in the completion listener.
                                mFirebaseRemoteConfig
                                        .activate()
                                        .addOnCompleteListener(task -> {
                                            // After loading the fresh address, the pending
                                            // fallback message is removed so the saved address
                                            // cannot replace it two seconds later.
                                            String domainName = mFirebaseRemoteConfig.getString(key);
                                            //把新地址 保存到本地
                                            SpUtil.getInstance().setStringValue("WEB_ADDRESS", domainName);
                                            webUrl = domainName.split(",");
                                            loadWebUrl(domainName);
                                            //已成功接收到服务器地址  就不用启动定时
                                            handlerHolder.removeMessages(1);
                                        });
                            }
                        }
                        @Override
                        public void onError(FirebaseRemoteConfigException error) {
                            //如果获取不到  就加载本地地址  本地可能会有旧的地址
                            String domainName = SpUtil.getInstance().getStringValue("WEB_ADDRESS");
                            // On error the saved address is loaded, and it may be an old one.
                            // Nothing loads when none is saved.
                            if (domainName != null && !domainName.equals("")) {
                                webUrl = domainName.split(",");
                                loadWebUrl(domainName);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void setBarType() {
        super.setBarType();

    }

    public final void initWebViewClient() {
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // A finish that follows an error keeps the loading view. isError is then cleared
                // so the next finished page can hide it.
                if(!isError){
                    isSuccess = true;
                    showLoading(false);
                }
                isError = false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("shouldOverrideUrl", "url：" + url);
                // This URL is checked first so it stays in the WebView, even though it would match
                // the "//m.me" rule below.
                if (url.contains("https://m.me/sample.page")) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                // The match is by substring anywhere in the URL. A matching link opens in another
                // app through ACTION_VIEW, and returning true stops the WebView from loading it.
                if (url.contains("https://t.me") ||
                        url.contains("https://www.facebook") ||
                        url.contains("https://newsfeed.example") ||
                        url.contains("https://play.google") ||
                        url.contains("https://www.youtube") ||
                        url.contains("tel:") ||
                        url.contains("mailto:") ||
                        url.contains("sms:") ||
                        url.contains("facebook.com") ||
                        url.contains("m.facebook.com") ||
                        url.contains("skype") ||
                        url.contains("//m.me") ||
                        url.contains("lin.ee") ||
                        url.contains("zalo.me") ||
                        url.contains("wa.me") ||
                        url.contains(".apk")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        //没有应用能打开此链接
                    }
                    // true is returned even when no app can open the link, so the page stays where
                    // it was.
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            // The legacy error callback is left empty, and error handling runs in the
            // request-based overload below.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Any resource error, including subresources, sets the flags, so the loading view
                // stays up after the next finish.
                isError = true;
                isSuccess = false;
                Log.i("onReceivedErrors", (webUrl != null) + "----" + request.isForMainFrame());
                if (webUrl != null && index < webUrl.length) {
                    Log.i("onReceivedErrors222", request.getUrl().toString() + "----" + webUrl[index].replaceAll("\n", ""));
                }

                // Only a main-frame failure on the entry being tried advances the list, and
                // newlines are stripped from split entries. For example, with ["a","b"] at index
                // 0, a failing "a" moves to index 1 and loads "b". A later failure on "b" makes
                // index 2, and nothing more loads.
                if (webUrl != null && index < webUrl.length && request.isForMainFrame() && request.getUrl().toString().contains(webUrl[index].replaceAll("\n", ""))) {
                    index++;
                    if(webUrl.length > index){
                        Log.i("onReceivedErrors333", webUrl[index].replaceAll("\n", ""));
                        view.loadUrl(webUrl[index].replaceAll("\n", ""));
                    }
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                // Requests whose URL contains "debugdebug" get the file /sdcard/1.png as their
                // body. If opening the file fails, the stream passed on stays null.
                if (request.getUrl().toString().contains("debugdebug")) {
                    FileInputStream localCopy = null;
                    try {
                        localCopy = new FileInputStream(new File("/sdcard/1.png"));
                    } catch (Exception e) {

                    }
                    return new WebResourceResponse("image/*", "utf-8", localCopy);

                }
                return super.shouldInterceptRequest(webView, request);
            }
        });
    }

    public final void initWebChromeClient() {
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is held until onActivityResult delivers the picked files. Returning
                // true tells the WebView the app will answer.
                mFilePathCallback = filePathCallback;
                // 模式1为多选
                openFileChooseProcess(fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE);
                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                //赋予地理位置权限
                if (PermissionUtil.verifyLocationPermissions(MainActivity.this)) {
                    // Geolocation is allowed for the origin without being retained. When the
                    // permission check returns false, the prompt gets no answer.
                    callback.invoke(origin, true, false);
                }
            }
        });
    }

    public final void openFileChooseProcess(boolean isMultiple) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("*/*");
        if (isMultiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        startActivityForResult(Intent.createChooser(intent, "FileChooser"), 100);
    }

    //H5跳转时封装对应的方式
    public final void initJavaScriptInterface() {
        // Page script calls these methods as window.Android.<method>(). Only methods marked
        // @JavascriptInterface are exposed.
        mWebView.addJavascriptInterface(new Object() {

            //打开二维码扫描
            @JavascriptInterface
            public void openQRCodeScan() {
                IntentIntegrator integrator = new IntentIntegrator(MainActivity.this);
                // The scan result comes back through the non-100 branch of onActivityResult.
                integrator.initiateScan();
            }

            //新开窗口打开地址
            @JavascriptInterface
            public void openWebkit() {
                // This stacks a new MainActivity, which runs init again with its own WebView.
                startActivity(new Intent(MainActivity.this, MainActivity.class));
            }

            @JavascriptInterface
            public void openDebugX5() {

            }
        }, "Android");
    }

    @Override
    public void onDestroy() {
        // The listener and pending messages are removed first, so no callback reaches the WebView
        // after it is destroyed.
        if (mConfigUpdateRegistration != null) {
            mConfigUpdateRegistration.remove();
        }
        if (handlerHolder != null) {
            handlerHolder.removeCallbacksAndMessages(null);
        }
        if (mWebView != null) {
            // Caches and stored data are wiped only when the WebView was created.
            AppCacheUtils.clearAllCache(this);
            AppCacheUtils.cleanInternalCache(this);
            AppCacheUtils.cleanDatabases(this);
            AppCacheUtils.cleanExternalCache(this);
            AppCacheUtils.cleanFiles(this);
            AppCacheUtils.clearIntExtCache(this);

            mWebView.clearHistory();
            mWebView.clearFormData();
            mWebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 100) {
            if (resultCode == RESULT_OK && mFilePathCallback != null) {
                Uri[] results = null;
                // ClipData means several files were picked. Their Uris are copied in order.
                if (intent != null && intent.getClipData() != null) { //多图
                    int count = intent.getClipData().getItemCount();
                    results = new Uri[count];
                    for (int i = 0; i < count; i++) {
                        results[i] = intent.getClipData().getItemAt(i).getUri();
                    }
                } else {  //单图
                    // With no intent, the single-element array holds null.
                    Uri result = intent == null ? null : intent.getData();
                    results = new Uri[]{result};
                }
                mFilePathCallback.onReceiveValue(results);
                mFilePathCallback = null;
            } else if (mFilePathCallback != null) { //取消选择
                mFilePathCallback.onReceiveValue(null);
                mFilePathCallback = null;
            }
        } else {
            // Any other request code is offered to ZXing, which returns null for results that are
            // not its scans.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);

            if (result != null) {
                if (result.getContents() == null) {
                    Toast.makeText(this, "scan is null", Toast.LENGTH_SHORT).show();
                } else {
                    String url = result.getContents();
                    // Only scanned text with an http or https scheme is loaded.
                    if (mWebView != null && isWebUrl(url)) {
                        mWebView.loadUrl(url);
                    }
                }
            }
        }
    }

    private static boolean isWebUrl(String url) {
        String scheme = Uri.parse(url.trim()).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    public IMainPresenter createPresenter() {
        return new IMainPresenter(this, new ApiModel(this));
    }

    @Override
    public void release() {

    }

    @Override
    public void showLoading(boolean show) {
        loadingProgress(show);
    }

    @Override
    public void showError(String errorMessage, String errorCode) {
        if(errorMessage != null && errorCode != null){
            // Only the no_permission message with code "0000" opens the popup. Its view callback
            // opens this app's notification settings, and other errors are ignored.
            if(errorMessage.equals(getString(R.string.no_permission)) && errorCode.equals("0000")){
                new XPopup.Builder(getContext())
                        .maxWidth((int) getContext().getResources().getDimension(R.dimen.x1080))
                        .asCustom(new BaseWindow(MainActivity.this, view -> {
                            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                            startActivity(intent);
                        }))
                        .show();
            }
        }
    }

    @Override
    public void checkPermissionsSuccessful(String... permissions) {
        //初始化firbase
        if (permissions[0].equals(Manifest.permission.POST_NOTIFICATIONS)) {
            FirebaseApp.initializeApp(this);
            FirebaseMessaging.getInstance().setAutoInitEnabled(true);
            FirebaseAnalytics.getInstance(this);
        }
    }

    //加载本地地址
    public final void loadWebUrl(String domainName){
        Log.i("loadWebUrls", domainName);
        //新地址列表从第一个开始
        index = 0;
        // webUrl must already hold the split of domainName. Only a string made only of commas
        // splits to an empty array; for example, ",," loads the raw string.
        if(webUrl.length > 0){
            mWebView.loadUrl(webUrl[index]);
        }else{
            mWebView.loadUrl(domainName);
        }
    }

    @Override
    public void showAddToken() {
        // From now on, WebBean arrivals stop resending the stored token.
        isAddToken = true;
    }

    //接受定时器的消息  接超时就加载本地地址
    @Override
    public void handlerMessage(Message msg) {
        switch (msg.what) {
            // what 1 is the two-second fallback timer set in init.
            case 1:
                String domainName = SpUtil.getInstance().getStringValue("WEB_ADDRESS");
                if (domainName != null && !domainName.equals("")) {
                    webUrl = domainName.split(",");
                    loadWebUrl(domainName);
                }
                break;
        }
    }

    //手机原生返回
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first steps through the web history.
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            } else {
                long cur = System.currentTimeMillis();
                // With no history left, two presses within 3000 ms finish the activity. The first
                // press only shows a toast asking the user to press again to exit.
                if (cur - mClickBackTime < 3000) {
                    finish();
                } else {
                    Toast.makeText(getApplicationContext(), "Bấm lần nữa để thoát", Toast.LENGTH_SHORT).show();
                    mClickBackTime = cur;
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
