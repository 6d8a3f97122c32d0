package com.telmemex.manager.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 量角器刻度：以底边中点为圆心的半圆，每度一刻，每十度标数字
 */
public class CycleRulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CycleRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = Math.min(cx, cy) * 0.9f;
        for (int deg = 0; deg <= 180; deg++) {
            float len = deg % 10 == 0 ? r * 0.12f : deg % 5 == 0 ? r * 0.08f : r * 0.04f;
            double a = Math.toRadians(deg);
            float cos = (float) Math.cos(a), sin = (float) Math.sin(a);
            canvas.drawLine(cx + r * cos, cy - r * sin, cx + (r - len) * cos, cy - (r - len) * sin, paint);
            if (deg % 10 == 0) {
                float tr = r * 0.8f;
                canvas.drawText(String.valueOf(deg), cx + tr * cos, cy - tr * sin, paint);
            }
        }
        canvas.drawLine(cx - r, cy, cx + r, cy, paint);
        canvas.drawCircle(cx, cy, 4, paint);
    }
}
