/*
 * Start screen for device search: a back icon on a transparent toolbar and a start button that
 * opens ScannDeviceActivity, where the scan itself runs.
 */
package com.telmemex.manager.ui.mime.wireless;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityScanningBinding;

public class ScanningActivity extends WrapperBaseActivity<ActivityScanningBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_scanning);
    }

    @Override
    public void initView() {
        initToolBar("搜索设备");
        getImageViewLeft().setImageResource(R.mipmap.back);
        getToolBar().setBackground(null);
    }

    @Override
    public void bindEvent() {
        // The activity is the listener; onClickCallback routes by view id, and only btn_start is
        // handled.
        binding.btnStart.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId()==R.id.btn_start){
            skipAct(ScannDeviceActivity.class);
        }
    }
}
