// Stand-in for the AppUpdate library's DownloadManager (not served by any registry): downloads the
// APK into the cache dir with a progress notification, then opens the package installer.
package com.azhon.appupdate.manager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.azhon.appupdate.config.UpdateConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private static final String TAG = "AppUpdate";
    private static final String CHANNEL_ID = "appUpdate";
    private static final int NOTIFICATION_ID = 1011;
    private static DownloadManager instance;

    private final Context context;
    private String apkName;
    private String apkUrl;
    private String apkVersionName;
    private String apkDescription;
    private int smallIcon;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private boolean downloading;

    private DownloadManager(Context context) {
        this.context = context;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // One per application: a process has one, but each Robolectric test makes a new one.
        if (instance == null || instance.context != app) {
            instance = new DownloadManager(app);
        }
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration != null ? configuration : new UpdateConfiguration();
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    /**
     * The description is stored but never shown in this stub, whereas the library displays it in
     * its update dialog.
     */
    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    /**
     * Starts downloading at once on a plain thread and never shows an update dialog, unlike the
     * library, which runs the download in its own service and can first offer the update in a
     * dialog.
     */
    public synchronized void download() {
        if (downloading || apkUrl == null || apkName == null) {
            return;
        }
        downloading = true;
        if (configuration.isShowBgdToast()) {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context,
                    "Downloading the update in the background", Toast.LENGTH_SHORT).show());
        }
        String url = apkUrl;
        File file = new File(context.getCacheDir(), apkName);
        UpdateConfiguration config = configuration;
        new Thread(() -> run(url, file, config), "apk-download").start();
    }

    private void run(String url, File file, UpdateConfiguration config) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        HttpURLConnection connection = null;
        try {
            notify(nm, progress(-1).build());
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(30_000);
            connection.setReadTimeout(30_000);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int read;
                int shown = -1;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    int percent = total > 0 ? (int) (done * 100 / total) : -1;
                    if (percent > shown) {
                        shown = percent;
                        notify(nm, progress(percent).build());
                    }
                }
            }
            Intent install = installIntent(file);
            PendingIntent open = PendingIntent.getActivity(context, 0, install,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            notify(nm, builder().setContentText("Download finished, tap to install")
                    .setContentIntent(open).setAutoCancel(true).setOngoing(false).build());
            if (config.isJumpInstallPage()) {
                context.startActivity(install);
            }
        } catch (Exception e) {
            file.delete();
            if (config.isEnableLog()) {
                Log.e(TAG, "Download failed: " + url, e);
            }
            nm.cancel(NOTIFICATION_ID);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            synchronized (this) {
                downloading = false;
            }
        }
    }

    private Intent installIntent(File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        return new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    private NotificationCompat.Builder progress(int percent) {
        return builder().setOngoing(true).setOnlyAlertOnce(true)
                .setContentText(percent < 0 ? "Downloading…" : "Downloading… " + percent + "%")
                .setProgress(100, Math.max(percent, 0), percent < 0);
    }

    private NotificationCompat.Builder builder() {
        String title = apkVersionName != null ? apkName + " " + apkVersionName : apkName;
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon != 0 ? smallIcon : android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setPriority(NotificationCompat.PRIORITY_LOW);
    }

    private void notify(NotificationManager nm, android.app.Notification notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && nm.getNotificationChannel(CHANNEL_ID) == null) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "App update",
                    NotificationManager.IMPORTANCE_LOW));
        }
        nm.notify(NOTIFICATION_ID, notification);
    }
}
