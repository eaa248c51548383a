/*
 * Robolectric test of RingProgressBar measuring and drawing: it measures an exact and an AT_MOST
 * size, then draws onto a Canvas subclass that records the arc's sweep and the label instead of
 * painting.
 */
package com.azhon.appupdate.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RingProgressBarTest {

    @Test
    public void measuresItsRing_andDrawsTheProgressArcAndPercentage() {
        RingProgressBar bar = new RingProgressBar(RuntimeEnvironment.getApplication());
        int exactly = MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY);
        bar.measure(exactly, exactly);
        assertEquals(200, bar.getMeasuredWidth());
        // With an exact 200 px spec the radius is half the width less half the stroke, 100 -
        // stroke/2, which keeps the ring inside the view.
        assertEquals(100 - bar.mStrokeWidth / 2, bar.mRadius, 0.001F);

        float[] sweep = new float[1];
        String[] text = new String[1];
        bar.setProgress(25);
        bar.draw(new Canvas() {
            @Override
            public void drawArc(RectF oval, float start, float sweepAngle, boolean useCenter, Paint paint) {
                sweep[0] = sweepAngle;
            }

            @Override
            public void drawText(String value, float x, float y, Paint paint) {
                text[0] = value;
            }
        });
        // The test expects a 100-step scale: progress 25 gives 25 / 100 × 360 = 90 degrees and the
        // label 25%.
        assertEquals(90F, sweep[0], 0.001F);
        assertEquals("25%", text[0]);

        RingProgressBar wrapped = new RingProgressBar(RuntimeEnvironment.getApplication());
        int atMost = MeasureSpec.makeMeasureSpec(500, MeasureSpec.AT_MOST);
        wrapped.measure(atMost, atMost);
        // Under AT_MOST the view must still fit its widest label, 100%, plus one stroke width on
        // each side.
        assertTrue(wrapped.getMeasuredWidth() >= wrapped.mTextPaint.measureText("100%") + 2 * wrapped.mStrokeWidth);
    }
}
