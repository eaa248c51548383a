// Stand-in for Firebase Messaging's FirebaseMessagingService (no Google servers here): turns
// MESSAGING_EVENT intents into onNewToken / onMessageReceived calls.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import com.google.firebase.FirebaseApp;

import java.util.List;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final String EXTRA_TOKEN = "token";

    @Override
    public void onCreate() {
        super.onCreate();
        // Stands in for Firebase's automatic start-up provider.
        FirebaseApp.initializeApp(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // These calls run on the main thread here; Firebase calls onNewToken and onMessageReceived
        // on a background thread.
        if (intent != null) {
            String token = intent.getStringExtra(EXTRA_TOKEN);
            if (token != null) {
                onNewToken(token);
            } else {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            }
        }
        return START_NOT_STICKY;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onMessageSent(String msgId) {
    }

    /** The intent that delivers a pushed notification message to the app's messaging service. */
    public static Intent newMessageIntent(Context context, String title, String body) {
        return serviceIntent(context)
                .putExtra(RemoteMessage.KEY_TITLE, title)
                .putExtra(RemoteMessage.KEY_BODY, body);
    }

    /** A MESSAGING_EVENT intent aimed at the app's own messaging service (when one is declared). */
    static Intent serviceIntent(Context context) {
        Intent intent = new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services != null && !services.isEmpty()) {
            intent.setClassName(context.getPackageName(), services.get(0).serviceInfo.name);
        }
        return intent;
    }
}
