/*
 * Draws a shaded letter header above each row that starts a new letter group in a RecyclerView
 * whose adapter is an AZItemAdapter. getItemOffsets and onDraw both ask titleAt whether a row
 * starts a group, so the gap reserved above a row and the header painted into it always agree.
 * TitleAttributes supplies the sizes and colours. The single Paint is shared by the background and
 * the text, so its colour is set again before each draw.
 */
package com.telmemex.manager.widget.view.azlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Draws a letter header above the first row of each letter group. */
public class AZTitleDecoration extends RecyclerView.ItemDecoration {
    private final TitleAttributes attributes;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AZTitleDecoration(TitleAttributes attributes) {
        this.attributes = attributes;
        paint.setTextSize(attributes.textSize);
    }

    /**
     * Returns the row's letter when it differs from the row above, else null; letters A, A, B give
     * headers at positions 0 and 2 only. Grouping follows adapter order, so an unsorted list such
     * as A, B, A gets three headers.
     */
    private static String titleAt(RecyclerView parent, int position) {
        if (position == RecyclerView.NO_POSITION || !(parent.getAdapter() instanceof AZItemAdapter)) {
            return null;
        }
        AZItemAdapter adapter = (AZItemAdapter) parent.getAdapter();
        String letter = adapter.getSortLetters(position);
        return position == 0 || !letter.equals(adapter.getSortLetters(position - 1)) ? letter : null;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Reserves attributes.height pixels above group-first rows only; onDraw paints the header
        // into that gap, which lies above child.getTop().
        outRect.set(0, titleAt(parent, parent.getChildAdapterPosition(view)) != null ? attributes.height : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String title = titleAt(parent, parent.getChildAdapterPosition(child));
            if (title != null) {
                int bottom = child.getTop();
                paint.setColor(attributes.backgroundColor);
                c.drawRect(parent.getPaddingLeft(), bottom - attributes.height, parent.getWidth() - parent.getPaddingRight(), bottom, paint);
                paint.setColor(attributes.textColor);
                // The baseline sits half the spare height above the row top; with density 2,
                // height is 56 and textSize 28, so the baseline is 14 px above the row.
                c.drawText(title, parent.getPaddingLeft() + attributes.textPadding, bottom - (attributes.height - attributes.textSize) / 2f, paint);
            }
        }
    }

    public static class TitleAttributes {
        int height, textSize, textPadding;
        int backgroundColor = 0xFFF2F2F2, textColor = 0xFF666666;

        public TitleAttributes(Context context) {
            // Every size is given in dp, scaled by screen density and truncated to whole pixels.
            float density = context.getResources().getDisplayMetrics().density;
            height = (int) (28 * density);
            textSize = (int) (14 * density);
            textPadding = (int) (16 * density);
        }
    }
}
