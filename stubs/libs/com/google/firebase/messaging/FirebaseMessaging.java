// Stand-in for Firebase Messaging (no Google servers here): a random per-install token kept in
// the app's SharedPreferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final String PREFS = "firebase_messaging_standin";
    private static final String KEY_TOKEN = "token";
    private static FirebaseMessaging instance;

    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        if (instance == null || instance.context != context) {
            instance = new FirebaseMessaging(context);
        }
        return instance;
    }

    /**
     * Resolves at once with a random token stored in SharedPreferences, unlike Firebase, which
     * obtains the token from FCM.
     */
    public Task<String> getToken() {
        return Task.forResult(token());
    }

    public void setAutoInitEnabled(boolean enabled) {
        // Turning auto-init off is ignored here, unlike Firebase, which keeps the setting.
        if (!enabled) {
            return;
        }
        Intent intent = FirebaseMessagingService.serviceIntent(context);
        if (intent.getComponent() == null) {
            return;
        }
        intent.putExtra(FirebaseMessagingService.EXTRA_TOKEN, token());
        try {
            context.startService(intent);
        } catch (IllegalStateException | SecurityException e) {
            // Background start not allowed: the service fetches the token itself when it starts.
        }
    }

    private synchronized String token() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_TOKEN, token).commit();
        }
        return token;
    }
}
