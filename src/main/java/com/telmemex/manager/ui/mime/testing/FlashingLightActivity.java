/*
 * Screen for checking the flashlight: a tap on iv_open toggles the light through FlashUtils, and
 * the ok and no buttons show the verdict as a toast and close. is_open mirrors the state last
 * requested from FlashUtils, and onPause resets both, so the light and the flag agree whenever the
 * screen is left.
 */
package com.telmemex.manager.ui.mime.testing;

import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityFlashingLightBinding;
import com.telmemex.manager.utils.FlashUtils;

public class FlashingLightActivity extends WrapperBaseActivity<ActivityFlashingLightBinding, BasePresenter> {

    private FlashUtils utils;

    /**
     * A boxed Boolean, but it is only ever assigned false or true, so unboxing in the if check
     * never meets null.
     */
    private Boolean is_open = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_flashing_light);
    }

    @Override
    public void initView() {
        initToolBar("闪光灯");
        getImageViewLeft().setImageResource(R.mipmap.back);

        // Created in initView, which onPause relies on, because onPause calls close on this
        // object.
        utils = new FlashUtils(mContext);
        VTBEventMgr.getInstance().statEventActivity(this);

    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_open:
                // The flag alone decides the direction, so taps alternate open and close, starting
                // from closed.
                if (is_open) {
                    utils.close();
                    is_open = false;
                } else {
                    utils.open();
                    is_open = true;
                }
                break;
            case R.id.no:
                showToast("闪光灯异常");
                finish();
                break;

            case R.id.ok:
                showToast("闪光灯正常");
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Turns the light off whenever the screen leaves the foreground, so it is not left on
        // after exiting, and resets the flag, so the first tap after returning opens it again.
        utils.close();
        is_open = false;
    }
}
