/*
 * Handles Firebase Cloud Messaging callbacks. Each registration token, whether fetched when the
 * service is created or delivered by onNewToken, is stored in SpUtil under GOOGLE_MSG_TOKEN.
 * Messages that carry a notification payload are shown through NotificationUtils. After a new
 * token arrives, a delayed handler message reads the stored token back and publishes it to
 * TokenLiveData. handlerHolder is created in onCreate, which the service lifecycle runs before
 * onNewToken.
 */
package com.prinorel.service;

import android.os.Message;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.prinorel.ViewModel.TokenLiveData;
import com.prinorel.common.utils.SpUtil;
import com.prinorel.utils.HandlerUtils;
import com.prinorel.utils.NotificationUtils;

public class MyFirebaseMessagingService extends FirebaseMessagingService implements HandlerUtils.OnReceiveMessageListener {
    /**
     * Stores the new FCM token and publishes it shortly afterwards via the handler.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        sendRegistrationToServer(token);
        // The token is saved before the message is queued. handlerMessage ignores the message code
        // 1 and reads the stored value after 500 ms, so it publishes whatever is stored at that
        // moment.
        handlerHolder.sendEmptyMessageDelayed(1,500);
    }

    /**
     * Null until onCreate creates it; it receives this service as its listener.
     */
    public HandlerUtils.HandlerHolder handlerHolder;

    @Override
    public void onCreate() {
        super.onCreate();
        // getToken completes asynchronously. A failed task is ignored, so nothing is stored and
        // any earlier stored token stays.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        // Get new FCM registration token
                        String token = task.getResult();
                        sendRegistrationToServer(token);
                    }
                });
        if (handlerHolder == null) {
            handlerHolder = new HandlerUtils.HandlerHolder(this);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Data-only messages have no notification part and produce no tray notification here.
        if (remoteMessage.getNotification() != null) {
            NotificationUtils.showNotification(this, remoteMessage.getNotification().getTitle(),remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onMessageSent(String msgId) {
        super.onMessageSent(msgId);
    }

    public final void sendRegistrationToServer(String token) {
        // A null token is skipped, which leaves the previous stored value in place.
        if (null != token) {
            SpUtil.getInstance().setStringValue("GOOGLE_MSG_TOKEN", token);
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        // The value comes from storage rather than from msg, so this message works with only a
        // message code.
        TokenLiveData.getInstance().setValue(SpUtil.getInstance().getStringValue("GOOGLE_MSG_TOKEN"));
    }
}
