/*
 * Posts a high-priority notification that opens the app's launcher MainActivity when tapped. On
 * Android 8 and later, it first makes sure the app's notification channel exists. The channel is
 * created only on first use and reused afterwards, and its id also serves as its visible name.
 * Every notification uses one fixed id, so each new notification replaces the one shown before.
 */
package com.prinorel.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.prinorel.official.f8bet.R;

public class NotificationUtils {

    /**
     * Serves as both the channel id and its user-visible name. Once a channel is created, the
     * system keeps its settings, so new settings here take effect only under a new id.
     */
    public static String NOTIFICATION_CHANNEL_ID = "okviph5";
    /**
     * Reusing this id makes each notify call replace the current notification rather than add
     * another.
     */
    public static int mHighNotificationId = 9002;

    /**
     * Shows a notification in the system tray, even when the app is in the background.
     */
    public static void showNotification(Context context,  String title, String content) {
        // A null or empty title or body means no notification is shown.
        if (title == null || title.equals("") || content == null || content.equals("")) {
            return;
        }
        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26+ a notification posted to a channel that does not exist is not shown, so
            // the channel is ensured before notify.
            createChannel(context);
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // The target activity is named by a string, so renaming or moving that class requires
        // changing this value to match.
        intent.setComponent(new ComponentName(context.getPackageName(), "com.prinorel.activity.MainActivity"));
        // NEW_TASK is needed because the context may be a service rather than an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // Request code 0 with this same intent resolves to one shared PendingIntent. Android 12
        // and later require the mutability flag to be stated.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);
        builder.setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.logo)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        Notification notification = builder.build();
        mNotifyMgr.notify(mHighNotificationId, notification);
    }

    /**
     * create notification channel.
     */
    public static void createChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only on API 26+
            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // An existing channel is left as is, so the settings below apply only when the channel
            // is first created.
            NotificationChannel mChannel = mNotificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID);
            if (null == mChannel) {
                AudioAttributes att = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();
                mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID
                        , NotificationManager.IMPORTANCE_HIGH);
                mChannel.setShowBadge(true);
                mChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), att);
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                // This second setSound replaces the first one, so the channel plays the app's
                // raw/bell resource with null audio attributes.
                mChannel.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/raw/bell"), null);
                mChannel.enableVibration(false);
                mNotificationManager.createNotificationChannel(mChannel);
            }
        }
    }
}
