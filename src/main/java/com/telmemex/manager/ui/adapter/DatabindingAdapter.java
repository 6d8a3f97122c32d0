/*
 * Groups static data-binding adapters that layouts call through custom XML attributes. One draws
 * an inline start icon inside a text, several resize a text view's existing compound drawables or
 * set a new bottom one, and two load an image URL with Glide, with optional rounded corners. Every
 * size attribute is given in dp and converted to pixels with ConvertUtils.dp2px before use.
 */
package com.telmemex.manager.ui.adapter;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class DatabindingAdapter {

    public static class TextBindingAdapter {

        /**
         * requireAll means this binding runs only when all four attributes are set on the view.
         */
        @BindingAdapter(value = {"textStartDrawable", "drawable_w", "drawable_h", "text"}, requireAll = true)
        public static void textStartDrawable(AppCompatTextView appCompatTextView,@DrawableRes int drawableRes, int drawable_w, int drawable_h, String text) {
            // The icon span covers index 0 to 1, so text must hold at least one character. That
            // first character is drawn as the icon instead of its own glyph.
            SpannableString spannableString = new SpannableString(text);
            Drawable drawable = ResourceUtils.getDrawable(drawableRes);
            // 设置Drawable的边界，即设置图标的尺寸
            int drawabe_w = ConvertUtils.dp2px(drawable_w); // 设置宽度
            int drawabe_h = ConvertUtils.dp2px(drawable_h); // 设置高度
            // Example: with drawable_w and drawable_h both 20 on a screen of density 2, each
            // becomes 40 px, so the bounds run from 0,0 to 40,40.
            drawable.setBounds(new Rect(0, 0, drawabe_w, drawabe_h));
            // 创建ImageSpan对象
            ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);
            // 将ImageSpan应用到文本的开头位置
            spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            appCompatTextView.setText(spannableString);
        }


    }


    public static class DrawableBindingAdapter {


        @BindingAdapter(value = {"drawableL_w", "drawableL_h"}, requireAll = true)
        public static void drawableLeft(TextView appCompatTextView,  int drawableL_w, int drawableL_h) {
            int drawabe_w = ConvertUtils.dp2px(drawableL_w); // 设置宽度
            int drawabe_h = ConvertUtils.dp2px(drawableL_h); // 设置高度
            // getCompoundDrawables returns left, top, right and bottom in that order, so index 0
            // is the left slot. It must already hold a drawable set in the layout, otherwise this
            // slot is null.
            Drawable[] drawables = appCompatTextView.getCompoundDrawables();
            drawables[0].setBounds(0, 0, drawabe_w, drawabe_h);
            // Passing all four drawables back makes the view re-lay out at the new size.
            // setCompoundDrawables keeps the bounds just set, unlike the WithIntrinsicBounds
            // variant.
            appCompatTextView.setCompoundDrawables(drawables[0],drawables[1],drawables[2],drawables[3]);
        }

        @BindingAdapter(value = {"drawableR_w", "drawableR_h"}, requireAll = true)
        public static void drawableRight(TextView appCompatTextView, int drawableR_w, int drawableR_h) {
            int drawabe_w = ConvertUtils.dp2px(drawableR_w); // 设置宽度
            int drawabe_h = ConvertUtils.dp2px(drawableR_h); // 设置高度
            Drawable[] drawables = appCompatTextView.getCompoundDrawables();
            // Index 2 is the right slot. The top and bottom methods differ only in using index 1
            // and index 3.
            drawables[2].setBounds(0, 0, drawabe_w, drawabe_h);
            appCompatTextView.setCompoundDrawables(drawables[0],drawables[1],drawables[2],drawables[3]);
        }

        @BindingAdapter(value = {"drawableT_w", "drawableT_h"}, requireAll = true)
        public static void drawableTop(TextView appCompatTextView, int drawableT_w, int drawableT_h) {
            int drawabe_w = ConvertUtils.dp2px(drawableT_w); // 设置宽度
            int drawabe_h = ConvertUtils.dp2px(drawableT_h); // 设置高度
            Drawable[] drawables = appCompatTextView.getCompoundDrawables();
            drawables[1].setBounds(0, 0, drawabe_w, drawabe_h);
            appCompatTextView.setCompoundDrawables(drawables[0],drawables[1],drawables[2],drawables[3]);
        }

        @BindingAdapter(value = {"drawableB_w", "drawableB_h"}, requireAll = true)
        public static void drawableBottom(TextView appCompatTextView,int drawableB_w, int drawableB_h) {
            int drawabe_w = ConvertUtils.dp2px(drawableB_w); // 设置宽度
            int drawabe_h = ConvertUtils.dp2px(drawableB_h); // 设置高度
            Drawable[] drawables = appCompatTextView.getCompoundDrawables();
            drawables[3].setBounds(0, 0, drawabe_w, drawabe_h);
            appCompatTextView.setCompoundDrawables(drawables[0],drawables[1],drawables[2],drawables[3]);
        }

        /**
         * This overload is chosen when drawableBres is also given. It loads a fresh bottom
         * drawable instead of resizing the existing one, and keeps the current left, top and right
         * drawables.
         */
        @BindingAdapter(value = {"drawableBres","drawableB_w", "drawableB_h"}, requireAll = true)
        public static void drawableBottom(TextView appCompatTextView,@DrawableRes int drawableBottomRes, int drawableB_w, int drawableB_h) {
            int drawabe_w = ConvertUtils.dp2px(drawableB_w); // 设置宽度
            int drawabe_h = ConvertUtils.dp2px(drawableB_h); // 设置高度
            Drawable[] drawables = appCompatTextView.getCompoundDrawables();

            Drawable bottom = ResourceUtils.getDrawable(drawableBottomRes);
            bottom.setBounds(0, 0, drawabe_w, drawabe_h);
            appCompatTextView.setCompoundDrawables(drawables[0],drawables[1],drawables[2],bottom);
        }

    }

    public static class ImgLoadBindingAdapter {

        /**
         * Loads the URL with default request options. When round is also set, the two-attribute
         * overload below is chosen instead.
         */
        @BindingAdapter(value = {"imgload"})
        public static void imgload(AppCompatImageView imageView, String url) {
            RequestOptions requestOptions = new RequestOptions();
            Glide.with(imageView)
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);

        }

        @BindingAdapter(value = {"imgload","round"})
        public static void imgload(AppCompatImageView imageView,String url,int round) {

            // round is in dp. For example, round 8 at density 3 gives a 24 px corner radius for
            // the RoundedCorners transform.
            RequestOptions requestOptions = new RequestOptions().transform(new RoundedCorners(ConvertUtils.dp2px(round)));
            Glide.with(imageView)
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        }

    }
}
