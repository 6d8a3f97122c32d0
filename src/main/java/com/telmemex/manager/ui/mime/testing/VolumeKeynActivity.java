/*
 * Volume key test: each press of volume up or down, and each tap on start, toasts the current
 * media volume, and the key presses also call VTBStringUtils.Vibrator. ok and no toast the verdict
 * and close, and onDestroy calls cancelVibrator.
 */
package com.telmemex.manager.ui.mime.testing;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityVolumeKeynBinding;
import com.telmemex.manager.utils.VTBStringUtils;

public class VolumeKeynActivity extends WrapperBaseActivity<ActivityVolumeKeynBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_volume_keyn);
    }

    @Override
    public void initView() {
        initToolBar("音量键");
        getImageViewLeft().setImageResource(R.mipmap.back);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.no:
                showToast("音量键异常");
                finish();
                break;

            case R.id.ok:
                showToast("音量键正常");
                finish();
                break;
            case R.id.start:
                getVolume();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Keys other than the two volume keys go straight to super with no toast.
            case KeyEvent.KEYCODE_VOLUME_UP:
                getVolume();
                VTBStringUtils.Vibrator(mContext);
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                getVolume();
                VTBStringUtils.Vibrator(mContext);
                break;
        }
        // Returning the result of super keeps the default handling, so the system still adjusts
        // the volume on each press.
        return super.onKeyDown(keyCode, event);
    }

    private void getVolume() {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);//返回当前AudioManager对象
        // Reads the media stream, whose level runs in whole steps from 0 up to a maximum that
        // depends on the device.
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);//获得当前的媒体音量
        ToastUtils.showShort("当前音量" + currentVolume);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VTBStringUtils.cancelVibrator();
    }
}
