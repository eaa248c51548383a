/*
 * Converts scaled values to pixels using a display density and screen height that are cached in
 * static fields. The first conversion loads them lazily. Metrics are read through reflection from
 * a static field of a host-app class when it exists; when the class lookup throws, the metrics
 * come from the context's resources.
 */
package com.tencent.smtt.sdk.ui.dialog;

import android.content.Context;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;

public class DensityUtil {
    /**
     * -1 marks the metrics as not yet loaded; toPixels checks this value to decide whether to call
     * initMetrics.
     */
    public static float density = -1.0F;
    public static int screenHeight = -1;

    public static int scale(Context context, float value) {
        // The value is halved before conversion. For example, 100 becomes 50, which at density 3.0
        // gives 150 pixels.
        return toPixels(context, value * 160.0F / 320.0F);
    }

    public static void initMetrics(Context context) {
        if (density < 0.0F) {
            try {
                // Prefer the host app's font-scaled metrics when available.
                // Reflection on a class present only inside a specific host app; elsewhere it
                // throws and the catch uses the system display metrics.
                Class<?> settingsClass = Class.forName("com.tencent.mobileqq.app.FontSettingManager");
                Field metricsField = settingsClass.getDeclaredField("customMetrics");
                metricsField.setAccessible(true);
                Object value = metricsField.get(null);
                if (value instanceof DisplayMetrics) {
                    DisplayMetrics metrics = (DisplayMetrics) value;
                    density = metrics.density;
                    screenHeight = metrics.heightPixels;
                }
            } catch (Exception e) {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                density = displayMetrics.density;
                screenHeight = displayMetrics.heightPixels;
            }
        }
    }

    public static int toPixels(Context context, float value) {
        if (density == -1.0F) {
            initMetrics(context);
        }
        // Adding 0.5 before truncating rounds positive results to the nearest pixel. For example,
        // 10 at density 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26.
        return (int) (value * density + 0.5F);
    }
}
