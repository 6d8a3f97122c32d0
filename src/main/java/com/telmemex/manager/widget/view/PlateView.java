package com.telmemex.manager.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 分贝表盘：0-120dB 画在 270 度的弧上，显示当前值和最大值
 */
public class PlateView extends View {
    private static final float MAX_DB = 120;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private double mValue;
    private double mMaxValue;

    public PlateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setValue(double value) {
        mValue = Double.isNaN(value) || value < 0 ? 0 : Math.min(value, MAX_DB);
        mMaxValue = Math.max(mMaxValue, mValue);
        invalidate();
    }

    public double getValue() {
        return mValue;
    }

    public void setmMaxValue(double maxValue) {
        mMaxValue = maxValue;
        invalidate();
    }

    public double getmMaxValue() {
        return mMaxValue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 15;
        oval.set(stroke, stroke, size - stroke, size - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.DKGRAY);
        canvas.drawArc(oval, 135, 270, false, paint);
        paint.setColor(Color.rgb(0x4C, 0xD9, 0x64));
        canvas.drawArc(oval, 135, (float) (270 * mValue / MAX_DB), false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size / 6);
        canvas.drawText(String.format("%.0f dB", mValue), size / 2, size / 2, paint);
        paint.setTextSize(size / 14);
        canvas.drawText(String.format("MAX %.0f dB", mMaxValue), size / 2, size * 0.7f, paint);
    }
}
