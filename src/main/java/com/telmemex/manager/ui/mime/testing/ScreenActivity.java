/*
 * Screen test that fills the window with one color at a time so the user can inspect the display,
 * then toasts the verdict and closes on ok or no. Each next tap shows the following entry of list
 * at full window brightness; after the last entry it returns to white at about half brightness and
 * starts over.
 */
package com.telmemex.manager.ui.mime.testing;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityScreenBinding;

import java.util.ArrayList;
import java.util.List;

public class ScreenActivity extends WrapperBaseActivity<ActivityScreenBinding, BasePresenter> {
    private List<Integer> list = new ArrayList<>();
    /**
     * -1 marks the white start state; values 0 to 4 index the color currently shown.
     */
    private int position = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_screen);
    }

    @Override
    public void initView() {
        initToolBar("屏幕检测");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.back);
        list.add(Color.RED);
        list.add(Color.GREEN);
        list.add(Color.BLUE);
        list.add(Color.GRAY);
        list.add(Color.BLACK);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.no:
                showToast("屏幕异常");
                finish();
                break;

            case R.id.ok:
                showToast("屏幕正常");
                finish();
                break;
            case R.id.next:
                // With five colors, taps one to five show red, green, blue, gray and black, the
                // sixth resets position to -1 and shows white, and the seventh shows red again.
                if (position < list.size() - 1) {
                    setWindowBrightness(255);
                    binding.cl.setBackgroundColor(list.get(++position));
                } else {
                    position = -1;
                    setWindowBrightness(127);
                    binding.cl.setBackgroundColor(Color.WHITE);
                }
                break;
        }
    }

    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        // screenBrightness overrides the system level for this window only; 255 maps to 1.0 and
        // 127 to 127 / 255.0, about 0.498.
        WindowManager.LayoutParams lp = window.getAttributes();
        // 窗口亮度取值0到255，换算为0.0到1.0
        lp.screenBrightness = (brightness/255.0f);
        window.setAttributes(lp);
    }
}
