/*
 * Touch test with a drawing board on which the user traces over the screen in gray; close clears
 * the board, and ok or no toasts the verdict and closes.
 */
package com.telmemex.manager.ui.mime.testing;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityTouchBinding;

public class TouchActivity extends WrapperBaseActivity<ActivityTouchBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_touch);
    }

    @Override
    public void initView() {
        // Only the pen color is set here; the drawing itself is handled by the draw view.
        binding.draw.setDrawColor(Color.GRAY);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.no:
                showToast("触摸异常");
                finish();
                break;

            case R.id.ok:
                showToast("触摸正常");
                finish();
                break;
            case R.id.close:
                binding.draw.clearBoard();
                break;
        }
    }
}
