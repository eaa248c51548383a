/*
 * Robolectric tests of MainActivity as seen from outside. Each test feeds the server's answer
 * through the WebLiveData singleton, push tokens through TokenLiveData and remote config values
 * through FirebaseRemoteConfig. It then checks what the shadows of the WebView, activity, dialogs,
 * toasts and logs recorded, plus the SpUtil store and the AppServer. setUp wipes the singletons'
 * old values and tearDown destroys each opened activity, so no test sees another's state. Tests
 * that need the network start an AppServer through TestSupport.server, which also repoints
 * HttpServiceHost.BASE_URL.
 */
package com.prinorel.activity;

import static com.prinorel.TestSupport.PACKAGE;
import static com.prinorel.TestSupport.request;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebViewClient;

import appserver.AppServer;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.zxing.integration.android.IntentIntegrator;
import com.prinorel.TestSupport;
import com.prinorel.ViewModel.TokenLiveData;
import com.prinorel.ViewModel.WebLiveData;
import com.prinorel.common.constant.WebBean;
import com.prinorel.common.utils.SpUtil;
import com.prinorel.dialog.BaseWindow;
import com.prinorel.official.f8bet.R;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private android.webkit.WebView web;

    @Before
    public void setUp() throws Exception {
        // LiveData hands its last value to each new observer, so without the reset a value from an
        // earlier test would reach the next activity at once.
        TestSupport.resetLiveData(WebLiveData.getInstance());
        TestSupport.resetLiveData(TokenLiveData.getInstance());
        // Remote config values published by earlier tests are cleared for the same reason.
        FirebaseRemoteConfig.getInstance().reset();
    }

    @After
    public void tearDown() {
        // Destroying the activities removes their observers before the next test resets the
        // singletons.
        TestSupport.closeAll();
    }

    /** Opens MainActivity the way StartActivity does: the server's answer in WebLiveData. */
    private void open(String domains, String version, Long pushTime) {
        // A null domains argument posts a null bean, the case where no addresses came back;
        // otherwise the bean gets the comma-separated list, the version, the push time and a
        // relative apk path.
        WebBean bean = null;
        if (domains != null) {
            bean = new WebBean();
            bean.domainName = domains;
            bean.version = version;
            bean.pushTime = pushTime;
            bean.url = "/new.apk";
        }
        // Set before the activity is built, so its observer gets the value while setup runs.
        WebLiveData.getInstance().setValue(bean);
        activity = TestSupport.open(Robolectric.buildActivity(MainActivity.class)).get();
        web = activity.mWebView.getSystemWebView();
        // Empties the started-activity queue, so later getNextStartedActivity checks see only what
        // a test itself caused.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the permission prompt is the phone's part
        }
    }

    private ShadowWebView shadowWeb() {
        return shadowOf(web);
    }

    /**
     * These helpers reach the clients installed on the WebView through its shadow.
     */
    private WebViewClient client() {
        return shadowWeb().getWebViewClient();
    }

    private WebChromeClient chrome() {
        return shadowWeb().getWebChromeClient();
    }

    /**
     * The tests vary only the failing request; this error object is the same in each.
     */
    private static WebResourceError error() {
        return new WebResourceError() {
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
    }

    /**
     * Replies to the most recent permission request with every permission granted or every one
     * denied, as the system would.
     */
    private void answerPermission(boolean granted) {
        var asked = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }

    @Test
    public void addresses_savedAndFirstLoaded_mainFrameErrorFallsBackToNext_finishHidesLoading() {
        open("https://a.example/,https://b.example/", null, null);
        // The raw list is expected in SpUtil under WEB_ADDRESS, and its first entry is loaded.
        assertEquals("https://a.example/,https://b.example/", SpUtil.getInstance().getStringValue("WEB_ADDRESS"));
        assertEquals("https://a.example/", shadowWeb().getLastLoadedUrl());

        // A main-frame error on the loaded address moves on to the next entry.
        client().onReceivedError(web, request("https://a.example/", true), error());
        assertEquals("https://b.example/", shadowWeb().getLastLoadedUrl());

        // Two finish callbacks for the loaded address are sent; the loading dialog must be hidden
        // after them.
        client().onPageFinished(web, "https://b.example/");
        client().onPageFinished(web, "https://b.example/");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void fallback_onlyForTheCurrentMainFrameAddress_andNonePastTheLast() {
        open("https://a.example/,https://b.example/", null, null);
        // A failed sub-resource of the current page and a failed main frame at another address
        // leave index at 0 and the page unchanged.
        client().onReceivedError(web, request("https://a.example/logo.png", false), error());
        client().onReceivedError(web, request("https://other.example/", true), error());
        assertEquals("https://a.example/", shadowWeb().getLastLoadedUrl());
        assertEquals(0, activity.index);

        // Trace: an error at a gives index 1 and loads b; an error at b gives index 2, past the
        // last of two entries, so nothing new loads; the second error at b leaves index at 2.
        client().onReceivedError(web, request("https://a.example/", true), error());
        client().onReceivedError(web, request("https://b.example/", true), error());
        client().onReceivedError(web, request("https://b.example/", true), error());
        assertEquals("https://b.example/", shadowWeb().getLastLoadedUrl());
        assertEquals(2, activity.index);
        // a page that failed does not hide the loading dialog
        client().onPageFinished(web, "https://b.example/");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // a new list starts from its first address
        WebBean next = new WebBean();
        next.domainName = "https://c.example/";
        WebLiveData.getInstance().setValue(next);
        assertEquals("https://c.example/", shadowWeb().getLastLoadedUrl());
    }

    @Test
    public void noAddress_remoteConfigUpdateLoadsAndSavesTheList_andStopsTheTimer() {
        open(null, null, null);
        // Publishing the app's domain key triggers the update listener; idleFor(0) runs the tasks
        // posted to the main looper.
        FirebaseRemoteConfig.getInstance().publish(Map.of("domainName_f8bet", "https://c.example/,https://d.example/"));
        TestSupport.idleFor(0);
        assertEquals("https://c.example/", shadowWeb().getLastLoadedUrl());
        assertEquals("https://c.example/,https://d.example/", SpUtil.getInstance().getStringValue("WEB_ADDRESS"));

        // Replacing the saved address and letting 2.5 s pass checks that the two-second fallback
        // timer was cancelled: the page stays at the address from remote config.
        SpUtil.getInstance().setStringValue("WEB_ADDRESS", "https://saved.example/");
        TestSupport.idleFor(2500);
        assertEquals("https://c.example/", shadowWeb().getLastLoadedUrl());

        // a closed screen no longer listens
        TestSupport.closeAll();
        FirebaseRemoteConfig.getInstance().publish(Map.of("domainName_f8bet", "https://e.example/"));
        TestSupport.idleFor(0);
        assertEquals("https://c.example/", shadowWeb().getLastLoadedUrl());
    }

    @Test
    public void noAddress_withoutUpdate_loadsTheSavedAddressAfterTwoSeconds() {
        SpUtil.getInstance().setStringValue("WEB_ADDRESS", "https://saved.example/");
        open(null, null, null);
        // An update without the domain key loads nothing; the saved address appears between 1.9 s
        // and 2.1 s, so the fallback fires at about 2 s.
        FirebaseRemoteConfig.getInstance().publish(Map.of("other_key", "x"));
        TestSupport.idleFor(1900);
        assertNull(shadowWeb().getLastLoadedUrl());
        TestSupport.idleFor(200);
        assertEquals("https://saved.example/", shadowWeb().getLastLoadedUrl());
    }

    @Test
    public void pushToken_isPostedToAddToken_andSuccessMarksItAdded() throws Exception {
        // The server holds one record for this package, with version 1.0.8 and push time 0.
        AppServer server = TestSupport.server(PACKAGE, "https://a.example/", "1.0.8", 0);
        open("https://a.example/", null, null);
        // A new token value reaches the activity, which posts it; idleUntil waits for the flag set
        // on a successful reply.
        TokenLiveData.getInstance().setValue("token-1");
        TestSupport.idleUntil(() -> activity.isAddToken);
        assertTrue(activity.isAddToken);
        assertEquals("token-1", server.tokenOf(PACKAGE));
        // The token must not appear in any log message.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("token-1")));
    }

    @Test
    public void savedToken_isPostedWhenAddressesArrive_onlyUntilOneWasAdded() throws Exception {
        AppServer server = TestSupport.server(PACKAGE, "https://a.example/", "1.0.8", 0);
        // A token saved under GOOGLE_MSG_TOKEN is expected to be sent when the address list
        // arrives, with no TokenLiveData value at all.
        SpUtil.getInstance().setStringValue("GOOGLE_MSG_TOKEN", "saved-token");
        open("https://a.example/", null, null);
        TestSupport.idleUntil(() -> activity.isAddToken);
        assertEquals("saved-token", server.tokenOf(PACKAGE));

        WebBean again = new WebBean();
        again.domainName = "https://a.example/";
        // A second address list after a success must not post again: the 300 ms sleep gives an io
        // thread time for a request, and the server still counts one.
        WebLiveData.getInstance().setValue(again);
        Thread.sleep(300);
        TestSupport.idleFor(0);
        assertEquals(1, server.requests().size());
    }

    @Test
    public void notificationPermission_grantedStartsFirebase_refusedOffersSettings() {
        open("https://a.example/", null, null);
        // The shadow grant makes the permission check pass; the granted answer then starts the
        // messaging service, whose Intent names its class.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        answerPermission(true);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.prinorel.service.MyFirebaseMessagingService", service.getComponent().getClassName());

        // A refusal adds a BaseWindow popup as the last child of the decor view; its tvSet button
        // opens the notification settings for this package.
        answerPermission(false);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        BaseWindow popup = (BaseWindow) decor.getChildAt(decor.getChildCount() - 1);
        popup.findViewById(R.id.tvSet).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(PACKAGE, settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    @Test
    public void update_startsOnlyWhenPushTimePassedAndVersionIsNewer() {
        // Case one: version 1.0.8 with its push time passed gives no download. Case two: the newer
        // 1.0.9 whose push time, Long.MAX_VALUE, is never reached gives none. Case three: 1.0.9
        // with push time 0 starts one, with the relative apk path joined to the download host.
        open("https://a.example/", "1.0.8", 0L);
        assertNull(com.azhon.appupdate.manager.DownloadManager.getInstance(activity).getApkUrl());
        // Each case closes the previous activity first, so the next open starts fresh.
        TestSupport.closeAll();

        open("https://a.example/", "1.0.9", Long.MAX_VALUE);
        assertNull(com.azhon.appupdate.manager.DownloadManager.getInstance(activity).getApkUrl());
        TestSupport.closeAll();

        open("https://a.example/", "1.0.9", 0L);
        assertEquals("https://downloads.example/images/new.apk",
                com.azhon.appupdate.manager.DownloadManager.getInstance(activity).getApkUrl());
    }

    @Test
    public void outsideLinks_openWithActionView_otherPagesStayInTheWebView() {
        open("https://a.example/", null, null);
        // Each of these links is expected to be taken over: shouldOverrideUrlLoading returns true
        // and an ACTION_VIEW Intent carries the same URL.
        for (String url : new String[]{"https://t.me/chan", "tel:123", "mailto:a@b.c", "https://wa.me/1", "https://x.example/app.apk"}) {
            assertTrue(url, client().shouldOverrideUrlLoading(web, request(url, true)));
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(url, view.getDataString());
        }
        // These stay in the WebView: false, and no Intent is started.
        for (String url : new String[]{"https://m.me/sample.page", "https://a.example/page"}) {
            assertFalse(url, client().shouldOverrideUrlLoading(web, request(url, true)));
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        // a link that no installed app opens is dropped
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With activity checking on, startActivity throws when no activity matches; the call is
        // still expected to return true.
        assertTrue(client().shouldOverrideUrlLoading(web, request("https://zalo.me/1", true)));
    }

    @Test
    public void fileChooser_opensGetContent_andHandsPickedFilesBack() {
        open("https://a.example/", null, null);
        Uri[][] picked = new Uri[1][];
        // Modes 0 and 1 are FileChooserParams.MODE_OPEN and MODE_OPEN_MULTIPLE; the chooser wraps
        // an ACTION_GET_CONTENT Intent, and only mode 1 allows several picks.
        for (int mode : new int[]{0, 1}) {
            chrome().onShowFileChooser(web, value -> picked[0] = value, new WebChromeClient.FileChooserParams() {
                public int getMode() { return mode; }
                public String[] getAcceptTypes() { return new String[0]; }
                public boolean isCaptureEnabled() { return false; }
                public CharSequence getTitle() { return null; }
                public String getFilenameHint() { return null; }
                public Intent createIntent() { return null; }
            });
            Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
            Intent content = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
            assertEquals(mode == 1, content.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        }
        Uri one = Uri.parse("content://files/1");
        Uri two = Uri.parse("content://files/2");
        Intent multiple = new Intent();
        ClipData clip = ClipData.newRawUri("", one);
        clip.addItem(new ClipData.Item(two));
        multiple.setClipData(clip);
        // Request code 100 carries the picked files back; a ClipData with two items yields both
        // URIs in order.
        activity.onActivityResult(100, Activity.RESULT_OK, multiple);
        assertArrayEquals(new Uri[]{one, two}, picked[0]);

        // Null params are accepted; a single data URI gives a one-element array, and a cancel
        // hands back null.
        chrome().onShowFileChooser(web, value -> picked[0] = value, null);
        activity.onActivityResult(100, Activity.RESULT_OK, new Intent().setData(one));
        assertArrayEquals(new Uri[]{one}, picked[0]);

        chrome().onShowFileChooser(web, value -> picked[0] = value, null);
        activity.onActivityResult(100, Activity.RESULT_CANCELED, null);
        assertNull(picked[0]);
    }

    @Test
    public void location_allowedWhenHeld_elseAskedFor() {
        open("https://a.example/", null, null);
        boolean[] allowed = new boolean[1];
        // Without the location permission the origin is refused and fine location is requested;
        // once granted, the same prompt is allowed.
        chrome().onGeolocationPermissionsShowPrompt("https://a.example", (origin, allow, retain) -> allowed[0] = allow);
        assertFalse(allowed[0]);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        chrome().onGeolocationPermissionsShowPrompt("https://a.example", (origin, allow, retain) -> allowed[0] = allow);
        assertTrue(allowed[0]);
    }

    @Test
    public void javascriptBridge_scansAndLoadsWebAddresses_andOpensAnotherWindow() throws Exception {
        open("https://a.example/", null, null);
        // The bridge is looked up under the name Android, and its methods are called by
        // reflection, with setAccessible because the bridge class need not be public.
        Object bridge = shadowWeb().getJavascriptInterface("Android");
        Method scan = bridge.getClass().getMethod("openQRCodeScan");
        scan.setAccessible(true);
        scan.invoke(bridge);
        assertEquals("com.google.zxing.client.android.SCAN", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        // A scan result that is a web address is loaded; plain text leaves the page unchanged, and
        // a cancel shows a toast.
        activity.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "https://scanned.example/"));
        assertEquals("https://scanned.example/", shadowWeb().getLastLoadedUrl());
        activity.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "just text"));
        assertEquals("https://scanned.example/", shadowWeb().getLastLoadedUrl());
        activity.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_CANCELED, null);
        assertEquals("scan is null", ShadowToast.getTextOfLatestToast());

        Method webkit = bridge.getClass().getMethod("openWebkit");
        webkit.setAccessible(true);
        // openWebkit starts another MainActivity.
        webkit.invoke(bridge);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backKey_goesBackInHistory_elseTwoPressesWithinThreeSecondsClose() {
        open("https://a.example/", null, null);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With history, back goes back once; without it, the first press shows a toast and stores
        // mClickBackTime.
        shadowWeb().setCanGoBack(true);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(1, shadowWeb().getGoBackInvocations());

        shadowWeb().setCanGoBack(false);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("Bấm lần nữa để thoát", ShadowToast.getTextOfLatestToast());
        activity.mClickBackTime -= 3100; // the first press was 3.1 s ago (the wall clock is real)
        // Outside the 3 s window this press counts as a first press again, so the activity stays;
        // the next press comes at once and closes it.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closing_clearsCachesDatabasesFilesAndWebViewData() throws Exception {
        open("https://a.example/", null, null);
        // One file each in the cache, files and databases directories; after closing all must be
        // gone, and the WebView's history, form data and the view itself must be cleared or
        // destroyed.
        File[] made = {new File(activity.getCacheDir(), "c"), new File(activity.getFilesDir(), "f"),
                activity.getDatabasePath("d.db")};
        for (File file : made) {
            file.getParentFile().mkdirs();
            assertTrue(file.createNewFile());
        }
        TestSupport.closeAll();
        for (File file : made) {
            assertFalse(file.getPath(), file.exists());
        }
        assertTrue(shadowWeb().wasClearHistoryCalled() && shadowWeb().wasClearFormDataCalled() && shadowWeb().wasDestroyCalled());
    }

    @Test
    public void debugRequests_areAnsweredWithTheLocalImage() {
        open("https://a.example/", null, null);
        assertEquals("image/*", client().shouldInterceptRequest(web, request("https://a.example/debugdebug", false)).getMimeType());
        assertNull(client().shouldInterceptRequest(web, request("https://a.example/img.png", false)));
    }

    @Test
    public void loadingDialog_showsWhileThePageLoads() {
        open("https://a.example/", null, null);
        // The dialog is already showing right after setup and hides when the page finishes.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        client().onPageFinished(web, "https://a.example/");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
