package com.tencent.smtt.sdk.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;

public class DensityUtil {
    /**
     * -1 marks the value as unread; initMetrics and toPixels both check for it.
     */
    public static float density = -1.0F;
    public static int screenHeight = -1;

    public DensityUtil() {
    }

    public static int scale(Context context, float value) {
        float baseDpi = 160.0F;
        float targetDpi = 320.0F;
        // Halves the input, treating values as designed for 320 dpi, e.g. 100 becomes 50 dp before
        // conversion.
        float scaled = value * baseDpi / targetDpi;
        return toPixels(context, scaled);
    }

    public static void initMetrics(Context context) {
        float current = density;
        float zero = 0.0F;
        // Metrics are read only once; later calls keep the cached density and height.
        boolean uninitialized = current < zero;
        if(uninitialized) {
            readMetrics:
            {
                String className;
                try {
                    // Prefer the host app's font-scaled metrics when available
                    className = "com.tencent.mobileqq.app.FontSettingManager";
                    // Reflection on a class present only inside a specific host app; elsewhere it
                    // throws and the catch uses the system display metrics.
                    Class settingsClass = Class.forName(className);
                    String fieldName = "customMetrics";
                    Field metricsField = settingsClass.getDeclaredField(fieldName);
                    boolean accessible = true;
                    metricsField.setAccessible(accessible);
                    Object value = metricsField.get((Object)null);
                    boolean isMetrics = value instanceof DisplayMetrics;
                    if(!isMetrics) {
                        // If the static field is not DisplayMetrics, density stays -1 and
                        // initMetrics runs again next call.
                        break readMetrics;
                    }

                    DisplayMetrics metrics = (DisplayMetrics)value;
                    float metricsDensity = metrics.density;
                    density = metricsDensity;
                    int height = metrics.heightPixels;
                    screenHeight = height;
                } catch (Exception e) {
                    Resources resources = context.getResources();
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    float displayDensity = displayMetrics.density;
                    density = displayDensity;
                    int displayHeight = displayMetrics.heightPixels;
                    screenHeight = displayHeight;
                }
            }
        }

    }

    public static int toPixels(Context context, float value) {
        float current = density;
        float unset = -1.0F;
        boolean needsInit = current == unset;
        if(needsInit) {
            initMetrics(context);
        }

        float currentDensity = density;
        float rounding = 0.5F;
        // Adding 0.5 before truncating rounds to nearest for positive values, e.g. 10 at density
        // 2.75 gives 27.5 + 0.5, so 28.
        value = value * currentDensity + rounding;
        return (int)value;
    }
}
