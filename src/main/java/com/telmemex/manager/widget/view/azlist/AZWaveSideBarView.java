/*
 * Side index that paints 27 labels, A to Z then "#", in equal vertical cells and turns the height
 * of a touch into a label. onTouchEvent keeps the touched index in selected, which onDraw
 * highlights, and calls the listener only when that index changes. Lifting the finger or
 * cancelling clears the highlight.
 */
package com.telmemex.manager.widget.view.azlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A-Z and # down the side; touching a letter reports it. */
public class AZWaveSideBarView extends View {
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangeListener listener;
    private int selected = -1;

    public AZWaveSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().density);
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each label gets an equal share of the height; at 540 px a cell is 20 px, so "A" sits on
        // baseline 14 and "#" on baseline 534.
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == selected ? 0xFFFE4A7A : 0xFF666666);
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * (i + 0.7f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Release or cancel clears the highlight without calling the listener.
            selected = -1;
        } else if (getHeight() > 0) {
            // Maps y to a cell and clamps it, so a drag above the view gives "A" and one at or
            // below the bottom edge gives "#" rather than index 27.
            int index = Math.max(0, Math.min(LETTERS.length - 1, (int) (event.getY() / getHeight() * LETTERS.length)));
            if (index != selected && listener != null) {
                listener.onLetterChange(LETTERS[index]);
            }
            selected = index;
        }
        invalidate();
        // Returning true claims the whole gesture, so move events keep arriving after the down
        // event.
        return true;
    }

    public interface OnLetterChangeListener {
        void onLetterChange(String letter);
    }
}
