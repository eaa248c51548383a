/*
 * Draws a circular progress view made of a full background circle, a front arc and the percentage
 * as text. The arc sweeps clockwise from the top in proportion to mProgress out of mMax. init
 * builds the three paints and a provisional radius from the width of the text "100%". onMeasure
 * sizes the view through getRealSize, then switches to the x8 stroke width and recomputes the
 * radius from the measured width. onDraw rebuilds the arc bounds on each pass through initRect,
 * and setProgress stores a value and requests a redraw. All geometry lives in shared public
 * fields, so the geometry only makes sense once a measure pass has run.
 */
package com.azhon.appupdate.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.prinorel.official.f8bet.R;

/**
 * 获取中心点进行绘制圆形的中心所有
 * 绘制一个圆圈，设置一个方向，表明从哪开始画，
 */
public class RingProgressBar extends View {

    // 定义画笔
    public Paint mBackPaint, mFrontPaint, mTextPaint;
    // 圆环的线宽
    public float mStrokeWidth = 6.0F;
    // 线宽的一半，用于文字的偏移
    public float mHalfStrokeWidth = mStrokeWidth / 2.0F;

    // 声明圆环半径
    public float mRadius = 0;

    // 声明要画的圆弧的距离
    public RectF mRect;

    // 当前进度
    public int mProgress = 0;
    // 进度条目标进度
    public int mTargetProgress = 100;
    // 进度条目标进度最大值
    public int mMax = 100;

    /**
     * Measured size in pixels, set in onMeasure and read by onDraw and initRect to centre the
     * ring. Both stay 0 until the first measure.
     */
    public int mWidth, mHeight;

    /**
     * Every constructor runs init, so the paints and the provisional radius exist before any
     * measure or draw.
     */
    public RingProgressBar(Context context) {
        super(context);
        init();
    }

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        mBackPaint = new Paint();
        mBackPaint.setColor(getContext().getResources().getColor(R.color.color_d2d2d2));
        mBackPaint.setAntiAlias(true);
        // 无填充，线宽
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeWidth(mStrokeWidth);

        mFrontPaint = new Paint();
        mFrontPaint.setColor(getContext().getResources().getColor(R.color.color_0f82ee));
        mFrontPaint.setAntiAlias(true);
        mFrontPaint.setStyle(Paint.Style.STROKE);
        mFrontPaint.setStrokeWidth(mStrokeWidth);

        mTextPaint = new Paint();
        mTextPaint.setColor(getContext().getResources().getColor(R.color.color_222222));
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(getContext().getResources().getDimension(R.dimen.x40));
        // Centre alignment makes the x passed to drawText the middle of the text, and onDraw
        // passes mWidth / 2.
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // 默认半径：未测量前按 "100%" 文字宽度，wrap_content 时圆环能容下文字
        mRadius = mTextPaint.measureText("100%");
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getRealSize runs before the stroke width and radius are updated below. It therefore uses
        // the values from init or from the previous pass.
        mWidth = getRealSize(widthMeasureSpec);
        mHeight = getRealSize(heightMeasureSpec);

        setMeasuredDimension(mWidth, mHeight);

        // 圆的宽度
        mStrokeWidth = getContext().getResources().getDimension(R.dimen.x8);
        // The stroke changes here from the 6px default to the x8 dimension. The first measured
        // size still used 6.
        mHalfStrokeWidth = mStrokeWidth / 2.0F;
        mBackPaint.setStrokeWidth(mStrokeWidth);
        mFrontPaint.setStrokeWidth(mStrokeWidth);
        // The radius is pulled in by half the stroke because the stroke is centred on the path.
        // For example, width 200 and stroke 8 give radius 96, so the outer edge lands on the view
        // edge. Only the width is used, and mWidth / 2 is integer division, so width 201 also
        // gives 100 before the subtraction.
        mRadius = (mWidth / 2) - mHalfStrokeWidth;
    }

    /**
     * The text baseline sits mHalfStrokeWidth × 4 below the centre, which is two stroke widths.
     * For example, stroke 8 gives 16px.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 初始化
        initRect();

        // The cast to float comes before the division so the ratio is not truncated. For example,
        // progress 25 of max 100 gives 0.25 × 360 = 90 degrees.
        float sweepAngle = (float) mProgress / mMax * 360;

        // 绘制圆环
        canvas.drawCircle(mWidth / 2, mHeight / 2, mRadius, mBackPaint);
        // A start angle of -90 begins the arc at the top, and a positive sweep runs clockwise.
        // useCenter false draws an open arc rather than a pie slice.
        canvas.drawArc(mRect, -90f, sweepAngle, false, mFrontPaint);
        // 绘制文字
        canvas.drawText(mProgress + "%", mWidth / 2, mHeight / 2 + (mHalfStrokeWidth * 4), mTextPaint);
    }

    /**
     * The value is stored as given. For example, 150 with mMax 100 sweeps 540 degrees and shows
     * "150%". invalidate schedules onDraw rather than drawing at once.
     */
    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    // 设置宽高，测量
    public int getRealSize(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // AT_MOST and UNSPECIFIED fall through into the empty EXACTLY case, so both replace the
        // parent's size with the diameter plus one stroke. For example, radius 80 and stroke 6
        // give 166. EXACTLY keeps the given size.
        switch (mode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                size = (int) (mRadius * 2 + mStrokeWidth);
            case MeasureSpec.EXACTLY:
        }

        return size;
    }

    /**
     * 绘制圆弧的范围
     */
    public final void initRect() {
        // The rect is created on the first draw and reused afterwards.
        if (mRect == null) {
            mRect = new RectF();
        }
        // 边界
        int left = (mWidth - (int) (mRadius * 2)) / 2;
        int top = (mHeight - (int) (mRadius * 2)) / 2;
        // The bounds form a square of side 2 × radius, centred in the view, with each term
        // truncated to int. For example, width 200 and radius 96 give left 4 and right 196.
        mRect.set(left, top, left + (int) (mRadius * 2), top + (int) (mRadius * 2));
    }

}
