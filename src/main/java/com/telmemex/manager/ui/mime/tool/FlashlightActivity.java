/*
 * Turns the flash on and off through FlashUtils. Each tap on iv_open flips between open() and
 * close(), and is_open records which one was called last. iv_back finishes the screen. onPause
 * closes the flash and resets the flag, so the flash never stays on after the screen leaves the
 * foreground.
 */
package com.telmemex.manager.ui.mime.tool;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityFlashlightBinding;
import com.telmemex.manager.utils.FlashUtils;

/**
 * desc:   手电筒
 */
public class FlashlightActivity extends WrapperBaseActivity<ActivityFlashlightBinding, BasePresenter> {

    /**
     * True only after utils.open() and before the next close; it decides which call the next tap
     * makes.
     */
    private Boolean is_open = false;
    private FlashUtils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_flashlight);
    }

    @Override
    public void initView() {
        initToolBar("\u624b\u7535\u7b52");
        getImageViewLeft().setImageResource(R.mipmap.back2);
        getTopicTitle().setTextColor(Color.WHITE);
        getToolBar().setBackground(null);
        // onPause calls utils.close() and needs this field, so initView must run before the first
        // pause.
        utils = new FlashUtils(mContext);
    }

    @Override
    public void bindEvent() {
        binding.ivOpen.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_open:
                if (is_open){
                    utils.close();
                    is_open = false;
                }else {
                    utils.open();
                    is_open = true;
                }
                break;
        }
    }

    //关闭手电筒
    @Override
    protected void onPause() {
        super.onPause();
        utils.close();
        // The reset means the first tap after returning opens the flash again instead of calling
        // close twice.
        is_open = false;
    }
}
