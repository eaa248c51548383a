/*
 * Compares a server-reported version against the hard-coded current version "1.0.8". When the
 * reported version is higher, it starts an APK download and install through the appupdate
 * library's DownloadManager. Versions are compared as integers formed by removing the dots.
 */
package com.prinorel.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.prinorel.official.f8bet.R;

public class VersionUtil {
    public static void appDownload(Activity activity ,String version,String  url) {
        // A null version does nothing. An empty version makes isLatest return true, so an empty
        // string still starts a download.
        if (null == version) return;
        if (VersionUtil.isLatest( version)) {
            UpdateConfiguration configuration = new UpdateConfiguration()
                    .setEnableLog(true)
                    .setJumpInstallPage(true)
                    .setTopBg(R.drawable.update_top_bg)
                    .setDialogButtonColor(R.color.color_but)
                    .setShowBgdToast(true);

            DownloadManager manager = DownloadManager.getInstance(activity);
            manager.setApkName("prinorel_F8BET.apk")
                    .setApkUrl("https://downloads.example/images" + url)
                    .setConfiguration(configuration)
                    .setSmallIcon(R.drawable.logo)
                    .setApkVersionName( version)
                    .setApkDescription("")
                    .download();
        }


    }

    public static boolean isLatest(String appVersion) {
        if (TextUtils.isEmpty(appVersion)) {
            return true;
        }
        // Example: "1.0.8" becomes 108 and "1.1.0" becomes 110, so 108 < 110 and an update starts.
        // "2.0" becomes 20, so it counts as older than 108.
        int currVersion = getVersionNumber("1.0.8");
        int newestVersionNumber = getVersionNumber(appVersion);
        return currVersion < newestVersionNumber;
    }

    public static int getVersionNumber(String versionNumberString) {
        int versionNumber = 0;
        try {
            // A string that does not parse after dot removal yields 0, which is never greater than
            // 108, so no update starts.
            versionNumber = Integer.parseInt(versionNumberString.replace(".", ""));
        } catch (Exception e) {
        }
        return versionNumber;
    }
}
