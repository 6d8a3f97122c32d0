package com.telmemex.manager.ui.mime.tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 直尺：按屏幕的实际 dpi 沿左边画毫米刻度，每厘米标数字
 */
public class RulerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new RulerView(this));
    }

    public static class RulerView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final float pxPerMm;

        public RulerView(Context context) {
            super(context);
            pxPerMm = getResources().getDisplayMetrics().ydpi / 25.4f;
            setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
            paint.setTextSize(4 * pxPerMm);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int mm = 0; mm * pxPerMm <= getHeight(); mm++) {
                float y = mm * pxPerMm;
                float len = mm % 10 == 0 ? 8 : mm % 5 == 0 ? 6 : 4;
                canvas.drawLine(0, y, len * pxPerMm, y, paint);
                if (mm % 10 == 0 && mm > 0) canvas.drawText(String.valueOf(mm / 10), 9 * pxPerMm, y + 1.5f * pxPerMm, paint);
            }
        }
    }
}
