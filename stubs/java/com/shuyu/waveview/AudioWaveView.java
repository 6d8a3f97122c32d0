// Stand-in for the wave view of the waveview library: draws the samples of getRecList() as bars.
package com.shuyu.waveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AudioWaveView extends View {
    private final List<Short> recList = Collections.synchronizedList(new ArrayList<>());
    private final Paint paint = new Paint();
    private boolean running, pause;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            if (!pause) invalidate();
            postDelayed(this, 50);
        }
    };

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#3A8DFF"));
    }

    public List<Short> getRecList() {
        return recList;
    }

    public void startView() {
        running = true;
        pause = false;
        removeCallbacks(tick);
        post(tick);
    }

    public void stopView() {
        running = false;
        removeCallbacks(tick);
        invalidate();
    }

    public void setPause(boolean pause) {
        this.pause = pause;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float mid = getHeight() / 2f, step = getResources().getDisplayMetrics().density;
        synchronized (recList) {
            for (int i = 0; i < recList.size(); i++) {
                float h = Math.abs(recList.get(i)) * mid / Short.MAX_VALUE + 1;
                canvas.drawRect(i * step, mid - h, i * step + step / 2, mid + h, paint);
            }
        }
    }
}
