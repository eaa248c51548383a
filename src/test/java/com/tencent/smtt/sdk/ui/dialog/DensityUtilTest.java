/*
 * Tests DensityUtil on an xhdpi screen, where density is 2.0. toPixels(10.3) must give 21, that is
 * 20.6 rounded. scale(100) must give 100, since 100 halved is 50 and 50 at density 2 is 100.
 */
package com.tencent.smtt.sdk.ui.dialog;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class DensityUtilTest {

    @Test
    public void scaleHalvesThenConverts_toPixelsRoundsAtTheScreenDensity() {
        Context context = RuntimeEnvironment.getApplication();
        DensityUtil.density = -1.0F; // read anew for this screen
        assertEquals(21, DensityUtil.toPixels(context, 10.3F));
        assertEquals(2.0F, DensityUtil.density, 0F);
        assertEquals(100, DensityUtil.scale(context, 100F));
    }
}
