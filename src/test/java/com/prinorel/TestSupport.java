package com.prinorel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;

import androidx.lifecycle.LiveData;

import appserver.AppServer;

import com.prinorel.common.constant.HttpServiceHost;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.android.controller.ActivityController;

/** What the tests share: the server stand-in, the main looper, and activities to close. */
public final class TestSupport {

    public static final String PACKAGE = "com.prinorel.official.f8bet";
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();
    private static final List<AppServer> SERVERS = new ArrayList<>();

    /** Starts the server stand-in serving one app record and points the app at it. */
    public static AppServer server(String alias, String domains, String version, long pushTime) throws IOException {
        Path data = Files.createTempFile("apps", ".tsv");
        // One record per line, tab-separated: alias, domains, version, push time, apk path.
        Files.writeString(data, alias + "\t" + domains + "\t" + version + "\t" + pushTime + "\t/app.apk\n");
        AppServer server = new AppServer(0, data);
        SERVERS.add(server);
        // Every later app request goes to this server until BASE_URL changes again.
        HttpServiceHost.BASE_URL = server.url();
        return server;
    }

    public static <T extends Activity> ActivityController<T> open(ActivityController<T> controller) {
        OPEN.add(controller);
        return controller.setup();
    }

    /** Destroys the activities a test opened (their LiveData observers with them), stops servers. */
    public static void closeAll() {
        for (ActivityController<?> controller : OPEN) {
            // Activities that a test already destroyed itself are skipped.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        OPEN.clear();
        SERVERS.forEach(AppServer::stop);
        SERVERS.clear();
    }

    /** Lets the main looper run while replies arrive from io threads (10 s at most). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 50 ms give the 10 s limit. On timeout it returns without failing, so
        // callers assert afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle runs whatever arrived during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Makes a LiveData singleton as new: no value, so new observers get nothing. */
    public static void resetLiveData(LiveData<?> data) throws ReflectiveOperationException {
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        Field value = LiveData.class.getDeclaredField("mData");
        Field version = LiveData.class.getDeclaredField("mVersion");
        notSet.setAccessible(true);
        value.setAccessible(true);
        version.setAccessible(true);
        value.set(data, notSet.get(null));
        // -1 is the version a new LiveData starts at, so observers added later get no old value.
        // This relies on LiveData's private field names.
        version.setInt(data, -1);
    }

    public static WebResourceRequest request(String url, boolean mainFrame) {
        // A fixed GET with a user gesture and no redirect. Only the URL and the main-frame flag
        // vary.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
