/*
 * Deletes what is inside the app's storage directories. Each public method picks one or more
 * directories from the Context, and deleteContents empties them depth first while the directories
 * themselves are kept. clearAllCache covers internal, external and code cache but not databases or
 * files, which have their own methods.
 */
package com.prinorel.common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 清除应用的缓存、数据库和文件
 */
public class AppCacheUtils {

    /** 内部缓存、外部缓存和代码缓存 */
    public static void clearAllCache(Context context) {
        clearIntExtCache(context);
        deleteContents(context.getCodeCacheDir());
    }

    /** /data/data/包名/cache */
    public static void cleanInternalCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    /** /data/data/包名/databases */
    public static void cleanDatabases(Context context) {
        // getDatabasePath resolves a name inside the databases directory without creating a file,
        // so its parent is that directory even when no database named x exists.
        deleteContents(context.getDatabasePath("x").getParentFile());
    }

    /** /sdcard/Android/data/包名/cache */
    public static void cleanExternalCache(Context context) {
        // External cache is touched only while shared storage is mounted; getExternalCacheDir can
        // still return null, which deleteContents accepts.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    /** /data/data/包名/files */
    public static void cleanFiles(Context context) {
        deleteContents(context.getFilesDir());
    }

    /** 内部缓存和外部缓存 */
    public static void clearIntExtCache(Context context) {
        cleanInternalCache(context);
        cleanExternalCache(context);
    }

    private static void deleteContents(File dir) {
        // listFiles gives null for a missing directory, a plain file or a read error, which ends
        // the recursion; for a plain file the call returns at once.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Children are emptied first because File.delete does not remove a non-empty
            // directory; the result of delete is not checked, so the loop goes on past a file that
            // stays.
            deleteContents(file);
            file.delete();
        }
    }
}
