/*
 * Robolectric tests of StartActivity's start-up request, served by TestSupport's AppServer or by
 * an HTTPS MockWebServer. Each case expects the activity to finish and open MainActivity. The
 * server's answer reaches WebLiveData only when the request succeeds, and WebLiveData is left null
 * when the server refuses, cannot be reached or presents an untrusted certificate. With no network
 * the activity shows an error layout, and its retry button asks again once the network is back.
 */
package com.prinorel.activity;

import static com.prinorel.TestSupport.PACKAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import appserver.AppServer;

import com.prinorel.TestSupport;
import com.prinorel.ViewModel.WebLiveData;
import com.prinorel.common.constant.HttpServiceHost;
import com.prinorel.common.constant.WebBean;
import com.prinorel.common.http.Api;
import com.prinorel.official.f8bet.R;

import java.lang.reflect.Proxy;
import java.security.cert.Certificate;

import javax.net.ssl.SSLSession;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * Seeding WebLiveData with a non-null WebBean means a later assertNull proves the activity
     * cleared it, not that it was never set.
     */
    @Before
    public void setUp() {
        WebLiveData.getInstance().setValue(new WebBean()); // an answer left from before
    }

    @After
    public void tearDown() {
        TestSupport.closeAll();
    }

    /**
     * Opens the activity through TestSupport and idles until isFinishing turns true, so callers
     * see the state after the start-up request has been answered or has failed.
     */
    private StartActivity openAndWait() throws InterruptedException {
        StartActivity activity = TestSupport.open(Robolectric.buildActivity(StartActivity.class)).get();
        TestSupport.idleUntil(activity::isFinishing);
        return activity;
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent from the shadow's queue, so each
     * started activity can be checked only once.
     */
    private static void assertOpensMain(StartActivity activity) {
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void online_postsAliasAndCountry_handsTheAnswerOnAndOpensMain() throws Exception {
        // The server is set up for PACKAGE, the alias the activity posts, so it gives a success
        // answer carrying this comma-separated domain list.
        AppServer server = TestSupport.server(PACKAGE, "https://a.example/,https://b.example/", "1.0.8", 0);

        StartActivity activity = openAndWait();

        // The trailing space after the path makes the check fail if anything, such as a query
        // string, follows it; the JSON body must carry the package as alias and "VN" as country.
        String request = server.requests().get(0);
        assertTrue(request, request.startsWith("/portal/app/appDetail ")
                && request.contains("\"alias\":\"" + PACKAGE + "\"") && request.contains("\"country\":\"VN\""));
        // The domain list is expected to reach the shared WebBean unchanged, commas included.
        assertEquals("https://a.example/,https://b.example/", WebLiveData.getInstance().getValue().getDomainName());
        assertOpensMain(activity);
        assertEquals(R.anim.slide_in_right, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void offline_showsErrorLayout_retryToastsOfflineAndAsksAgainOnline() throws Exception {
        AppServer server = TestSupport.server(PACKAGE, "https://a.example/", "1.0.8", 0);
        ConnectivityManager manager = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager connectivity = shadowOf(manager);
        // The current network info is kept so it can be restored later; setting null makes the
        // activity see no network.
        NetworkInfo online = manager.getActiveNetworkInfo();
        connectivity.setActiveNetworkInfo(null);

        // This case does not wait for finishing, because with no network the activity stays open
        // and swaps the loading view for the error layout.
        StartActivity activity = TestSupport.open(Robolectric.buildActivity(StartActivity.class)).get();
        assertEquals(View.GONE, activity.binding.loading.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.layoutError.getVisibility());

        // A retry while still offline only shows the offline toast and sends nothing to the
        // server.
        activity.binding.tvRetry.performClick();
        assertEquals("Lỗi mạng", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());

        // After the network is restored, a retry switches back to the loading view and sends
        // exactly one request before opening Main.
        connectivity.setActiveNetworkInfo(online);
        activity.binding.tvRetry.performClick();
        assertEquals(View.VISIBLE, activity.binding.loading.getVisibility());
        assertEquals(View.GONE, activity.binding.layoutError.getVisibility());
        TestSupport.idleUntil(activity::isFinishing);
        assertEquals(1, server.requests().size());
        assertOpensMain(activity);
    }

    @Test
    public void serverRefusesOrFails_opensMainWithNoAddress() throws Exception {
        // A server set up for another alias is expected to refuse the request; the activity still
        // opens Main, with WebLiveData null.
        TestSupport.server("another.app", "https://a.example/", "1.0.8", 0);
        assertOpensMain(openAndWait());
        assertNull(WebLiveData.getInstance().getValue());

        // The server is stopped at once, so the connection fails; the outcome must be the same as
        // a refusal.
        TestSupport.server(PACKAGE, "https://a.example/", "1.0.8", 0).stop();
        assertOpensMain(openAndWait());
        assertNull(WebLiveData.getInstance().getValue());
    }

    @Test
    public void serverCertificate_untrustedOrForAnotherName_isRefused() throws Exception {
        // The self-signed certificate is valid only for localhost and is not among the
        // certificates the app's client trusts.
        HeldCertificate selfSigned = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        MockWebServer server = new MockWebServer();
        // The second argument false makes MockWebServer serve HTTPS directly instead of through a
        // CONNECT proxy tunnel.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(selfSigned).build().sslSocketFactory(), false);
        // A well-formed success body is queued, so a refusal can only come from the TLS handshake.
        server.enqueue(new MockResponse().setBody("{\"code\":\"200\",\"data\":{\"domainName\":\"https://a.example/\"}}"));
        server.start();
        HttpServiceHost.BASE_URL = server.url("/").toString();
        try {
            assertOpensMain(openAndWait());
            assertNull(WebLiveData.getInstance().getValue());
            // A request count of zero shows the handshake was rejected before any HTTP request
            // reached the server.
            assertEquals(0, server.getRequestCount());
        } finally {
            server.shutdown();
        }

        // A proxy SSLSession answers every method with the self-signed certificate, which is
        // enough for a verifier that reads the peer certificates.
        SSLSession session = (SSLSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SSLSession.class}, (proxy, method, args) -> new Certificate[]{selfSigned.certificate()});
        // The hostname verifier is checked apart from trust: it must accept localhost, the
        // certificate's subject alternative name, and reject any other name.
        assertTrue(Api.okHttpClient.hostnameVerifier().verify("localhost", session));
        assertFalse(Api.okHttpClient.hostnameVerifier().verify("api.example", session));
    }
}
