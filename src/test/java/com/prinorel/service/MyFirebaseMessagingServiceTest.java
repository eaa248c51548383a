/*
 * Robolectric tests of MyFirebaseMessagingService, fed intents that the Firebase classes build. A
 * new token must be saved in SpUtil under GOOGLE_MSG_TOKEN at once and reach TokenLiveData only
 * after a 500 ms delay. A pushed message with both a title and a body must become notification
 * 9002 on channel "okviph5", whose tap opens MainActivity. TokenLiveData is reset before each
 * test, so its null check is not fooled by an earlier value.
 */
package com.prinorel.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.prinorel.TestSupport;
import com.prinorel.ViewModel.TokenLiveData;
import com.prinorel.activity.MainActivity;
import com.prinorel.common.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.resetLiveData(TokenLiveData.getInstance());
    }

    /** Delivers an intent to the service as the phone does: create, then start. */
    private static void deliver(Intent intent) {
        // Passing flags 0 and start id 1 runs onCreate and then onStartCommand with the given
        // intent.
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void newToken_isSaved_thenPublishedHalfASecondLater() {
        // The test expects enabling auto-init to start a service intent on the application.
        // Robolectric only records that intent, so the test takes it and delivers it by hand.
        FirebaseApp.initializeApp(app);
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        deliver(shadowOf(app).getNextStartedService());

        String token = SpUtil.getInstance().getStringValue("GOOGLE_MSG_TOKEN");
        // The saved token is expected to be 32 characters long.
        assertEquals(32, token.length());
        // Still null after 400 ms but set after 500 ms in all, which pins the publishing delay
        // between those two idle times.
        TestSupport.idleFor(400);
        assertNull(TokenLiveData.getInstance().getValue());
        TestSupport.idleFor(100);
        assertEquals(token, TokenLiveData.getInstance().getValue());
    }

    @Test
    public void pushedMessage_becomesANotificationThatOpensTheApp_emptyOnesShowNone() {
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // A message with an empty body or a null title must produce no notification at all.
        deliver(FirebaseMessagingService.newMessageIntent(app, "Khuyến mãi", ""));
        deliver(FirebaseMessagingService.newMessageIntent(app, null, "Nội dung"));
        assertEquals(0, notifications.size());

        deliver(FirebaseMessagingService.newMessageIntent(app, "Khuyến mãi", "Nội dung"));
        Notification shown = notifications.getNotification(9002);
        assertEquals("okviph5", shown.getChannelId());
        assertEquals("Khuyến mãi", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Nội dung", shown.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent returns the intent wrapped in the notification's PendingIntent, which
        // must target MainActivity in this package.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(app.getPackageName(), tap.getComponent().getPackageName());
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }
}
