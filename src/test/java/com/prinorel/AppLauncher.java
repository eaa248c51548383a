/*
 * Runs the app's start-up path in one Robolectric test and prints each step. It serves the data in
 * stubs/server/apps.tsv through AppServer, points HttpServiceHost.BASE_URL at it, opens
 * StartActivity, follows the activity it starts into MainActivity, grants the permission prompt,
 * runs the services that were asked to start, and waits until the server holds a push token for
 * the package. Robolectric starts neither activities nor services by itself, so the test builds
 * each from its recorded Intent.
 */
package com.prinorel;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;

import appserver.AppServer;

import com.prinorel.activity.MainActivity;
import com.prinorel.activity.StartActivity;
import com.prinorel.common.constant.HttpServiceHost;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

/**
 * The start: runs the app on Robolectric against the server stand-in, playing only the phone's
 * part, and prints what a user would see. Run it with `mvn -q test -Dtest=AppLauncher`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; url() reports the one chosen.
        AppServer server = new AppServer(0, Paths.get("stubs/server/apps.tsv"));
        // Assigned before any activity is built, so requests made in this run go to the local
        // server.
        HttpServiceHost.BASE_URL = server.url();
        System.out.println("Server stand-in at " + server.url());

        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        System.out.println("Open: StartActivity");
        // Polls at most 200 times with 50 ms sleeps, about 10 s, letting main-looper tasks run
        // while replies arrive.
        TestSupport.idleUntil(start::isFinishing);

        Intent next = shadowOf(start).getNextStartedActivity();
        if (next == null) {
            System.out.println("StartActivity opened nothing");
            return;
        }
        // The recorded Intent is passed on so MainActivity gets whatever extras it carries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Open: MainActivity");

        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        if (asked != null) {
            System.out.println("Permission prompt: " + String.join(", ", asked.requestedPermissions) + " -> allow");
            // The shadow records the prompt but never answers it; the grant makes later permission
            // checks succeed, and the call below plays the user's answer with every requested
            // permission granted.
            shadowOf(RuntimeEnvironment.getApplication())
                    .grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            int[] granted = new int[asked.requestedPermissions.length];
            java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        }

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Drains the started-service queue: each class is loaded by name and created, then
        // startCommand(0, 1) delivers the Intent with no flags and start id 1.
        for (Intent service = app.getNextStartedService(); service != null; service = app.getNextStartedService()) {
            @SuppressWarnings("unchecked")
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
            Robolectric.buildService(type, service).create().startCommand(0, 1);
            System.out.println("Started service: " + type.getSimpleName());
        }
        // Advances the main looper's clock by 500 ms so delayed tasks posted during start-up run.
        TestSupport.idleFor(500);
        // Waits, again for up to about 10 s, until the server has stored a token under this
        // package name.
        TestSupport.idleUntil(() -> server.tokenOf(main.getPackageName()) != null);

        System.out.println("WebView loaded: " + shadowOf(main.mWebView.getSystemWebView()).getLastLoadedUrl());
        System.out.println("Server holds push token for " + main.getPackageName() + ": "
                + server.tokenOf(main.getPackageName()));
        server.stop();
    }
}
