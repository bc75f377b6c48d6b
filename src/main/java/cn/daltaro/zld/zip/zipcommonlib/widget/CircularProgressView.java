/*
 * Draws a ring progress indicator: a full background circle plus an arc whose sweep is
 * proportional to progress out of 100. Stroke widths and colours come from XML attributes or
 * setters, and the optional gradient colours are kept in gradientColors so onMeasure can rebuild
 * the shader once the measured width is known. onMeasure also computes arcBounds, which onDraw
 * depends on, so drawing assumes a measure pass has already run.
 */
package cn.daltaro.zld.zip.zipcommonlib.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import cn.tortavan.zipfiles.R;


/**
 * 圆形渐变
 */
public class CircularProgressView extends View {
    public Paint backPaint; //背景画笔
    public Paint progPaint; //进度画笔
    public RectF arcBounds; //绘制区域
    /**
     * Treated as a percentage: 100 draws a full ring, and no clamping is applied.
     */
    public int progress;    //当前进度
    /**
     * Null means a solid progress colour; two or more entries mean a gradient that onMeasure
     * reapplies.
     */
    public int[] gradientColors; //渐变色数组

    //构造函数
    public CircularProgressView(Context context) {
        this(context, null);
    }

    /**
     * 渐变效果需要将代码设置的属性放至onMeasure后完成
     */
    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 使用来自attrs的属性对视图进行初始化
     */
    public CircularProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);

        //创建背景画笔
        backPaint = new Paint();
        backPaint.setStyle(Paint.Style.STROKE);        //空心
        backPaint.setStrokeCap(Paint.Cap.ROUND);       //圆角
        backPaint.setAntiAlias(true);                  //抗锯齿
        backPaint.setDither(true);                     //防抖动
        backPaint.setStrokeWidth(ta.getDimension(R.styleable.CircularProgressView_backWidth, 5));   //宽度
        backPaint.setColor(ta.getColor(R.styleable.CircularProgressView_backColor, Color.LTGRAY)); //背景色

        //创建进度画笔
        progPaint = new Paint();
        progPaint.setStyle(Paint.Style.STROKE);           //空心
        progPaint.setStrokeCap(Paint.Cap.ROUND);          //圆角
        progPaint.setAntiAlias(true);                     //抗锯齿
        progPaint.setDither(true);                        //防抖动
        progPaint.setStrokeWidth(ta.getDimension(R.styleable.CircularProgressView_progWidth, 10));   //宽度
        progPaint.setColor(ta.getColor(R.styleable.CircularProgressView_progColor, Color.BLUE));     //进度色

        //渐变色获取
        int start = ta.getColor(R.styleable.CircularProgressView_progStartColor, -1);
        int first = ta.getColor(R.styleable.CircularProgressView_progFirstColor, -1);
        // A gradient is built only when both colours are given; otherwise the solid progColor
        // stays in effect.
        if (start != -1 && first != -1) {
            gradientColors = new int[]{start, first};
        } else {
            gradientColors = null;
        }

        //初始进度并释放
        progress = ta.getInteger(R.styleable.CircularProgressView_progress, 0);
        ta.recycle();
    }

    //设置进度色,至少2种颜色渐变
    public void setProgColor(@ColorRes int[] res) {
        // Arrays with fewer than two entries are ignored, leaving the current colours unchanged.
        if (res != null && res.length >= 2) {
            gradientColors = new int[res.length];
            for (int i = 0; i < res.length; i++) {
                gradientColors[i] = ContextCompat.getColor(getContext(), res[i]);
            }
            // The gradient runs vertically from 0 to the measured width and mirrors beyond it;
            // before measurement that length is 0, and onMeasure rebuilds it from the stored
            // colours.
            progPaint.setShader(new LinearGradient(
                    0, 0, 0, getMeasuredWidth(),
                    gradientColors, null, Shader.TileMode.MIRROR));
            invalidate();
        }
    }

    //设置进度色,2种颜色渐变
    public void setProgressColors(@ColorRes int startColor, @ColorRes int endColor) {
        gradientColors = new int[]{ContextCompat.getColor(getContext(), startColor), ContextCompat.getColor(getContext(), endColor)};
        progPaint.setShader(new LinearGradient(
                0, 0, 0, getMeasuredWidth(),
                gradientColors, null, Shader.TileMode.MIRROR));
        invalidate();
    }

    //设置进度色
    public void setProgColor(@ColorRes int res) {
        progPaint.setColor(ContextCompat.getColor(getContext(), res));
        progPaint.setShader(null);
        // Clearing the colours stops onMeasure from putting the gradient back over this solid
        // colour.
        gradientColors = null;
        invalidate();
    }

    //设置背景色
    public void setBackColor(@ColorRes int res) {
        backPaint.setColor(ContextCompat.getColor(getContext(), res));
        invalidate();
    }

    //设置进度条宽度
    public void setProgWidth(int width) {
        progPaint.setStrokeWidth(width);
        invalidate();
    }

    //设置背景条宽度
    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
        invalidate();
    }

    //获取当前进度
    public int getProgress() {
        return progress;
    }

    //设置当前进度
    public void setProgress(int value) {
        progress = value;
        invalidate();
    }

    //带动画的进度设置
    public void animateProgress(final int progress, long m) {
        // A zero or negative duration sets the value at once with no animation.
        if (m <= 0) {
            setProgress(progress);
        } else {
            // Animates from the current value; the overshoot interpolator briefly carries values
            // past the target before settling, so the sweep can pass the target for a moment.
            ValueAnimator animator = ValueAnimator.ofInt(this.progress, progress);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    CircularProgressView.this.progress = (Integer) animation.getAnimatedValue();
                    CircularProgressView.this.invalidate();
                }
            });
            animator.setInterpolator(new OvershootInterpolator());
            animator.setDuration(m);
            animator.start();
        }
    }

    /**
     * 在canvas上绘制背景和进度
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(arcBounds, 0, 360, false, backPaint);  //绘制背景
        // Starts at 275 degrees (just past the top, since 0 points right and angles grow
        // clockwise), and the sweep uses integer maths: progress 50 gives 180 degrees, and 33
        // gives 11880 / 100 = 118.
        canvas.drawArc(arcBounds, 275, progress * 360 / 100, false, progPaint);//绘制进度
    }

    /**
     * 当我们绘制圆弧的时候我们需要选择较短的那个边,这样就能保证不超出宽度
     * 我们还要确定背景画笔和进度画笔的宽度,然后选择较大的画笔宽度,因为我们要把画弧线的位置定在中央,
     * drawArc()内部是根据其圆心和半径绘制圆的,因此圆心和半径都要考虑到画笔的宽度，
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //计算圆环宽高，确定短边
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        float value = width > height ? height : width;
        Paint paint = backPaint.getStrokeWidth() > progPaint.getStrokeWidth() ? backPaint : progPaint;
        value -= paint.getStrokeWidth();
        //计算圆环位置
        int startX = (width - (int) value) / 2 + getPaddingLeft();
        int startY = (height - (int) value) / 2 + getPaddingTop();
        arcBounds = new RectF(startX, startY, startX + (int) value, startY + (int) value);

        //动态渐变色
        if (gradientColors != null && gradientColors.length > 1) {
            progPaint.setShader(new LinearGradient(
                    0, 0, 0, getMeasuredWidth(),
                    gradientColors, null, Shader.TileMode.MIRROR));
        }
    }
}
